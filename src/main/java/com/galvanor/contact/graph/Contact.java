/*
 * Holds one contact record as a Thrift struct with nine numbered fields: three required (contact
 * id, source name, last-updated timestamp) and six optional. read and write pass the protocol to a
 * scheme chosen by the protocol's scheme class, either the field-tagged standard scheme or the
 * compact tuple scheme, and both are registered in the static block. An object field counts as
 * present when it is non-null, while the primitive timestamp relies on a bit in issetBitfield that
 * the schemes set on read. validate checks the two required strings and recurses into the nested
 * listing and block status. deepEquals, compareTo and toString walk the fields in id order.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Listing;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class Contact implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Required; null means absent, and validate rejects a null value. The metadata records it
     * under the "uuid" type name.
     */
    public String contactId;
    /**
     * Required; null means absent and is rejected by validate.
     */
    public String sourceName;
    /**
     * A primitive, so it is 0 on a fresh object and can never be null; whether a value was
     * actually supplied is known only through isSetLastUpdated.
     */
    public long lastUpdated;
    public String resolutionId;
    public String digest;
    /**
     * Nested struct, serialized through its own read and write and checked by its own validate.
     */
    public Listing listing;
    public String resolutionExplanation;
    /**
     * Nested struct handled like listing: its own read, write and validate do the work.
     */
    public BlockStatus blockedStatus;
    /**
     * The schemes build this as a HashSet on read, so duplicates on the wire collapse and the
     * write order follows the set's iteration order.
     */
    public Set<String> treatmentTypes;
    // bit 0 records whether last_updated has been set
    private byte issetBitfield = 0;
    private Contact$_Fields[] optionals = { Contact$_Fields.RESOLUTION_ID, Contact$_Fields.DIGEST, Contact$_Fields.LISTING, Contact$_Fields.RESOLUTION_EXPLANATION, Contact$_Fields.BLOCKED_STATUS, Contact$_Fields.TREATMENT_TYPES };
    /**
     * The ids and type codes in these descriptors must match Contact$_Fields and META_DATA_MAP;
     * the standard scheme writes them as the field headers.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new TStruct("Contact");
    static final org.apache.thrift.protocol.TField CONTACT_ID_FIELD_DESC =
            new TField("contact_id", TType.STRING, (short) 1);
    static final org.apache.thrift.protocol.TField SOURCE_NAME_FIELD_DESC =
            new TField("source_name", TType.STRING, (short) 2);
    static final org.apache.thrift.protocol.TField LAST_UPDATED_FIELD_DESC =
            new TField("last_updated", TType.I64, (short) 3);
    static final org.apache.thrift.protocol.TField RESOLUTION_ID_FIELD_DESC =
            new TField("resolution_id", TType.STRING, (short) 4);
    static final org.apache.thrift.protocol.TField DIGEST_FIELD_DESC =
            new TField("digest", TType.STRING, (short) 5);
    static final org.apache.thrift.protocol.TField LISTING_FIELD_DESC =
            new TField("listing", TType.STRUCT, (short) 6);
    static final org.apache.thrift.protocol.TField RESOLUTION_EXPLANATION_FIELD_DESC =
            new TField("resolution_explanation", TType.STRING, (short) 7);
    static final org.apache.thrift.protocol.TField BLOCKED_STATUS_FIELD_DESC =
            new TField("blocked_status", TType.STRUCT, (short) 8);
    static final org.apache.thrift.protocol.TField TREATMENT_TYPES_FIELD_DESC =
            new TField("treatment_types", TType.SET, (short) 9);
    /**
     * Keyed by scheme class. The two entries added in the static block are the only schemes read()
     * and write() can dispatch to.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    /**
     * Built once in the static block, published unmodifiable, and also registered with
     * FieldMetaData under Contact.class.
     */
    public static final Map<Contact$_Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

    /**
     * Presence of the required strings is plain non-null, the same test validate uses.
     */
    private boolean isSetContactId()
    {
        return this.contactId != null;
    }

    private boolean isSetSourceName()
    {
        return this.sourceName != null;
    }

    /**
     * Bit 0 is turned on only by setLastUpdatedSet, and no code here clears it, so assigning
     * lastUpdated directly leaves this false.
     */
    public final boolean isSetLastUpdated()
    {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Call this after assigning lastUpdated; compareTo and the standard reader's required-field
     * check look only at the bit, not the value.
     */
    public final void setLastUpdatedSet()
    {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
    }

    public final boolean isSetResolutionId()
    {
        return this.resolutionId != null;
    }

    public final boolean isSetDigest()
    {
        return this.digest != null;
    }

    public final boolean isSetListing()
    {
        return this.listing != null;
    }

    public final boolean isSetResolutionExplanation()
    {
        return this.resolutionExplanation != null;
    }

    public final boolean isSetBlockedStatus()
    {
        return this.blockedStatus != null;
    }

    public final boolean isSetTreatmentTypes()
    {
        return this.treatmentTypes != null;
    }

    // reads this struct from the protocol
    public final void read(TProtocol iprot)
            throws org.apache.thrift.TException
    {
        // Each call takes a fresh scheme from the factory registered for the protocol's scheme
        // class, so the struct's state lives only in this object and never in the scheme.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // writes this struct to the protocol
    public final void write(TProtocol oprot)
            throws org.apache.thrift.TException
    {
        // Dispatch works like read; the standard scheme runs validate before writing anything.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Any Contact instance, subclasses included, goes on to deepEquals; null and other types are
     * unequal.
     */
    public boolean equals(Object that)
    {
        if (that == null) {
            return false;
        }
        if ((that instanceof Contact)) {
            return deepEquals((Contact) that);
        }
        return false;
    }

    /**
     * Each object field is handled the same way: both absent counts as equal, exactly one present
     * is unequal, and otherwise the values are compared. Listing uses isEqualTo, blockedStatus
     * uses deepEquals, and treatmentTypes uses Set.equals, which ignores element order.
     */
    public final boolean deepEquals(Contact that)
    {
        if (that == null) {
            return false;
        }
        boolean this_present_contactId = isSetContactId();
        boolean that_present_contactId = that.isSetContactId();
        if ((this_present_contactId) || (that_present_contactId))
        {
            if (!this_present_contactId) {
                return false;
            }
            if (!that_present_contactId) {
                return false;
            }
            if (!this.contactId.equals(that.contactId)) {
                return false;
            }
        }
        boolean this_present_sourceName = isSetSourceName();
        boolean that_present_sourceName = that.isSetSourceName();
        if ((this_present_sourceName) || (that_present_sourceName))
        {
            if (!this_present_sourceName) {
                return false;
            }
            if (!that_present_sourceName) {
                return false;
            }
            if (!this.sourceName.equals(that.sourceName)) {
                return false;
            }
        }
        // The timestamp is compared by raw value, ignoring the set bit, so two contacts with
        // lastUpdated 0 are equal here even if only one had the bit set.
        if (this.lastUpdated != that.lastUpdated) {
            return false;
        }
        boolean this_present_resolutionId = isSetResolutionId();
        boolean that_present_resolutionId = that.isSetResolutionId();
        if ((this_present_resolutionId) || (that_present_resolutionId))
        {
            if (!this_present_resolutionId) {
                return false;
            }
            if (!that_present_resolutionId) {
                return false;
            }
            if (!this.resolutionId.equals(that.resolutionId)) {
                return false;
            }
        }
        boolean this_present_digest = isSetDigest();
        boolean that_present_digest = that.isSetDigest();
        if ((this_present_digest) || (that_present_digest))
        {
            if (!this_present_digest) {
                return false;
            }
            if (!that_present_digest) {
                return false;
            }
            if (!this.digest.equals(that.digest)) {
                return false;
            }
        }
        boolean this_present_listing = isSetListing();
        boolean that_present_listing = that.isSetListing();
        if ((this_present_listing) || (that_present_listing))
        {
            if (!this_present_listing) {
                return false;
            }
            if (!that_present_listing) {
                return false;
            }
            if (!this.listing.isEqualTo(that.listing)) {
                return false;
            }
        }
        boolean this_present_resolutionExplanation = isSetResolutionExplanation();
        boolean that_present_resolutionExplanation = that.isSetResolutionExplanation();
        if ((this_present_resolutionExplanation) || (that_present_resolutionExplanation))
        {
            if (!this_present_resolutionExplanation) {
                return false;
            }
            if (!that_present_resolutionExplanation) {
                return false;
            }
            if (!this.resolutionExplanation.equals(that.resolutionExplanation)) {
                return false;
            }
        }
        boolean this_present_blockedStatus = isSetBlockedStatus();
        boolean that_present_blockedStatus = that.isSetBlockedStatus();
        if ((this_present_blockedStatus) || (that_present_blockedStatus))
        {
            if (!this_present_blockedStatus) {
                return false;
            }
            if (!that_present_blockedStatus) {
                return false;
            }
            if (!this.blockedStatus.deepEquals(that.blockedStatus)) {
                return false;
            }
        }
        boolean this_present_treatmentTypes = isSetTreatmentTypes();
        boolean that_present_treatmentTypes = that.isSetTreatmentTypes();
        if ((this_present_treatmentTypes) || (that_present_treatmentTypes))
        {
            if (!this_present_treatmentTypes) {
                return false;
            }
            if (!that_present_treatmentTypes) {
                return false;
            }
            if (!this.treatmentTypes.equals(that.treatmentTypes)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        int hashCode = 0;

        return hashCode;
    }

    /**
     * The cast throws ClassCastException for a non-Contact argument. Fields are compared in id
     * order, presence first and then value, and the first nonzero result decides. Because false
     * sorts before true, a contact lacking a digest sorts before one that has it when all earlier
     * fields tie.
     */
    public int compareTo(Object other)
    {
        Contact typedOther = (Contact) other;
        // Objects of different runtime classes are ordered by class name rather than by field
        // values.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison;

        lastComparison = Boolean.valueOf(isSetContactId()).compareTo(Boolean.valueOf(typedOther.isSetContactId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetContactId())
        {
            lastComparison = TBaseHelper.compareTo(this.contactId, typedOther.contactId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSourceName()).compareTo(Boolean.valueOf(typedOther.isSetSourceName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSourceName())
        {
            lastComparison = TBaseHelper.compareTo(this.sourceName, typedOther.sourceName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Here timestamp presence comes from the set bit, so an unset timestamp sorts before a set
        // one even when both values are 0.
        lastComparison = Boolean.valueOf(isSetLastUpdated()).compareTo(Boolean.valueOf(typedOther.isSetLastUpdated()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLastUpdated())
        {
            lastComparison = TBaseHelper.compareTo(this.lastUpdated, typedOther.lastUpdated);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResolutionId()).compareTo(Boolean.valueOf(typedOther.isSetResolutionId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResolutionId())
        {
            lastComparison = TBaseHelper.compareTo(this.resolutionId, typedOther.resolutionId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDigest()).compareTo(Boolean.valueOf(typedOther.isSetDigest()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDigest())
        {
            lastComparison = TBaseHelper.compareTo(this.digest, typedOther.digest);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListing()).compareTo(Boolean.valueOf(typedOther.isSetListing()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListing())
        {
            lastComparison = TBaseHelper.compareTo(this.listing, typedOther.listing);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResolutionExplanation()).compareTo(Boolean.valueOf(typedOther.isSetResolutionExplanation()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResolutionExplanation())
        {
            lastComparison = TBaseHelper.compareTo(this.resolutionExplanation, typedOther.resolutionExplanation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBlockedStatus()).compareTo(Boolean.valueOf(typedOther.isSetBlockedStatus()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBlockedStatus())
        {
            lastComparison = TBaseHelper.compareTo(this.blockedStatus, typedOther.blockedStatus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTreatmentTypes()).compareTo(Boolean.valueOf(typedOther.isSetTreatmentTypes()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTreatmentTypes())
        {
            lastComparison = TBaseHelper.compareTo(this.treatmentTypes, typedOther.treatmentTypes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Required fields are always printed, with null shown as "null", and optional fields appear
     * only when set. For example, contactId "a", sourceName null, lastUpdated 5 and digest "d"
     * give "Contact(contact_id:a, source_name:null, last_updated:5, digest:d)".
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder("Contact(");
        boolean first = true;

        sb.append("contact_id:");
        if (this.contactId == null) {
            sb.append("null");
        } else {
            sb.append(this.contactId);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("source_name:");
        if (this.sourceName == null) {
            sb.append("null");
        } else {
            sb.append(this.sourceName);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("last_updated:");
        sb.append(this.lastUpdated);
        first = false;
        if (isSetResolutionId())
        {
            if (!first) {
                sb.append(", ");
            }
            sb.append("resolution_id:");
            if (this.resolutionId == null) {
                sb.append("null");
            } else {
                sb.append(this.resolutionId);
            }
            first = false;
        }
        if (isSetDigest())
        {
            if (!first) {
                sb.append(", ");
            }
            sb.append("digest:");
            if (this.digest == null) {
                sb.append("null");
            } else {
                sb.append(this.digest);
            }
            first = false;
        }
        if (isSetListing())
        {
            if (!first) {
                sb.append(", ");
            }
            sb.append("listing:");
            if (this.listing == null) {
                sb.append("null");
            } else {
                sb.append(this.listing);
            }
            first = false;
        }
        if (isSetResolutionExplanation())
        {
            if (!first) {
                sb.append(", ");
            }
            sb.append("resolution_explanation:");
            if (this.resolutionExplanation == null) {
                sb.append("null");
            } else {
                sb.append(this.resolutionExplanation);
            }
            first = false;
        }
        if (isSetBlockedStatus())
        {
            if (!first) {
                sb.append(", ");
            }
            sb.append("blocked_status:");
            if (this.blockedStatus == null) {
                sb.append("null");
            } else {
                sb.append(this.blockedStatus);
            }
            first = false;
        }
        if (isSetTreatmentTypes())
        {
            if (!first) {
                sb.append(", ");
            }
            sb.append("treatment_types:");
            if (this.treatmentTypes == null) {
                sb.append("null");
            } else {
                sb.append(this.treatmentTypes);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the two required strings are checked here; the timestamp's presence is checked
     * separately by the standard reader. Any TProtocolException from the nested validate calls
     * propagates unchanged.
     */
    public final void validate()
            throws org.apache.thrift.TException
    {
        if (this.contactId == null) {
            throw new TProtocolException("Required field 'contact_id' was not present! Struct: " + toString());
        }
        if (this.sourceName == null) {
            throw new TProtocolException("Required field 'source_name' was not present! Struct: " + toString());
        }
        if (this.listing != null) {
            this.listing.validate();
        }
        if (this.blockedStatus != null) {
            this.blockedStatus.validate();
        }
    }

    /**
     * Static initialization completes before any instance method runs, so both scheme factories
     * and the metadata are in place before the first read or write.
     */
    static
    {
        schemes.put(StandardScheme.class, new ContactStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ContactTupleSchemeFactory());

        Map<Contact$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(Contact$_Fields.class);
        // The "uuid" and "Timestamp" strings are type names recorded in the metadata only; the
        // wire types stay STRING and I64.
        tmpMap.put(Contact$_Fields.CONTACT_ID, new FieldMetaData("contact_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "uuid")));

        tmpMap.put(Contact$_Fields.SOURCE_NAME, new FieldMetaData("source_name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

        tmpMap.put(Contact$_Fields.LAST_UPDATED, new FieldMetaData("last_updated", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64, "Timestamp")));

        tmpMap.put(Contact$_Fields.RESOLUTION_ID, new FieldMetaData("resolution_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));

        tmpMap.put(Contact$_Fields.DIGEST, new FieldMetaData("digest", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

        tmpMap.put(Contact$_Fields.LISTING, new FieldMetaData("listing", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Listing.class)));

        tmpMap.put(Contact$_Fields.RESOLUTION_EXPLANATION, new FieldMetaData("resolution_explanation", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

        tmpMap.put(Contact$_Fields.BLOCKED_STATUS, new FieldMetaData("blocked_status", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, BlockStatus.class)));

        tmpMap.put(Contact$_Fields.TREATMENT_TYPES, new FieldMetaData("treatment_types", TFieldRequirementType.OPTIONAL, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING))));

        // Wrapped as unmodifiable before it is assigned and registered, so later callers cannot
        // alter the field table.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Contact.class, META_DATA_MAP);
    }
}
