/*
 * Carries the outcome of the get_phone_report_categories call, a success response and a server
 * exception, either or both of which may be null, and moves it to and from a Thrift protocol. read
 * and write dispatch by the protocol's scheme class to a standard or tuple scheme factory
 * registered in the static block. Those schemes set and read the two public fields directly. The
 * class adds presence checks, validation, ordering, equality and a text form, and each treats a
 * null field as unset.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
import com.galvanor.data.ServerException;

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

public class RegionalEdgeService$get_phone_report_categories_result
        implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Field id 0; null when unset.
     */
    public GetPhoneReportCategoriesResponse success;
    /**
     * Field id 1 on the wire, named e there; its presence check is isSetE.
     */
    public ServerException serverException;
    /**
     * Descriptors the standard scheme writes as struct and field headers. Ids 0 and 1 must match
     * the case labels in its read and the _Fields enum.
     */
    static final TStruct STRUCT_DESC = new TStruct("get_phone_report_categories_result");
    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    /**
     * Holds the standard and tuple factories once the static block has run.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public static final Map<RegionalEdgeService$get_phone_report_categories_result$_Fields, FieldMetaData> META_DATA_MAP;

    // Reads this struct through the scheme matching the protocol
    @Override
    public final void read(TProtocol iprot)
            throws TException
    {
        // The protocol's scheme must be StandardScheme or TupleScheme; any other key finds no
        // factory, and the call fails with a NullPointerException.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetSuccess()
  {
    return this.success != null;
  }

    public final boolean isSetE()
  {
    return this.serverException != null;
  }

    /**
     * Validates the success response when present, so a result holding only an exception passes.
     */
    public final void validate()
            throws TException
  {
    if (this.success != null)
      this.success.validate();
  }

    // Writes this struct through the scheme matching the protocol
    @Override
    public final void write(TProtocol oprot)
            throws TException
    {
        // The standard scheme validates before writing, so an invalid success response stops the
        // write.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public int compareTo(Object other)
    {
        // Throws ClassCastException for an argument of another type.
        RegionalEdgeService$get_phone_report_categories_result typedOther = (RegionalEdgeService$get_phone_report_categories_result)other;

        if (!getClass().equals(typedOther.getClass())) {
            return getClass()
                    .getName()
                    .compareTo(
                            typedOther.getClass()
                                    .getName());
        }

        // A set field sorts after an unset one. For example, this with success and other without
        // yields 1.
        int lastComparison = Boolean.valueOf(isSetSuccess())
                .compareTo(
                        Boolean.valueOf(typedOther
                                .isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success,
                    typedOther.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Exception presence and value are compared only after success ties.
        lastComparison = Boolean.valueOf(isSetE())
                .compareTo(
                        Boolean.valueOf(typedOther
                                .isSetE()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetE()) {
            lastComparison = TBaseHelper.compareTo(this.serverException,
                    typedOther.serverException);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Both fields tie, either equal or both null.
        return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        if (!(obj instanceof RegionalEdgeService$get_phone_report_categories_result))
            return false;
        RegionalEdgeService$get_phone_report_categories_result that = (RegionalEdgeService$get_phone_report_categories_result)obj;
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        // Success is compared with equals. For either field, one side set and the other null makes
        // the results unequal.
        if ((this_present_success) || (that_present_success))
            if ((!this_present_success) || (!that_present_success))
                return false;
            else if (!this.success.equals(that.success)) {
                return false;
            }
        boolean this_present_E = isSetE();
        boolean that_present_E = that.isSetE();
        // The exception uses the same presence rule but compares values with deepEquals.
        if ((this_present_E) || (that_present_E))
            if ((!this_present_E) || (!that_present_E))
                return false;
            else if (!this.serverException.deepEquals(that.serverException)) {
                return false;
            }
        return true;
    }

    @Override
    public int hashCode()
    {
        // A constant hash, so every instance shares one bucket and stays consistent with any
        // equals result.
        return 0;
    }

    @Override
    public String toString()
    {
        // Example output with only an exception set:
        // get_phone_report_categories_result(success:null, e:...), where e is printed by the
        // exception's own toString.
        StringBuilder sb = new StringBuilder(
                "get_phone_report_categories_result(");
        sb.append("success:");
        if (this.success == null)
            sb.append("null");
        else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("e:");
        if (this.serverException == null)
            sb.append("null");
        else {
            sb.append(this.serverException);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Runs once at class load, registering the factories before building the metadata map.
     */
    static
    {
        SCHEME_FACTORIES.put(StandardScheme.class, new RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardSchemeFactory((byte)0));
        SCHEME_FACTORIES.put(TupleScheme.class, new RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleSchemeFactory((byte)0));

        Map tmpMap = new EnumMap(RegionalEdgeService$get_phone_report_categories_result$_Fields.class);
        tmpMap.put(RegionalEdgeService$get_phone_report_categories_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetPhoneReportCategoriesResponse.class)));

        // The e entry records only its STRUCT type with no class, while the success entry names
        // GetPhoneReportCategoriesResponse.
        tmpMap.put(RegionalEdgeService$get_phone_report_categories_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the unmodifiable map for this class so library code can find it by class.
        FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_phone_report_categories_result.class, META_DATA_MAP);
    }
}
