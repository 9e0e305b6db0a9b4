/*
 * Holds a record of three optional strings (company name, department and title) and serializes it
 * with Apache Thrift. A field counts as present exactly when it is non-null, and that one test
 * drives reading, writing, comparison, equality and string output alike. The static block
 * registers one factory for the standard scheme and one for the tuple scheme. read and write pick
 * between them by the scheme class the protocol reports, so both wire formats fill the same public
 * fields. The field metadata is also published to Thrift's process-wide registry under this class.
 */
package com.galvanor.api.mobile.callerid;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class WorkInfo
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Each public field is optional and null means absent, so assigning null clears a field and both
   * schemes then leave it off the wire.
   */
  public String companyName;
  public String department;
  public String title;
  static final TStruct STRUCT_DESC = new TStruct("WorkInfo");
  static final TField COMPANY_NAME_FIELD_DESC = new TField("company_name", TType.STRING, (short)1);
  static final TField DEPARTMENT_FIELD_DESC = new TField("department", TType.STRING, (short)2);
  static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)3);
  /**
   * Keyed by the scheme class a protocol reports; the static block fills it once with the two
   * scheme factories, which are the only keys read and write can find.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  private WorkInfoFields[] fieldOrder = { WorkInfoFields.COMPANY_NAME, WorkInfoFields.DEPARTMENT, WorkInfoFields.TITLE };
  public static final Map<WorkInfoFields, FieldMetaData> metaDataMap;

  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new WorkInfoStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new WorkInfoTupleSchemeFactory());

    // EnumMap keeps its entries in the declaration order of WorkInfoFields.
    Map tmpMap = new EnumMap(WorkInfoFields.class);
    tmpMap.put(WorkInfoFields.COMPANY_NAME, new FieldMetaData("company_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(WorkInfoFields.DEPARTMENT, new FieldMetaData("department", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(WorkInfoFields.TITLE, new FieldMetaData("title", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    // Wrapped read-only so callers of the public metaDataMap cannot change it after registration.
    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Registers the metadata in Thrift's process-wide table keyed by this class, where generic
    // Thrift code can look it up.
    FieldMetaData.addStructMetaDataMap(WorkInfo.class, metaDataMap);
  }

  public static void validate()
    throws TException
  {
  }

  // Reads this struct with the scheme matching the protocol.
  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // Each call builds a fresh scheme from the factory. Fields missing from the input keep the
    // values this object already held, because neither scheme clears them first.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Presence is purely a null check, so an empty string still counts as set.
   */
  public final boolean isSetCompanyName()
  {
    return this.companyName != null;
  }

  // Writes this struct with the scheme matching the protocol.
  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetDepartment()
  {
    return this.department != null;
  }

  public final boolean isSetTitle()
  {
    return this.title != null;
  }

  @Override
  public int compareTo(Object other)
  {
    // The argument must be a WorkInfo or a subclass, or the cast throws ClassCastException;
    // instances of different classes are ordered by class name.
    WorkInfo typedOther = (WorkInfo)other;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    // Fields are compared in the order company name, department, title. For each field, presence
    // decides first, and Boolean ordering puts absent before present: null against "Acme" gives
    // false.compareTo(true) = -1. The strings are compared only when both are present, and the
    // first nonzero result is returned.
    int lastComparison = Boolean.valueOf(isSetCompanyName()).compareTo(Boolean.valueOf(typedOther.isSetCompanyName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompanyName()) {
      lastComparison = TBaseHelper.compareTo(this.companyName, typedOther.companyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDepartment()).compareTo(Boolean.valueOf(typedOther.isSetDepartment()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepartment()) {
      lastComparison = TBaseHelper.compareTo(this.department, typedOther.department);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(typedOther.isSetTitle()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, typedOther.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if ((other instanceof WorkInfo)) {
      WorkInfo that = (WorkInfo)other;
      if (that == null) {
        return false;
      }

      boolean this_present_companyName = isSetCompanyName();
      boolean that_present_companyName = that.isSetCompanyName();
      // A field absent on both sides matches, a field absent on one side only fails, and a field
      // present on both sides is compared with case-sensitive String.equals.
      if ((this_present_companyName) || (that_present_companyName)) {
        if (!this_present_companyName) {
          return false;
        }
        if (!that_present_companyName) {
          return false;
        }
        if (!this.companyName.equals(that.companyName)) {
          return false;
        }
      }

      boolean this_present_department = isSetDepartment();
      boolean that_present_department = that.isSetDepartment();
      if ((this_present_department) || (that_present_department)) {
        if (!this_present_department) {
          return false;
        }
        if (!that_present_department) {
          return false;
        }
        if (!this.department.equals(that.department)) {
          return false;
        }
      }

      boolean this_present_title = isSetTitle();
      boolean that_present_title = that.isSetTitle();
      if ((this_present_title) || (that_present_title)) {
        if (!this_present_title) {
          return false;
        }
        if (!that_present_title) {
          return false;
        }
        if (!this.title.equals(that.title)) {
          return false;
        }
      }

      return true;
    }
    return false;
  }

  /**
   * A constant 0 stays consistent with equals for any pair of instances.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("WorkInfo(");
    boolean first = true;

    // Only present fields are printed, joined by ", " through the first flag. With no fields set
    // the output is WorkInfo(), and with only a title it is WorkInfo(title:x).
    if (isSetCompanyName()) {
      sb.append("company_name:");
      if (this.companyName == null)
        sb.append("null");
      else {
        sb.append(this.companyName);
      }
      first = false;
    }
    if (isSetDepartment()) {
      if (!first) sb.append(", ");
      sb.append("department:");
      if (this.department == null)
        sb.append("null");
      else {
        sb.append(this.department);
      }
      first = false;
    }
    if (isSetTitle()) {
      if (!first) sb.append(", ");
      sb.append("title:");
      if (this.title == null)
        sb.append("null");
      else {
        sb.append(this.title);
      }
    }
    sb.append(")");
    return sb.toString();
  }

}
