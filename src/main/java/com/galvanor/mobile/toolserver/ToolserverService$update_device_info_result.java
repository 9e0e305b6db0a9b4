/*
 * Holds the outcome of an update_device_info call, whose only content is an optional
 * ServerException in field 1. Reading and writing are delegated by protocol scheme: a static map
 * ties StandardScheme and TupleScheme to factories whose schemes do the field-level work. Field
 * metadata is registered with Thrift's metadata registry at class load. Equality and ordering
 * treat an absent exception as its own state, and it sorts before a present one.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ToolserverService$update_device_info_result implements Serializable, Cloneable, ThriftStruct {
    /**
     * Struct and field descriptors are package-visible so the standard scheme writes the same
     * name, STRUCT type and id 1 that its reader matches on.
     */
    static final TStruct STRUCT_DESC = new TStruct("update_device_info_result");
    static final TField FIELD_E_DESC = new TField("e", TType.STRUCT, (short)1);
    /**
     * Keyed by the scheme class a protocol reports; it holds only the two entries added in the
     * static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public static final Map<ToolserverService$update_device_info_result$_Fields, FieldMetaData> META_DATA;
    /**
     * Null means no exception was returned. isSetServerException and both schemes use that as
     * their presence test.
     */
    public ServerException serverException;

    /**
     * Runs once at class load, so both scheme factories and the metadata are in place before any
     * instance can be read or written.
     */
    static
    {
        SCHEME_FACTORIES.put(StandardScheme.class, new ToolserverService$update_device_info_result$update_device_info_resultStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new ToolserverService$update_device_info_result$update_device_info_resultTupleSchemeFactory((byte) 0));
        Map localMap = new EnumMap(ToolserverService$update_device_info_result$_Fields.class);
        // The DEFAULT requirement lets the field be absent, which matches the null checks in both
        // schemes.
        localMap.put(ToolserverService$update_device_info_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        META_DATA = Collections.unmodifiableMap(localMap);
        // Registers the unmodifiable map, so Thrift metadata lookups by this class find its field.
        FieldMetaData.addStructMetaDataMap(ToolserverService$update_device_info_result.class, META_DATA);
    }

    /**
     * Looks up the factory for the protocol's scheme and lets a fresh scheme fill this object. A
     * field absent from the input is not cleared first.
     */
    @Override
    public final void read(TProtocol paramTProtocol)
            throws TException
    {
        (SCHEME_FACTORIES.get(paramTProtocol.getScheme())).getScheme().read(paramTProtocol, this);
    }

    /**
     * Uses the same dispatch as read, so the protocol's reported scheme chooses between the
     * standard and tuple layouts.
     */
    @Override
    public final void write(TProtocol paramTProtocol)
            throws TException
    {
        (SCHEME_FACTORIES.get(paramTProtocol.getScheme())).getScheme().write(paramTProtocol, this);
    }

    /**
     * Static and empty, so no field is required; the standard scheme calls it on read and on
     * write, and it never throws.
     */
    public static void validate()
            throws TException
    {
    }

    /**
     * Two results are equal when both lack an exception, or when both have one and the exceptions
     * are deepEquals. A present exception against an absent one is unequal, and null or another
     * type returns false.
     */
    @Override
    public boolean equals(Object paramObject)
    {
        if (paramObject == null)
            return false;
        if (paramObject instanceof ToolserverService$update_device_info_result)
        {
            ToolserverService$update_device_info_result localToolserverService$update_device_info_result = (ToolserverService$update_device_info_result)paramObject;
            if (localToolserverService$update_device_info_result == null)
                return false;
            boolean thisPresentServerException = isSetServerException();
            boolean thatPresentServerException = localToolserverService$update_device_info_result.isSetServerException();
            if ((thisPresentServerException) || (thatPresentServerException))
            {
                if (!thisPresentServerException)
                    return false;
                if (!thatPresentServerException)
                    return false;
                if (!this.serverException.deepEquals(localToolserverService$update_device_info_result.serverException))
                    return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for every instance, which keeps equal objects at equal hash codes.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Orders first by class name when the classes differ, then by presence, with an absent
     * exception first because false sorts before true, and then by TBaseHelper comparison of the
     * exceptions. Example: a result with no exception compared with one holding an exception gives
     * a negative value. An argument of an unrelated type fails the cast with ClassCastException.
     */
    @Override
    public int compareTo(Object paramObject)
    {
        ToolserverService$update_device_info_result localToolserverService$update_device_info_result = (ToolserverService$update_device_info_result)paramObject;
        if (!getClass().equals(localToolserverService$update_device_info_result.getClass()))
            return getClass().getName().compareTo(localToolserverService$update_device_info_result.getClass().getName());
        int i = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(localToolserverService$update_device_info_result.isSetServerException()));
        if (i != 0)
            return i;
        if (isSetServerException())
        {
            int j = TBaseHelper.compareTo(this.serverException, localToolserverService$update_device_info_result.serverException);
            if (j != 0)
                return j;
        }
        return 0;
    }

    public final boolean isSetServerException()
    {
        return this.serverException != null;
    }

    /**
     * Renders as update_device_info_result(e:...), printing the literal null when no exception is
     * set.
     */
    @Override
    public String toString()
    {
        StringBuilder localStringBuilder = new StringBuilder("update_device_info_result(");
        localStringBuilder.append("e:");
        if (this.serverException == null)
            localStringBuilder.append("null");
        else
            localStringBuilder.append(this.serverException);
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
