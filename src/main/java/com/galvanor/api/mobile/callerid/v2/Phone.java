/*
 * Holds one caller-id phone record: a required PhoneNumber plus an optional line type, its display
 * text, a carrier and a PhoneProfile, kept in public fields where null means absent. read and
 * write look up the protocol's scheme class in SCHEME_FACTORIES and hand off to the standard or
 * tuple scheme. deepEquals, compareTo and toString walk the fields in id order, and each checks
 * whether a field is present before looking at its value. A static block registers both schemes
 * and builds metadata recording each field's requirement and type.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobileprofile.v1.PhoneProfile;
import com.galvanor.data.LineType;
import com.galvanor.data.PhoneNumber;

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
     * These descriptors give the name, wire type and id the standard scheme writes; their ids and
     * types must match the cases in its read switch.
     */
    static final TStruct STRUCT_DESC = new TStruct("Phone");
    static final TField PHONE_NUMBER_FIELD_DESC = new TField("phone_number", TType.STRUCT, (short) 1);
    static final TField LINE_TYPE_FIELD_DESC = new TField("line_type", TType.I32, (short) 2);
    static final TField LINE_TYPE_DISPLAY_FIELD_DESC = new TField("line_type_display", TType.STRING, (short) 3);
    static final TField CARRIER_FIELD_DESC = new TField("carrier", TType.STRING, (short) 4);
    static final TField PHONE_PROFILE_FIELD_DESC = new TField("phone_profile", TType.STRUCT, (short) 5);
    /**
     * Keyed by the scheme class a protocol reports through getScheme; filled once in the static
     * block and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    /**
     * This is the one required field; validate rejects null here, and the tuple scheme writes it
     * unconditionally.
     */
    public PhoneNumber phoneNumber;
    public LineType lineType;
    public String lineTypeDisplay;
    public String carrier;
    public PhoneProfile phoneProfile;
    /**
     * Unmodifiable once built in the static block; it maps each Phone$_Fields constant to its
     * requirement and type metadata.
     */
    public static final Map<Phone$_Fields, FieldMetaData> metaDataMap;
    private Phone$_Fields[] optionals = new Phone$_Fields[]{Phone$_Fields.LINE_TYPE, Phone$_Fields.LINE_TYPE_DISPLAY, Phone$_Fields.CARRIER, Phone$_Fields.PHONE_PROFILE};

    private boolean hasPhoneNumber() {
        return this.phoneNumber != null;
    }

    /**
     * If the protocol reports a scheme class other than the two registered ones, the map lookup
     * yields null and this call throws NullPointerException.
     */
    @Override
    public final void read(TProtocol iProt) throws TException {
        (SCHEME_FACTORIES.get(iProt.getScheme())).getScheme()
                .read(iProt, this);
    }

    public final boolean hasLineType() {
        return this.lineType != null;
    }

    /**
     * Each field is checked the same way: absent on both sides counts as equal, absent on one side
     * as unequal, and present on both compares values, returning false at the first difference.
     * Nested structs are compared with PhoneNumber.equalTo and PhoneProfile.matches, while the
     * enum and strings use equals.
     */
    public final boolean deepEquals(Phone that) {
        if (that == null) {
            return false;
        }
        boolean this_present_phone_number = this.hasPhoneNumber();
        boolean that_present_phone_number = that.hasPhoneNumber();
        if (this_present_phone_number || that_present_phone_number) {
            if (!this_present_phone_number) {
                return false;
            }
            if (!that_present_phone_number) {
                return false;
            }
            if (!this.phoneNumber.equalTo(that.phoneNumber)) {
                return false;
            }
        }
        boolean this_present_line_type = this.hasLineType();
        boolean that_present_line_type = that.hasLineType();
        if (this_present_line_type || that_present_line_type) {
            if (!this_present_line_type) {
                return false;
            }
            if (!that_present_line_type) {
                return false;
            }
            if (!this.lineType.equals(that.lineType)) {
                return false;
            }
        }
        boolean this_present_line_type_display = this.hasLineTypeDisplay();
        boolean that_present_line_type_display = that.hasLineTypeDisplay();
        if (this_present_line_type_display || that_present_line_type_display) {
            if (!this_present_line_type_display) {
                return false;
            }
            if (!that_present_line_type_display) {
                return false;
            }
            if (!this.lineTypeDisplay.equals(that.lineTypeDisplay)) {
                return false;
            }
        }
        boolean this_present_carrier = this.hasCarrier();
        boolean that_present_carrier = that.hasCarrier();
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
        boolean this_present_phone_profile = this.hasPhoneProfile();
        boolean that_present_phone_profile = that.hasPhoneProfile();
        if (this_present_phone_profile || that_present_phone_profile) {
            if (!this_present_phone_profile) {
                return false;
            }
            if (!that_present_phone_profile) {
                return false;
            }
            if (!this.phoneProfile.matches(that.phoneProfile)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void write(TProtocol oProt) throws TException {
        (SCHEME_FACTORIES.get(oProt.getScheme())).getScheme()
                .write(oProt, this);
    }

    public final boolean hasLineTypeDisplay() {
        return this.lineTypeDisplay != null;
    }

    public final boolean hasCarrier() {
        return this.carrier != null;
    }

    /**
     * Fields are compared in id order; within each one an absent value sorts before a present one,
     * because Boolean false orders below true. For example, two Phones with equal phone numbers
     * and line types, where only one has lineTypeDisplay set, put the one without it first.
     * Present values are ordered by TBaseHelper.compareTo.
     */
    @Override
    public int compareTo(Object otherObj) {
        int lastComparison = 0;
        // The cast throws ClassCastException for an argument that is not a Phone, so the
        // class-name branch below only orders a Phone against one of its subclasses.
        Phone typedOther = (Phone) otherObj;
        if (!this.getClass()
                .equals(typedOther.getClass())) {
            return this.getClass()
                    .getName()
                    .compareTo(typedOther.getClass()
                            .getName());
        }
        lastComparison =
                Boolean.valueOf(this.hasPhoneNumber())
                        .compareTo(typedOther.hasPhoneNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasPhoneNumber()) {
            lastComparison = TBaseHelper.compareTo(this.phoneNumber, typedOther.phoneNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(this.hasLineType()).compareTo(typedOther.hasLineType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasLineType()) {
            lastComparison = TBaseHelper.compareTo(this.lineType, typedOther.lineType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(this.hasLineTypeDisplay())
                        .compareTo(typedOther.hasLineTypeDisplay());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasLineTypeDisplay()) {
            lastComparison =
                    TBaseHelper.compareTo(this.lineTypeDisplay,
                            typedOther.lineTypeDisplay);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.hasCarrier()).compareTo(typedOther.hasCarrier());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasCarrier()) {
            lastComparison = TBaseHelper.compareTo(this.carrier, typedOther.carrier);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(this.hasPhoneProfile())
                        .compareTo(typedOther.hasPhoneProfile());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.hasPhoneProfile()) {
            lastComparison = TBaseHelper.compareTo(this.phoneProfile, typedOther.phoneProfile);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public final boolean hasPhoneProfile() {
        return this.phoneProfile != null;
    }

    static {
        // read and write find their scheme through these two entries, so a protocol whose scheme
        // class is not listed here cannot read or write a Phone.
        SCHEME_FACTORIES.put(StandardScheme.class, new Phone$PhoneStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new Phone$PhoneTupleSchemeFactory());

        Map<Phone$_Fields, FieldMetaData> tmpMap = new EnumMap(Phone$_Fields.class);
        tmpMap.put(Phone$_Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, PhoneNumber.class)));
        tmpMap.put(Phone$_Fields.LINE_TYPE, new FieldMetaData("line_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, LineType.class)));
        tmpMap.put(Phone$_Fields.LINE_TYPE_DISPLAY, new FieldMetaData("line_type_display", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Phone$_Fields.CARRIER, new FieldMetaData("carrier", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Phone$_Fields.PHONE_PROFILE, new FieldMetaData("phone_profile", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PhoneProfile.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's shared metadata registry so code that has only the Phone
        // class can look up its fields.
        FieldMetaData.addStructMetaDataMap(Phone.class, metaDataMap);
    }

    /**
     * Only phone_number is required; a present phoneProfile is validated in turn, so a failure
     * inside it is thrown from here. The standard scheme calls this after reading and before
     * writing, and the tuple scheme does not call it.
     */
    public final void validate() throws TException {
        if (this.phoneNumber == null) {
            throw new TProtocolException(
                    "Required field 'phone_number' was not present! Struct: " + toString());
        }
        if (this.phoneProfile != null) {
            this.phoneProfile.validate();
        }
    }

    /**
     * Anything that is not a Phone, including null, is unequal; otherwise the field-by-field rules
     * of deepEquals decide.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if ((that instanceof Phone)) {
            return deepEquals((Phone) that);
        }
        return false;
    }

    // every instance shares the same hash
    @Override
    public int hashCode() {
        // Because every Phone returns the same constant, any two Phones that deepEquals calls
        // equal also have equal hashes, whatever fields that comparison covers.
        return 0;
    }

    /**
     * phone_number is always printed, as "null" if unset, while each optional field appears only
     * when set, so the output looks like Phone(phone_number:..., carrier:...) with unset fields
     * left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Phone");
        sb.append("(");
        boolean first = true;

        sb.append("phone_number:");
        if (this.phoneNumber == null) {
            sb.append("null");
        } else {
            sb.append(this.phoneNumber);
        }
        // The flag is cleared unconditionally because phone_number is always printed, so every
        // optional field that follows is preceded by ", ".
        first = false;
        if (hasLineType()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("line_type:");
            if (this.lineType == null) {
                sb.append("null");
            } else {
                sb.append(this.lineType);
            }
            first = false;
        }
        if (hasLineTypeDisplay()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("line_type_display:");
            if (this.lineTypeDisplay == null) {
                sb.append("null");
            } else {
                sb.append(this.lineTypeDisplay);
            }
            first = false;
        }
        if (hasCarrier()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("carrier:");
            if (this.carrier == null) {
                sb.append("null");
            } else {
                sb.append(this.carrier);
            }
            first = false;
        }
        if (hasPhoneProfile()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("phone_profile:");
            if (this.phoneProfile == null) {
                sb.append("null");
            } else {
                sb.append(this.phoneProfile);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }
}
