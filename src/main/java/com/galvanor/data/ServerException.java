/*
 * Defines a Thrift struct that is also a throwable TException, carrying a class name, a message, a
 * backtrace and a list of CausedBy causes. All four fields are optional and count as unset while
 * null. read and write look up the scheme class reported by the protocol in a static map, then
 * delegate to the standard or tuple serializer, which use the package-visible descriptors and
 * public fields directly. Field metadata is built once at class load and registered with Thrift's
 * global metadata registry. Equality, ordering and toString each walk the four fields in id order.
 */
package com.galvanor.data;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all") public class ServerException extends TException implements Serializable, Cloneable, ThriftStruct {
  /**
   * These descriptors are shared with the scheme classes. Their names, wire types and ids must
   * match the ids read back in the schemes' switch and in ServerException$_Fields.
   */
  static final TStruct STRUCT_DESC = new TStruct("ServerException");

  static final TField CLASSNAME_FIELD_DESC = new TField("classname", TType.STRING, (short)1);
  static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short)2);
  static final TField BACKTRACE_FIELD_DESC = new TField("backtrace", TType.LIST, (short)3);
  static final TField CAUSED_BY_FIELD_DESC = new TField("caused_by", TType.LIST, (short)4);

  /**
   * Maps the scheme class a protocol reports to the factory for it. A protocol reporting any other
   * scheme gets null here, and read or write then throws a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ServerException$ServerExceptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ServerException$ServerExceptionTupleSchemeFactory());
  }

  /**
   * Null means unset for every field. The schemes and the isSet methods test only for null, so
   * there is no separate presence flag.
   */
  public String classname; // optional
  public String message; // optional
  public List<String> backtrace; // optional
  public List<CausedBy> causedBy; // optional

  // fields marked optional
  private ServerException$_Fields optionals[] = {ServerException$_Fields.CLASSNAME,ServerException$_Fields.MESSAGE,ServerException$_Fields.BACKTRACE,ServerException$_Fields.CAUSED_BY};
  public static final Map<ServerException$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ServerException$_Fields, FieldMetaData> tmpMap = new EnumMap<ServerException$_Fields, FieldMetaData>(ServerException$_Fields.class);
    tmpMap.put(ServerException$_Fields.CLASSNAME, new FieldMetaData("classname", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ServerException$_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ServerException$_Fields.BACKTRACE, new FieldMetaData("backtrace", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(ServerException$_Fields.CAUSED_BY, new FieldMetaData("caused_by", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, CausedBy.class))));
    // The map is made read-only before it is published and registered, so callers cannot alter the
    // metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ServerException.class, metaDataMap);
  }

  /**
   * Creates an instance with every field unset, ready to be filled by read or by direct
   * assignment.
   */
  public ServerException() {
  }

  /** Returns true if field classname is set (has been assigned a value) and false otherwise */
  public boolean isSetClassname() {
    return this.classname != null;
  }

  /**
   * Overrides Throwable's message with the Thrift message field, so exception output shows the
   * deserialized text. It returns null when that field is unset.
   */
  @Override
  public String getMessage() {
    return this.message;
  }

  /** Returns true if field message is set (has been assigned a value) and false otherwise */
  public boolean isSetMessage() {
    return this.message != null;
  }

  /** Returns true if field backtrace is set (has been assigned a value) and false otherwise */
  public boolean isSetBacktrace() {
    return this.backtrace != null;
  }

  /** Returns true if field causedBy is set (has been assigned a value) and false otherwise */
  public boolean isSetCausedBy() {
    return this.causedBy != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ServerException)
      return this.deepEquals((ServerException)that);
    return false;
  }

  /**
   * Two absent fields count as equal, and one present with one absent as different. Present values
   * compare with equals: lists compare element by element, and CausedBy elements use their own
   * equals.
   */
  public boolean deepEquals(ServerException that) {
    if (that == null)
      return false;

    boolean this_present_classname = true && this.isSetClassname();
    boolean that_present_classname = true && that.isSetClassname();
    if (this_present_classname || that_present_classname) {
      if (!(this_present_classname && that_present_classname))
        return false;
      if (!this.classname.equals(that.classname))
        return false;
    }

    boolean this_present_message = true && this.isSetMessage();
    boolean that_present_message = true && that.isSetMessage();
    if (this_present_message || that_present_message) {
      if (!(this_present_message && that_present_message))
        return false;
      if (!this.message.equals(that.message))
        return false;
    }

    boolean this_present_backtrace = true && this.isSetBacktrace();
    boolean that_present_backtrace = true && that.isSetBacktrace();
    if (this_present_backtrace || that_present_backtrace) {
      if (!(this_present_backtrace && that_present_backtrace))
        return false;
      if (!this.backtrace.equals(that.backtrace))
        return false;
    }

    boolean this_present_causedBy = true && this.isSetCausedBy();
    boolean that_present_causedBy = true && that.isSetCausedBy();
    if (this_present_causedBy || that_present_causedBy) {
      if (!(this_present_causedBy && that_present_causedBy))
        return false;
      if (!this.causedBy.equals(that.causedBy))
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, which keeps hashCode consistent with deepEquals for any field
   * values.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares field by field in id order, first by presence and then by value through TBaseHelper.
   * Unset sorts before set because false compares below true. For example, an instance with no
   * classname sorts before one with any classname, whatever its other fields hold.
   */
  @Override
  public int compareTo(Object other) {
    ServerException typedOther = (ServerException)other;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetClassname()).compareTo(typedOther.isSetClassname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClassname()) {
      lastComparison = TBaseHelper.compareTo(this.classname, typedOther.classname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(typedOther.isSetMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {
      lastComparison = TBaseHelper.compareTo(this.message, typedOther.message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBacktrace()).compareTo(typedOther.isSetBacktrace());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBacktrace()) {
      lastComparison = TBaseHelper.compareTo(this.backtrace, typedOther.backtrace);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCausedBy()).compareTo(typedOther.isSetCausedBy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCausedBy()) {
      lastComparison = TBaseHelper.compareTo(this.causedBy, typedOther.causedBy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Dispatches on the protocol's scheme to the matching serializer, which fills this instance in
   * place.
   */
  @Override
  public final void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only the set fields, comma-separated in id order. With only message "x" set, it gives
   * ServerException(message:x).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ServerException(");
    boolean first = true;

    if (isSetClassname()) {
      sb.append("classname:");
      if (this.classname == null) {
        sb.append("null");
      } else {
        sb.append(this.classname);
      }
      first = false;
    }
    if (isSetMessage()) {
      if (!first) sb.append(", ");
      sb.append("message:");
      if (this.message == null) {
        sb.append("null");
      } else {
        sb.append(this.message);
      }
      first = false;
    }
    if (isSetBacktrace()) {
      if (!first) sb.append(", ");
      sb.append("backtrace:");
      if (this.backtrace == null) {
        sb.append("null");
      } else {
        sb.append(this.backtrace);
      }
      first = false;
    }
    if (isSetCausedBy()) {
      if (!first) sb.append(", ");
      sb.append("caused_by:");
      if (this.causedBy == null) {
        sb.append("null");
      } else {
        sb.append(this.causedBy);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Always returns normally. The standard scheme calls it before writing and after reading, so any
   * check added here would apply in both directions there.
   */
  public static void validate() throws TException {
    // no required fields to check
  }

}
