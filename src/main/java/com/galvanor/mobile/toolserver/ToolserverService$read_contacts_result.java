/*
 * Holds the outcome of the read_contacts call: either a ReadContactsResponse in success (id 0) or
 * a ServerException in serverException (wire name e, id 1), each null when absent. read and write
 * look up a factory in a static map keyed by the protocol's scheme class. They then hand off to
 * the standard or tuple scheme, which reads and writes the public fields directly using the
 * descriptors declared here. compareTo, equals and toString all treat a null field as unset.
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

public class ToolserverService$read_contacts_result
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

    public final boolean isSetSuccess()
    {
        // Presence is nothing more than non-null, so assigning or clearing the field is all it
        // takes to change what gets serialized.
        return success != null;
    }

    @Override
    public final void write(TProtocol tprotocol) throws TException
    {
        schemes.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
    }

    public final boolean isSetServerException()
    {
        return serverException != null;
    }

    public final void checkRequiredFields() throws TException
    {
        // Only success is validated; a null success passes, and serverException is not checked
        // here.
        if(success != null)
            success.validate();
    }

    @Override
    public int compareTo(Object obj)
    {
        ToolserverService$read_contacts_result other = (ToolserverService$read_contacts_result)obj;
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        // An unset field sorts before a set one, because Boolean false compares below true. For
        // example, if this has success and other does not, the result is 1. Field values are
        // compared only when both sides are set.
        int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetSuccess())
        {
            int fieldComparison = TBaseHelper.compareTo(success, other.success);
            if(fieldComparison != 0)
                return fieldComparison;
        }
        // The exception field is compared only when success has tied, so success always takes
        // priority in the ordering.
        int lastComparison1 = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(other.isSetServerException()));
        if(lastComparison1 != 0)
            return lastComparison1;
        if(isSetServerException())
        {
            int fieldComparison = TBaseHelper.compareTo(serverException, other.serverException);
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
        if(obj instanceof ToolserverService$read_contacts_result)
        {
            ToolserverService$read_contacts_result other = (ToolserverService$read_contacts_result)obj;
            if(other == null)
                return false;
            boolean thisPresentSuccess = isSetSuccess();
            boolean thatPresentSuccess = other.isSetSuccess();
            // A field must be absent on both sides, or present on both and equal; present on only
            // one side returns false.
            if(thisPresentSuccess || thatPresentSuccess)
            {
                if(!thisPresentSuccess)
                    return false;
                if(!thatPresentSuccess)
                    return false;
                // success uses isEqualTo and serverException below uses deepEquals, so each nested
                // type's own comparison decides equality.
                if(!success.isEqualTo(other.success))
                    return false;
            }
            boolean thisPresentServerException = isSetServerException();
            boolean thatPresentServerException = other.isSetServerException();
            if(thisPresentServerException || thatPresentServerException)
            {
                if(!thisPresentServerException)
                    return false;
                if(!thatPresentServerException)
                    return false;
                if(!serverException.deepEquals(other.serverException))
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
        StringBuilder stringbuilder = new StringBuilder("read_contacts_result(");
        stringbuilder.append("success:");
        if(success == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(success);
        stringbuilder.append(", ");
        // The exception is labelled with its wire name e. With only the exception set, the output
        // reads read_contacts_result(success:null, e:...).
        stringbuilder.append("e:");
        if(serverException == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(serverException);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * The scheme classes read and write these public fields directly; null means the field is
     * absent on the wire.
     */
    public ReadContactsResponse success;
    public ServerException serverException;
    /**
     * The standard scheme writes this struct header and the two field headers below. Ids 0 and 1
     * must match the case labels in its read switch.
     */
    static final TStruct structDesc = new TStruct("read_contacts_result");
    static final TField successFieldDesc = new TField("success", TType.STRUCT, (short)0);
    static final TField serverExceptionFieldDesc = new TField("e", TType.STRUCT, (short)1);
    /**
     * Keyed by scheme class so that read and write can pick a factory from tprotocol.getScheme();
     * it is filled once in the static block and not modified afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<ToolserverService$read_contacts_result$_Fields, FieldMetaData> metaDataMap;

    // Registers the serialization schemes and the field metadata
    static
    {
        schemes = new HashMap<>();
        // The factories are built through their byte constructors, since their no-argument
        // constructors are private.
        schemes.put(StandardScheme.class, new ToolserverService$read_contacts_result$read_contacts_resultStandardSchemeFactory((byte)0));
        schemes.put(TupleScheme.class, new ToolserverService$read_contacts_result$read_contacts_resultTupleSchemeFactory((byte)0));
        Map map = new EnumMap<>(ToolserverService$read_contacts_result$_Fields.class);
        // success records its struct class through StructMetaData, while e records only the STRUCT
        // type code.
        map.put(ToolserverService$read_contacts_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ReadContactsResponse.class)));
        map.put(ToolserverService$read_contacts_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        // The map is made unmodifiable before being published and registered under this class with
        // addStructMetaDataMap.
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(ToolserverService$read_contacts_result.class, metaDataMap);
    }
}
