/*
 * Holds a search event with a required phone number and an optional boolean, and plugs into Thrift
 * serialization. read and write look up a scheme factory in a static table keyed by the protocol's
 * scheme class, then pass this object to the standard or tuple scheme, which fills or emits the
 * public fields. phone is present when its reference is non-null; the boolean is present when bit
 * 0 of a byte of isset bits is set. Comparison, equality and toString all follow these presence
 * rules.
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

public class UserSearchEventData implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("UserSearchEventData");
    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRUCT, (short) 1);
    static final TField SCROOGE_IS_BUGGY_FIELD_DESC = new TField("scrooge_is_buggy", TType.BOOL, (short) 1000);
    /**
     * Keyed by the scheme class a protocol reports; if a protocol reports a class not put here in
     * the static block, get returns null and read or write fail with NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<UserSearchEventData$_Fields, FieldMetaData> metaDataMap;
    public PhoneNumber phone;
    public boolean scroogeIsBuggy;
    /**
     * Bit 0 records whether scroogeIsBuggy counts as present; the constructor starts it clear.
     */
    private byte __isset_bits;
    private UserSearchEventData$_Fields optionals[];

    public UserSearchEventData() {
        __isset_bits = 0;
        optionals = (new UserSearchEventData$_Fields[] {
            UserSearchEventData$_Fields.SCROOGE_IS_BUGGY
        });
    }

    private boolean isSetPhone() {
        return phone != null;
    }

    @Override
    public final void read(TProtocol tprotocol)
        throws TException {
        // The protocol reports which scheme class it speaks, for example TupleScheme, and the
        // matching factory builds a fresh scheme that decodes into this object.
        schemes.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
    }

    public final boolean isSetScroogeIsBuggy() {
        return EncodingUtils.testBit(__isset_bits, 0);
    }

    public final void unsetScroogeIsBuggy() {
        // Sets bit 0 to true, so afterwards isSetScroogeIsBuggy returns true; no method of this
        // class clears the bit again.
        __isset_bits = EncodingUtils.setBit(__isset_bits, 0, true);
    }

    @Override
    public final void write(TProtocol tprotocol)
        throws TException {
        schemes.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
    }

    public final void validate()
        throws TException {
        // Only phone is checked, and the boolean may be absent. The message embeds toString, for
        // example ending in "Struct: UserSearchEventData(phone:null)".
        if (phone == null)
            throw new TProtocolException("Required field 'phone' was not present! Struct: " + toString());
        else
            return;
    }

    @Override
    public int compareTo(Object obj) {
        int i;
        UserSearchEventData usereventdata = (UserSearchEventData)obj;
        // Instances of different classes are ordered by class name before any field is compared.
        if (!getClass().equals(usereventdata.getClass()))
            return getClass().getName().compareTo(usereventdata.getClass().getName());
        // Presence is compared first, and false sorts before true, so an instance without phone
        // precedes one with it whatever the values.
        i = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(usereventdata.isSetPhone()));
        if (i != 0)
            return i;
        if (isSetPhone()) {
            i = TBaseHelper.compareTo(phone, usereventdata.phone);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetScroogeIsBuggy()).compareTo(Boolean.valueOf(usereventdata.isSetScroogeIsBuggy()));
        if (i != 0)
            return i;
        // Values are compared only when both sides are set, because a difference in presence has
        // already returned above.
        if (isSetScroogeIsBuggy()) {
            i = TBaseHelper.compareTo(scroogeIsBuggy, usereventdata.scroogeIsBuggy);
            if (i != 0)
                return i;
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag;
        boolean flag1;
        if (obj == null) {
            return false;
        }
        if (! (obj instanceof UserSearchEventData)) {
            return false;
        }
        obj = (UserSearchEventData)obj;
        if (obj == null) {
            return false;
        }
        flag = isSetPhone();
        flag1 = ((UserSearchEventData) (obj)).isSetPhone();
        // A field matches when both sides lack it, or when both have it with equal values;
        // presence on one side only makes the objects unequal.
        if (flag || flag1) {
            if (!flag) {
                return false;
            }
            if (!flag1) {
                return false;
            }
            if (!phone.equalsTo(((UserSearchEventData) (obj)).phone)) {
                return false;
            }
        }
        // A boolean whose bit is clear is ignored, so two instances that differ only in an unset
        // boolean's value are equal.
        flag = isSetScroogeIsBuggy();
        flag1 = ((UserSearchEventData) (obj)).isSetScroogeIsBuggy();
        if (flag || flag1) {
            if (!flag) {
                return false;
            }
            if (!flag1) {
                return false;
            }
            if (scroogeIsBuggy != ((UserSearchEventData) (obj)).scroogeIsBuggy) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant 0 keeps equal objects' hash codes equal even though equals ignores unset
        // values; every instance lands in the same hash bucket.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("UserSearchEventData(");
        stringbuilder.append("phone:");
        if (phone == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(phone);
        // The boolean is printed only when its bit is set, giving for example
        // "UserSearchEventData(phone:..., scrooge_is_buggy:false)".
        if (isSetScroogeIsBuggy()) {
            stringbuilder.append(", ");
            stringbuilder.append("scrooge_is_buggy:");
            stringbuilder.append(scroogeIsBuggy);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    static  {
        // Both factories must be registered here before any read or write, since dispatch looks
        // them up in this table.
        schemes.put(StandardScheme.class, new UserSearchEventData$UserSearchEventDataStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new UserSearchEventData$UserSearchEventDataTupleSchemeFactory((byte) 0));
        Map map = new EnumMap(UserSearchEventData$_Fields.class);
        map.put(UserSearchEventData$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, PhoneNumber.class)));
        // phone is marked REQUIRED and the boolean OPTIONAL, matching validate and the isset-bit
        // handling.
        map.put(UserSearchEventData$_Fields.SCROOGE_IS_BUGGY, new FieldMetaData("scrooge_is_buggy", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Stores the metadata in Thrift's global registry, so FieldMetaData.getStructMetaDataMap
        // can return it for this class.
        FieldMetaData.addStructMetaDataMap(UserSearchEventData.class, metaDataMap);
    }
}
