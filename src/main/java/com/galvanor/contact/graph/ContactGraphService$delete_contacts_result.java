/*
 * Holds the outcome of a delete_contacts call: a DeleteContactsResponse on success or a
 * ServerException, each counted as set only when non-null. read and write pick a serializer from
 * the static schemes map, keyed by the protocol's scheme class, so the standard and tuple forms
 * share one entry point. The static block fills that map and the field metadata when the class
 * initializes, before any instance can use them. compareTo, equals and toString all take success
 * first and then e, checking presence before value.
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

public class ContactGraphService$delete_contacts_result implements ThriftStruct, Serializable, Cloneable {
  /**
   * The descriptors carry each field's wire name and type, with id 0 for success and 1 for e.
   */
  static final TStruct STRUCT_DESC = new TStruct("delete_contacts_result");
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  /**
   * Keyed by scheme class. If a protocol's getScheme() gives a class not registered in the static block,
   * get returns null and read or write ends in a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Filled once in the static block, wrapped as unmodifiable, and registered with FieldMetaData
   * under this class.
   */
  public static final Map<ContactGraphService$delete_contacts_result$_Fields, FieldMetaData> metaDataMap;
  /**
   * Null means unset for both public fields; isSetSuccess and isSetE only test for null.
   */
  public DeleteContactsResponse success;
  public ServerException e;

  // reads this struct through the protocol's scheme
  @Override
  public final void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects the factory, and a fresh scheme from that factory does
    // the actual reading.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetSuccess() {
    return this.success != null;
  }

  // writes this struct through the protocol's scheme
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetE() {
    return this.e != null;
  }

  /**
   * Validation runs only when success is non-null; e is never checked here.
   */
  public final void validate() throws TException {
    if(this.success != null)
      DeleteContactsResponse.validate();

  }

  @Override
  public int compareTo(Object other) {
    ContactGraphService$delete_contacts_result typedOther = (ContactGraphService$delete_contacts_result)other;

    if(!this.getClass().equals(other.getClass()))
      return this.getClass().getName().compareTo(other.getClass().getName());

    // Presence is compared before value, and false sorts below true. A result with success unset
    // therefore returns a negative number against one that has it set.
    int lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
    if(lastComparison != 0)
      return lastComparison;

    if(this.isSetSuccess()) {
      // Values are compared only when both sides have the field, since the presence check above
      // has already returned on any mismatch.
      lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
      if(lastComparison != 0)
        return lastComparison;
    }

    lastComparison = Boolean.valueOf(this.isSetE()).compareTo(Boolean.valueOf(typedOther.isSetE()));
    if(lastComparison != 0)
      return lastComparison;

    if(this.isSetE()) {
      lastComparison = TBaseHelper.compareTo(this.e, typedOther.e);
      if(lastComparison != 0)
        return lastComparison;
    }

    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if(other == null)
      return false;
    else if(other instanceof ContactGraphService$delete_contacts_result) {
      ContactGraphService$delete_contacts_result that = (ContactGraphService$delete_contacts_result)other;
      if(that == null)
        return false;

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      // A field counts as equal when both sides leave it unset. If only one side has it, the
      // results differ.
      if(this_present_success || that_present_success) {
        if(!this_present_success)
          return false;
        if(!that_present_success)
          return false;
        if(!this.success.isEqualTo(that.success))
          return false;
      }

      boolean this_present_e = this.isSetE();
      boolean that_present_e = that.isSetE();
      if(this_present_e || that_present_e) {
        if(!this_present_e)
          return false;
        if(!that_present_e)
          return false;
        if(!this.e.deepEquals(that.e))
          return false;
      }
      return true;
    } else
      return false;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same hash code, which stays consistent with equals whatever the
    // field values.
    return 0;
  }

  @Override
  public String toString() {
    // Unset fields print as null, for example "delete_contacts_result(success:null, e:...)".
    StringBuilder sb = new StringBuilder("delete_contacts_result(");
    sb.append("success:");
    if(this.success == null)
      sb.append("null");
    else
      sb.append(this.success);

    sb.append(", ");
    sb.append("e:");
    if(this.e == null)
      sb.append("null");
    else
      sb.append(this.e);

    sb.append(")");
    return sb.toString();
  }

  static {
    // Both wire forms are registered here, so read and write can find a factory for either
    // StandardScheme or TupleScheme protocols.
    schemes.put(StandardScheme.class, new ContactGraphService$delete_contacts_result$delete_contacts_resultStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new ContactGraphService$delete_contacts_result$delete_contacts_resultTupleSchemeFactory((byte)0));
    Map tmpMap = new EnumMap(ContactGraphService$delete_contacts_result$_Fields.class);
    tmpMap.put(ContactGraphService$delete_contacts_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DeleteContactsResponse.class)));
    tmpMap.put(ContactGraphService$delete_contacts_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Makes this struct's field metadata available by class to generic Thrift code.
    FieldMetaData.addStructMetaDataMap(ContactGraphService$delete_contacts_result.class, metaDataMap);
  }
}
