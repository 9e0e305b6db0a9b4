/*
 * Holds an exception cause as three optional public members: class name, message and backtrace
 * lines. A member counts as set exactly when it is non-null, so assigning null unsets it. read and
 * write pick a serializer from the protocol's scheme class, either the standard tagged form or the
 * compact tuple form. Field metadata is registered with Thrift at class load. equals and compareTo
 * work field by field, first on presence and then on value.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class CausedBy implements Serializable, Cloneable, ThriftStruct {
  /**
   * These descriptors supply the names, wire types and ids that the standard scheme writes, and
   * the ids must match CausedBy$_Fields.
   */
  static final TStruct structDesc = new TStruct("CausedBy");
  static final TField classnameField = new TField("classname", TType.STRING, (short)1);
  static final TField messageField = new TField("message", TType.STRING, (short)2);
  static final TField backtraceField = new TField("backtrace", TType.LIST, (short)3);
  /**
   * Keyed by the class that TProtocol.getScheme() returns, and filled only in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<CausedBy$_Fields, FieldMetaData> metaDataMap;
  public String classname;
  public String message;
  public List<String> backtrace;
  private CausedBy$_Fields[] allFields = new CausedBy$_Fields[]{CausedBy$_Fields.CLASSNAME, CausedBy$_Fields.MESSAGE, CausedBy$_Fields.BACKTRACE};

  static {
    schemeFactories.put(StandardScheme.class, new CausedBy$CausedByStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new CausedBy$CausedByTupleSchemeFactory((byte)0));
    EnumMap map = new EnumMap(CausedBy$_Fields.class);
    map.put(CausedBy$_Fields.CLASSNAME, new FieldMetaData("classname", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    map.put(CausedBy$_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    map.put(CausedBy$_Fields.BACKTRACE, new FieldMetaData("backtrace", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    // Wrapped as unmodifiable so that callers cannot change the shared metadata, which is also
    // registered globally just below.
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(CausedBy.class, metaDataMap);
  }

  public static void validate() throws TException {
  }

  public void read(TProtocol iprot) throws TException {
    // In Thrift a TTupleProtocol reports TupleScheme and other protocols report StandardScheme, so
    // the protocol alone chooses the encoding.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public boolean isSetClassname() {
    return this.classname != null;
  }

  public void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public boolean isSetMessage() {
    return this.message != null;
  }

  public boolean isSetBacktrace() {
    return this.backtrace != null;
  }

  /**
   * An unset field sorts before a set one (false before true), so a struct without a classname
   * compares negative against one that has it. Only when presence matches are the values compared,
   * and each field is settled in id order before the next is examined.
   */
  public int compareTo(Object other) {
    CausedBy orderedOther = (CausedBy)other;
    if(!this.getClass().equals(orderedOther.getClass())) {
      // For different runtime classes, ordering falls back to the class names so that the fields
      // never need to be compared.
      return this.getClass().getName().compareTo(orderedOther.getClass().getName());
    } else {
      int last;
      last = Boolean.valueOf(this.isSetClassname()).compareTo(Boolean.valueOf(orderedOther.isSetClassname()));
      if(last != 0) {
        return last;
      } else {
        if(this.isSetClassname()) {
          last = TBaseHelper.compareTo(this.classname, orderedOther.classname);
          if(last != 0) {
            return last;
          }
        }

        last = Boolean.valueOf(this.isSetMessage()).compareTo(Boolean.valueOf(orderedOther.isSetMessage()));
        if(last != 0) {
          return last;
        } else {
          if(this.isSetMessage()) {
            last = TBaseHelper.compareTo(this.message, orderedOther.message);
            if(last != 0) {
              return last;
            }
          }

          last = Boolean.valueOf(this.isSetBacktrace()).compareTo(Boolean.valueOf(orderedOther.isSetBacktrace()));
          if(last != 0) {
            return last;
          } else {
            if(this.isSetBacktrace()) {
              last = TBaseHelper.compareTo(this.backtrace, orderedOther.backtrace);
              if(last != 0) {
                return last;
              }
            }

            return 0;
          }
        }
      }
    }
  }

  /**
   * A field matches when both sides lack it, or when both have it and the values are equal; for
   * example, a null message never equals an empty string.
   */
  public boolean equals(Object that) {
    if(that == null) {
      return false;
    } else if(that instanceof CausedBy) {
      CausedBy that1 = (CausedBy)that;
      if(that1 == null) {
        return false;
      } else {
        boolean this_present_classname = this.isSetClassname();
        boolean that_present_classname = that1.isSetClassname();
        if(this_present_classname || that_present_classname) {
          if(!this_present_classname || !that_present_classname || !this.classname.equals(that1.classname)) {
            return false;
          }
        }

        boolean this_present_message = this.isSetMessage();
        boolean that_present_message = that1.isSetMessage();
        if(this_present_message || that_present_message) {
          if(!this_present_message || !that_present_message || !this.message.equals(that1.message)) {
            return false;
          }
        }

        boolean this_present_backtrace = this.isSetBacktrace();
        boolean that_present_backtrace = that1.isSetBacktrace();
        if(this_present_backtrace || that_present_backtrace) {
          // List equality is element by element and in order, so the same backtrace lines in a
          // different order are not equal.
          if(!this_present_backtrace || !that_present_backtrace || !this.backtrace.equals(that1.backtrace)) {
            return false;
          }
        }

        return true;
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Only set fields are printed, joined with ", ", for example CausedBy(message:boom,
   * backtrace:[a, b]).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("CausedBy(");
    boolean first = true;
    if(this.isSetClassname()) {
      sb.append("classname:");
      if(this.classname == null) {
        sb.append("null");
      } else {
        sb.append(this.classname);
      }

      first = false;
    }

    if(this.isSetMessage()) {
      // first tracks whether any earlier field was printed, so that no leading separator appears
      // when classname is unset.
      if(!first) {
        sb.append(", ");
      }

      sb.append("message:");
      if(this.message == null) {
        sb.append("null");
      } else {
        sb.append(this.message);
      }

      first = false;
    }

    if(this.isSetBacktrace()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("backtrace:");
      if(this.backtrace == null) {
        sb.append("null");
      } else {
        sb.append(this.backtrace);
      }
    }

    // An instance with no members set prints as CausedBy().
    sb.append(")");
    return sb.toString();
  }
}
