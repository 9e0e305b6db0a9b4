/*
 * Holds an exception cause as a Thrift struct made of a class name, a message and a list of
 * backtrace lines. All three fields are optional, and null means unset. read and write choose a
 * scheme factory by the protocol's scheme class, and the separate standard and tuple scheme
 * classes work directly on the public fields. Static metadata registers the field types with
 * Thrift's FieldMetaData registry. Ordering and equality walk the fields in id order and check
 * presence before value.
 */
package com.galvanor.api.mobilegateway;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ExceptionCausedBy implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("ExceptionCausedBy");
  static final TField CLASSNAME_FIELD_DESC = new TField("classname", TType.STRING, (short) 1);
  static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short) 2);
  static final TField BACKTRACE_FIELD_DESC = new TField("backtrace", TType.LIST, (short) 3);
  /**
   * Keyed by scheme class, with only StandardScheme and TupleScheme registered. A protocol that
   * reports any other scheme class finds no entry here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
  /**
   * An unmodifiable map keyed by field enum, which is also registered with FieldMetaData so that
   * Thrift reflection can find this struct's field types.
   */
  public static final Map<ExceptionCausedBy$_Fields, FieldMetaData> metaDataMap;
  /**
   * Public and null when unset; the isSet methods, equals, compareTo and both schemes all treat
   * non-null as present.
   */
  public String classname;
  public String message;
  public List<String> backtrace;
  private ExceptionCausedBy$_Fields[] allFields;

  static {
    SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    SCHEME_FACTORIES.put(StandardScheme.class, new ExceptionCausedByStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new ExceptionCausedByTupleSchemeFactory());

    Map tmpMap = new EnumMap(ExceptionCausedBy$_Fields.class);
    tmpMap.put(ExceptionCausedBy$_Fields.CLASSNAME, new FieldMetaData("classname", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ExceptionCausedBy$_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ExceptionCausedBy$_Fields.BACKTRACE, new FieldMetaData("backtrace", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ExceptionCausedBy.class, metaDataMap);
  }

  public ExceptionCausedBy() {
    this.allFields = new ExceptionCausedBy$_Fields[]{ExceptionCausedBy$_Fields.CLASSNAME, ExceptionCausedBy$_Fields.MESSAGE, ExceptionCausedBy$_Fields.BACKTRACE};
  }

  public static void validate() throws TException {
  }

  // Reads this struct from the protocol using the protocol's scheme.
  @Override
  public final void read(TProtocol iprot) throws TException {
    // Looks up the factory by the protocol's scheme class and builds a fresh scheme on each call;
    // that scheme then fills this instance's fields.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetClassname() {
    return this.classname != null;
  }

  // Writes this struct to the protocol using the protocol's scheme.
  @Override
  public final void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetMessage() {
    return this.message != null;
  }

  public final boolean isSetBacktrace() {
    return this.backtrace != null;
  }

  @Override
  public int compareTo(Object other) {
    ExceptionCausedBy typedOther = (ExceptionCausedBy) other;
    // Because the cast has already succeeded, only a subclass reaches this class-name ordering.
    if (!getClass().equals(typedOther.getClass())) return getClass().getName().compareTo(typedOther.getClass().getName());
    else {
      // A nonzero presence comparison returns at once, so values are compared only when both sides
      // are set.
      int lastComparison = Boolean.valueOf(isSetClassname()).compareTo(Boolean.valueOf(typedOther.isSetClassname()));
      if (lastComparison == 0) {
        if (isSetClassname()) {
          lastComparison = TBaseHelper.compareTo(this.classname, typedOther.classname);
          if (lastComparison != 0) return lastComparison;
        }
      } else return lastComparison;

      lastComparison = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(typedOther.isSetMessage()));
      if (lastComparison == 0) {
        if (isSetMessage()) {
          lastComparison = TBaseHelper.compareTo(this.message, typedOther.message);
          if (lastComparison != 0) return lastComparison;
        }
      } else return lastComparison;

      lastComparison = Boolean.valueOf(isSetBacktrace()).compareTo(Boolean.valueOf(typedOther.isSetBacktrace()));
      if (lastComparison == 0) {
        if (isSetBacktrace()) {
          lastComparison = TBaseHelper.compareTo(this.backtrace, typedOther.backtrace);
          if (lastComparison != 0) return lastComparison;
        }
      } else return lastComparison;

      return 0;
    }
  }

  @Override
  public boolean equals(Object object) {
    if (object == null) return false;
    if (!(object instanceof ExceptionCausedBy)) return false;
    ExceptionCausedBy that = (ExceptionCausedBy) object;

    boolean this_present_classname = isSetClassname();
    boolean that_present_classname = that.isSetClassname();
    if ((this_present_classname) || (that_present_classname)) {
      if (!(this_present_classname)) return false;
      if (!(that_present_classname)) return false;
      if (!this.classname.equals(that.classname)) return false;
    }

    boolean this_present_message = isSetMessage();
    boolean that_present_message = that.isSetMessage();
    if ((this_present_message) || (that_present_message)) {
      if (!(this_present_message)) return false;
      if (!(that_present_message)) return false;
      if (!this.message.equals(that.message)) return false;
    }

    boolean this_present_backtrace = isSetBacktrace();
    boolean that_present_backtrace = that.isSetBacktrace();
    if ((this_present_backtrace) || (that_present_backtrace)) {
      if (!(this_present_backtrace)) return false;
      if (!(that_present_backtrace)) return false;
      if (!this.backtrace.equals(that.backtrace)) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ExceptionCausedBy(");
    boolean first = true;
    if (isSetClassname()) {
      sb.append("classname:");
      if (this.classname == null) sb.append("null");
      else sb.append(this.classname);
      // first records whether a separator is needed before the next set field.
      first = false;
    }

    if (isSetMessage()) {
      if (!(first)) sb.append(", ");
      sb.append("message:");
      if (this.message == null) sb.append("null");
      else sb.append(this.message);
      first = false;
    }

    if (isSetBacktrace()) {
      if (!(first)) sb.append(", ");
      sb.append("backtrace:");
      if (this.backtrace == null) sb.append("null");
      else sb.append(this.backtrace);
    }

    sb.append(")");
    return sb.toString();
  }
}
