/*
 * Holds the outcome of a write_contact call, a WriteContactsResponse in success or a
 * ServerException in exception, and moves it to and from Thrift protocols. read and write look up
 * a factory in schemeFactories by the protocol's scheme class and hand the whole struct to the
 * scheme it makes. The static block fills that map and publishes field metadata keyed by the
 * _Fields enum. compareTo, equals and toString all walk the two fields in the same order, success
 * first, and treat null as unset.
 */
package com.galvanor.contact.graph;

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

public class ContactGraphService$write_contact_result implements Serializable, Cloneable, ThriftStruct {
  /**
   * Null means unset; isSetSuccess and every comparison method test this field against null rather
   * than a separate flag.
   */
  public WriteContactsResponse success;
  public ServerException exception;
  static final TStruct structDesc = new TStruct("write_contact_result");
  /**
   * Field id 0, and the name "e" on id 1, are what appear on the wire; they must stay in step with
   * the _Fields entries SUCCESS and E used in metaDataMap.
   */
  static final TField successField = new TField("success", TType.STRUCT, (short) 0);
  static final TField exceptionField = new TField("e", TType.STRUCT, (short) 1);
  /**
   * Declared before the static block, so it is already an empty HashMap when the block registers
   * the two factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
  public static final Map<ContactGraphService$write_contact_result$_Fields, FieldMetaData> metaDataMap;
  
  @Override
  public final void read(TProtocol iprot) throws TException
  {
    // The scheme is chosen by the key that iprot.getScheme() returns. Only StandardScheme.class and
    // TupleScheme.class are registered, so any other key finds null and this throws
    // NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  public final boolean isSetSuccess() {
    return this.success != null;
  }
  
  @Override
  public final void write(TProtocol oprot) throws TException
  {
    // Dispatches like read: a protocol whose scheme class is not one of the two registered keys
    // gets null here and throws NullPointerException.
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  public final boolean isSetException() {
    return this.exception != null;
  }
  
  /**
   * Only success is checked, through its own validate; exception is not validated, and a result
   * with both fields null passes.
   */
  public final void validate()
    throws TException
  {
    if (this.success != null) {
      this.success.validate();
    }
  }
  
  @Override
  public int compareTo(Object other)
  {
    ContactGraphService$write_contact_result typedOther = (ContactGraphService$write_contact_result)other;
    
    // The cast above already requires other to be this class or a subclass, so this branch only
    // orders a subclass instance by class name.
    if (!(getClass().equals(typedOther.getClass()))) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    
    int lastComparison = 0;
    
    // Boolean false sorts before true, so a result with success unset comes before one with it
    // set; null against a response gives a negative result without comparing any values.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(typedOther.isSetException()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetException()) {
      lastComparison = TBaseHelper.compareTo(this.exception, typedOther.exception);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if (that instanceof ContactGraphService$write_contact_result) {
      ContactGraphService$write_contact_result typedThat = (ContactGraphService$write_contact_result)that;
      // typedThat comes from a passed instanceof test, so it is never null here.
      if (typedThat == null) {
        return false;
      }
      boolean this_present_success = isSetSuccess();
      boolean that_present_success = typedThat.isSetSuccess();
      // Both unset counts as equal for this field, exactly one set is unequal, and both set defers
      // to deepEquals on the field value.
      if ((this_present_success) || (that_present_success)) {
        if (!(this_present_success)) {
          return false;
        }
        if (!(that_present_success)) {
          return false;
        }
        if (!(this.success.deepEquals(typedThat.success))) {
          return false;
        }
      }
      boolean this_present_exception = isSetException();
      boolean that_present_exception = typedThat.isSetException();
      if ((this_present_exception) || (that_present_exception)) {
        if (!(this_present_exception)) {
          return false;
        }
        if (!(that_present_exception)) {
          return false;
        }
        if (!(this.exception.deepEquals(typedThat.exception))) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // A constant hash keeps equal objects with equal hashes for any pair, but puts every instance
    // in the same bucket of a hash-based collection.
    return 0;
  }
  
  static
  {
    schemeFactories.put(StandardScheme.class, new ContactGraphService$write_contact_result$write_contact_resultStandardSchemeFactory((byte) 0));
    
    schemeFactories.put(TupleScheme.class, new ContactGraphService$write_contact_result$write_contact_resultTupleSchemeFactory((byte) 0));
    // An EnumMap keyed by _Fields keeps the metadata in the enum's declaration order.
    Map tmpMap = new EnumMap(ContactGraphService$write_contact_result$_Fields.class);
    
    tmpMap.put(ContactGraphService$write_contact_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, WriteContactsResponse.class)));
    
    // Unlike success, the exception field's metadata records only the STRUCT type and no class.
    tmpMap.put(ContactGraphService$write_contact_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry, so metadata lookups
    // for write_contact_result find it.
    FieldMetaData.addStructMetaDataMap(ContactGraphService$write_contact_result.class, metaDataMap);
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("write_contact_result(");
    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(", ");
    // Labels the exception with its wire name "e", not the Java field name.
    sb.append("e:");
    if (this.exception == null) {
      sb.append("null");
    } else {
      sb.append(this.exception);
    }
    sb.append(")");
    return sb.toString();
  }
}
