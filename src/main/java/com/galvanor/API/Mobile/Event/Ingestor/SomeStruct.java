/*
 * Holds one optional string, testString, sent as field test_string with id 1. read and write pick
 * a scheme factory from a static table by the protocol's scheme class, so field-tagged and tuple
 * protocols each reach their own codec. The static block fills that table and publishes read-only
 * metadata that marks the field OPTIONAL. Equality, ordering and toString treat a null string as
 * unset.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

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

public class SomeStruct implements ThriftStruct, Serializable, Cloneable {
  public String testString;
  static final TStruct STRUCT_DESC = new TStruct("SomeStruct");
  static final TField TEST_STRING_FIELD_DESC = new TField("test_string", TType.STRING, (short)1);
  /**
   * Filled once in the static block; read and write depend on it holding entries for
   * StandardScheme and TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<SomeStruct$_Fields, FieldMetaData> metaDataMap;

  @Override
  public final void read(TProtocol iprot) throws TException {
    SomeStruct.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    SomeStruct.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The body is empty, so any instance passes, including one with no string; both methods of the
   * field-tagged scheme call it.
   */
  public static void validate() throws TException {
  }

  static {
    schemes.put(StandardScheme.class, new SomeStruct$SomeStructStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new SomeStruct$SomeStructTupleSchemeFactory((byte) 0));
    EnumMap tmpMap = new EnumMap(SomeStruct$_Fields.class);
    // OPTIONAL here agrees with both schemes, which write the string only when it is set.
    tmpMap.put(SomeStruct$_Fields.TEST_STRING, new FieldMetaData("test_string", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SomeStruct.class, metaDataMap);
  }

  private SomeStruct$_Fields[] optionals = new SomeStruct$_Fields[]{SomeStruct$_Fields.TEST_STRING};

  @Override
  public boolean equals(Object that) {
    if(that == null) {
      return false;
    }
    if(that instanceof SomeStruct) {
      SomeStruct typedThat = (SomeStruct)that;
      if(typedThat == null) {
        return false;
      }
      boolean thisPresentTestString = this.isSetTestString();
      boolean thatPresentTestString = typedThat.isSetTestString();
      if(thisPresentTestString || thatPresentTestString) {
        if(!thisPresentTestString) {
          return false;
        }
        if(!thatPresentTestString) {
          return false;
        }
        if(!this.testString.equals(typedThat.testString)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant value keeps equal instances hashing alike, whatever their strings hold.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    SomeStruct typedOther = (SomeStruct)other;
    if(!this.getClass().equals(typedOther.getClass())) {
      return this.getClass().getName().compareTo(typedOther.getClass().getName());
    } else {
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(this.isSetTestString()).compareTo(Boolean.valueOf(typedOther.isSetTestString()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetTestString()) {
          lastComparison = TBaseHelper.compareTo(this.testString, typedOther.testString);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        return 0;
      }
    }
  }

  /**
   * Presence is simply non-null, which matches the checks both schemes make.
   */
  public final boolean isSetTestString() {
    return this.testString != null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SomeStruct(");
    if(this.isSetTestString()) {
      sb.append("test_string:");
      if(this.testString == null) {
        sb.append("null");
      } else {
        sb.append(this.testString);
      }
    }

    sb.append(")");
    return sb.toString();
  }

}
