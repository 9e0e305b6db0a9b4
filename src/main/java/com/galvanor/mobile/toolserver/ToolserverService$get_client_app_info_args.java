/*
 * Holds the two arguments of a get_client_app_info call, an authorization context and a list of
 * app-info parameters, and serializes them through Apache Thrift. read and write look up a scheme
 * factory in a static map keyed by the protocol's scheme class, so the standard and tuple
 * encodings are handled by separate scheme classes. The static block builds the field descriptors
 * with ids 1 and 2 and registers the per-field metadata with Thrift when the class loads. A null
 * field counts as unset in comparison, equality and toString.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.GetAppInfoParams;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class ToolserverService$get_client_app_info_args
 implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Unset when null; validate checks its contents only when it is present.
     */
    public AuthorizationContext authContext;
    /**
     * Unset when null; an empty list still counts as set, because presence only tests for null.
     */
    public List<GetAppInfoParams> params;
    /**
     * Maps StandardScheme.class and TupleScheme.class to the factories that produce this struct's
     * readers and writers; filled once in the static block and only read afterward.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
    /**
     * Wire descriptor giving the field name, type STRUCT and id 1; binary encodings identify the
     * field by this id, not by its name.
     */
    static final TField AUTH_CONTEXT_FIELD_DESC;
    static final TField PARAMS_FIELD_DESC;
    /**
     * Per-field metadata keyed by the field enum, wrapped unmodifiable in the static block.
     */
    public static final Map<ToolserverService$get_client_app_info_args$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC;
    
    /**
     * Dispatches on the protocol's scheme class; a protocol whose scheme class has no entry gets
     * null from the map and fails with a NullPointerException.
     */
    @Override
    public final void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    public final boolean isSetAuthContext() {
        return authContext != null;
    }
    
    /**
     * Uses the same lookup as read, so both directions use the same encoding for a given protocol.
     */
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    public final boolean isSetParams() {
        return params != null;
    }
    
    /**
     * Delegates only to the auth context's own check; an absent auth context or params list
     * passes.
     */
    public final void validate() throws TException {
        if (this.authContext != null) {
            this.authContext.validate();
        }
    }
    
    @Override
    public String toString() {
        // Each field is rendered by name with null shown literally; with nothing set the result is
        // get_client_app_info_args(auth_context:null, params:null).
        final StringBuilder sb = new StringBuilder("get_client_app_info_args(");
        sb.append("auth_context:");
        if (this.authContext == null) {
            sb.append("null");
        }
        else {
            sb.append(this.authContext);
        }
        sb.append(", ");
        sb.append("params:");
        if (this.params == null) {
            sb.append("null");
        }
        else {
            sb.append(this.params);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Orders by class name when the classes differ, then field by field in id order: an unset
     * field sorts before a set one, two set fields are compared by TBaseHelper, and the first
     * nonzero result is returned.
     */
    public int compareTo(final Object other) {
        final ToolserverService$get_client_app_info_args typedOther = (ToolserverService$get_client_app_info_args)other;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        // For example, this unset and the other set gives false.compareTo(true) = -1, so this
        // instance sorts first.
        int lastComparison = Boolean.valueOf(this.isSetAuthContext()).compareTo(typedOther.isSetAuthContext());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both are set, since the previous step already returned on
        // any difference in presence.
        if (this.isSetAuthContext() && (lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext)) != 0) {
            return lastComparison;
        }
        final int lastComparison2 = Boolean.valueOf(this.isSetParams()).compareTo(typedOther.isSetParams());
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (this.isSetParams() && (lastComparison = TBaseHelper.compareTo(this.params, typedOther.params)) != 0) {
            return lastComparison;
        }
        return 0;
    }
    
    /**
     * Two instances are equal when each field is either unset in both or set in both with equal
     * values; a field set on only one side makes them unequal.
     */
    public boolean equals(final Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof ToolserverService$get_client_app_info_args) {
            final ToolserverService$get_client_app_info_args that = (ToolserverService$get_client_app_info_args)other;
            final boolean this_present_authContext = this.isSetAuthContext();
            final boolean that_present_authContext = that.isSetAuthContext();
            if (this_present_authContext || that_present_authContext) {
                if (!this_present_authContext) {
                    return false;
                }
                if (!that_present_authContext) {
                    return false;
                }
                if (!this.authContext.equals(that.authContext)) {
                    return false;
                }
            }
            final boolean this_present_params = this.isSetParams();
            final boolean that_present_params = that.isSetParams();
            if (this_present_params || that_present_params) {
                if (!this_present_params) {
                    return false;
                }
                if (!that_present_params) {
                    return false;
                }
                if (!this.params.equals(that.params)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Every instance hashes to 0, so equal instances always share a hash code.
        return 0;
    }
    
    static {
        // Both factories are registered at class load, before read or write can look them up.
        schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemeFactories.put(StandardScheme.class, new ToolserverService$get_client_app_info_args$get_client_app_info_argsStandardSchemeFactory((byte)0));
        schemeFactories.put(TupleScheme.class, new ToolserverService$get_client_app_info_args$get_client_app_info_argsTupleSchemeFactory((byte)0));
        AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
        PARAMS_FIELD_DESC = new TField("params", TType.LIST, (short)2);
        // The EnumMap keeps entries in the field enum's declaration order.
        final Map<ToolserverService$get_client_app_info_args$_Fields, FieldMetaData> tmpMap = new EnumMap<ToolserverService$get_client_app_info_args$_Fields, FieldMetaData>(ToolserverService$get_client_app_info_args$_Fields.class);
        tmpMap.put(ToolserverService$get_client_app_info_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        tmpMap.put(ToolserverService$get_client_app_info_args$_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, GetAppInfoParams.class))));
        // Publishes the unmodifiable map and registers it under this class, so generic Thrift code
        // can look up the field types by class.
        FieldMetaData.addStructMetaDataMap(ToolserverService$get_client_app_info_args.class, metaDataMap = Collections.unmodifiableMap(tmpMap));
        STRUCT_DESC = new TStruct("get_client_app_info_args");
    }
}
