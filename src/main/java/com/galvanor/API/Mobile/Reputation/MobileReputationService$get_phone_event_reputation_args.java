/*
 * Holds the two arguments of the get_phone_event_reputation call, an authorization context and the
 * request arguments, and routes serialization to one of two encodings. read and write look up the
 * factory registered for the protocol's scheme class and delegate to the standard or tuple scheme,
 * which read and set the public fields directly. The static descriptors give the names and field
 * ids 1 and 2 that the standard scheme writes. metaDataMap registers the field types with Thrift's
 * metadata registry. A field counts as set when it is non-null, and equals, compareTo, toString
 * and validate all follow that rule.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;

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

public class MobileReputationService$get_phone_event_reputation_args
        implements Serializable, Cloneable, ThriftStruct {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    static final TStruct STRUCT_DESC = new TStruct(
            "get_phone_event_reputation_args");

    /**
     * Field id 1 of type STRUCT; the standard scheme's read matches incoming id 1 to this field.
     */
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField(
            "auth_context", TType.STRUCT, (short) 1);
    static final TField ARGUMENTS_FIELD_DESC = new TField(
            "arguments", TType.STRUCT, (short) 2);

    /**
     * Keyed by the scheme class a protocol reports. Only StandardScheme and TupleScheme are
     * registered, so for a protocol reporting another class, the map lookup in read and write
     * returns null.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class,
                new MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class,
                new MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleSchemeFactory((byte) 0));
    }

    /**
     * Null means the field is absent; both schemes skip null fields when writing.
     */
    public AuthorizationContext authContext;

    public GetPhoneEventReputationArgs arguments;

    /**
     * Metadata for each field of this struct.
     */
    public static final Map<MobileReputationService$get_phone_event_reputation_args$_Fields, FieldMetaData> metaDataMap;

    static {
        Map<MobileReputationService$get_phone_event_reputation_args$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileReputationService$get_phone_event_reputation_args$_Fields, FieldMetaData>(
                MobileReputationService$get_phone_event_reputation_args$_Fields.class);
        // Both fields use the DEFAULT requirement, so validate never demands either one.
        tmpMap.put(
                MobileReputationService$get_phone_event_reputation_args$_Fields.AUTH_CONTEXT,
                new FieldMetaData("auth_context",
                        TFieldRequirementType.DEFAULT,
                        new StructMetaData(TType.STRUCT, 
                                AuthorizationContext.class)));
        tmpMap.put(
                MobileReputationService$get_phone_event_reputation_args$_Fields.ARGUMENTS,
                new FieldMetaData("arguments",
                        TFieldRequirementType.DEFAULT,
                        new StructMetaData(TType.STRUCT, 
                                GetPhoneEventReputationArgs.class)));
        // Wrapped as unmodifiable before publishing, so code outside this class cannot change the
        // shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this class's metadata with FieldMetaData, so lookups of struct metadata by
        // class can find it.
        FieldMetaData.addStructMetaDataMap(
                MobileReputationService$get_phone_event_reputation_args.class, metaDataMap);
    }

    /**
     * Returns true if field auth_context is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetAuthContext() {
        return this.authContext != null;
    }

    /**
     * Returns true if field arguments is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetArguments() {
        return this.arguments != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof MobileReputationService$get_phone_event_reputation_args) {
            MobileReputationService$get_phone_event_reputation_args typedThat = (MobileReputationService$get_phone_event_reputation_args) that;

            // For each field, two instances agree when both lack it, or both have it and the
            // values match; one set and one unset makes them unequal.
            boolean this_present_authContext = true && this.isSetAuthContext();
            boolean that_present_authContext = true && typedThat.isSetAuthContext();
            if (this_present_authContext || that_present_authContext) {
                if (!(this_present_authContext && that_present_authContext)) {
                    return false;
                }
                if (!this.authContext.equals(typedThat.authContext)) {
                    return false;
                }
            }

            boolean this_present_arguments = true && this.isSetArguments();
            boolean that_present_arguments = true && typedThat.isSetArguments();
            if (this_present_arguments || that_present_arguments) {
                if (!(this_present_arguments && that_present_arguments)) {
                    return false;
                }
                // arguments is compared through its matches method, while authContext uses equals.
                if (!this.arguments.matches(typedThat.arguments)) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        // Casts before the class check, so a non-args argument throws ClassCastException; the
        // class-name comparison only orders subclasses.
        MobileReputationService$get_phone_event_reputation_args typedOther = (MobileReputationService$get_phone_event_reputation_args) other;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        int lastComparison = 0;

        // An unset field sorts before a set one because Boolean false is less than true. For
        // example, this without authContext against other with it returns a negative value before
        // any values are compared.
        lastComparison = Boolean.valueOf(isSetAuthContext()).compareTo(typedOther.isSetAuthContext());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAuthContext()) {
            // Reached only when both sides have authContext, because a mismatch in presence
            // already returned above.
            lastComparison = TBaseHelper.compareTo(this.authContext,
                    typedOther.authContext);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetArguments()).compareTo(typedOther.isSetArguments());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetArguments()) {
            lastComparison = TBaseHelper.compareTo(this.arguments,
                    typedOther.arguments);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // reads this struct from the protocol
    @Override
    public final void read(TProtocol iprot)
            throws TException {
        // Dispatches on the protocol's scheme class; the factory builds a fresh scheme instance
        // for each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // writes this struct to the protocol
    @Override
    public final void write(TProtocol oprot)
            throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Produces text such as "get_phone_event_reputation_args(auth_context:null,
        // arguments:...)", printing null for unset fields.
        StringBuilder sb = new StringBuilder("get_phone_event_reputation_args(");

        sb.append("auth_context:");
        if (this.authContext == null) {
            sb.append("null");
        } else {
            sb.append(this.authContext);
        }
        sb.append(", ");
        sb.append("arguments:");
        if (this.arguments == null) {
            sb.append("null");
        } else {
            sb.append(this.arguments);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested structs. Neither field is required, so an instance with both fields
     * null passes.
     */
    public final void validate() throws TException {
        // check for sub-struct validity
        if (authContext != null) {
            authContext.validate();
        }
        if (arguments != null) {
            arguments.validate();
        }
    }

}
