/*
 * Holds one hit event record: a required phone number struct and an optional boolean flag,
 * serialized through Thrift. read and write look up a factory by the protocol's scheme class, and
 * the standard or tuple scheme classes then fill or emit the public fields directly. Phone counts
 * as present when it is non-null, while the flag's presence lives in bit 0 of __isset_bitfield, so
 * the flag's value and its presence are tracked apart. validate requires phone, and the standard
 * scheme calls it on both read and write.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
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

public class HitEventData implements Serializable, Cloneable, ThriftStruct {
    /**
     * Keyed by the scheme class a protocol reports; only StandardScheme and TupleScheme are
     * registered, in the static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Bit 0 records whether scroogeIsBuggy was given; while it is clear, equals, compareTo,
     * toString and both writers treat the flag as absent whatever its value.
     */
    private byte __isset_bitfield = 0;
    private HitEventData$_Fields[] optionals = {HitEventData$_Fields.SCROOGE_IS_BUGGY};
    /**
     * Registered with FieldMetaData under HitEventData.class so generic Thrift code can find each
     * field's requirement and type; it cannot be modified after the static block.
     */
    public static final Map<HitEventData$_Fields, FieldMetaData> metaDataMap;
    public PhoneNumber phone;
    /**
     * The standard scheme writes with these descriptors, so each name, type code and id must match
     * the cases in HitEventDataStandardScheme.read.
     */
    static final TField phoneFieldDesc = new TField("phone", TType.STRUCT, (short) 1);
    public boolean scroogeIsBuggy;
    static final TField scroogeIsBuggyFieldDesc = new TField("scrooge_is_buggy", TType.BOOL, (short) 1000);
    static final TStruct structDesc = new TStruct("HitEventData");

    static {
        schemeFactories.put(StandardScheme.class, new HitEventDataStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new HitEventDataTupleSchemeFactory());
        // An EnumMap keeps entries in enum order, PHONE then SCROOGE_IS_BUGGY, before it is
        // wrapped as unmodifiable.
        Map tmpMap = new EnumMap(HitEventData$_Fields.class);
        tmpMap.put(HitEventData$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, PhoneNumber.class)));
        tmpMap.put(HitEventData$_Fields.SCROOGE_IS_BUGGY, new FieldMetaData("scrooge_is_buggy", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(HitEventData.class, metaDataMap);
    }

    /**
     * Phone is set exactly when the reference is non-null; no bit tracks it.
     */
    private boolean isSetPhone() {
        return this.phone != null;
    }

    /**
     * Dispatches on the protocol's scheme class, and the factory makes a new scheme object on
     * every call.
     */
    @Override
    public final void read(TProtocol protocol) throws TException {
        schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetScroogeIsBuggy() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Sets bit 0 to true, so isSetScroogeIsBuggy returns true afterwards; both schemes call it
     * right after reading the flag's value.
     */
    public final void unsetScroogeIsBuggy() {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    @Override
    public final void write(TProtocol protocol) throws TException {
        schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Only phone is checked. The message embeds toString, which prints phone:null in this case.
     */
    public final void validate() throws TException {
        if (this.phone == null) {
            throw new TProtocolException("Required field 'phone' was not present! Struct: " + toString());
        }
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order. For each
     * field an unset value sorts before a set one, and values are compared only when both are set.
     * Example: if a has a phone and b does not, the first presence check returns a positive
     * result. Passing an object that is not a HitEventData throws ClassCastException at the cast.
     */
    @Override
    public int compareTo(Object obj) {
        HitEventData typedOther = (HitEventData) obj;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(typedOther.isSetPhone()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhone()) {
            lastComparison = TBaseHelper.compareTo(this.phone, typedOther.phone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetScroogeIsBuggy()).compareTo(Boolean.valueOf(typedOther.isSetScroogeIsBuggy()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetScroogeIsBuggy()) {
            lastComparison = TBaseHelper.compareTo(this.scroogeIsBuggy, typedOther.scroogeIsBuggy);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Equal when each field is either absent in both or present in both with equal values; phones
     * are compared with PhoneNumber.equalsTo.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof HitEventData) {
            HitEventData that = (HitEventData) obj;
            if (that == null) {
                return false;
            }
            boolean this_present_phone = isSetPhone();
            boolean that_present_phone = that.isSetPhone();
            if (this_present_phone || that_present_phone) {
                if (!this_present_phone) {
                    return false;
                }
                if (!that_present_phone) {
                    return false;
                }
                if (!this.phone.equalsTo(that.phone)) {
                    return false;
                }
            }
            boolean this_present_scroogeIsBuggy = isSetScroogeIsBuggy();
            boolean that_present_scroogeIsBuggy = that.isSetScroogeIsBuggy();
            if (this_present_scroogeIsBuggy || that_present_scroogeIsBuggy) {
                if (!this_present_scroogeIsBuggy) {
                    return false;
                }
                if (!that_present_scroogeIsBuggy) {
                    return false;
                }
                if (this.scroogeIsBuggy != that.scroogeIsBuggy) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Every instance hashes to 0, which stays consistent with equals for any field values.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Phone is always printed, even when it is null; the flag appears only when bit 0 is set, e.g.
     * HitEventData(phone:null, scrooge_is_buggy:false).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HitEventData(");
        sb.append("phone:");
        if (this.phone == null) {
            sb.append("null");
        } else {
            sb.append(this.phone);
        }
        if (isSetScroogeIsBuggy()) {
            sb.append(", ");
            sb.append("scrooge_is_buggy:");
            sb.append(this.scroogeIsBuggy);
        }
        sb.append(")");
        return sb.toString();
    }
}
