/*
 * Holds the outcome of a get_phone_data call: phone metadata in success, a server exception in
 * exception, or both, each counted as set only when non-null. Serialization is handed to one of
 * two scheme classes, chosen by the protocol's scheme class through a registry that the static
 * block fills. The same block publishes the field metadata to Thrift. Ordering, equality and
 * printing all follow the same set-when-non-null rule.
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

public class ToolserverService$get_phone_data_result
        implements Serializable, Cloneable, ThriftStruct {
    /**
     * Maps scheme classes to factories, with entries only for StandardScheme and TupleScheme, so
     * read and write need a protocol that reports one of those.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public static final Map<ToolserverService$get_phone_data_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * The ids 0 and 1 are what the standard scheme writes and matches on read, and both fields
     * travel as structs.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
    static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short) 1);
    static final TStruct STRUCT_DESC = new TStruct("get_phone_data_result");
    /**
     * The fields are public so the schemes can assign them directly; null means not set, which is
     * exactly what isSetSuccess and isSetE test.
     */
    public PhoneMetadata success;
    public ServerException exception;

    public ToolserverService$get_phone_data_result() {
    }

    /**
     * Looks up the factory by the protocol's scheme class and lets a fresh scheme fill this
     * object; write does the same in the other direction.
     */
    @Override
    public final void read(TProtocol paramTProtocol)
            throws TException {
        (SCHEME_FACTORIES.get(paramTProtocol.getScheme())).getScheme().read(paramTProtocol, this);
    }

    public final boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public final void write(TProtocol paramTProtocol)
            throws TException {
        (SCHEME_FACTORIES.get(paramTProtocol.getScheme())).getScheme().write(paramTProtocol, this);
    }

    public final boolean isSetE() {
        return this.exception != null;
    }

    /**
     * Only success is passed on to its own validate, and the exception field is not checked here.
     * The standard scheme calls this after reading and before writing.
     */
    public final void validate()
            throws TException {
        if (this.success != null)
            this.success.validate();
    }

    /**
     * Orders by class name when the classes differ, then by the presence and value of success,
     * then of exception. An unset field sorts first because Boolean false compares below true.
     * Example: a result with only success set compared with one with only exception set gives true
     * against false on the success flags, so the result is positive.
     */
    @Override
    public int compareTo(Object paramObject) {
        ToolserverService$get_phone_data_result paramGet_phone_data_result = (ToolserverService$get_phone_data_result) paramObject;
        int i = 0;
        if (!getClass().equals(paramGet_phone_data_result.getClass())) {
            i = getClass().getName().compareTo(paramGet_phone_data_result.getClass().getName());
        } else if ((i = Boolean.valueOf(isSetSuccess()).compareTo(paramGet_phone_data_result.isSetSuccess())) != 0) {
        } else if ((isSetSuccess()) && ((i = TBaseHelper.compareTo(this.success, paramGet_phone_data_result.success)) != 0)) {
        } else if ((i = Boolean.valueOf(isSetE()).compareTo(paramGet_phone_data_result.isSetE())) != 0) {
        } else if (isSetE()) {
            i = TBaseHelper.compareTo(this.exception, paramGet_phone_data_result.exception);
        }
        return i;
    }

    /**
     * Equal when each field is unset on both sides, or set on both and matching under
     * equalsPhoneMetadata and deepEquals respectively; a field present on only one side makes them
     * unequal.
     */
    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == null) return false;
        if (!(paramObject instanceof ToolserverService$get_phone_data_result))
            return false;
        ToolserverService$get_phone_data_result paramGet_phone_data_result = (ToolserverService$get_phone_data_result) paramObject;
        if (paramGet_phone_data_result == null)
            return false;
        boolean thisPresentSuccess = isSetSuccess();
        boolean thatPresentSuccess = paramGet_phone_data_result.isSetSuccess();
        if (thisPresentSuccess || thatPresentSuccess) {
            if (!thisPresentSuccess)
                return false;
            if (!thatPresentSuccess)
                return false;
            if (!this.success.equalsPhoneMetadata(paramGet_phone_data_result.success))
                return false;
        }
        boolean thisPresentE = isSetE();
        boolean thatPresentE = paramGet_phone_data_result.isSetE();
        if (thisPresentE || thatPresentE) {
            if (!thisPresentE)
                return false;
            if (!thatPresentE)
                return false;
            if (!this.exception.deepEquals(paramGet_phone_data_result.exception))
                return false;
        }
        return true;
    }

    static {
        // Factories are registered before the metadata, and read and write depend on these entries
        // existing once the class has loaded.
        SCHEME_FACTORIES.put(StandardScheme.class, new ToolserverService$get_phone_data_result$get_phone_data_resultStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new ToolserverService$get_phone_data_result$get_phone_data_resultTupleSchemeFactory((byte) 0));

        EnumMap localEnumMap = new EnumMap(ToolserverService$get_phone_data_result$_Fields.class);
        localEnumMap.put(ToolserverService$get_phone_data_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PhoneMetadata.class)));

        // The metadata for e records only the struct type without naming a class, while success
        // names PhoneMetadata.
        localEnumMap.put(ToolserverService$get_phone_data_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

        // Published as unmodifiable and registered under this class with FieldMetaData.
        metaDataMap = Collections.unmodifiableMap(localEnumMap);

        FieldMetaData.addStructMetaDataMap(ToolserverService$get_phone_data_result.class, metaDataMap);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Prints both fields, writing null for unset ones. Example: with success unset and
        // exception set, the output is get_phone_data_result(success:null, e:, followed by the
        // exception's own text and a closing parenthesis.
        StringBuilder localStringBuilder = new StringBuilder("get_phone_data_result(");
        localStringBuilder.append("success:");
        if (this.success == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(this.success);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("e:");
        if (this.exception == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(this.exception);
        }
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
