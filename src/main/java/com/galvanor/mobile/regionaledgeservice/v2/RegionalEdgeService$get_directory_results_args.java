/*
 * Holds the arguments of the directory-results call: a DirectorySearchArgs and a MobileContext,
 * each null when absent. read and write pick a scheme factory from a static table by the
 * protocol's scheme class, and the standard and tuple scheme classes do the encoding. The static
 * initializer builds the field descriptors (arguments as id 1, context as id 2), fills that table
 * and publishes read-only field metadata. validate, compareTo and equals each visit arguments
 * first and context second.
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

public class RegionalEdgeService$get_directory_results_args
        implements Serializable, Cloneable, ThriftStruct {
    static final TStruct structDesc;
    static final TField argumentsField;
    static final TField contextField;
    /**
     * Keyed by the StandardScheme or TupleScheme class. A protocol whose scheme class is missing
     * here makes get return null, and read or write then throws a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<RegionalEdgeService$get_directory_results_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * A null value means absent; isSetArguments and both schemes test exactly this.
     */
    public DirectorySearchArgs arguments;
    public MobileContext context;

    // Reads this struct with the scheme that matches the protocol.
    @Override
    public final void read(TProtocol iprot) throws TException {
        // A new scheme object is built per call, so nothing from an earlier read is reused.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetArguments() {
        return (this.arguments != null);
    }

    // Writes this struct with the scheme that matches the protocol.
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetContext() {
        return (this.context != null);
    }

    public final void validate()
            throws TException {
        // Each nested value is validated only when present, so a struct with both fields null
        // always passes.
        if (this.arguments != null)
            this.arguments.validate();
        if (this.context != null)
            this.context.validate();
    }

    @Override
    public int compareTo(Object other) {
        int lastComparison = 0;
        RegionalEdgeService$get_directory_results_args typedOther = (RegionalEdgeService$get_directory_results_args) other;
        // Objects of different classes fall through to a comparison of their class names.
        if (getClass().equals(typedOther.getClass())) {
            // Presence decides first, and false sorts before true. For example, a struct without
            // arguments sorts before one that has them, whatever the contexts hold.
            lastComparison = Boolean.valueOf(isSetArguments()).compareTo(
                    Boolean.valueOf(typedOther.isSetArguments()));
            if (lastComparison != 0)
                return lastComparison;
            if (isSetArguments()) {
                lastComparison = TBaseHelper.compareTo(this.arguments, typedOther.arguments);
                if (lastComparison != 0)
                    return lastComparison;
            }
            lastComparison = Boolean.valueOf(isSetContext()).compareTo(
                    Boolean.valueOf(typedOther.isSetContext()));
            if (lastComparison != 0)
                return lastComparison;
            if (isSetContext()) {
                // Contexts are compared only after the arguments compared equal, so arguments is
                // the primary sort key.
                lastComparison = TBaseHelper.compareTo(this.context, typedOther.context);
                if (lastComparison != 0)
                    return lastComparison;
            }
            return 0;
        }
        return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof RegionalEdgeService$get_directory_results_args) {
            RegionalEdgeService$get_directory_results_args that1 = (RegionalEdgeService$get_directory_results_args) that;
            if (that1 == null)
                return false;
            boolean this_present_arguments = isSetArguments();
            boolean that_present_arguments = that1.isSetArguments();
            // Both absent counts as equal, while one present and one absent makes the structs
            // unequal.
            if (this_present_arguments || that_present_arguments) {
                if (!this_present_arguments)
                    return false;
                if (!that_present_arguments)
                    return false;
                if (!this.arguments.deepEquals(that1.arguments))
                    return false;
            }
            boolean this_present_context = isSetContext();
            boolean that_present_context = that1.isSetContext();
            if (this_present_context || that_present_context) {
                if (!this_present_context)
                    return false;
                if (!that_present_context)
                    return false;
                // Context equality uses the value's matches method while arguments use deepEquals;
                // changing either method changes what equals reports here.
                if (!this.context.matches(that1.context))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equal objects always share it.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("get_directory_results_args(");
        sb.append("arguments:");
        if (this.arguments == null) {
            sb.append("null");
        } else {
            sb.append(this.arguments);
        }
        sb.append(", ");
        // With both fields absent the output is get_directory_results_args(arguments:null,
        // context:null).
        sb.append("context:");
        if (this.context == null) {
            sb.append("null");
        } else {
            sb.append(this.context);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        structDesc = new TStruct("get_directory_results_args");
        // The ids 1 and 2 and the STRUCT type here must match the cases in the standard scheme's
        // read switch; otherwise written fields would be skipped on reading.
        argumentsField = new TField("arguments", TType.STRUCT, (short) 1);
        contextField = new TField("context", TType.STRUCT, (short) 2);
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        // Filled at class load, before any instance exists, so read and write always find both
        // factories.
        schemes.put(StandardScheme.class, new RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleSchemeFactory((byte) 0));
        Map<RegionalEdgeService$get_directory_results_args$_Fields, FieldMetaData> tmpMap = new EnumMap<RegionalEdgeService$get_directory_results_args$_Fields, FieldMetaData>(
                RegionalEdgeService$get_directory_results_args$_Fields.class);
        tmpMap.put(
                RegionalEdgeService$get_directory_results_args$_Fields.ARGUMENTS,
                new FieldMetaData("arguments", TFieldRequirementType.DEFAULT,
                        new StructMetaData(TType.STRUCT, DirectorySearchArgs.class)));
        tmpMap.put(
                RegionalEdgeService$get_directory_results_args$_Fields.CONTEXT,
                new FieldMetaData("context", TFieldRequirementType.DEFAULT,
                        new StructMetaData(TType.STRUCT, MobileContext.class)));
        // The raw-type cast only satisfies the generic types; the map is exposed read-only and
        // then registered for this class through FieldMetaData.
        metaDataMap = (Map<RegionalEdgeService$get_directory_results_args$_Fields, FieldMetaData>) Collections
                .unmodifiableMap((Map) tmpMap);
        FieldMetaData.addStructMetaDataMap(
                RegionalEdgeService$get_directory_results_args.class, metaDataMap);
    }
}
