/*
 * Holds the reply to a phone-number reputation lookup: a flag for whether a maximum limit was
 * reached, plus a list of PhoneScore entries. read and write choose a serializer by asking the
 * protocol for its scheme class and looking it up in the static schemes map, which the static
 * block fills with the standard and tuple factories. A bit in __isset_bitfield tracks whether the
 * boolean is present, since a primitive cannot be null, while the list counts as present when
 * non-null. The metadata marks both fields required; the standard reader enforces the flag and
 * validate enforces the list.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class GetReputationPhoneNumbersResponse implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("GetReputationPhoneNumbersResponse");
    static final TField MAX_LIMIT_REACHED_FIELD_DESC = new TField("max_limit_reached", TType.BOOL, (short) 1);
    static final TField PHONE_NUMBERS_FIELD_DESC = new TField("phone_numbers", TType.LIST, (short) 2);
    /**
     * Keys are the scheme classes returned by TProtocol.getScheme; a protocol whose scheme has no
     * entry would get null from this map.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<GetReputationPhoneNumbersResponse$_Fields, FieldMetaData> metaDataMap;
    /**
     * Bit 0 records whether maxLimitReached was set, because a false value by itself cannot be
     * told apart from an unset one.
     */
    private byte __isset_bitfield = 0;
    public boolean maxLimitReached;
    public List<PhoneScore> phoneNumbers;

    static {
        schemes.put(StandardScheme.class, new GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new GetReputationPhoneNumbersResponse$GetReputationPhoneNumbersResponseTupleSchemeFactory((byte) 0));
        Map<GetReputationPhoneNumbersResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<>(GetReputationPhoneNumbersResponse$_Fields.class);
        tmpMap.put(GetReputationPhoneNumbersResponse$_Fields.MAX_LIMIT_REACHED, new FieldMetaData("max_limit_reached", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(GetReputationPhoneNumbersResponse$_Fields.PHONE_NUMBERS, new FieldMetaData("phone_numbers", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, PhoneScore.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering with FieldMetaData lets generic Thrift utilities look up this struct's field
        // descriptions by class.
        FieldMetaData.addStructMetaDataMap(GetReputationPhoneNumbersResponse.class, metaDataMap);
    }

    private boolean isSetPhoneNumbers() {
        return this.phoneNumbers != null;
    }

    public final void read(TProtocol iprot) throws TException {
        // For example, a protocol reporting StandardScheme runs the field-tagged reader, and one
        // reporting TupleScheme runs the positional reader.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetMaxLimitReached() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public final boolean deepEquals(GetReputationPhoneNumbersResponse that) {
        if (that == null) {
            return false;
        }
        // Only the flag values are compared, not whether they were set, so an unset false equals a
        // set false.
        if (this.maxLimitReached != that.maxLimitReached) {
            return false;
        }
        boolean this_present_phoneNumbers = isSetPhoneNumbers();
        boolean that_present_phoneNumbers = that.isSetPhoneNumbers();
        // Two null lists count as equal, but one null and one non-null do not.
        if (this_present_phoneNumbers || that_present_phoneNumbers) {
            if (!this_present_phoneNumbers) {
                return false;
            }
            if (!that_present_phoneNumbers) {
                return false;
            }
            if (!this.phoneNumbers.equals(that.phoneNumbers)) {
                return false;
            }
        }
        return true;
    }

    public final void setIsSetMaxLimitReached() {
        // marks bit 0 (max_limit_reached) as set
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final void validate() throws TException {
        if (!isSetPhoneNumbers()) {
            throw new TProtocolException("Required field 'phone_numbers' was not present! Struct: " + toString());
        }
    }

    public int compareTo(Object other) {
        int lastComparison;
        GetReputationPhoneNumbersResponse typedOther = (GetReputationPhoneNumbersResponse) other;
        // Objects of different classes are ordered by class name, so the ordering stays consistent
        // across types.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // Ordering goes field by field, presence first and then value, and the first non-zero
        // result wins; unset sorts before set because false compares below true.
        lastComparison = Boolean.valueOf(isSetMaxLimitReached()).compareTo(Boolean.valueOf(typedOther.isSetMaxLimitReached()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaxLimitReached()) {
            lastComparison = TBaseHelper.compareTo(this.maxLimitReached, typedOther.maxLimitReached);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoneNumbers()).compareTo(Boolean.valueOf(typedOther.isSetPhoneNumbers()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneNumbers()) {
            lastComparison = TBaseHelper.compareTo(this.phoneNumbers, typedOther.phoneNumbers);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof GetReputationPhoneNumbersResponse) {
            return deepEquals((GetReputationPhoneNumbersResponse) that);
        }
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetReputationPhoneNumbersResponse(");
        sb.append("max_limit_reached:");
        sb.append(this.maxLimitReached);
        sb.append(", ");
        sb.append("phone_numbers:");
        // A null list prints as the word null, so toString works even on a struct that fails
        // validate, whose error messages include this text.
        if (this.phoneNumbers == null) {
            sb.append("null");
        } else {
            sb.append(this.phoneNumbers);
        }
        sb.append(")");
        return sb.toString();
    }
}
