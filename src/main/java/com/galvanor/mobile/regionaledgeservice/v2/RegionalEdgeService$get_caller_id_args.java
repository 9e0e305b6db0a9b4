/*
 * Holds the two inputs of a get_caller_id call, an arguments struct and a context, as public
 * nullable fields. The struct serializes itself by delegating to a codec chosen per protocol. read
 * and write look up the protocol's scheme class in a static map that the static block fills once,
 * so standard protocols get the field-tagged codec and tuple protocols get the compact one.
 * validate, compareTo, equals and toString all treat null as "not set" for both fields.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.mobile.toolserver.MobileContext;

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

public class RegionalEdgeService$get_caller_id_args implements Serializable, Cloneable, ThriftStruct {
    /**
     * Field metadata keyed by the _Fields enum. It is wrapped as unmodifiable and also registered
     * with FieldMetaData for lookup by struct class.
     */
    public static final Map<RegionalEdgeService$get_caller_id_args$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("get_caller_id_args");
    /**
     * The ids 1 and 2 must match the ids the standard scheme switches on; otherwise those fields
     * would be skipped as unknown when read.
     */
    static final TField ARGUMENTS_FIELD_DESC = new TField("arguments", TType.STRUCT, (short) 1);
    static final TField CONTEXT_FIELD_DESC = new TField("context", TType.STRUCT, (short) 2);
    /**
     * Maps a protocol's scheme class to its factory. If a protocol reports a scheme class that is
     * not registered here, get returns null and read or write throws a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public GetCallerIdArgs arguments;
    public MobileContext context;

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap(RegionalEdgeService$get_caller_id_args$_Fields.class);
        // Both fields use the DEFAULT requirement, and validate does not check whether either one
        // is present.
        tmpMap.put(RegionalEdgeService$get_caller_id_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetCallerIdArgs.class)));
        tmpMap.put(RegionalEdgeService$get_caller_id_args$_Fields.CONTEXT, new FieldMetaData("context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MobileContext.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_caller_id_args.class, metaDataMap);
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Each call gets a fresh codec from the factory, so no codec state carries over between
        // reads.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetArguments() {
        return this.arguments != null;
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetContext() {
        return this.context != null;
    }

    /**
     * Only non-null fields are validated, so an instance with both fields null passes.
     */
    public final void validate() throws TException {
        if (this.arguments != null) {
            this.arguments.validate();
        }
        if (this.context != null) {
            this.context.validate();
        }
    }

    /**
     * Orders by class name when the classes differ, then field by field. An unset field sorts
     * before a set one; for example, arguments null here and set on the other gives false compared
     * to true, which is -1. Two set fields compare by their own ordering.
     */
    @Override
    public int compareTo(Object object) {
        RegionalEdgeService$get_caller_id_args typedOther = (RegionalEdgeService$get_caller_id_args) object;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetArguments()).compareTo(Boolean.valueOf(typedOther.isSetArguments()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetArguments()) {
            lastComparison = TBaseHelper.compareTo(this.arguments, typedOther.arguments);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetContext()).compareTo(Boolean.valueOf(typedOther.isSetContext()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetContext()) {
            lastComparison = TBaseHelper.compareTo(this.context, typedOther.context);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Each field must either be null on both sides, or set on both and matched, using equalsArgs
     * for arguments and matches for context. Any object that is not this type, including null, is
     * unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof RegionalEdgeService$get_caller_id_args) {
            RegionalEdgeService$get_caller_id_args typedThat = (RegionalEdgeService$get_caller_id_args) that;
            if (typedThat == null) {
                return false;
            }
            boolean this_present_arguments = isSetArguments();
            boolean that_present_arguments = typedThat.isSetArguments();
            if ((this_present_arguments || that_present_arguments) && !(this_present_arguments && that_present_arguments && this.arguments.equalsArgs(typedThat.arguments))) {
                return false;
            }
            boolean this_present_context = isSetContext();
            boolean that_present_context = typedThat.isSetContext();
            if (this_present_context || that_present_context) {
                return this_present_context && that_present_context && this.context.matches(typedThat.context);
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Prints null for unset fields; an empty instance gives get_caller_id_args(arguments:null,
     * context:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("get_caller_id_args(");
        sb.append("arguments:");
        if (this.arguments == null) {
            sb.append("null");
        } else {
            sb.append(this.arguments);
        }
        sb.append(", ");
        sb.append("context:");
        if (this.context == null) {
            sb.append("null");
        } else {
            sb.append(this.context);
        }
        sb.append(")");
        return sb.toString();
    }
}
