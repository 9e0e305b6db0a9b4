/*
 * Carries the reply of reverse_phone_extended: a ReversePhoneResponse in success or a
 * ServerException. The processor builds this outcome and the blocking client unpacks it. As with
 * the args struct, a static table keyed by scheme class routes read and write to the field-tagged
 * or tuple encoder. A static metadata map is registered for reflective use. A member counts as
 * present when it is non-null. equals and compareTo check success first and then the exception,
 * each by presence and then by value.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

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

public class MobileSearchGateway$reverse_phone_extended_result implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("reverse_phone_extended_result");
    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
    /**
     * The exception travels under wire name "e" and id 1; the _Fields enum and both schemes must
     * use the same pair.
     */
    static final TField SERVER_EXCEPTION_FIELD_DESC = new TField("e", TType.STRUCT, (short) 1);
    /**
     * A protocol reporting a scheme class that is not in this table makes read and write throw
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Read-only after the static block; keyed by the two _Fields constants.
     */
    public static final Map<MobileSearchGateway$reverse_phone_extended_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * Set by the processor when the service call returns; a null return leaves it unset.
     */
    public ReversePhoneResponse success;
    /**
     * Set by the processor when the service throws ServerException; the client rethrows it as is.
     */
    public ServerException serverException;

    static {
        schemes.put(StandardScheme.class,
                new MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class,
                new MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultTupleSchemeFactory((byte) 0));
        // Filled as a raw map and then wrapped read-only, so later puts through metaDataMap throw
        // UnsupportedOperationException.
        Map map = new EnumMap<>(MobileSearchGateway$reverse_phone_extended_result$_Fields.class);
        map.put(MobileSearchGateway$reverse_phone_extended_result$_Fields.SUCCESS,
                new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ReversePhoneResponse.class)));
        map.put(MobileSearchGateway$reverse_phone_extended_result$_Fields.E,
                new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the metadata under this class for Thrift's reflective lookups.
        FieldMetaData.addStructMetaDataMap(MobileSearchGateway$reverse_phone_extended_result.class, metaDataMap);
    }

    @Override
    public final void read(TProtocol protocol) throws TException {
        // protocol.getScheme() picks the factory, and a new scheme reads into this object.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * The client tests this before the exception, so a present success takes priority when both
     * fields arrive.
     */
    public final boolean isSetSuccess() {
        return success != null;
    }

    @Override
    public final void write(TProtocol protocol) throws TException {
        // Same dispatch as read, so the protocol type alone decides the encoding.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetServerException() {
        return serverException != null;
    }

    /**
     * Only a present success triggers a check; the exception field is not validated here.
     */
    public final void validate() throws TException {
        if (success != null) {
            ReversePhoneResponse.validate();
        }
    }

    @Override
    public int compareTo(Object o) {
        MobileSearchGateway$reverse_phone_extended_result other = (MobileSearchGateway$reverse_phone_extended_result) o;
        // An unrelated type already fails at the cast above; a subclass gets here and is ordered
        // by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int successComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (successComparison != 0) {
            return successComparison;
        }
        if (isSetSuccess()) {
            int valueComparison = TBaseHelper.compareTo(this.success, other.success);
            if (valueComparison != 0) {
                return valueComparison;
            }
        }
        int serverExceptionComparison = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(other.isSetServerException()));
        if (serverExceptionComparison != 0) {
            return serverExceptionComparison;
        }
        if (isSetServerException()) {
            int valueComparison = TBaseHelper.compareTo(serverException, other.serverException);
            if (valueComparison != 0) {
                return valueComparison;
            }
        }
        // Zero only when both fields tie on presence and, where set, on value.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof MobileSearchGateway$reverse_phone_extended_result) {
            MobileSearchGateway$reverse_phone_extended_result that = (MobileSearchGateway$reverse_phone_extended_result) o;
            if (that == null) {
                return false;
            }
            boolean thisHasSuccess = isSetSuccess();
            boolean thatHasSuccess = that.isSetSuccess();
            if (thisHasSuccess || thatHasSuccess) {
                if (!thisHasSuccess) {
                    return false;
                }
                if (!thatHasSuccess) {
                    return false;
                }
                if (!this.success.equals(that.success)) {
                    return false;
                }
            }
            boolean thisHasServerException = isSetServerException();
            boolean thatHasServerException = that.isSetServerException();
            if (thisHasServerException || thatHasServerException) {
                if (!thisHasServerException) {
                    return false;
                }
                if (!thatHasServerException) {
                    return false;
                }
                if (!this.serverException.equals(that.serverException)) {
                    return false;
                }
            }
            return true;
        }
        // An object of any other type is never equal.
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("reverse_phone_extended_result(");
        builder.append("success:");
        if (success == null) {
            builder.append("null");
        } else {
            builder.append(success);
        }
        builder.append(", ");
        builder.append("e:");
        if (serverException == null) {
            builder.append("null");
        } else {
            builder.append(serverException);
        }
        return builder.append(")").toString();
    }
}
