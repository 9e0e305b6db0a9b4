/*
 * Holds an error result made of three optional fields: a nested ServerException, an ErrorCode and
 * a text message, each counted as set only when it is non-null. Serialization is delegated: read
 * and write look up a scheme factory by the protocol's scheme class in a map built in the static
 * block. That map holds the standard and tuple schemes, which use this class's field descriptors
 * and public fields directly. The static block also builds the field metadata map and registers it
 * with Thrift's FieldMetaData. compareTo, equals and toString all check whether a field is set
 * before looking at its value.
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

    /**
     * Keyed by scheme class; only StandardScheme and TupleScheme have entries, so a protocol that
     * reports any other scheme class finds no factory here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    static final TStruct STRUCT_DESC;
    public static final Map<Error$_Fields, FieldMetaData> META_DATA_MAP;
    static final TField SERVER_ERROR_FIELD_DESC;
    static final TField ERROR_CODE_FIELD_DESC;
    static final TField MESSAGE_FIELD_DESC;
    private Error$_Fields[] allFields = {Error$_Fields.SERVER_ERROR, Error$_Fields.ERROR_CODE,
            Error$_Fields.MESSAGE};
    public ServerException serverError;
    /**
     * @see ErrorCode
     */
    public ErrorCode errorCode;
    public String message;


    public static void validate() throws TException {
    }

    @Override
    public final void read(TProtocol protocol) throws TException {
        // The protocol's getScheme picks the encoding, and the chosen scheme fills this object's
        // public fields in place.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }


    /**
     * Presence is the only state kept for a field: set means non-null, so assigning null to a
     * field unsets it.
     */
    public final boolean isSetServerError() {
        return serverError != null;
    }


    @Override
    public final void write(TProtocol protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }


    public final boolean isSetErrorCode() {
        return errorCode != null;
    }


    public final boolean isSetMessage() {
        return message != null;
    }


    /**
     * Orders by class name when the classes differ; otherwise compares field by field in id order.
     * For each field it compares presence first, and an unset field sorts before a set one because
     * false compares below true. Then it compares the values through TBaseHelper, and the first
     * difference decides. E.g. an Error with only a message sorts before one with only an error
     * code, because error_code is compared before message.
     */
    @Override
    public int compareTo(Object obj) {
        int i;
        Error error = (Error) obj;
        if (!getClass().equals(error.getClass())) {
            i = getClass().getName().compareTo(error.getClass().getName());
        } else {
            i = Boolean.valueOf(isSetServerError()).compareTo(Boolean.valueOf(error.isSetServerError()));
            if (i == 0) {
                if (!isSetServerError() || (i = TBaseHelper.compareTo(serverError, error.serverError)) == 0) {
                    i = Boolean.valueOf(isSetErrorCode()).compareTo(Boolean.valueOf(error.isSetErrorCode()));
                    if (i == 0) {
                        // Error codes compare as enums, so they follow declaration order, e.g.
                        // AmbiguousLocation sorts before GenericError.
                        if (!isSetErrorCode() || (i = TBaseHelper.compareTo(errorCode, error.errorCode)) == 0) {
                            i = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(error.isSetMessage()));
                            if (i == 0) {
                                if (isSetMessage()) {
                                    i = TBaseHelper.compareTo(message, error.message);
                                    if (i == 0) {
                                        return 0;
                                    }
                                } else {
                                    return 0;
                                }
                            }
                        } else {
                            return i;
                        }
                    }
                } else {
                    return i;
                }
            }
        }
        return i;
    }

    /**
     * Two Errors are equal when, for each field, both leave it unset or both set it to equal
     * values. The nested server error is compared with deepEquals and the other fields with
     * equals; null, or any object that is not an Error, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj != null) {
            if (obj instanceof Error) {
                Error error = (Error) obj;
                if (error != null) {
                    boolean thisPresent;
                    thisPresent = isSetServerError();
                    boolean thatPresent;
                    thatPresent = error.isSetServerError();
                    if (thisPresent || thatPresent) {
                        if (thisPresent) {
                            if (!thatPresent) {
                                return result;
                            }
                            if (!serverError.deepEquals(error.serverError)) {
                                return result;
                            }
                        } else {
                            return result;
                        }
                    }
                    thisPresent = isSetErrorCode();
                    thatPresent = error.isSetErrorCode();
                    if (thisPresent || thatPresent) {
                        if (thisPresent) {
                            if (!thatPresent) {
                                return result;
                            }
                            if (!errorCode.equals(error.errorCode)) {
                                return result;
                            }
                        } else {
                            return result;
                        }
                    }
                    thisPresent = isSetMessage();
                    thatPresent = error.isSetMessage();
                    if (thisPresent || thatPresent) {
                        if (thisPresent) {
                            if (!thatPresent) {
                                return result;
                            }
                            if (!message.equals(error.message)) {
                                return result;
                            }
                        } else {
                            return result;
                        }
                    }
                    result = true;
                }
            }
        }
        return result;
    }


    @Override
    public int hashCode() {
        return 0;
    }


    @Override
    public String toString() {
        // Only set fields are listed, separated by ", "; e.g. code 3 with message "x" gives
        // Error(error_code:InvalidAreaCode, message:x).
        StringBuilder s = new StringBuilder("Error(");
        boolean first = true;
        if (isSetServerError()) {
            first = false;
            s.append("server_error:");
            if (serverError == null) {
                s.append("null");
            } else {
                s.append(serverError);
            }
        }
        if (isSetErrorCode()) {
            if (!first) s.append(", ");
            first = false;
            s.append("error_code:");
            if (errorCode == null) {
                s.append("null");
            } else {
                s.append(errorCode);
            }
        }
        if (isSetMessage()) {
            if (!first) s.append(", ");
            s.append("message:");
            if (message == null) {
                s.append("null");
            } else {
                s.append(message);
            }
        }
        s.append(")");
        return s.toString();
    }

    static {
        // Both scheme factories are registered in this static block, so they are present before
        // any read or write can look them up.
        SCHEME_FACTORIES = new HashMap();
        SCHEME_FACTORIES.put(StandardScheme.class, new Error$ErrorStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new Error$ErrorTupleSchemeFactory((byte) 0));
        STRUCT_DESC = new TStruct("Error");
        SERVER_ERROR_FIELD_DESC = new TField("server_error", TType.STRUCT, (short) 1);
        ERROR_CODE_FIELD_DESC = new TField("error_code", TType.I32, (short) 2);
        MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short) 3);
        // All three fields are declared OPTIONAL, which matches the schemes writing a field only
        // when it is set.
        Map<Error$_Fields, FieldMetaData> map = new EnumMap(Error$_Fields.class);
        map.put(Error$_Fields.SERVER_ERROR, new FieldMetaData("server_error", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRUCT)));
        map.put(Error$_Fields.ERROR_CODE, new FieldMetaData("error_code", TFieldRequirementType.OPTIONAL,
                new EnumMetaData(TType.ENUM, ErrorCode.class)));
        map.put(Error$_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        META_DATA_MAP = Collections.unmodifiableMap(map);
        // Registering the map lets Thrift's generic metadata lookups find the field descriptions
        // for Error by its class.
        FieldMetaData.addStructMetaDataMap(Error.class, META_DATA_MAP);
    }
}
