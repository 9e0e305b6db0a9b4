/*
 * Carries the arguments of a get-app-config call: an AuthorizationContext and a tracking JSON
 * string, each unset when null. read and write look up the protocol's scheme class in a static map
 * and pass the work to the standard or tuple scheme. Those schemes use the public fields and the
 * static descriptors directly. The static block builds the descriptors, fills the scheme map and
 * registers unmodifiable field metadata with Thrift. Ordering, equality and toString all take
 * authContext first, then trackingJson.
 */
package com.galvanor.mobile.toolserver;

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

public class ToolserverService$get_app_config_args implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Unset when null, as isSetAuthContext tests; when present, validate checks it.
     */
    public AuthorizationContext authContext;
    /**
     * Sent as a Thrift STRING with id 2; an empty string counts as set.
     */
    public String trackingJson;
    static final TStruct STRUCT_DESC;
    static final TField AUTH_CONTEXT_FIELD_DESC;
    static final TField TRACKING_JSON_FIELD_DESC;
    /**
     * Keyed by the scheme class a protocol reports. A protocol whose class is missing here makes
     * get return null, and read or write then fail with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<ToolserverService$get_app_config_args$_Fields, FieldMetaData> metaDataMap;
    
    /**
     * Objects of another class are ordered by class name. Within this class, an unset field sorts
     * before a set one, and set fields compare by value, authContext first. For example, two args
     * with equal contexts and tracking JSON "a" and "b" order by the strings, so "a" sorts first.
     * A non-args argument fails the cast with a ClassCastException.
     */
    @Override
    public int compareTo(final Object other) {
        final ToolserverService$get_app_config_args typedOther = (ToolserverService$get_app_config_args)other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int compareTo = Boolean.valueOf(this.isSetAuthContext()).compareTo(typedOther.isSetAuthContext());
        if (compareTo != 0) {
            return compareTo;
        }
        // The value comparison is reached only when both sides are set, because the presence check
        // above returns whenever exactly one side is.
        if (this.isSetAuthContext() && (compareTo = TBaseHelper.compareTo(this.authContext, typedOther.authContext)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetTrackingJson()).compareTo(typedOther.isSetTrackingJson());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetTrackingJson() && (compareTo = TBaseHelper.compareTo(this.trackingJson, typedOther.trackingJson)) != 0) {
            return compareTo;
        }
        return 0;
    }
    
    // Reads this struct with the scheme of the protocol.
    @Override
    public final void read(final TProtocol iprot) throws TException {
        ToolserverService$get_app_config_args.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    public final boolean isSetAuthContext() {
        return this.authContext != null;
    }
    
    // Writes this struct with the scheme of the protocol.
    @Override
    public final void write(final TProtocol oprot) throws TException {
        ToolserverService$get_app_config_args.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    public final boolean isSetTrackingJson() {
        return this.trackingJson != null;
    }
    
    /**
     * Two args are equal when each field is either unset on both or set on both with equal values;
     * a field set on only one side makes them unequal.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ToolserverService$get_app_config_args) {
            final ToolserverService$get_app_config_args other = (ToolserverService$get_app_config_args)that;
            final boolean thisPresentAuthContext = this.isSetAuthContext();
            final boolean thatPresentAuthContext = other.isSetAuthContext();
            if (thisPresentAuthContext || thatPresentAuthContext) {
                if (!thisPresentAuthContext || !thatPresentAuthContext || !this.authContext.equals(other.authContext)) {
                    return false;
                }
            }
            final boolean thisPresentTrackingJson = this.isSetTrackingJson();
            final boolean thatPresentTrackingJson = other.isSetTrackingJson();
            if (thisPresentTrackingJson || thatPresentTrackingJson) {
                if (!thisPresentTrackingJson || !thatPresentTrackingJson || !this.trackingJson.equals(other.trackingJson)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Only authContext is checked, and only when present; trackingJson has no check here.
     */
    public final void validate() throws TException {
        if (this.authContext != null) {
            this.authContext.validate();
        }
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("get_app_config_args(");
        sb.append("auth_context:");
        if (this.authContext == null) {
            sb.append("null");
        }
        else {
            sb.append(this.authContext);
        }
        sb.append(", ");
        // Uses the wire name tracking_json, matching the field descriptor rather than the Java
        // field name.
        sb.append("tracking_json:");
        if (this.trackingJson == null) {
            sb.append("null");
        }
        else {
            sb.append(this.trackingJson);
        }
        sb.append(")");
        return sb.toString();
    }
    
    static {
        STRUCT_DESC = new TStruct("get_app_config_args");
        // These ids must match the case labels in the standard scheme's read: 1 for auth_context
        // and 2 for tracking_json.
        AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
        TRACKING_JSON_FIELD_DESC = new TField("tracking_json", TType.STRING, (short)2);
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        // read and write dispatch through this map. The static block fills it before any read or write
        // can run.
        ToolserverService$get_app_config_args.schemes.put(StandardScheme.class, new ToolserverService$get_app_config_args$get_app_config_argsStandardSchemeFactory((byte)0));
        ToolserverService$get_app_config_args.schemes.put(TupleScheme.class, new ToolserverService$get_app_config_args$get_app_config_argsTupleSchemeFactory((byte)0));
        // EnumMap keeps its entries in the declaration order of the enum constants.
        final Map<ToolserverService$get_app_config_args$_Fields, FieldMetaData> fieldMap = new EnumMap<ToolserverService$get_app_config_args$_Fields, FieldMetaData>(ToolserverService$get_app_config_args$_Fields.class);
        fieldMap.put(ToolserverService$get_app_config_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        fieldMap.put(ToolserverService$get_app_config_args$_Fields.TRACKING_JSON, new FieldMetaData("tracking_json", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // Wrapped as unmodifiable so holders of this public map cannot alter the shared metadata.
        metaDataMap = Collections.unmodifiableMap(fieldMap);
        // Registers the metadata with Thrift's FieldMetaData under this class, so it can be looked
        // up later by class.
        FieldMetaData.addStructMetaDataMap(ToolserverService$get_app_config_args.class, ToolserverService$get_app_config_args.metaDataMap);
    }
}
