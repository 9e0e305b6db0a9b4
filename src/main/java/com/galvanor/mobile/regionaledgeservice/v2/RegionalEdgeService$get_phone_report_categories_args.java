/*
 * Holds the two struct fields sent as the arguments of the get_phone_report_categories call, an
 * arguments payload and a context, and moves them to and from a Thrift protocol. read and write
 * look up a scheme factory by the protocol's scheme class in a static map that the static block
 * fills once. The standard and tuple encodings therefore live in separate helper classes, while
 * this class keeps the data, validation, ordering, equality and text form. Either field may be
 * null, and every check here treats null as unset.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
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

public class RegionalEdgeService$get_phone_report_categories_args
        implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Field id 1. Null means unset, and compareTo orders unset before any set value.
     */
    public GetPhoneReportCategoriesArgs arguments;
    /**
     * Field id 2, with the same null-as-unset rules as arguments.
     */
    public MobileContext context;
    /**
     * Wire descriptors: the struct name, plus each field's name, STRUCT type and id (1 for
     * arguments, 2 for context).
     */
    static final TStruct STRUCT_DESC = new TStruct("get_phone_report_categories_args");
    static final TField ARGUMENTS_FIELD_DESC = new TField("arguments", TType.STRUCT, (short)1);
    static final TField CONTEXT_FIELD_DESC = new TField("context", TType.STRUCT, (short)2);

    /**
     * Keyed by scheme class. The static block fills it with the standard and tuple factories, and
     * every read and write call looks it up.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    /**
     * Unmodifiable field-to-metadata map, also registered for this class through FieldMetaData
     * when the class loads.
     */
    public static final Map<RegionalEdgeService$get_phone_report_categories_args$_Fields, FieldMetaData> META_DATA_MAP;

    // Reads this struct through the scheme matching the protocol
    @Override
    public final void read(TProtocol iprot)
            throws TException
    {
        // The protocol's scheme must be one of the two registered classes; any other key finds no
        // factory, and the call fails with a NullPointerException.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetArguments()
  {
    return this.arguments != null;
  }

    public final boolean isSetContext()
  {
    return this.context != null;
  }

    /**
     * Checks only the fields that are set, delegating to each nested struct's own validate, so an
     * instance with both fields null passes.
     */
    public final void validate()
            throws TException
  {
    if (this.arguments != null) {
      this.arguments.validate();
    }
    if (this.context != null)
      this.context.validate();
  }

    // Writes this struct through the scheme matching the protocol
    @Override
    public final void write(TProtocol oprot)
            throws TException
    {
        // Uses the same scheme lookup as read, so the protocol must use one of the two registered
        // schemes.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public int compareTo(Object other)
    {
        // The cast throws ClassCastException if other is not this type, before any comparison
        // runs.
        RegionalEdgeService$get_phone_report_categories_args typedOther = (RegionalEdgeService$get_phone_report_categories_args)other;

        // Instances of different classes are ordered by class name alone.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass()
                    .getName()
                    .compareTo(
                            typedOther.getClass()
                                    .getName());
        }

        // Boolean ordering puts false before true, so an instance without arguments sorts first.
        // For example, this unset and other set gives -1.
        int lastComparison = Boolean.valueOf(isSetArguments())
                .compareTo(
                        Boolean.valueOf(typedOther
                                .isSetArguments()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The values themselves are compared only when both are set, that is, when the presence
        // check above returned 0.
        if (isSetArguments()) {
            lastComparison = TBaseHelper.compareTo(this.arguments,
                    typedOther.arguments);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Context is compared only after arguments tie, which gives arguments priority in the
        // ordering.
        lastComparison = Boolean.valueOf(isSetContext())
                .compareTo(
                        Boolean.valueOf(typedOther
                                .isSetContext()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetContext()) {
            lastComparison = TBaseHelper.compareTo(this.context,
                    typedOther.context);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Both fields tie, either set and equal or both null.
        return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        // instanceof lets a subclass instance compare equal here, while compareTo checks the exact
        // class.
        if (!(obj instanceof RegionalEdgeService$get_phone_report_categories_args))
            return false;
        RegionalEdgeService$get_phone_report_categories_args that = (RegionalEdgeService$get_phone_report_categories_args)obj;
        boolean this_present_arguments = isSetArguments();
        boolean that_present_arguments = that.isSetArguments();
        // Equal only when both lack arguments, or both have them and deepEquals agrees. One set
        // and one null gives false.
        if ((this_present_arguments) || (that_present_arguments))
            if ((!this_present_arguments) || (!that_present_arguments))
                return false;
            else if (!this.arguments.deepEquals(that.arguments)) {
                return false;
            }
        boolean this_present_context = isSetContext();
        boolean that_present_context = that.isSetContext();
        // Context follows the same presence rule but compares values with matches instead of
        // deepEquals.
        if ((this_present_context) || (that_present_context))
            if ((!this_present_context) || (!that_present_context))
                return false;
            else if (!this.context.matches(that.context)) {
                return false;
            }
        return true;
    }

    @Override
    public int hashCode()
    {
        // A constant hash stays consistent with any equals result, and every instance shares one
        // hash bucket.
        return 0;
    }

    @Override
    public String toString()
    {
        // Produces, for example, get_phone_report_categories_args(arguments:null, context:...),
        // using each nested struct's toString for fields that are set.
        StringBuilder sb = new StringBuilder(
                "get_phone_report_categories_args(");
        sb.append("arguments:");
        if (this.arguments == null)
            sb.append("null");
        else {
            sb.append(this.arguments);
        }
        sb.append(", ");
        sb.append("context:");
        if (this.context == null)
            sb.append("null");
        else {
            sb.append(this.context);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Runs once at class load. It registers both scheme factories and then builds the metadata
     * map, so read and write work before any instance exists.
     */
    static
    {
        SCHEME_FACTORIES.put(StandardScheme.class, new RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardSchemeFactory((byte)0));
        SCHEME_FACTORIES.put(TupleScheme.class, new RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsTupleSchemeFactory((byte)0));

        // EnumMap keyed by the field enum. Raw types are used, so it is filled unchecked before
        // being wrapped read-only.
        Map tmpMap = new EnumMap(RegionalEdgeService$get_phone_report_categories_args$_Fields.class);
        // Both fields use the DEFAULT requirement, and each names its nested struct class in
        // StructMetaData.
        tmpMap.put(RegionalEdgeService$get_phone_report_categories_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetPhoneReportCategoriesArgs.class)));

        tmpMap.put(RegionalEdgeService$get_phone_report_categories_args$_Fields.CONTEXT, new FieldMetaData("context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MobileContext.class)));

        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map so library code can look up this class's field metadata by class.
        FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_phone_report_categories_args.class, META_DATA_MAP);
    }
}
