/*
 * Carries the two arguments of a put_mobile_profile call, a PutMobileProfileArgs struct and an
 * AuthorizationContext, and moves them to and from Thrift protocols. read and write do not encode
 * anything themselves. They look up a scheme factory in the static schemes map by the protocol's
 * scheme class, so standard and tuple encodings share the same entry points. The static block must
 * register those factories and the field metadata before any instance is serialized. A field
 * counts as set exactly when it is non-null, and validate, compareTo, equals and toString all
 * follow that rule.
 */
package com.galvanor.api.mobileprofile.v1;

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

public class MobileProfileService$put_mobile_profile_args implements Serializable, Cloneable, ThriftStruct {
    /**
     * Struct and field descriptors for the wire format; the ids 1 and 2 are what peers match on,
     * so changing them breaks compatibility with existing encoded data.
     */
    static final TStruct STRUCT_DESC = new TStruct("put_mobile_profile_args");
    static final TField PUT_MOBILE_PROFILE_ARGS_FIELD_DESC = new TField("put_mobile_profile_args", TType.STRUCT, (short) 1);
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short) 2);
    /**
     * Keyed by scheme class (StandardScheme or TupleScheme); filled once in the static block and
     * only read afterwards by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Read-only view built in the static block, one entry per field enum constant.
     */
    public static final Map<MobileProfileService$put_mobile_profile_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means unset; both fields are public and may be assigned directly before write.
     */
    public PutMobileProfileArgs putMobileProfileArgs;
    public AuthorizationContext authContext;

    static {
        schemes.put(StandardScheme.class, new MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsTupleSchemeFactory((byte) 0));
        // EnumMap keeps entries in enum declaration order, so metadata is listed field 1 then
        // field 2.
        Map<MobileProfileService$put_mobile_profile_args$_Fields, FieldMetaData> fieldMetaData = new EnumMap<>(MobileProfileService$put_mobile_profile_args$_Fields.class);
        // DEFAULT requirement means a null value is accepted by validate and simply omitted or
        // absent on the wire.
        fieldMetaData.put(MobileProfileService$put_mobile_profile_args$_Fields.PUT_MOBILE_PROFILE_ARGS, new FieldMetaData("put_mobile_profile_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PutMobileProfileArgs.class)));
        fieldMetaData.put(MobileProfileService$put_mobile_profile_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        metaDataMap = Collections.unmodifiableMap(fieldMetaData);
        // Registers the map globally under this class so Thrift's metadata lookups can find these
        // fields by struct class.
        FieldMetaData.addStructMetaDataMap(MobileProfileService$put_mobile_profile_args.class, metaDataMap);
    }

    /**
     * Checks only nested structs that are set; an instance with both fields null passes.
     */
    public final void validate()
            throws TException {
        if (this.putMobileProfileArgs != null) {
            this.putMobileProfileArgs.validate();
        }
        if (this.authContext != null) {
            this.authContext.validate();
        }
    }

    @Override
    public int compareTo(Object object) {
        MobileProfileService$put_mobile_profile_args other = (MobileProfileService$put_mobile_profile_args) object;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int comparison = 0;
        // Boolean ordering puts false before true, so an instance lacking the args sorts first:
        // unset vs set gives false.compareTo(true) = -1.
        comparison = Boolean.valueOf(hasPutMobileProfileArgs()).compareTo(Boolean.valueOf(other.hasPutMobileProfileArgs()));
        if (comparison != 0) {
            return comparison;
        }
        if (hasPutMobileProfileArgs()) {
            // Reached only when both sides have the field, since the presence comparison above
            // already returned otherwise.
            comparison = TBaseHelper.compareTo(this.putMobileProfileArgs, other.putMobileProfileArgs);
            if (comparison != 0) {
                return comparison;
            }
        }
        comparison = Boolean.valueOf(hasAuthContext()).compareTo(Boolean.valueOf(other.hasAuthContext()));
        if (comparison != 0) {
            return comparison;
        }
        if (hasAuthContext()) {
            comparison = TBaseHelper.compareTo(this.authContext, other.authContext);
            if (comparison != 0) {
                return comparison;
            }
        }
        // Zero when every field is equal or unset on both sides.
        return 0;
    }

    @Override
    public String toString() {
        // A fresh instance prints as put_mobile_profile_args(put_mobile_profile_args:null,
        // auth_context:null).
        StringBuilder builder = new StringBuilder("put_mobile_profile_args(");
        builder.append("put_mobile_profile_args:");
        if (this.putMobileProfileArgs == null) {
            builder.append("null");
        } else {
            builder.append(this.putMobileProfileArgs);
        }
        builder.append(", ");
        builder.append("auth_context:");
        if (this.authContext == null) {
            builder.append("null");
        } else {
            builder.append(this.authContext);
        }
        builder.append(")");
        return builder.toString();
    }

    public final boolean hasPutMobileProfileArgs() {
        return this.putMobileProfileArgs != null;
    }

    public final boolean hasAuthContext() {
        return this.authContext != null;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof MobileProfileService$put_mobile_profile_args) {
            MobileProfileService$put_mobile_profile_args other = (MobileProfileService$put_mobile_profile_args) object;
            if (other == null) {
                return false;
            }
            boolean thisHasArgs = hasPutMobileProfileArgs();
            boolean otherHasArgs = other.hasPutMobileProfileArgs();
            // Two unset fields count as equal; one set and one unset makes the objects unequal.
            // The args field uses equalsTo while auth_context uses equals.
            if (thisHasArgs || otherHasArgs) {
                if ((!thisHasArgs) || (!otherHasArgs) || (!this.putMobileProfileArgs.equalsTo(other.putMobileProfileArgs))) {
                    return false;
                }
            }
            boolean thisHasAuthContext = hasAuthContext();
            boolean otherHasAuthContext = other.hasAuthContext();
            if (thisHasAuthContext || otherHasAuthContext) {
                if ((!thisHasAuthContext) || (!otherHasAuthContext) || (!this.authContext.equals(other.authContext))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write(TProtocol protocol)
            throws TException {
        // protocol.getScheme() returns the scheme class that selects the factory, whose getScheme
        // supplies the object that does the writing.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, which stays consistent with equals for any pair.
        return 0;
    }

    @Override
    public final void read(TProtocol protocol)
            throws TException {
        // Fills this instance's fields in place through the scheme chosen the same way as in
        // write.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Leaves both fields null, i.e. unset.
     */
    public MobileProfileService$put_mobile_profile_args() {
    }
}
