/*
 * Holds one optional string and serializes it through Thrift. read and write look up the
 * protocol's scheme class in the schemes map and delegate to the matching standard or tuple
 * scheme, which read and set testString and use the descriptors directly. The field counts as
 * present whenever testString is non-null, and comparison, equality and toString all branch on
 * that. The static blocks build the scheme map and register the field metadata with Thrift's
 * metadata registry.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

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

public class SomeStruct 
		implements Serializable, Cloneable, ThriftStruct {

	// PRIVATE VARIABLES START
	private SomeStruct$_Fields optionals[] = { SomeStruct$_Fields.TEST_STRING };
	// PRIVATE VARIABLES END

	public static final Map<SomeStruct$_Fields, FieldMetaData> metaDataMap;

	// OPTIONAL
	public String testString;

	public SomeStruct() { }

	public static void validate() throws TException { }

	@Override
	public final void read(TProtocol iprot) throws TException {
	  // A scheme class missing from the map makes get return null, so the chained call throws a
	  // NullPointerException.
	  schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Null is the only unset state; an empty string counts as set.
	 */
	public final boolean isSetTestString() {
	  return this.testString != null;
	}

	@Override
	public final void write(TProtocol oprot) throws TException {
	  schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public int compareTo(Object other) {

	  SomeStruct typedOther = (SomeStruct)other;

	  // Objects of different runtime classes are ordered by class name before any field value is
	  // looked at.
	  if (!this.getClass().equals(typedOther.getClass())) {
	    return this.getClass().getName().compareTo(typedOther.getClass().getName());
	  }

	  int lastComparison = 0;

	  // Boolean ordering puts false before true, so an instance without testString sorts before
	  // one that has it.
	  lastComparison = Boolean.valueOf(this.isSetTestString()).compareTo(Boolean.valueOf(typedOther.isSetTestString()));
	  if (lastComparison != 0) {
	    return lastComparison;
	  }
	  if (this.isSetTestString()) {
	    lastComparison = TBaseHelper.compareTo(this.testString, typedOther.testString);
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	  }

	  return 0;
	}

	@Override
	public boolean equals(Object other) {

	  if (other == null) {
	    return false;
	  }
	  if (other instanceof SomeStruct) {
	    SomeStruct that = (SomeStruct)other;
	    if (that == null) {
	      return false;
	    }
	    boolean thisPresentTestString = this.isSetTestString();
	    boolean thatPresentTestString = that.isSetTestString();
	    // Two instances both lacking testString are equal; when exactly one has it they differ.
	    if (thisPresentTestString || thatPresentTestString) {
	      if (!thisPresentTestString) {
	        return false;
	      }
	      if (!thatPresentTestString) {
	        return false;
	      }
	      if (!this.testString.equals(that.testString)) {
	        return false;
	      }
	    }
	    return true;
	  }
	  return false;
	}

	@Override
	public int hashCode() {
	  // hash code for object will always be a constant
	  return 0;
	}

	@Override
	public String toString() {
	  StringBuilder sb = new StringBuilder("SomeStruct(");

	  if (this.isSetTestString()) {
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

	static final TStruct STRUCT_DESC = new TStruct("SomeStruct");

	/**
	 * The id 1 and type STRING here must match the case the standard scheme reads, or written
	 * values would be skipped on read.
	 */
	static final TField TEST_STRING_FIELD_DESC = new TField("test_string", TType.STRING, (short)1);

	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
	  schemes.put(StandardScheme.class, new SomeStruct$SomeStructStandardSchemeFactory((byte) 0));
	  schemes.put(TupleScheme.class, new SomeStruct$SomeStructTupleSchemeFactory((byte) 0));
	}
	
	static {
	  Map<SomeStruct$_Fields, FieldMetaData> tmpMap = new EnumMap<SomeStruct$_Fields, FieldMetaData>(SomeStruct$_Fields.class);
	  tmpMap.put(SomeStruct$_Fields.TEST_STRING, new FieldMetaData("test_string", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
	  // The unmodifiable wrapper keeps callers from changing the shared metadata after it is
	  // registered.
	  metaDataMap = Collections.unmodifiableMap(tmpMap);
	  FieldMetaData.addStructMetaDataMap(SomeStruct.class, metaDataMap);
	}

}
