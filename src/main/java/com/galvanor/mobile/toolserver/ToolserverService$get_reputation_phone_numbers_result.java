/*
 * Holds the reply of the get_reputation_phone_numbers call as two public nullable fields: a
 * GetReputationPhoneNumbersResponse in success and a ServerException in error. read and write look
 * up a scheme factory in SCHEMES by the protocol's scheme class, and that scheme fills or emits
 * the two fields. Presence is a null check, and compareTo, equals and toString all look at success
 * first, then error. The static block runs at class load, before any read or write, and fills
 * SCHEMES and registers META_DATA_MAP with FieldMetaData.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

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

public class ToolserverService$get_reputation_phone_numbers_result implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Keyed by the scheme class that protocol.getScheme() returns; entries are put only in the
     * static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();
    /**
     * Field metadata keyed by the _Fields enum, wrapped unmodifiable and registered under this
     * class through FieldMetaData.addStructMetaDataMap.
     */
    public static final Map<ToolserverService$get_reputation_phone_numbers_result$_Fields, FieldMetaData> META_DATA_MAP;
    /**
     * Null means unset, which is what isSetSuccess reports.
     */
    public GetReputationPhoneNumbersResponse success;
    /**
     * Travels under the wire name e with id 1; null means no error is present.
     */
    public ServerException error;
    static final TStruct STRUCT_DESC = new TStruct("get_reputation_phone_numbers_result");
    /**
     * Success uses field id 0 and error uses id 1. These ids, not the Java names, identify the
     * fields in tagged encodings, so changing them stops data from the other side being matched to
     * the right field.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    static final TField ERROR_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    static
    {
        // Only StandardScheme and TupleScheme are registered. Read and write look up a factory by
        // the key protocol.getScheme() returns, so any other key gives null and the chained call throws.
        SCHEMES.put(StandardScheme.class, new ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultStandardSchemeFactory((byte)0));
        SCHEMES.put(TupleScheme.class, new ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultTupleSchemeFactory((byte)0));
        Map fieldMap = new EnumMap(ToolserverService$get_reputation_phone_numbers_result$_Fields.class);
        // Both entries are DEFAULT requirement; success records its nested struct class, while e
        // records only the STRUCT type.
        fieldMap.put(ToolserverService$get_reputation_phone_numbers_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetReputationPhoneNumbersResponse.class)));
        fieldMap.put(ToolserverService$get_reputation_phone_numbers_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        META_DATA_MAP = Collections.unmodifiableMap(fieldMap);
        FieldMetaData.addStructMetaDataMap(ToolserverService$get_reputation_phone_numbers_result.class, META_DATA_MAP);
    }

    // Reads this struct through the scheme registered for the protocol.
    @Override
    public final void read(TProtocol protocol)
        throws TException
    {
        SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetSuccess()
    {
        return this.success != null;
    }

    // Writes this struct through the scheme registered for the protocol.
    @Override
    public final void write(TProtocol protocol)
        throws TException
    {
        SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetError()
    {
        return this.error != null;
    }

    public final void validate()
        throws TException
    {
        // Only success is checked, by delegating to its own validate; a null success passes and
        // error is not looked at here.
        if (this.success != null)
            this.success.validate();
    }

    @Override
    public int compareTo(Object other)
    {
        ToolserverService$get_reputation_phone_numbers_result that = (ToolserverService$get_reputation_phone_numbers_result)other;
        if (!getClass().equals(that.getClass()))
            return getClass().getName().compareTo(that.getClass().getName());
        // Presence is compared first, and Boolean false orders below true, so an unset field sorts
        // before a set one; for example, this with success and that without gives 1.
        int comparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(that.isSetSuccess()));
        if (comparison != 0)
            return comparison;
        if (isSetSuccess())
        {
            // Reached only when both sides have success, because the presence comparison was 0 and
            // this side is set.
            comparison = TBaseHelper.compareTo(this.success, that.success);
            if (comparison != 0)
                return comparison;
        }
        // Error breaks ties only after success compared equal, which gives a success-then-error
        // ordering.
        comparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(that.isSetError()));
        if (comparison != 0)
            return comparison;
        if (isSetError())
        {
            comparison = TBaseHelper.compareTo(this.error, that.error);
            if (comparison != 0)
                return comparison;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if ((other instanceof ToolserverService$get_reputation_phone_numbers_result))
        {
            ToolserverService$get_reputation_phone_numbers_result that = (ToolserverService$get_reputation_phone_numbers_result)other;
            if (that == null)
                return false;
            boolean thisPresent = isSetSuccess();
            boolean thatPresent = that.isSetSuccess();
            // A field matches when both sides leave it unset, or both set it and deepEquals holds;
            // if only one side sets it, the objects are unequal.
            if ((thisPresent) || (thatPresent))
            {
                if (!thisPresent)
                    return false;
                if (!thatPresent)
                    return false;
                if (!this.success.deepEquals(that.success))
                    return false;
            }
            thisPresent = isSetError();
            thatPresent = that.isSetError();
            if ((thisPresent) || (thatPresent))
            {
                if (!thisPresent)
                    return false;
                if (!thatPresent)
                    return false;
                if (!this.error.deepEquals(that.error))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // A constant 0 stays consistent with equals for any field values, because equal objects
        // always share this hash.
        return 0;
    }

    @Override
    public String toString()
    {
        // With nothing set this produces get_reputation_phone_numbers_result(success:null,
        // e:null); set fields print through their own toString.
        StringBuilder builder = new StringBuilder("get_reputation_phone_numbers_result(");
        builder.append("success:");
        if (this.success == null)
            builder.append("null");
        else
            builder.append(this.success);
        builder.append(", ");
        builder.append("e:");
        if (this.error == null)
            builder.append("null");
        else
            builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
