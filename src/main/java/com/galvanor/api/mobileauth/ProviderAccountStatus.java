/*
 * Holds one provider account's status as a Thrift struct. It has three required fields (source id,
 * source name, authorization status) and four optional ones (email, username, person name, check
 * details), all public and unset when null. read and write pick a codec from SCHEME_FACTORIES by
 * the protocol's scheme class, so the same object serializes through either the field-tagged
 * standard scheme or the positional tuple scheme. validate enforces the required fields; the
 * standard scheme calls it on both read and write. equals and compareTo walk the fields in id
 * order and treat null as absent.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.PersonName;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class ProviderAccountStatus
        implements Serializable, Cloneable, ThriftStruct {
    /**
     * The standard scheme writes these descriptors. Their ids and types must match the cases in
     * its read switch and the _Fields ids, or a written field is skipped when read back.
     */
    static final TStruct STRUCT_DESC = new TStruct("ProviderAccountStatus");
    static final TField SOURCE_ID_FIELD_DESC = new TField("source_id", TType.STRING, (short) 1);
    static final TField SOURCE_NAME_FIELD_DESC = new TField("source_name", TType.STRING, (short) 2);
    static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 3);
    static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short) 4);
    static final TField USERNAME_FIELD_DESC = new TField("username", TType.STRING, (short) 5);
    static final TField PERSON_NAME_FIELD_DESC = new TField("person_name", TType.STRUCT, (short) 6);
    static final TField CHECK_DETAILS_FIELD_DESC = new TField("check_details", TType.STRING, (short) 7);
    /**
     * Keyed by scheme class. read and write look up iprot.getScheme() here, so a protocol
     * reporting any class other than the two registered below gets null and fails with a
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public static final Map<ProviderAccountStatus$_Fields, FieldMetaData> META_DATA_MAP;
    /**
     * Null means unset in every field; there are no separate isset flags, so assigning null clears
     * a field.
     */
    public String sourceId;
    public String sourceName;
    public AuthorizationStatus status;
    public String email;
    public String username;
    public PersonName personName;
    public String checkDetails;

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new ProviderAccountStatus$ProviderAccountStatusStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new ProviderAccountStatus$ProviderAccountStatusTupleSchemeFactory((byte) 0));


        // The REQUIRED and OPTIONAL flags here are descriptive metadata only; the three required
        // fields are enforced in validate.
        Map tmpMap = new EnumMap(ProviderAccountStatus$_Fields.class);
        tmpMap.put(ProviderAccountStatus$_Fields.SOURCE_ID, new FieldMetaData("source_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

        tmpMap.put(ProviderAccountStatus$_Fields.SOURCE_NAME, new FieldMetaData("source_name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

        tmpMap.put(ProviderAccountStatus$_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.REQUIRED, new EnumMetaData(TType.ENUM, AuthorizationStatus.class)));

        tmpMap.put(ProviderAccountStatus$_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

        tmpMap.put(ProviderAccountStatus$_Fields.USERNAME, new FieldMetaData("username", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

        tmpMap.put(ProviderAccountStatus$_Fields.PERSON_NAME, new FieldMetaData("person_name", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PersonName.class)));

        tmpMap.put(ProviderAccountStatus$_Fields.CHECK_DETAILS, new FieldMetaData("check_details", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));


        // Wrapped unmodifiable and registered with FieldMetaData under this class, so the metadata
        // can be found without an instance.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProviderAccountStatus.class, META_DATA_MAP);
    }


    private ProviderAccountStatus$_Fields[] optionals = {ProviderAccountStatus$_Fields.EMAIL, ProviderAccountStatus$_Fields.USERNAME, ProviderAccountStatus$_Fields.PERSON_NAME, ProviderAccountStatus$_Fields.CHECK_DETAILS};

    /**
     * Presence checks for the required fields, used by compareTo and equals; unlike the
     * optional-field checks they are private.
     */
    private boolean isSetSourceId() {
        return this.sourceId != null;
    }

    private boolean isSetSourceName() {
        return this.sourceName != null;
    }

    private boolean isSetStatus() {
        return this.status != null;
    }

    @Override
    public final void read(TProtocol iprot)
            throws org.apache.thrift.TException {
        // Delegates to a fresh scheme from the factory matching the protocol's scheme class; only
        // the standard scheme validates afterwards.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Public presence checks for the optional fields are plain null tests, and both schemes use
     * them to decide what to write.
     */
    public final boolean isSetEmail() {
        return this.email != null;
    }

    @Override
    public final void write(TProtocol oprot)
            throws org.apache.thrift.TException {
        // Same dispatch as read; with the standard scheme, validate runs before any byte is
        // written.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetUsername() {
        return this.username != null;
    }

    public final boolean isSetPersonName() {
        return this.personName != null;
    }

    @Override
    public int compareTo(Object obj) {
        int lastComparison = 0;

        ProviderAccountStatus typedOther = (ProviderAccountStatus) obj;

        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetSourceId()).compareTo(Boolean.valueOf(typedOther.isSetSourceId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSourceId()) {
            lastComparison = TBaseHelper.compareTo(this.sourceId, typedOther.sourceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSourceName()).compareTo(Boolean.valueOf(typedOther.isSetSourceName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSourceName()) {
            lastComparison = TBaseHelper.compareTo(this.sourceName, typedOther.sourceName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(typedOther.isSetStatus()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStatus()) {
            lastComparison = TBaseHelper.compareTo(this.status, typedOther.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEmail()).compareTo(Boolean.valueOf(typedOther.isSetEmail()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEmail()) {
            lastComparison = TBaseHelper.compareTo(this.email, typedOther.email);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(typedOther.isSetUsername()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUsername()) {
            lastComparison = TBaseHelper.compareTo(this.username, typedOther.username);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPersonName()).compareTo(Boolean.valueOf(typedOther.isSetPersonName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPersonName()) {
            lastComparison = TBaseHelper.compareTo(this.personName, typedOther.personName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCheckDetails()).compareTo(Boolean.valueOf(typedOther.isSetCheckDetails()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCheckDetails()) {
            lastComparison = TBaseHelper.compareTo(this.checkDetails, typedOther.checkDetails);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public final boolean isSetCheckDetails() {
        return this.checkDetails != null;
    }

    /**
     * Checks only the three required fields, in id order, so the message names the first one
     * missing; it embeds toString, which prints an absent required field as null.
     */
    public final void validate()
            throws org.apache.thrift.TException {
        if (this.sourceId == null) {
            throw new TProtocolException("Required field 'source_id' was not present! Struct: " + toString());
        }

        if (this.sourceName == null) {
            throw new TProtocolException("Required field 'source_name' was not present! Struct: " + toString());
        }

        if (this.status == null) {
            throw new TProtocolException("Required field 'status' was not present! Struct: " + toString());
        }

        if (this.personName != null) {
            PersonName.validate();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if ((that instanceof ProviderAccountStatus)) {
            return equals((ProviderAccountStatus) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * For each field in id order: both unset counts as equal, exactly one set returns false, and
     * both set compares values. Strings and the enum use equals, and PersonName uses deepEquals.
     * For example, two objects that differ only in that one has username set are unequal.
     */
    private boolean equals(ProviderAccountStatus that) {
        if (that == null) {
            return false;
        }

        boolean this_present_sourceId = isSetSourceId();
        boolean that_present_sourceId = that.isSetSourceId();
        if ((this_present_sourceId) || (that_present_sourceId)) {
            if (!this_present_sourceId) {
                return false;
            }
            if (!that_present_sourceId) {
                return false;
            }
            if (!this.sourceId.equals(that.sourceId)) {
                return false;
            }
        }

        boolean this_present_sourceName = isSetSourceName();
        boolean that_present_sourceName = that.isSetSourceName();
        if ((this_present_sourceName) || (that_present_sourceName)) {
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

        boolean this_present_status = isSetStatus();
        boolean that_present_status = that.isSetStatus();
        if ((this_present_status) || (that_present_status)) {
            if (!this_present_status) {
                return false;
            }
            if (!that_present_status) {
                return false;
            }
            if (!this.status.equals(that.status)) {
                return false;
            }
        }

        boolean this_present_email = isSetEmail();
        boolean that_present_email = that.isSetEmail();
        if ((this_present_email) || (that_present_email)) {
            if (!this_present_email) {
                return false;
            }
            if (!that_present_email) {
                return false;
            }
            if (!this.email.equals(that.email)) {
                return false;
            }
        }

        boolean this_present_username = isSetUsername();
        boolean that_present_username = that.isSetUsername();
        if ((this_present_username) || (that_present_username)) {
            if (!this_present_username) {
                return false;
            }
            if (!that_present_username) {
                return false;
            }
            if (!this.username.equals(that.username)) {
                return false;
            }
        }

        boolean this_present_personName = isSetPersonName();
        boolean that_present_personName = that.isSetPersonName();
        if ((this_present_personName) || (that_present_personName)) {
            if (!this_present_personName) {
                return false;
            }
            if (!that_present_personName) {
                return false;
            }
            if (!this.personName.deepEquals(that.personName)) {
                return false;
            }
        }

        boolean this_present_checkDetails = isSetCheckDetails();
        boolean that_present_checkDetails = that.isSetCheckDetails();
        if ((this_present_checkDetails) || (that_present_checkDetails)) {
            if (!this_present_checkDetails) {
                return false;
            }
            if (!that_present_checkDetails) {
                return false;
            }
            if (!this.checkDetails.equals(that.checkDetails)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProviderAccountStatus(");
        sb.append("source_id:");
        if (this.sourceId == null) {
            sb.append("null");
        } else {
            sb.append(this.sourceId);
        }
        sb.append(", ");
        sb.append("source_name:");
        if (this.sourceName == null) {
            sb.append("null");
        } else {
            sb.append(this.sourceName);
        }
        sb.append(", ");
        sb.append("status:");
        if (this.status == null) {
            sb.append("null");
        } else {
            sb.append(this.status);
        }
        if (isSetEmail()) {
            sb.append(", ");
            sb.append("email:");
            if (this.email == null) {
                sb.append("null");
            } else {
                sb.append(this.email);
            }
        }
        if (isSetUsername()) {
            sb.append(", ");
            sb.append("username:");
            if (this.username == null) {
                sb.append("null");
            } else {
                sb.append(this.username);
            }
        }
        if (isSetPersonName()) {
            sb.append(", ");
            sb.append("person_name:");
            if (this.personName == null) {
                sb.append("null");
            } else {
                sb.append(this.personName);
            }
        }
        if (isSetCheckDetails()) {
            sb.append(", ");
            sb.append("check_details:");
            if (this.checkDetails == null) {
                sb.append("null");
            } else {
                sb.append(this.checkDetails);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
