/*
 * Holds the request arguments for the top-spammers call: a nested arguments struct, an
 * authorization context and an installation token, each public and null when absent. A static
 * block registers one factory per encoding and publishes field metadata. read and write pick a
 * factory by the protocol's scheme class and hand this object to the matching scheme, which reads
 * and writes the public fields directly. Equality, ordering and toString all treat null as unset
 * and walk the fields in id order 1, 2, 3.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersArgs;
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

public class RegionalEdgeService$get_phone_top_spammers_args
    implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Each descriptor carries the wire name, type and id; the standard scheme writes these as
     * field headers, and its read switch matches the same ids 1, 2 and 3.
     */
    static final TField ARGUMENTS_FIELD_DESC = new TField("arguments", TType.STRUCT, (short)1);
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)2);
    static final TField INSTALLATION_TOKEN_FIELD_DESC = new TField("installation_token", TType.STRING, (short)3);
    /**
     * Keyed by scheme class and filled once in the static block; a protocol that reports any other
     * scheme class gets null here, and read or write then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    static final TStruct STRUCT_DESC = new TStruct("get_phone_top_spammers_args");
    /**
     * Maps each field enum constant to its metadata; it is made unmodifiable once filled and
     * registered with Thrift's FieldMetaData registry for this class.
     */
    public static final Map<RegionalEdgeService$get_phone_top_spammers_args$_Fields, FieldMetaData> metaDataMap;
    public GetPhoneTopSpammersArgs arguments;
    public AuthorizationContext authContext;
    public String installationToken;

    static
    {
        SCHEME_FACTORIES.put(StandardScheme.class, new RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleSchemeFactory((byte) 0));
        // An EnumMap keeps entries in enum declaration order.
        Map fieldMap = new EnumMap<>(RegionalEdgeService$get_phone_top_spammers_args$_Fields.class);
        // DEFAULT requirement marks no field as required, which matches validate never rejecting a
        // null field.
        fieldMap.put(RegionalEdgeService$get_phone_top_spammers_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetPhoneTopSpammersArgs.class)));
        fieldMap.put(RegionalEdgeService$get_phone_top_spammers_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        fieldMap.put(RegionalEdgeService$get_phone_top_spammers_args$_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(fieldMap);
        FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_phone_top_spammers_args.class, metaDataMap);
    }

    @Override
    public final void read(TProtocol protocol)
        throws TException
    {
        // The factory builds a new scheme object on every call, so no scheme state is shared
        // between calls.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public final void write(TProtocol protocol)
        throws TException
    {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order. For each
     * field, an unset value sorts before a set one (Boolean false before true), and the values are
     * compared only when both are set; the first nonzero result wins. For example, if this has
     * arguments and other does not, the result is positive before the later fields are looked at.
     */
    @Override
    public int compareTo(Object obj)
    {
        RegionalEdgeService$get_phone_top_spammers_args other = (RegionalEdgeService$get_phone_top_spammers_args)obj;
        if (!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int presenceComparison = Boolean.valueOf(hasArguments()).compareTo(Boolean.valueOf(other.hasArguments()));
        if (presenceComparison != 0)
            return presenceComparison;
        if (hasArguments())
        {
            int valueComparison = TBaseHelper.compareTo(this.arguments, other.arguments);
            if (valueComparison != 0)
                return valueComparison;
        }
        int authPresenceComparison = Boolean.valueOf(hasAuthContext()).compareTo(Boolean.valueOf(other.hasAuthContext()));
        if (authPresenceComparison != 0)
            return authPresenceComparison;
        if (hasAuthContext())
        {
            int valueComparison = TBaseHelper.compareTo(this.authContext, other.authContext);
            if (valueComparison != 0)
                return valueComparison;
        }
        int tokenPresenceComparison = Boolean.valueOf(hasInstallationToken()).compareTo(Boolean.valueOf(other.hasInstallationToken()));
        if (tokenPresenceComparison != 0)
            return tokenPresenceComparison;
        if (hasInstallationToken())
        {
            int valueComparison = TBaseHelper.compareTo(this.installationToken, other.installationToken);
            if (valueComparison != 0)
                return valueComparison;
        }
        return 0;
    }

    /**
     * Only nested structs are checked, and only when they are non-null; the token and the absence
     * of any field are never checked.
     */
    public final void validate()
        throws TException
    {
        if (this.arguments != null)
            this.arguments.validate();
        if (this.authContext != null)
            this.authContext.validate();
    }

    /**
     * Two instances are equal when each field is either null in both or set in both with equal
     * values, checked in id order; null or any object of another type is unequal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        if (obj instanceof RegionalEdgeService$get_phone_top_spammers_args)
        {
            RegionalEdgeService$get_phone_top_spammers_args other = (RegionalEdgeService$get_phone_top_spammers_args)obj;
            if (other == null)
                return false;
            boolean thisHasArguments = hasArguments();
            boolean otherHasArguments = other.hasArguments();
            if (thisHasArguments || otherHasArguments)
            {
                if (!thisHasArguments)
                    return false;
                if (!otherHasArguments)
                    return false;
                if (!this.arguments.equals(other.arguments))
                    return false;
            }
            boolean thisHasAuthContext = hasAuthContext();
            boolean otherHasAuthContext = other.hasAuthContext();
            if (thisHasAuthContext || otherHasAuthContext)
            {
                if (!thisHasAuthContext)
                    return false;
                if (!otherHasAuthContext)
                    return false;
                if (!this.authContext.equals(other.authContext))
                    return false;
            }
            boolean thisHasInstallationToken = hasInstallationToken();
            boolean otherHasInstallationToken = other.hasInstallationToken();
            if (thisHasInstallationToken || otherHasInstallationToken)
            {
                if (!thisHasInstallationToken)
                    return false;
                if (!otherHasInstallationToken)
                    return false;
                if (!this.installationToken.equals(other.installationToken))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Every instance returns 0, so the hash agrees with equals whatever the fields hold.
        return 0;
    }

    /**
     * Presence means simply non-null; the tuple scheme, compareTo and equals all use these checks
     * to decide what to write and compare.
     */
    public final boolean hasArguments()
    {
        return this.arguments != null;
    }

    public final boolean hasAuthContext()
    {
        return this.authContext != null;
    }

    public final boolean hasInstallationToken()
    {
        return this.installationToken != null;
    }

    @Override
    public String toString()
    {
        // Unset fields print as null and nested structs use their own toString; for example, with
        // only the token abc set the output is get_phone_top_spammers_args(arguments:null,
        // auth_context:null, installation_token:abc).
        StringBuilder builder = new StringBuilder("get_phone_top_spammers_args(");
        builder.append("arguments:");
        if (this.arguments == null)
            builder.append("null");
        else
            builder.append(this.arguments);
        builder.append(", ");
        builder.append("auth_context:");
        if (this.authContext == null)
            builder.append("null");
        else
            builder.append(this.authContext);
        builder.append(", ");
        builder.append("installation_token:");
        builder.append(this.installationToken == null ? "null" : this.installationToken);
        builder.append(")");
        return builder.toString();
    }
}
