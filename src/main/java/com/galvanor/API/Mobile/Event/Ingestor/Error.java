/*
 * Holds a Thrift error payload with three optional fields (a nested ServerException, an ErrorCode
 * and a message text) and hands serialization to whichever scheme matches the protocol in use. A
 * field counts as set exactly when it is non-null. Presence drives wire output, ordering, equality
 * and toString alike. The static block wires both scheme factories and publishes per-field
 * metadata when the class loads.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class Error implements Serializable, Cloneable, ThriftStruct {
    public static final Map<Error$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("Error");
    static final TField SERVER_ERROR_FIELD_DESC = new TField("server_error", TType.STRUCT, (short) 1);
    static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short) 2);
    static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short) 3);
    /**
     * Keyed by scheme class: read and write look up protocol.getScheme() here, so a protocol
     * reporting a scheme other than StandardScheme or TupleScheme gets null and the call fails
     * with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    static {
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new Error$ErrorStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new Error$ErrorTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(Error$_Fields.class);
        enumMap.put(Error$_Fields.SERVER_ERROR, new FieldMetaData("server_error", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRUCT)));
        enumMap.put(Error$_Fields.ERROR_CODE, new FieldMetaData("error_code", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ErrorCode.class)));
        enumMap.put(Error$_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        // The metadata map is made unmodifiable and then registered with FieldMetaData under
        // Error.class, with all three fields marked optional.
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(Error.class, metaDataMap);
    }

    /**
     * Both schemes read and write these public fields directly; assigning null to one unsets it,
     * since the isSet methods are plain null checks.
     */
    public ErrorCode errorCode;
    public String message;
    public ServerException serverError;
    private Error$_Fields[] fields;

    public Error() {
        this.fields = new Error$_Fields[]{Error$_Fields.SERVER_ERROR, Error$_Fields.ERROR_CODE, Error$_Fields.MESSAGE};
    }

    public static void validate() throws TException {
    }

    @Override
    public final void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetServerError() {
        return this.serverError != null;
    }

    @Override
    public final void write(TProtocol protocol) throws TException {
        // Unset fields are left out on the wire under both schemes, so an empty Error writes no
        // field values.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetErrorCode() {
        return this.errorCode != null;
    }

    public final boolean isSetMessage() {
        return this.message != null;
    }

    /**
     * Orders first by class name, then field by field in id order: an unset field sorts before a
     * set one because Boolean false precedes true, and two set fields compare by value. Example:
     * an Error with only message set against one with only error_code set first differs at
     * error_code, giving -1, so the message-only one sorts first.
     */
    @Override
    public int compareTo(Object object) {
        int a;
        Error error = (Error) object;
        if (!getClass().equals(error.getClass())) {
            return getClass().getName().compareTo(error.getClass().getName());
        }
        a = Boolean.valueOf(isSetServerError()).compareTo(Boolean.valueOf(error.isSetServerError()));
        if (a != 0) {
            return a;
        }
        if (isSetServerError()) {
            a = TBaseHelper.compareTo(this.serverError, error.serverError);
            if (a != 0) {
                return a;
            }
        }
        a = Boolean.valueOf(isSetErrorCode()).compareTo(Boolean.valueOf(error.isSetErrorCode()));
        if (a != 0) {
            return a;
        }
        if (isSetErrorCode()) {
            a = TBaseHelper.compareTo(this.errorCode, error.errorCode);
            if (a != 0) {
                return a;
            }
        }
        a = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(error.isSetMessage()));
        if (a != 0) {
            return a;
        }
        if (isSetMessage()) {
            a = TBaseHelper.compareTo(this.message, error.message);
            if (a != 0) {
                return a;
            }
        }
        return 0;
    }

    /**
     * Two Errors are equal when each field is either unset in both or set in both with equal
     * values; null and non-Error arguments give false.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof Error) {
            Error error = (Error) object;
            if (error == null) {
                return false;
            }
            boolean thisPresent = isSetServerError();
            boolean thatPresent = error.isSetServerError();
            if (thisPresent || thatPresent) {
                if (!thisPresent) {
                    return false;
                }
                if (!thatPresent) {
                    return false;
                }
                if (!this.serverError.equals(error.serverError)) {
                    return false;
                }
            }
            thisPresent = isSetErrorCode();
            thatPresent = error.isSetErrorCode();
            if (thisPresent || thatPresent) {
                if (!thisPresent) {
                    return false;
                }
                if (!thatPresent) {
                    return false;
                }
                if (!this.errorCode.equals(error.errorCode)) {
                    return false;
                }
            }
            thisPresent = isSetMessage();
            thatPresent = error.isSetMessage();
            if (thisPresent || thatPresent) {
                if (!thisPresent) {
                    return false;
                }
                if (!thatPresent) {
                    return false;
                }
                if (!this.message.equals(error.message)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Every instance hashes to 0, so equal Errors always share a hash code whatever their fields.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(");
        int i = 1;
        if (isSetServerError()) {
            stringBuilder.append("server_error:");
            if (this.serverError == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.serverError);
            }
            i = 0;
        }
        if (isSetErrorCode()) {
            if (i == 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append("error_code:");
            if (this.errorCode == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.errorCode);
            }
            i = 0;
        }
        if (isSetMessage()) {
            if (i == 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append("message:");
            if (this.message == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.message);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
