/*
 * Holds an error reply made of three optional fields (a nested ServerException, an ErrorCode and a
 * text message) and converts it to and from Thrift protocols. A field counts as set exactly when
 * its public reference is non-null. Equality, ordering and toString all skip unset fields on that
 * basis. Reading and writing are handed to a scheme picked by the protocol's scheme class from a
 * static table. The static initializer fills that table with the standard and tuple factories, and
 * it also publishes per-field metadata to Thrift's global registry.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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
     * Descriptors the standard scheme uses when writing; the ids 1 to 3 must match the cases in
     * its read switch and the _Fields ids.
     */
    static final TStruct structDesc = new TStruct("Error");
    static final TField serverErrorDesc = new TField("server_error", TType.STRUCT, (short) 1);
    static final TField errorCodeDesc = new TField("error_code", TType.I32, (short) 2);
    static final TField messageDesc = new TField("message", TType.STRING, (short) 3);

    private Error._Fields[] fieldOrder = {_Fields.SERVER_ERROR, _Fields.ERROR_CODE, _Fields.MESSAGE};

    /**
     * The standard scheme calls this after each read and before each write; all three fields are
     * optional, so no combination is rejected, including an Error with none set.
     */
    public static void validate() throws TException
    {
        // Do nothing.
    }

    /**
     * Setting a field to null is the only way to unset it; both schemes and equals, compareTo and
     * toString read set-ness from these checks.
     */
    public final boolean isSetServerError() { return this.serverError != null; }
    public final boolean isSetErrorCode() { return this.errorCode != null; }
    public final boolean isSetMessage() { return this.message != null; }


    @Override
    public int compareTo(Object other) {
        Error typedOther = (Error)other;

        // Two instances of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(this.isSetServerError()).compareTo(typedOther.isSetServerError());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetServerError()) {
            lastComparison = TBaseHelper.compareTo(this.serverError, typedOther.serverError);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(typedOther.isSetErrorCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetErrorCode()) {
            // Enum constants compare in declaration order, which for ErrorCode follows its numeric
            // values.
            lastComparison = TBaseHelper.compareTo(this.errorCode, typedOther.errorCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetMessage()).compareTo(typedOther.isSetMessage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetMessage()) {
            lastComparison = TBaseHelper.compareTo(this.message, typedOther.message);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof Error) {
            Error typedThat = (Error)that;
            if (typedThat == null)
                return false;

            boolean this_present_serverError = this.isSetServerError();
            boolean that_present_serverError = typedThat.isSetServerError();
            if (this_present_serverError || that_present_serverError) {
                if (!this_present_serverError)
                    return false;
                if (!that_present_serverError)
                    return false;
                // The nested struct is compared with its deepEquals rather than equals.
                if (!this.serverError.deepEquals(typedThat.serverError))
                    return false;
            }
            boolean this_present_errorCode = this.isSetErrorCode();
            boolean that_present_errorCode = typedThat.isSetErrorCode();
            if (this_present_errorCode || that_present_errorCode) {
                if (!this_present_errorCode)
                    return false;
                if (!that_present_errorCode)
                    return false;
                if (!this.errorCode.equals(typedThat.errorCode))
                    return false;
            }
            boolean this_present_message = this.isSetMessage();
            boolean that_present_message = typedThat.isSetMessage();
            if (this_present_message || that_present_message) {
                if (!this_present_message)
                    return false;
                if (!that_present_message)
                    return false;
                if (!this.message.equals(typedThat.message))
                    return false;
            }
            return true;
        }
        return false;
    }

    // Constant hash; stays consistent with equals.
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Public and mutable; assigning null unsets the field, so it is left out of both wire formats.
     */
    public ServerException serverError;

    /**
     * This also ends up null when a read meets a numeric code that ErrorCode.findByValue does not
     * know.
     */
    public ErrorCode errorCode;

    public String message;

    /**
     * Maps each field to its Thrift id and wire name; the ids match the descriptors above, and the
     * tuple scheme's bit positions are these ids minus one.
     */
    public enum _Fields
            implements TFieldIdEnum
    {
        SERVER_ERROR((short) 1, "server_error"), 
        ERROR_CODE((short) 2, "error_code"), 
        MESSAGE((short) 3, "message");

        private final String _fieldName;
        private final short _thriftId;

        private static final Map<String, _Fields> byName;

        /**
         * Runs after all constants exist, so every field name is indexed for findByName.
         */
        static
        {
            byName = new HashMap();

            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id other than 1, 2 or 3, such as 4 from a sender with more fields.
         */
        public static _Fields findByThriftId(int fieldId)
        {
            switch (fieldId) {
                case 1:
                    return SERVER_ERROR;
                case 2:
                    return ERROR_CODE;
                case 3:
                    return MESSAGE;
            }
            return null;
        }

        /**
         * Variant for callers that treat an unknown id as an error instead of checking for null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Looks up by wire name such as "error_code", not by constant name; unknown names give
         * null.
         */
        public static _Fields findByName(String name)
        {
            return (_Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName)
        {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public final short getThriftFieldId()
        {
            return this._thriftId;
        }

        public final String getFieldName()
        {
            return this._fieldName;
        }
    }
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Keyed by the scheme class a protocol reports. It is declared before the static block below,
     * so the map already exists when that block fills it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

    public Error()
    {
    }

    @Override
    public final void read(TProtocol iprot)
            throws TException
    {
        // If the protocol's scheme class has no entry, get returns null and this call throws
        // NullPointerException; each call builds a fresh scheme from the factory.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public final void write(TProtocol oprot)
            throws TException
    {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString()
    {
        // Unset fields are left out and commas go only between printed fields, so an Error with
        // just a message prints as Error(message:Bad zip).
        StringBuilder sb = new StringBuilder("Error(");
        boolean first = true;
        if (isSetServerError()) {
            sb.append("server_error:");
            if (this.serverError == null)
                sb.append("null");
            else {
                sb.append(this.serverError);
            }
            first = false;
        }
        if (isSetErrorCode()) {
            if (!first) sb.append(", ");
            sb.append("error_code:");
            if (this.errorCode == null)
                sb.append("null");
            else {
                sb.append(this.errorCode);
            }
            first = false;
        }
        if (isSetMessage()) {
            if (!first) sb.append(", ");
            sb.append("message:");
            if (this.message == null)
                sb.append("null");
            else {
                sb.append(this.message);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    static
    {
        // Only the standard and tuple schemes are registered, so read and write work only with
        // protocols that report one of these two.
        schemeFactories.put(StandardScheme.class, new ErrorStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new ErrorTupleSchemeFactory());

        // Every entry marks its field OPTIONAL, matching validate's acceptance of any combination.
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.SERVER_ERROR, new FieldMetaData("server_error", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRUCT)));

        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("error_code", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ErrorCode.class)));

        tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);

        // Registers the metadata under Error.class in Thrift's global table so Thrift helpers can
        // look it up by class.
        FieldMetaData.addStructMetaDataMap(Error.class, metaDataMap);
    }
}
