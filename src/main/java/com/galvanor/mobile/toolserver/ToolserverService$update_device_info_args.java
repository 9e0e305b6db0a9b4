/*
 * Holds the arguments of the update_device_info call: an AuthorizationContext (id 1) and a
 * DeviceInfo (id 2), each null when absent. read and write look up a factory in a static map keyed
 * by the protocol's scheme class. They then hand off to the standard or tuple scheme, which reads
 * and writes the public fields directly using the descriptors declared here. compareTo, equals and
 * toString all treat a null field as unset.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.DeviceInfo;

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

public class ToolserverService$update_device_info_args
    implements Serializable, Cloneable, ThriftStruct
{

    @Override
    public final void read(TProtocol tprotocol) throws TException
    {
        // The factory is found by the class that tprotocol.getScheme() reports. A class other than
        // the two registered ones gets null from the map, and the call throws
        // NullPointerException. A new scheme object is made on each call.
        schemes.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
    }

    public final boolean isSetAuthContext()
    {
        // Presence is nothing more than non-null, so assigning or clearing the field is all it
        // takes to change what gets serialized.
        return authContext != null;
    }

    @Override
    public final void write(TProtocol tprotocol) throws TException
    {
        schemes.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
    }

    public final boolean isSetDeviceInfo()
    {
        return deviceInfo != null;
    }

    /**
     * Each non-null nested struct validates itself; null fields pass without any check.
     */
    public final void checkRequiredFields() throws TException
    {
        if(authContext != null)
            authContext.validate();
        if(deviceInfo != null)
            deviceInfo.validate();
    }

    @Override
    public int compareTo(Object obj)
    {
        ToolserverService$update_device_info_args other = (ToolserverService$update_device_info_args)obj;
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        // An unset field sorts before a set one, because Boolean false compares below true. For
        // example, if only other has an auth context, the result is -1. Field values are compared
        // only when both sides are set.
        int lastComparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(other.isSetAuthContext()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetAuthContext())
        {
            int fieldComparison = TBaseHelper.compareTo(authContext, other.authContext);
            if(fieldComparison != 0)
                return fieldComparison;
        }
        // The device info is compared only when the auth contexts have tied, so the auth context
        // always takes priority in the ordering.
        int lastComparison1 = Boolean.valueOf(isSetDeviceInfo()).compareTo(Boolean.valueOf(other.isSetDeviceInfo()));
        if(lastComparison1 != 0)
            return lastComparison1;
        if(isSetDeviceInfo())
        {
            int fieldComparison = TBaseHelper.compareTo(deviceInfo, other.deviceInfo);
            if(fieldComparison != 0)
                return fieldComparison;
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof ToolserverService$update_device_info_args)
        {
            ToolserverService$update_device_info_args other = (ToolserverService$update_device_info_args)obj;
            if(other == null)
                return false;
            boolean thisPresentAuthContext = isSetAuthContext();
            boolean thatPresentAuthContext = other.isSetAuthContext();
            // A field must be absent on both sides, or present on both and equal; present on only
            // one side returns false.
            if(thisPresentAuthContext || thatPresentAuthContext)
            {
                if(!thisPresentAuthContext)
                    return false;
                if(!thatPresentAuthContext)
                    return false;
                // authContext is compared with equals and deviceInfo below with deepEquals, so
                // each nested type's own comparison decides equality.
                if(!authContext.equals(other.authContext))
                    return false;
            }
            boolean thisPresentDeviceInfo = isSetDeviceInfo();
            boolean thatPresentDeviceInfo = other.isSetDeviceInfo();
            if(thisPresentDeviceInfo || thatPresentDeviceInfo)
            {
                if(!thisPresentDeviceInfo)
                    return false;
                if(!thatPresentDeviceInfo)
                    return false;
                if(!deviceInfo.deepEquals(other.deviceInfo))
                    return false;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to 0. This is consistent with equals for any field values, and all
        // instances fall into the same bucket of a hash-based collection.
        return 0;
    }

    @Override
    public String toString()
    {
        // Labels use the wire names, for example update_device_info_args(auth_context:null,
        // device_info:...) when only the device info is set.
        StringBuilder stringbuilder = new StringBuilder("update_device_info_args(");
        stringbuilder.append("auth_context:");
        if(authContext == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(authContext);
        stringbuilder.append(", ");
        stringbuilder.append("device_info:");
        if(deviceInfo == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(deviceInfo);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * The scheme classes read and write these public fields directly; null means the field is
     * absent on the wire.
     */
    public AuthorizationContext authContext;
    public DeviceInfo deviceInfo;
    /**
     * The standard scheme writes this struct header and the two field headers below. Ids 1 and 2
     * must match the case labels in its read switch and the ids in the _Fields enum.
     */
    static final TStruct structDesc = new TStruct("update_device_info_args");
    static final TField authContextFieldDesc = new TField("auth_context", TType.STRUCT, (short)1);
    static final TField deviceInfoFieldDesc = new TField("device_info", TType.STRUCT, (short)2);
    /**
     * Keyed by scheme class so that read and write can pick a factory from tprotocol.getScheme();
     * it is filled once in the static block and not modified afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<ToolserverService$update_device_info_args$_Fields, FieldMetaData> metaDataMap;

    // Registers the serialization schemes and the field metadata
    static
    {
        schemes = new HashMap<>();
        // The factories are built through their byte constructors, since their no-argument
        // constructors are private.
        schemes.put(StandardScheme.class, new ToolserverService$update_device_info_args$update_device_info_argsStandardSchemeFactory((byte)0));
        schemes.put(TupleScheme.class, new ToolserverService$update_device_info_args$update_device_info_argsTupleSchemeFactory((byte)0));
        Map map = new EnumMap<>(ToolserverService$update_device_info_args$_Fields.class);
        // Both entries record their struct class through StructMetaData and use the DEFAULT
        // requirement, so neither field is mandatory.
        map.put(ToolserverService$update_device_info_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        map.put(ToolserverService$update_device_info_args$_Fields.DEVICE_INFO, new FieldMetaData("device_info", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DeviceInfo.class)));
        // The map is made unmodifiable before being published and registered under this class with
        // addStructMetaDataMap.
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(ToolserverService$update_device_info_args.class, metaDataMap);
    }
}
