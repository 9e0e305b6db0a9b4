/*
 * Holds the arguments for enabling a social network for a scid: an authorization context and a
 * network name, both optional and counted as unset when null. The static block registers the
 * standard and tuple scheme factories and the field metadata; read and write pass this object to
 * the scheme chosen by the class the protocol reports as its scheme. validate checks only the
 * nested context. compareTo orders field by field, first by presence and then by value, and equals
 * compares field by field with null meaning unset.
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

public class MobileAuthService$enable_social_network_for_scid_args implements Serializable, Cloneable, ThriftStruct {
    /**
     * Keyed by scheme class and filled only in the static block; read and write fail if the
     * protocol's scheme class has no entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    public static final Map<MobileAuthService$enable_social_network_for_scid_args$_Fields, FieldMetaData> metaDataMap;

    /**
     * Wire headers used by the standard scheme, one per field.
     */
    static final TField AUTH_CONTEXT_FIELD_DESC;
    static final TField NETWORK_NAME_FIELD_DESC;

    static final TStruct STRUCT_DESC = new TStruct("enable_social_network_for_scid_args");


    public AuthorizationContext authContext;
    public String networkName;

    static {
        schemeFactories.put(StandardScheme.class,
                new MobileAuthService$enable_social_network_for_scid_args$enable_social_network_for_scid_argsStandardSchemeFactory((byte) 0));
        schemeFactories
                .put(TupleScheme.class,
                        new MobileAuthService$enable_social_network_for_scid_args$enable_social_network_for_scid_argsTupleSchemeFactory((byte) 0));
        // Ids 1 and 2 here must match the _Fields constants and the cases in the standard scheme's
        // read switch.
        AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short) 1);
        NETWORK_NAME_FIELD_DESC = new TField("network_name", TType.STRING, (short) 2);
        final Map<MobileAuthService$enable_social_network_for_scid_args$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileAuthService$enable_social_network_for_scid_args$_Fields, FieldMetaData>(
                MobileAuthService$enable_social_network_for_scid_args$_Fields.class);
        // StructMetaData records AuthorizationContext as the class of the nested struct.
        tmpMap.put(MobileAuthService$enable_social_network_for_scid_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
                AuthorizationContext.class)));
        tmpMap.put(MobileAuthService$enable_social_network_for_scid_args$_Fields.NETWORK_NAME, new FieldMetaData("network_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.STRING)));
        // The read-only view stops callers from changing the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata so FieldMetaData lookups by class find this struct.
        FieldMetaData.addStructMetaDataMap(MobileAuthService$enable_social_network_for_scid_args.class, metaDataMap);
    }

    // Reads this struct with the scheme matching the protocol.
    @Override
    public final void read(final TProtocol zprot) throws TException {
        // If schemeFactories has no entry for the key zprot.getScheme() returns, get yields null and the
        // chained call throws NullPointerException.
        schemeFactories.get(zprot.getScheme()).getScheme().read(zprot, this);
    }

    public final boolean isSetAuthContext() {
        // Null is the only marker for an unset context.
        return authContext != null;
    }

    // Writes this struct with the scheme matching the protocol.
    @Override
    public final void write(final TProtocol zprot) throws TException {
        // Uses the same scheme lookup as read.
        schemeFactories.get(zprot.getScheme()).getScheme().write(zprot, this);
    }

    public final boolean isSetNetworkName() {
        return networkName != null;
    }

    /**
     * No field is required; a null context passes, and a present one must pass its own validate.
     */
    public final void validate() throws TException {
        if (authContext != null) {
            authContext.validate();
        }
    }

    @Override
    public int compareTo(final Object other) {

        // Throws ClassCastException for another type, and a null argument fails at getClass.
        final MobileAuthService$enable_social_network_for_scid_args typedOther = (MobileAuthService$enable_social_network_for_scid_args) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // A set context sorts after an unset one: true.compareTo(false) = 1.
        int newCompareDepth = ((Comparable) this.isSetAuthContext()).compareTo(typedOther.isSetAuthContext());
        if (newCompareDepth != 0) {
            return newCompareDepth;
        }

        // Presence matched, so both contexts are non-null here.
        if (this.isSetAuthContext()) {
            newCompareDepth = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
            if (newCompareDepth != 0) {
                return newCompareDepth;
            }
        }
        // The network name is only looked at once the contexts tie.
        newCompareDepth = ((Comparable) this.isSetNetworkName()).compareTo(typedOther.isSetNetworkName());
        if (newCompareDepth != 0) {
            return newCompareDepth;
        }

        if (this.isSetNetworkName()) {
            // Strings compare lexicographically, so "a" against "b" gives a negative result.
            newCompareDepth = TBaseHelper.compareTo(this.networkName, typedOther.networkName);
            if (newCompareDepth != 0) {
                return newCompareDepth;
            }
        }
        // Zero only when both fields tie on presence and on value.
        return (((((((0)))))));
    }

    @Override
    public boolean equals(final Object that) {
        MobileAuthService$enable_social_network_for_scid_args that1;
        boolean this_present_auth_context;
        boolean that_present_auth_context;
        if (that == null) {
            return false;
        }
        if (that instanceof MobileAuthService$enable_social_network_for_scid_args) {
            that1 = (MobileAuthService$enable_social_network_for_scid_args) that;
            if (that1 == null) {
                return false;
            }
            this_present_auth_context = this.isSetAuthContext();
            that_present_auth_context = that1.isSetAuthContext();
            // The empty branch treats two unset contexts as equal and moves on to the network
            // name.
            if (!this_present_auth_context && !that_present_auth_context) {
            } else {
                if (!this_present_auth_context) {
                    return false;
                }
                if (!that_present_auth_context) {
                    return false;
                }
                // Contexts are compared with AuthorizationContext.equals.
                if (!this.authContext.equals(that1.authContext)) {
                    return false;
                }
            }
            boolean this_present_network_name = this.isSetNetworkName();
            boolean that_present_network_name = that1.isSetNetworkName();
            if (!this_present_network_name && !that_present_network_name) {
            } else {
                if (!this_present_network_name) {
                    return false;
                }
                if (!that_present_network_name) {
                    return false;
                }
                // String.equals is case-sensitive, so "Foo" and "foo" are not equal.
                if (!this.networkName.equals(that1.networkName)) {
                    return false;
                }
            }
            return (((((((true)))))));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, so equal objects share a hash code.
        return 0;
    }

    @Override
    public String toString() {
        // For example, "enable_social_network_for_scid_args(auth_context:null, network_name:x)".
        final StringBuilder sb = new StringBuilder("enable_social_network_for_scid_args(");
        sb.append("auth_context:");
        if (this.authContext == null) {
            sb.append("null");
        } else {
            sb.append(this.authContext);
        }
        sb.append(", ");
        sb.append("network_name:");
        // sb2 refers to the same builder as sb, so appending s adds to the same output.
        final StringBuilder sb2 = sb;
        String s;
        if (this.networkName == null) {
            s = "null";
        } else {
            s = this.networkName;
        }
        sb2.append(s);
        sb.append(")");
        return sb.toString();
    }

}
