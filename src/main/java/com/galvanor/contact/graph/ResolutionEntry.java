/*
 * Holds one resolution record of three strings and serializes it through Thrift: a required source
 * name, a required contact key and an optional listing id. read and write forward to a scheme
 * chosen by the protocol's scheme class, either standard or tuple, and those schemes set and read
 * the public fields directly. A field counts as set when it is non-null, and validate, equality,
 * ordering and toString all rest on that test. The field metadata is registered in Thrift's global
 * struct metadata table when the class loads.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class ResolutionEntry implements Serializable, Cloneable, ThriftStruct {
    /**
     * The standard scheme uses these descriptors when writing; their ids 1 to 3 must agree with
     * the _Fields constants and with the cases in the standard read.
     */
    static final TStruct STRUCT_DESC = new TStruct("ResolutionEntry");
    static final TField SOURCE_NAME_FIELD_DESC = new TField("source_name", TType.STRING, (short) 1);
    static final TField CONTACT_KEY_FIELD_DESC = new TField("contact_key", TType.STRING, (short) 2);
    static final TField LISTING_ID_FIELD_DESC = new TField("listing_id", TType.STRING, (short) 3);

    /**
     * Keyed by scheme class so that read and write can pick an implementation from the protocol's
     * getScheme result; a class with no entry gives null, and the call then fails with a
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES =
            new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new ResolutionEntry$ResolutionEntryStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new ResolutionEntry$ResolutionEntryTupleSchemeFactory((byte) 0));
    }

    public String sourceName;
    public String contactKey;
    public String listingId;

    private ResolutionEntry$_Fields[] optionalFields =
            new ResolutionEntry$_Fields[]{ResolutionEntry$_Fields.LISTING_ID};
    /**
     * contact_key and listing_id carry the typedef name uuid, while source_name is a plain string;
     * only listing_id is optional.
     */
    public static final Map<ResolutionEntry$_Fields, FieldMetaData> metaDataMap;

    static {
        Map tmpMap = new EnumMap(ResolutionEntry$_Fields.class);
        tmpMap.put(ResolutionEntry$_Fields.SOURCE_NAME, new FieldMetaData("source_name", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(ResolutionEntry$_Fields.CONTACT_KEY, new FieldMetaData("contact_key", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING, "uuid")));
        tmpMap.put(ResolutionEntry$_Fields.LISTING_ID, new FieldMetaData("listing_id", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING, "uuid")));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ResolutionEntry.class, metaDataMap);
    }


    // Reads this struct with the scheme registered for the protocol's scheme class.
    @Override
    public final void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetListingId() {
        return listingId != null;
    }


    private boolean isSetSourceName() {
        return sourceName != null;
    }


    private boolean isSetContactKey() {
        return contactKey != null;
    }


    /**
     * Fields are compared in pairs. Both unset counts as equal, one set and one unset counts as
     * unequal, and otherwise String.equals decides. For example, two entries that differ only in a
     * null versus a present listing id are unequal.
     */
    public final boolean isEqualTo(ResolutionEntry other) {
        if (other == null) {
            return false;
        }
        boolean thisset = isSetSourceName();
        boolean otherSet = other.isSetSourceName();
        if ((thisset || otherSet) && (!thisset || !otherSet || !this.sourceName.equals(other.sourceName))) {
            return false;
        }
        thisset = isSetContactKey();
        otherSet = other.isSetContactKey();
        if ((thisset || otherSet) && (!thisset || !otherSet || !this.contactKey.equals(other.contactKey))) {
            return false;
        }
        thisset = isSetListingId();
        otherSet = other.isSetListingId();
        if ((thisset || otherSet) && (!thisset || !otherSet || !this.listingId.equals(other.listingId))) {
            return false;
        }
        return true;
    }


    /**
     * Only the two required fields are checked, so a null listing id passes. The message embeds
     * toString, so the partial struct shows up in the error.
     */
    public final void validate() throws TException {
        if (this.sourceName == null) {
            throw new TProtocolException("Required field 'source_name' was not present! Struct: " + toString());
        }
        if (this.contactKey == null) {
            throw new TProtocolException("Required field 'contact_key' was not present! Struct: " + toString());
        }
    }


    // Writes this struct with the scheme registered for the protocol's scheme class.
    @Override
    public final void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }


    @Override
    public int compareTo(Object other) {
        // The cast comes before the class check, so an argument that is not a ResolutionEntry
        // throws ClassCastException; the class-name comparison only orders differing subclasses.
        ResolutionEntry typedOther = (ResolutionEntry) other;

        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // Set-ness is compared before values, and Boolean ordering puts false first, so an entry
        // with a null field sorts before one that has it set. For example, unset against set gives
        // -1.
        int lastComparison = Boolean.valueOf(isSetSourceName()).compareTo(Boolean.valueOf(typedOther.isSetSourceName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when this side is set; reaching this point means the other side
        // is set too.
        if (isSetSourceName()) {
            lastComparison = TBaseHelper.compareTo(this.sourceName, typedOther.sourceName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetContactKey()).compareTo(Boolean.valueOf(typedOther.isSetContactKey()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetContactKey()) {
            lastComparison = TBaseHelper.compareTo(this.contactKey, typedOther.contactKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListingId()).compareTo(Boolean.valueOf(typedOther.isSetListingId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListingId()) {
            lastComparison = TBaseHelper.compareTo(this.listingId, typedOther.listingId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public boolean equals(Object that) {
        // Delegates to isEqualTo only for ResolutionEntry instances; null or any other type is
        // unequal.
        if (that == null) {
            return false;
        }
        if (that instanceof ResolutionEntry) {
            return this.isEqualTo((ResolutionEntry) that);
        }
        return false;
    }


    @Override
    public int hashCode() {
        return 0;
    }


    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("ResolutionEntry(");

        ret.append("source_name:");
        if (this.sourceName == null) {
            ret.append("null");
        } else {
            ret.append(this.sourceName);
        }
        ret.append(", ");
        ret.append("contact_key:");
        if (this.contactKey == null) {
            ret.append("null");
        } else {
            ret.append(this.contactKey);
        }
        // listing_id is left out entirely when it is null, so an entry without one prints as
        // ResolutionEntry(source_name:a, contact_key:b). The required fields always appear and
        // print null when absent.
        if (isSetListingId()) {
            ret.append(", ");
            ret.append("listing_id:");
            if (this.listingId == null) {
                ret.append("null");
            } else {
                ret.append(this.listingId);
            }
        }
        ret.append(")");
        return ret.toString();
    }
}
