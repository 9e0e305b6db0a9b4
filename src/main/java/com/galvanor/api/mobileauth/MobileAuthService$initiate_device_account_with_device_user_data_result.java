/*
 * Holds the outcome of one initiate_device_account_with_device_user_data call and converts it to
 * and from a Thrift stream. The outcome is two nullable fields: a success response or a
 * ServerException. read and write look up a scheme factory by the protocol's scheme class in a map
 * filled by the static initializer, and class loading runs that block before any I/O. Comparison,
 * equality and toString all treat a null field as unset and visit success first, then e.
 */
package com.galvanor.api.mobileauth;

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

public class MobileAuthService$initiate_device_account_with_device_user_data_result implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Normal return value; null means unset, and isSetSuccess, compareTo, equals and toString all
     * key off that null check.
     */
    public InitiateDeviceResponse success;
    /**
     * Failure value, serialized under the name e with id 1 rather than its Java field name, so
     * toString and the metadata also use e.
     */
    public ServerException        exception;

    static final TStruct          structDesc            = new TStruct("initiate_device_account_with_device_user_data_result");
    /**
     * Ids 0 for success and 1 for e are what appear in the stream; a stream written with other ids
     * would not map onto these fields.
     */
    static final TField           successFieldDesc      = new TField("success", TType.STRUCT, (short) 0);
    static final TField           eFieldDesc            = new TField("e", TType.STRUCT, (short) 1);
    /**
     * Keyed by scheme class; read and write fetch the factory matching the protocol's getScheme()
     * result and ask it for a scheme object.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories        = new HashMap();
    public static final Map<MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields, FieldMetaData> metaDataMap;

    public MobileAuthService$initiate_device_account_with_device_user_data_result() {
    }

    @Override
    public final void write(TProtocol oprot)
        throws TException
    {
        // A protocol whose scheme class has no entry gets null from the map, and the chained call
        // then throws NullPointerException.
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetSuccess()
    {
        return success != null;
    }

    @Override
    public final void read(TProtocol iprot)
        throws TException
    {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetException()
    {
        return exception != null;
    }

    /**
     * Only a non-null success is checked, by delegating to its own validate; a result with both
     * fields null still passes.
     */
    public final void validate()
        throws TException
    {
        if (success != null)
        {
            success.validate();
        }
    }

    @Override
    public int compareTo(Object other)
    {
        // An argument of another type fails this cast with ClassCastException, and a null one
        // throws NullPointerException at getClass below.
        MobileAuthService$initiate_device_account_with_device_user_data_result otherResding = (MobileAuthService$initiate_device_account_with_device_user_data_result) other;

        if (!(getClass().equals(otherResding.getClass())))
        {
            return getClass().getName().compareTo(otherResding.getClass().getName());
        }

        // Presence is compared first, and Boolean orders false before true. If this has success
        // null and the other has it set, the result is -1 and the unset side sorts first.
        int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(otherResding.isSetSuccess()));

        if (lastComparison != 0)
        {
            return lastComparison;
        }

        if (isSetSuccess())
        {
            // Reached only when both sides have success set, since unequal presence already
            // returned; TBaseHelper then compares the two response structs.
            lastComparison = TBaseHelper.compareTo(this.success, otherResding.success);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }

        // The e field is consulted only when success ties, so success decides the ordering
        // whenever it differs.
        lastComparison = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(otherResding.isSetException()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }

        if (isSetException())
        {
            lastComparison = TBaseHelper.compareTo(this.exception, otherResding.exception);
            if (lastComparison != 0)
            {
                return lastComparison;
            }

        }

        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (other instanceof MobileAuthService$initiate_device_account_with_device_user_data_result) {
            MobileAuthService$initiate_device_account_with_device_user_data_result that = (MobileAuthService$initiate_device_account_with_device_user_data_result) other;
            if (that == null)
                return false;
            boolean thisPresentSuccess = isSetSuccess();
            boolean thatPresentSuccess = that.isSetSuccess();
            // Presence must match: one side set and the other null is unequal, while both null
            // counts as equal and moves on to the next field.
            if (thisPresentSuccess || thatPresentSuccess) {
                if (!thisPresentSuccess)
                    return false;
                if (!thatPresentSuccess)
                    return false;
                if (!this.success.equals(that.success))
                    return false;
            }
            boolean thisPresentException = isSetException();
            boolean thatPresentException = that.isSetException();
            if (thisPresentException || thatPresentException) {
                if (!thisPresentException)
                    return false;
                if (!thatPresentException)
                    return false;
                if (!this.exception.equals(that.exception))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with equals whatever the fields hold,
        // though all instances share one hash bucket.
        return 0;
    }

    @Override
    public String toString() {
        // Produces text such as initiate_device_account_with_device_user_data_result(success:null,
        // e:...), with the literal null for unset fields and each set field's own toString
        // otherwise.
        StringBuilder sb = new StringBuilder("initiate_device_account_with_device_user_data_result(");
        sb.append("success:");
        if (this.success == null)
            sb.append("null");
        else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("e:");
        if (this.exception == null)
            sb.append("null");
        else {
            sb.append(this.exception);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // Registers one factory per supported scheme; these two are the only keys that read and
        // write can find.
        schemeFactories.put(StandardScheme.class, new MobileAuthService$initiate_device_account_with_device_user_data_result$initiate_device_account_with_device_user_data_resultStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new MobileAuthService$initiate_device_account_with_device_user_data_result$initiate_device_account_with_device_user_data_resultTupleSchemeFactory());

        Map tmpMap = new EnumMap(MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.class);
        tmpMap.put(MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, InitiateDeviceResponse.class)));

        tmpMap.put(MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        // Wrapped read-only before being published, then registered globally with FieldMetaData
        // under this class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MobileAuthService$initiate_device_account_with_device_user_data_result.class, metaDataMap);
    }
}
