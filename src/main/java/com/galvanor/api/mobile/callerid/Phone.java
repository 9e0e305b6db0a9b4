/*
 * Holds one caller-ID phone record as a Thrift struct: three required strings, then an optional
 * line type, line-type label, carrier and nested PhoneProfile. All of them are public fields where
 * null means unset. Serialization goes through read and write, which pick a scheme object from a
 * static table by the protocol's scheme class and hand this instance to it. The standard scheme
 * validates required fields, the tuple scheme does not. The static block also builds per-field
 * metadata and registers it for the class. Equality, ordering and toString treat a null field as
 * absent and walk the fields in id order 1 to 7.
 */
package com.galvanor.api.mobile.callerid;

import com.galvanor.api.mobileprofile.v1.PhoneProfile;
import com.galvanor.data.LineType;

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

public class Phone implements Serializable, Cloneable, ThriftStruct {
    /**
     * Per-field requirement and type descriptors keyed by field enum; unmodifiable once the static
     * block finishes.
     */
    public static final Map<Phone$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("Phone");
    /**
     * Each id and type here must match the cases in the standard scheme's read and the ids in
     * Phone$_Fields, or written fields would be skipped on reading.
     */
    static final TField RAW_PHONE_NUMBER_FIELD_DESC = new TField("raw_phone_number", TType.STRING, (short) 1);
    static final TField PHONE_NUMBER_FIELD_DESC = new TField("phone_number", TType.STRING, (short) 2);
    static final TField COUNTRY_CALLING_CODE_FIELD_DESC = new TField("country_calling_code", TType.STRING, (short) 3);
    static final TField LINE_TYPE_FIELD_DESC = new TField("line_type", TType.I32, (short) 4);
    static final TField LINE_TYPE_DISPLAY_FIELD_DESC = new TField("line_type_display", TType.STRING, (short) 5);
    static final TField CARRIER_FIELD_DESC = new TField("carrier", TType.STRING, (short) 6);
    static final TField PHONE_PROFILE_FIELD_DESC = new TField("phone_profile", TType.STRUCT, (short) 7);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

    static {
        // Keyed by scheme class. Only these two scheme classes have an entry, so read() and write() work
        // only for protocols using one of them.
        schemeFactories.put(StandardScheme.class, new Phone$PhoneStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new Phone$PhoneTupleSchemeFactory());
        // The EnumMap keeps its entries in the declaration order of the field enum.
        Map tmpMap = new EnumMap(Phone$_Fields.class);
        tmpMap.put(Phone$_Fields.RAW_PHONE_NUMBER, new FieldMetaData("raw_phone_number", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Phone$_Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Phone$_Fields.COUNTRY_CALLING_CODE, new FieldMetaData("country_calling_code", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        // line_type is described as an enum of LineType, though both schemes carry it on the wire
        // as an I32.
        tmpMap.put(Phone$_Fields.LINE_TYPE, new FieldMetaData("line_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, LineType.class)));
        tmpMap.put(Phone$_Fields.LINE_TYPE_DISPLAY, new FieldMetaData("line_type_display", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Phone$_Fields.CARRIER, new FieldMetaData("carrier", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Phone$_Fields.PHONE_PROFILE, new FieldMetaData("phone_profile", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PhoneProfile.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this map in Thrift's class-keyed metadata registry so generic code can find it
        // from Phone.class.
        FieldMetaData.addStructMetaDataMap(Phone.class, metaDataMap);
    }

    /**
     * Null means unset for every field, including the required ones, whose absence validate
     * reports.
     */
    public String raw_phone_number;
    public String phone_number;
    public String country_calling_code;
    public LineType line_type;
    public String line_type_display;
    public String carrier;
    public PhoneProfile phone_profile;
    private Phone$_Fields[] optionals = new Phone$_Fields[]{Phone$_Fields.LINE_TYPE, Phone$_Fields.LINE_TYPE_DISPLAY, Phone$_Fields.CARRIER, Phone$_Fields.PHONE_PROFILE};

    /**
     * Presence checks for the required fields, used by isEqualTo and compareTo alongside the
     * public checks for the optionals.
     */
    private boolean isSetRawPhoneNumber() {
        return this.raw_phone_number != null;
    }

    private boolean isSetPhoneNumber() {
        return this.phone_number != null;
    }

    private boolean isSetCountryCallingCode() {
        return this.country_calling_code != null;
    }

    // Reads this struct using the scheme registered for the protocol
    @Override
    public final void read(TProtocol iprot) throws TException {
        // If the protocol's scheme class has no entry, the lookup yields null and the call fails
        // with NullPointerException. Each call gets a new scheme object from the factory.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetLineType() {
        return this.line_type != null;
    }

    /**
     * Compares field by field in id order. A field absent on both sides counts as equal, present
     * on only one side returns false, and present on both compares the values. Example: two null
     * carriers pass, while carrier "X" against null fails at once. The nested profile is compared
     * with its matches method rather than equals.
     */
    public final boolean isEqualTo(Phone that) {
        if (that == null) {
            return false;
        }
        boolean this_present_raw_phone_number = isSetRawPhoneNumber();
        boolean that_present_raw_phone_number = that.isSetRawPhoneNumber();
        if (this_present_raw_phone_number || that_present_raw_phone_number) {
            if (!this_present_raw_phone_number) {
                return false;
            }
            if (!that_present_raw_phone_number) {
                return false;
            }
            if (!this.raw_phone_number.equals(that.raw_phone_number)) {
                return false;
            }
        }
        boolean this_present_phone_number = isSetPhoneNumber();
        boolean that_present_phone_number = that.isSetPhoneNumber();
        if (this_present_phone_number || that_present_phone_number) {
            if (!this_present_phone_number) {
                return false;
            }
            if (!that_present_phone_number) {
                return false;
            }
            if (!this.phone_number.equals(that.phone_number)) {
                return false;
            }
        }
        boolean this_present_country_calling_code = isSetCountryCallingCode();
        boolean that_present_country_calling_code = that.isSetCountryCallingCode();
        if (this_present_country_calling_code || that_present_country_calling_code) {
            if (!this_present_country_calling_code) {
                return false;
            }
            if (!that_present_country_calling_code) {
                return false;
            }
            if (!this.country_calling_code.equals(that.country_calling_code)) {
                return false;
            }
        }
        boolean this_present_line_type = isSetLineType();
        boolean that_present_line_type = that.isSetLineType();
        if (this_present_line_type || that_present_line_type) {
            if (!this_present_line_type) {
                return false;
            }
            if (!that_present_line_type) {
                return false;
            }
            if (!this.line_type.equals(that.line_type)) {
                return false;
            }
        }
        boolean this_present_line_type_display = isSetLineTypeDisplay();
        boolean that_present_line_type_display = that.isSetLineTypeDisplay();
        if (this_present_line_type_display || that_present_line_type_display) {
            if (!this_present_line_type_display) {
                return false;
            }
            if (!that_present_line_type_display) {
                return false;
            }
            if (!this.line_type_display.equals(that.line_type_display)) {
                return false;
            }
        }
        boolean this_present_carrier = isSetCarrier();
        boolean that_present_carrier = that.isSetCarrier();
        if (this_present_carrier || that_present_carrier) {
            if (!this_present_carrier) {
                return false;
            }
            if (!that_present_carrier) {
                return false;
            }
            if (!this.carrier.equals(that.carrier)) {
                return false;
            }
        }
        boolean this_present_phone_profile = isSetPhoneProfile();
        boolean that_present_phone_profile = that.isSetPhoneProfile();
        if (this_present_phone_profile || that_present_phone_profile) {
            if (!this_present_phone_profile) {
                return false;
            }
            if (!that_present_phone_profile) {
                return false;
            }
            if (!this.phone_profile.matches(that.phone_profile)) {
                return false;
            }
        }
        return true;
    }

    // Writes this struct using the scheme registered for the protocol
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetLineTypeDisplay() {
        return this.line_type_display != null;
    }

    public final boolean isSetCarrier() {
        return this.carrier != null;
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException when other is not a Phone. Instances of different runtime
        // classes are ordered by class name alone.
        Phone typedOther = (Phone) other;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // For each field in id order, presence is compared first. Boolean false sorts before true,
        // so an unset field orders before a set one: this carrier null against other carrier "A"
        // gives -1. Values are compared only when both are set, and the first nonzero result is
        // returned.
        int lastComparison = Boolean.valueOf(isSetRawPhoneNumber()).compareTo(Boolean.valueOf(typedOther.isSetRawPhoneNumber()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRawPhoneNumber()) {
            lastComparison = TBaseHelper.compareTo(this.raw_phone_number, typedOther.raw_phone_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoneNumber()).compareTo(Boolean.valueOf(typedOther.isSetPhoneNumber()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneNumber()) {
            lastComparison = TBaseHelper.compareTo(this.phone_number, typedOther.phone_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCountryCallingCode()).compareTo(Boolean.valueOf(typedOther.isSetCountryCallingCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCountryCallingCode()) {
            lastComparison = TBaseHelper.compareTo(this.country_calling_code, typedOther.country_calling_code);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLineType()).compareTo(Boolean.valueOf(typedOther.isSetLineType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLineType()) {
            lastComparison = TBaseHelper.compareTo(this.line_type, typedOther.line_type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLineTypeDisplay()).compareTo(Boolean.valueOf(typedOther.isSetLineTypeDisplay()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLineTypeDisplay()) {
            lastComparison = TBaseHelper.compareTo(this.line_type_display, typedOther.line_type_display);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCarrier()).compareTo(Boolean.valueOf(typedOther.isSetCarrier()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCarrier()) {
            lastComparison = TBaseHelper.compareTo(this.carrier, typedOther.carrier);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoneProfile()).compareTo(Boolean.valueOf(typedOther.isSetPhoneProfile()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneProfile()) {
            lastComparison = TBaseHelper.compareTo(this.phone_profile, typedOther.phone_profile);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public final boolean isSetPhoneProfile() {
        return this.phone_profile != null;
    }

    /**
     * Checks the required strings in id order and throws on the first null. The message embeds
     * toString, so it includes the value of every set field. The nested profile is validated only
     * after all three required fields pass.
     */
    public final void validate() throws TException {
        if (this.raw_phone_number == null) {
            throw new TProtocolException("Required field 'raw_phone_number' was not present! Struct: " + toString());
        }
        if (this.phone_number == null) {
            throw new TProtocolException("Required field 'phone_number' was not present! Struct: " + toString());
        }
        if (this.country_calling_code == null) {
            throw new TProtocolException("Required field 'country_calling_code' was not present! Struct: " + toString());
        } else if (this.phone_profile != null) {
            this.phone_profile.validate();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Anything that is not a Phone is unequal. Phones go through isEqualTo, which, unlike
        // compareTo, ignores the runtime class.
        if (that == null) {
            return false;
        }
        if (that instanceof Phone) {
            return isEqualTo((Phone) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Required fields always print and show "null" when missing, while optional fields appear
        // only when set. Example: with carrier the only optional set, the output ends
        // "country_calling_code:c, carrier:d)".
        StringBuilder sb = new StringBuilder("Phone(");
        sb.append("raw_phone_number:");
        if (this.raw_phone_number == null) {
            sb.append("null");
        } else {
            sb.append(this.raw_phone_number);
        }
        sb.append(", ");
        sb.append("phone_number:");
        if (this.phone_number == null) {
            sb.append("null");
        } else {
            sb.append(this.phone_number);
        }
        sb.append(", ");
        sb.append("country_calling_code:");
        if (this.country_calling_code == null) {
            sb.append("null");
        } else {
            sb.append(this.country_calling_code);
        }
        if (isSetLineType()) {
            sb.append(", ");
            sb.append("line_type:");
            if (this.line_type == null) {
                sb.append("null");
            } else {
                sb.append(this.line_type);
            }
        }
        if (isSetLineTypeDisplay()) {
            sb.append(", ");
            sb.append("line_type_display:");
            if (this.line_type_display == null) {
                sb.append("null");
            } else {
                sb.append(this.line_type_display);
            }
        }
        if (isSetCarrier()) {
            sb.append(", ");
            sb.append("carrier:");
            if (this.carrier == null) {
                sb.append("null");
            } else {
                sb.append(this.carrier);
            }
        }
        if (isSetPhoneProfile()) {
            sb.append(", ");
            sb.append("phone_profile:");
            if (this.phone_profile == null) {
                sb.append("null");
            } else {
                sb.append(this.phone_profile);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
