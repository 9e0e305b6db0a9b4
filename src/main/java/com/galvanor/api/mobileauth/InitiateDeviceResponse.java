/*
 * Holds the response to a device initiation request: a token string, an exists flag, a list of
 * Error values and a DeviceInfo, all optional. read and write pick an encoding by looking up the
 * protocol's scheme class in a static map. They then hand the work to the standard or tuple
 * scheme, which fills and reads the public fields directly. The object fields count as present
 * when they are non-null, while the primitive exists uses a bit in __isset_bitfield. deepEquals,
 * compareTo and toString all go through the fields in id order and treat an absent field as
 * different from any present value.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.DeviceInfo;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class InitiateDeviceResponse implements Serializable, Cloneable, ThriftStruct
{
    /**
     * These descriptors are shared with the standard scheme. Their ids 1 to 4 and wire types match
     * the cases its read switch checks.
     */
    static final TStruct STRUCT_DESC         = new TStruct("InitiateDeviceResponse");
    static final TField  TOKEN_FIELD_DESC    = new TField("token",     TType.STRING, (short) 1);
    static final TField  EXISTS_FIELD_DESC   = new TField("exists",    TType.BOOL,  (short) 2);
    static final TField  ERRORS_FIELD_DESC   = new TField("errors",    TType.LIST, (short) 3);
    static final TField  INFO_FIELD_DESC     = new TField("info",      TType.STRUCT, (short) 4);

    /**
     * Keyed by the scheme class a protocol reports. Only the standard and tuple schemes are
     * registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static
    {
        schemeFactories.put(StandardScheme.class, new InitiateDeviceResponse$InitiateDeviceResponseStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new InitiateDeviceResponse$InitiateDeviceResponseTupleSchemeFactory());
    }

    public String token;
    /**
     * A false value cannot signal absence, so presence for exists is tracked separately in
     * __isset_bitfield.
     */
    public boolean exists;
    public List<Error> errors;
    public DeviceInfo info;

    /**
     * This is the bit position of exists inside __isset_bitfield.
     */
    private static final int __EXISTS_ISSET_ID = 0;
    private byte __isset_bitfield = 0;
    private InitiateDeviceResponse$_Fields optionalFields[] = {InitiateDeviceResponse$_Fields.TOKEN, InitiateDeviceResponse$_Fields.EXISTS, InitiateDeviceResponse$_Fields.ERRORS, InitiateDeviceResponse$_Fields.INFO};

    /**
     * Holds the requirement and type of each field. The map is made read-only and also registered
     * with FieldMetaData under this class.
     */
    public static final Map<InitiateDeviceResponse$_Fields, FieldMetaData> metaDataMap;
    static
    {
        Map<InitiateDeviceResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<InitiateDeviceResponse$_Fields, FieldMetaData>(InitiateDeviceResponse$_Fields.class);

        tmpMap.put(InitiateDeviceResponse$_Fields.TOKEN, new FieldMetaData("token", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(InitiateDeviceResponse$_Fields.EXISTS, new FieldMetaData("exists", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(InitiateDeviceResponse$_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, Error.class))));
        tmpMap.put(InitiateDeviceResponse$_Fields.INFO, new FieldMetaData("info", TFieldRequirementType.OPTIONAL,
            new StructMetaData(TType.STRUCT, DeviceInfo.class)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InitiateDeviceResponse.class, metaDataMap);

    }

    public InitiateDeviceResponse() {
    }

    // Reads this struct through the scheme registered for the protocol
    @Override
    public final void read(TProtocol iprot) throws TException
    {
        // The protocol's scheme class selects the factory, and a new scheme object is created on
        // every call.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetToken() { return this.token != null; }
    /**
     * exists counts as set only when its isset bit is on, whatever its boolean value.
     */
    public final boolean isSetExists() { return EncodingUtils.testBit(this.__isset_bitfield, __EXISTS_ISSET_ID); }
    public final boolean isSetErrors() { return this.errors != null; }
    public final boolean isSetInfo() { return this.info != null; }

    // Writes this struct through the scheme registered for the protocol
    @Override
    public final void write(TProtocol oprot) throws TException
    {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Only the nested info is checked; no other field is checked here.
     */
    public final void validate() throws TException
    {
        if (info != null) info.validate();
    }

    public final void unsetExists() {
        // Turns the exists bit on. Both schemes call this right after reading exists.
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXISTS_ISSET_ID, true);
    }

    @Override
    public boolean equals(Object that)
    {
        if (that == null)
            return false;

        // A non-null object of another type is never equal. A matching type goes through the
        // field-by-field check.
        if (that instanceof InitiateDeviceResponse)
            return this.deepEquals((InitiateDeviceResponse)that);

        return false;
    }

    public final boolean deepEquals(InitiateDeviceResponse that)
    {
        if (that == null)
            return false;

        // For each field, both absent counts as equal, exactly one present is unequal, and both
        // present compares the values. For example, two responses with no token and the same
        // exists value pass the first two checks.
        boolean this_present_token = this.isSetToken();
        boolean that_present_token = that.isSetToken();
        if (this_present_token || that_present_token)
        {
            if (!(this_present_token && that_present_token))
                return false;
            if (!this.token.equals(that.token))
                return false;
        }

        boolean this_present_exists = this.isSetExists();
        boolean that_present_exists = that.isSetExists();
        if (this_present_exists || that_present_exists)
        {
            if (!(this_present_exists && that_present_exists))
                return false;
            if (this.exists != that.exists)
                return false;
        }

        boolean this_present_errors = this.isSetErrors();
        boolean that_present_errors = that.isSetErrors();
        if (this_present_errors || that_present_errors)
        {
            if (!(this_present_errors && that_present_errors))
                return false;
            // List equality is order-sensitive and compares the elements pairwise with
            // Error.equals.
            if (!this.errors.equals(that.errors))
                return false;
        }

        boolean this_present_info = this.isSetInfo();
        boolean that_present_info = that.isSetInfo();
        if (this_present_info || that_present_info)
        {
            if (!(this_present_info && that_present_info))
                return false;
            // Nested info is compared through DeviceInfo's own deepEquals.
            if (!this.info.deepEquals(that.info))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public int compareTo(Object o)
    {
        InitiateDeviceResponse other = (InitiateDeviceResponse) o;
        // Objects of different classes are ordered by class name before any field is looked at.
        if (!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so a response without a token sorts ahead of
        // one with a token, whatever the other fields hold.
        lastComparison = Boolean.valueOf(isSetToken()).compareTo(other.isSetToken());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetToken())
        {
            // Values are compared only when both sides have the field, because a presence mismatch
            // has already returned.
            lastComparison = TBaseHelper.compareTo(this.token, other.token);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetExists()).compareTo(other.isSetExists());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetExists())
        {
            // For booleans, false sorts before true.
            lastComparison = TBaseHelper.compareTo(this.exists, other.exists);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetErrors()).compareTo(other.isSetErrors());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetErrors())
        {
            lastComparison = TBaseHelper.compareTo(this.errors, other.errors);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetInfo()).compareTo(other.isSetInfo());
        if (lastComparison != 0)
        {
            return lastComparison;
        }

        if (isSetInfo()) {
            lastComparison = TBaseHelper.compareTo(this.info, other.info);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Zero results only when every field matches in both presence and value.
        return 0;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("InitiateDeviceResponse(");
        // first decides the separator, so a comma goes only between fields. For example, token abc
        // and exists true give InitiateDeviceResponse(token:abc, exists:true).
        boolean first = true;

        // Unset fields are left out of the text entirely.
        if (isSetToken()) {
            sb.append("token:");
            sb.append((this.token == null ? "null" : this.token));
            first = false;
        }
        if (isSetExists()) {
            if (!first) sb.append(", ");
            sb.append("exists:");
            sb.append(this.exists);
            first = false;
        }
        if (isSetErrors()) {
            if (!first) sb.append(", ");
            sb.append("errors:");
            if (this.errors == null) {
                sb.append("null");
            } else {
                sb.append(this.errors);
            }
            first = false;
        }
        if (isSetInfo()) {
            if (!first) sb.append(", ");
            sb.append("info:");
            if (this.info == null) {
                sb.append("null");
            } else {
                sb.append(this.info);
            }
        }
        sb.append(")");
        return sb.toString();
    }


}
