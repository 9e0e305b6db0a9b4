/*
 * Holds the outcome of one get_phone_event_reputation call in two nullable public fields, a
 * response struct in success or a ServerException in exception, and moves it on and off a Thrift
 * protocol. read and write pick a serializer from the static schemes map, keyed by the protocol's
 * scheme class, which the static block fills when the class is initialized. The isSet methods
 * treat null as absent, and compareTo, equals and toString all build on that rule. metaDataMap
 * describes both fields to Thrift's reflection helpers.
 */
package com.galvanor.API.Mobile.Reputation;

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

public class MobileReputationService$get_phone_event_reputation_result implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Maps a scheme class, standard or tuple, to the factory that builds its serializer; it is
     * filled once in the static block and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    public static final Map<MobileReputationService$get_phone_event_reputation_result$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("get_phone_event_reputation_result");
    /**
     * Id 0 labels success and id 1 the exception, whose field name on the wire is "e" rather than
     * the Java field name.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    public GetPhoneEventReputationResponse success;
    public ServerException exception;

    @Override
    public final void read(TProtocol iprot) throws TException
    {
        // If iprot.getScheme() yields a class other than the two registered ones, get returns null and
        // this line throws NullPointerException.
        MobileReputationService$get_phone_event_reputation_result.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * A response counts as present only when success is non-null; there is no separate flag.
     */
    public final boolean isSetSuccess()
    {
        return success != null;
    }

    @Override
    public final void write(TProtocol oprot) throws TException
    {
        // Same lookup as read: the protocol's scheme class chooses the standard or tuple
        // serializer, and an unregistered class leaves get returning null.
        MobileReputationService$get_phone_event_reputation_result.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetException()
    {
        return exception != null;
    }

    /**
     * Checks only the success struct, delegating to its own validate; exception is not inspected,
     * and a result with both fields null passes.
     */
    public final void validate() throws TException
    {
        if (success != null)
        {
            success.validate();
        }
    }

    @Override
    public int compareTo(Object o)
    {
        // The cast runs before the class check, so an argument of another type throws
        // ClassCastException; the class-name comparison below only matters for subclasses.
        MobileReputationService$get_phone_event_reputation_result another = (MobileReputationService$get_phone_event_reputation_result)o;
        int _compare_result;
        int _field_compare_result;
        if (!getClass().equals(another.getClass()))
        {
            return getClass().getName().compareTo(another.getClass().getName());
        }

        // Absence sorts first: Boolean.FALSE.compareTo(Boolean.TRUE) is -1, so a result with
        // success unset orders before one with it set, whatever the exception fields hold.
        _compare_result = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(another.isSetSuccess()));
        if ((_compare_result != 0))
        {
            return _compare_result;
        }
        if (this.isSetSuccess())
        {
            // Reached only when both have success set, since unequal presence returned above;
            // TBaseHelper compares the two structs.
            _field_compare_result = TBaseHelper.compareTo(this.success, another.success);
            if ((_field_compare_result != 0))
            {
                return _field_compare_result;
            }
        }

        // Exception is compared only when success ties, so success is the primary sort key.
        _compare_result = Boolean.valueOf(this.isSetException()).compareTo(Boolean.valueOf(another.isSetException()));
        if ((_compare_result != 0))
        {
            return _compare_result;
        }
        if (this.isSetException())
        {
            _field_compare_result = TBaseHelper.compareTo(this.exception, another.exception);
            if ((_field_compare_result != 0))
            {
                return _field_compare_result;
            }
        }

        // Zero means both fields are equally present and, where present, compare equal.
        return 0;
    }

    @Override
    public boolean equals(Object that)
    {
        if (that == null)
        {
            return false;
        }
        if (!(that instanceof MobileReputationService$get_phone_event_reputation_result))
        {
            return false;
        }
        MobileReputationService$get_phone_event_reputation_result another = (MobileReputationService$get_phone_event_reputation_result)that;
        if (another == null)
        {
            return false;
        }

        // Presence is compared first so two nulls are equal, null against non-null is not, and
        // equals is only ever called on a non-null success.
        boolean this_present_success = this.isSetSuccess();
        boolean that_present_success = another.isSetSuccess();
        if (this_present_success || that_present_success)
        {
            if (!this_present_success)
            {
                return false;
            }
            if (!that_present_success)
            {
                return false;
            }
            if (!this.success.equals(another.success))
            {
                return false;
            }
        }

        // Same presence-then-value rule for exception, delegating to ServerException.equals.
        boolean this_present_exception = this.isSetException();
        boolean that_present_exception = another.isSetException();
        if (this_present_exception || that_present_exception)
        {
            if (!this_present_exception)
            {
                return false;
            }
            if (!that_present_exception)
            {
                return false;
            }
            if (!this.exception.equals(another.exception))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        // With both fields null the output is "get_phone_event_reputation_result(success:null,
        // e:null)"; set fields print through their own toString.
        StringBuilder sb = new StringBuilder("get_phone_event_reputation_result(");
        sb.append("success:");
        if ((this.success == null))
        {
            sb.append("null");
        }
        else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("e:");
        if ((this.exception == null))
        {
            sb.append("null");
        }
        else {
            sb.append(this.exception);
        }

        sb.append(")");
        return sb.toString();
    }

    static
    {
        // Both serializers must be registered here because read and write fetch them by the
        // protocol's scheme class.
        schemes.put(StandardScheme.class, new MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultStandardSchemeFactory((byte)0));
        schemes.put(TupleScheme.class, new MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleSchemeFactory((byte)0));
        // Keyed by the _Fields enum; wrapping it unmodifiable below keeps the published
        // metaDataMap read-only.
        Map tmpMap = new EnumMap(MobileReputationService$get_phone_event_reputation_result$_Fields.class);
        tmpMap.put(MobileReputationService$get_phone_event_reputation_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetPhoneEventReputationResponse.class)));

        tmpMap.put(MobileReputationService$get_phone_event_reputation_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global metadata table under this class so it can be looked
        // up by class.
        FieldMetaData.addStructMetaDataMap(MobileReputationService$get_phone_event_reputation_result.class, metaDataMap);
    }
}
