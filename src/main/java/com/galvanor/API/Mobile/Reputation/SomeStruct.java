/*
 * Holds a single optional string field and connects it to Thrift. Read and write look up a scheme
 * factory by the protocol's scheme class and hand the work to the standard or tuple scheme
 * registered in the static block, which also publishes the field metadata. A null testString
 * counts as unset in encoding, comparison, equality and text output.
 */
package com.galvanor.API.Mobile.Reputation;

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

@SuppressWarnings("all") public class SomeStruct implements Serializable, Cloneable, ThriftStruct {
  static final TStruct structDesc = new TStruct("SomeStruct");

  static final TField TEST_STRING_FIELD_DESC = new TField("test_string", TType.STRING, (short)1);

  /**
   * Keyed by scheme class and filled only in the static block, so only the standard and tuple
   * schemes can be looked up.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public String testString;

  private SomeStruct$_Fields[] optionalFields;

  public static final Map<SomeStruct$_Fields, FieldMetaData> metaDataMap;

  public final boolean isSetTestString() {
    return this.testString != null;
  }

  // Reads this struct with the scheme registered for the protocol
  @Override
  public final void read(TProtocol iprot) throws TException {
    // If the protocol reports a scheme class with no registered factory, get returns null and this
    // line throws NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct with the scheme registered for the protocol
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public SomeStruct() {
    // Each instance lists TEST_STRING as its one optional field.
    this.optionalFields = new SomeStruct$_Fields[] { SomeStruct$_Fields.TEST_STRING };
  }

  public static void validate() throws TException {
  }

  @Override
  public int compareTo(Object other) {
    // An object that is not a SomeStruct makes this cast throw ClassCastException, and different
    // classes are ordered by class name. Otherwise an unset field sorts before a set one because
    // false compares below true, and two set fields compare as strings, so a struct with null
    // testString sorts before one with "a", which sorts before one with "b".
    SomeStruct typedOther = (SomeStruct)other;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    int lastComparison = Boolean.valueOf(isSetTestString()).compareTo(Boolean.valueOf(typedOther.isSetTestString()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTestString()) {
      lastComparison = TBaseHelper.compareTo(this.testString, typedOther.testString);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SomeStruct) {
      SomeStruct typedThat = (SomeStruct)that;
      if (typedThat == null) {
        return false;
      }
      boolean this_present_testString = isSetTestString();
      boolean that_present_testString = typedThat.isSetTestString();
      // Two unset fields count as equal, one set and one unset are unequal, and two set fields are
      // equal only when the strings are.
      if ((this_present_testString) || (that_present_testString)) {
        if (!this_present_testString)
          return false;
        if (!that_present_testString)
          return false;
        if (!this.testString.equals(typedThat.testString))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public String toString() {
    // Produces SomeStruct(test_string:abc) when the field holds abc and SomeStruct() when it is
    // unset.
    StringBuilder sb = new StringBuilder("SomeStruct(");
    if (isSetTestString()) {
      sb.append("test_string:");
      if (this.testString == null) {
        sb.append("null");
      } else {
        sb.append(this.testString);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemeFactories.put(StandardScheme.class, new SomeStruct$SomeStructStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new SomeStruct$SomeStructTupleSchemeFactory());

    // Wrapping the EnumMap as unmodifiable keeps metaDataMap read-only for callers, and
    // addStructMetaDataMap then registers it with Thrift under SomeStruct.class.
    Map<SomeStruct$_Fields, FieldMetaData> tmpMap = new EnumMap(SomeStruct$_Fields.class);
    tmpMap.put(SomeStruct$_Fields.TEST_STRING, new FieldMetaData("test_string", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SomeStruct.class, metaDataMap);
  }
}
