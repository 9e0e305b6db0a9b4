/*
 * Carries the three arguments of a send_user_info call through Thrift: a SendUserInfoArgs struct,
 * an AuthorizationContext and an installation token string, each nullable. read and write pick a
 * scheme factory from a static map by the protocol's scheme class. Field encoding lives in the
 * separate standard and tuple schemes, which read and write these public fields directly.
 * compareTo, equals and toString walk the fields in id order 1 to 3, treating null as unset. The
 * static block also publishes per-field metadata for Thrift's reflection helpers.
 */
package com.galvanor.api.mobileauth;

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

public class MobileAuthService$send_user_info_args implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Public and mutable: the scheme classes assign these fields directly, and null is the only
     * unset marker.
     */
    public SendUserInfoArgs sendUserInfoArgs;
    public AuthorizationContext authContext;
    public String installationToken;
    /**
     * Wire name of the struct, written at the start of each standard-scheme encoding.
     */
    static final TStruct structDesc = new TStruct("send_user_info_args");

    /**
     * The ids 1, 2 and 3 on these descriptors must match the case numbers in the standard reader
     * and the _Fields enum, or those fields are skipped on read.
     */
    static final TField sendUserInfoArgsFieldDesc = new TField("send_user_info_args", TType.STRUCT, (short) 1);

    static final TField authContextFieldDesc = new TField("auth_context", TType.STRUCT, (short) 2);

    static final TField installationTokenFieldDesc = new TField("installation_token", TType.STRING, (short) 3);
    /**
     * Filled once by the static block; read and write fail if a protocol reports a scheme class
     * other than the two registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final Map<MobileAuthService$send_user_info_args$_Fields, FieldMetaData> metaDataMap;

    public MobileAuthService$send_user_info_args()
    {
    }

    @Override
    public final void write(TProtocol oprot)
        throws TException
    {
        // Delegates to a freshly created scheme from the factory, and that scheme validates before
        // writing.
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetSendUserInfoArgs()
    {
        return sendUserInfoArgs != null;
    }

    @Override
    public final void read(TProtocol iprot)
        throws TException
    {
        // Fills this existing object: fields missing from the input keep their current values
        // rather than being reset.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetAuthContext()
    {
        return authContext != null;
    }

    public final boolean isSetInstallationToken()
    {
        return installationToken != null;
    }

    @Override
    public int compareTo(Object other)
    {
        // A null argument throws NullPointerException at getClass below; an argument of a
        // different type fails this cast.
        MobileAuthService$send_user_info_args otherSendUserInfoArgs = (MobileAuthService$send_user_info_args) other;

        if (!(getClass().equals(otherSendUserInfoArgs.getClass())))
        {
            return getClass().getName().compareTo(otherSendUserInfoArgs.getClass().getName());
        }

        // Unset sorts before set because Boolean orders false first. For example, this without
        // sendUserInfoArgs against one with it returns -1 without looking at later fields.
        int lastComparison = Boolean.valueOf(isSetSendUserInfoArgs()).compareTo(Boolean.valueOf(otherSendUserInfoArgs.isSetSendUserInfoArgs()));

        if (lastComparison != 0)
        {
            return lastComparison;
        }

        if (isSetSendUserInfoArgs())
        {
            lastComparison = TBaseHelper.compareTo(this.sendUserInfoArgs, otherSendUserInfoArgs.sendUserInfoArgs);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(otherSendUserInfoArgs.isSetAuthContext()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }

        if (isSetAuthContext())
        {
            lastComparison = TBaseHelper.compareTo(this.authContext, otherSendUserInfoArgs.authContext);
            if (lastComparison != 0)
            {
                return lastComparison;
            }

        }

        // Reached only when the first two fields tie; the token then decides by String order, so a
        // against b gives a negative result.
        lastComparison = Boolean.valueOf(isSetInstallationToken()).compareTo(Boolean.valueOf(otherSendUserInfoArgs.isSetInstallationToken()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }

        if (isSetInstallationToken())
        {
            lastComparison = TBaseHelper.compareTo(this.installationToken, otherSendUserInfoArgs.installationToken);
            if (lastComparison != 0)
            {
                return lastComparison;
            }

        }

        return 0;
    }

    /**
     * Delegates to the nested structs only; installationToken is not checked here, and a struct
     * with every field null passes.
     */
    public final void validate()
        throws TException
    {
        if (this.sendUserInfoArgs != null)
        {
            this.sendUserInfoArgs.validate();
        }
        if (this.authContext != null)
            this.authContext.validate();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (other instanceof MobileAuthService$send_user_info_args) {
            MobileAuthService$send_user_info_args that = (MobileAuthService$send_user_info_args) other;
            if (that == null)
                return false;
            boolean thisPresentSendUserInfoArgs = isSetSendUserInfoArgs();
            boolean thatPresentSendUserInfoArgs = that.isSetSendUserInfoArgs();
            // Presence must match per field: set against null is unequal, and both null is equal
            // and moves on. The token compares by String.equals, so case matters.
            if (thisPresentSendUserInfoArgs || thatPresentSendUserInfoArgs) {
                if (!thisPresentSendUserInfoArgs)
                    return false;
                if (!thatPresentSendUserInfoArgs)
                    return false;
                if (!this.sendUserInfoArgs.equals(that.sendUserInfoArgs))
                    return false;
            }
            boolean thisPresentAuthContext = isSetAuthContext();
            boolean thatPresentAuthContext = that.isSetAuthContext();
            if (thisPresentAuthContext || thatPresentAuthContext) {
                if (!thisPresentAuthContext)
                    return false;
                if (!thatPresentAuthContext)
                    return false;
                if (!this.authContext.equals(that.authContext))
                    return false;
            }
            boolean thisPresentInstallationToken = isSetInstallationToken();
            boolean thatPresentInstallationToken = that.isSetInstallationToken();
            if (thisPresentInstallationToken || thatPresentInstallationToken) {
                if (!thisPresentInstallationToken)
                    return false;
                if (!thatPresentInstallationToken)
                    return false;
                if (!this.installationToken.equals(that.installationToken))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Constant 0 for every instance, which stays consistent with equals whatever the fields
        // hold.
        return 0;
    }

    @Override
    public String toString() {
        // Produces text such as send_user_info_args(send_user_info_args:null, auth_context:null,
        // installation_token:abc), with the token printed in full.
        StringBuilder sb = new StringBuilder("send_user_info_args(");
        sb.append("send_user_info_args:");
        if (this.sendUserInfoArgs == null)
            sb.append("null");
        else {
            sb.append(this.sendUserInfoArgs);
        }
        sb.append(", ");
        sb.append("auth_context:");
        if (this.authContext == null)
            sb.append("null");
        else {
            sb.append(this.authContext);
        }
        sb.append(", ");
        sb.append("installation_token:");
        if (this.installationToken == null)
            sb.append("null");
        else {
            sb.append(this.installationToken);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // The byte argument only selects the package-visible constructor and is not otherwise
        // used.
        schemeFactories.put(StandardScheme.class, new MobileAuthService$send_user_info_args$send_user_info_argsStandardSchemeFactory((byte) 0));

        schemeFactories.put(TupleScheme.class, new MobileAuthService$send_user_info_args$send_user_info_argsTupleSchemeFactory((byte) 0));

        // Each of the three fields is registered with DEFAULT requirement, so none is marked
        // required.
        Map tmpMap = new EnumMap(MobileAuthService$send_user_info_args$_Fields.class);
        tmpMap.put(MobileAuthService$send_user_info_args$_Fields.SEND_USER_INFO_ARGS, new FieldMetaData("send_user_info_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SendUserInfoArgs.class)));

        tmpMap.put(MobileAuthService$send_user_info_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));

        tmpMap.put(MobileAuthService$send_user_info_args$_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map under this class so that FieldMetaData.getStructMetaDataMap
        // can find it.
        FieldMetaData.addStructMetaDataMap(MobileAuthService$send_user_info_args.class, metaDataMap);
    }
}
