/*
 * Carries the outcome of a delete-contacts-for-group call: one optional ServerException with field
 * id 1 and no success value. The field is named e on the wire and error in Java. The read and
 * write methods pick a scheme factory from the static schemes map by the protocol's scheme class,
 * and the standard or tuple scheme then fills in or emits error. A null error means no exception
 * was sent, and equality, ordering and toString all treat that case as unset.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ContactGraphService$delete_contacts_for_group_result implements Serializable, Cloneable, ThriftStruct {
  static final TStruct structDesc = new TStruct("delete_contacts_for_group_result");
  /**
   * Called e with id 1 on the wire even though the Java field is error. The standard scheme writes
   * this descriptor before the exception struct.
   */
  static final TField fieldDesc = new TField("e", TType.STRUCT, (short) 1);
  /**
   * Null when the call returned no exception. The schemes set it to a newly read ServerException
   * when the field is present.
   */
  public ServerException error;
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public static final Map<ContactGraphService$delete_contacts_for_group_result$_Fields, FieldMetaData> metaDataMap;

  public ContactGraphService$delete_contacts_for_group_result() {
  }

  public boolean isSetError() {
    return this.error != null;
  }

  // Reads this struct from the protocol using the scheme registered for it.
  @Override
  public final void read(TProtocol iprot) throws TException {
    // Works only when the protocol reports StandardScheme or TupleScheme, the two classes
    // registered in the static block.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct to the protocol using the scheme registered for it.
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints the wire name e, for example delete_contacts_for_group_result(e:null) when no exception
   * is set.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("delete_contacts_for_group_result(");
    sb.append("e:");
    if(this.error == null) {
      sb.append("null");
    } else {
      sb.append(this.error);
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Has nothing to check because error is optional. The standard scheme calls it after reading and
   * before writing.
   */
  public static void validate() throws TException {
  }

  /**
   * Orders by class name when the classes differ. Otherwise an unset error sorts before a set one,
   * and two set errors are compared through TBaseHelper.
   */
  public int compareTo(Object other) {
    ContactGraphService$delete_contacts_for_group_result typedOther = (ContactGraphService$delete_contacts_for_group_result)other;
    if(!this.getClass().equals(typedOther.getClass())) {
      return this.getClass().getName().compareTo(typedOther.getClass().getName());
    } else {
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(this.isSetError()).compareTo(Boolean.valueOf(typedOther.isSetError()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetError()) {
          lastComparison = TBaseHelper.compareTo(this.error, typedOther.error);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        return 0;
      }
    }
  }

  public boolean equals(Object that) {
    if(that == null) {
      return false;
    } else if(that instanceof ContactGraphService$delete_contacts_for_group_result) {
      ContactGraphService$delete_contacts_for_group_result that1 = (ContactGraphService$delete_contacts_for_group_result)that;
      if(that1 == null) {
        return false;
      } else {
        boolean this_present_error = this.isSetError();
        boolean that_present_error = that1.isSetError();
        // Unequal when only one side carries an exception. When both do, ServerException's
        // deepEquals decides.
        if(this_present_error || that_present_error) {
          if(!this_present_error) {
            return false;
          }

          if(!that_present_error) {
            return false;
          }

          if(!this.error.deepEquals(that1.error)) {
            return false;
          }
        }

        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * Returns the same value for every instance, which stays consistent with equals.
   */
  public int hashCode() {
    return 0;
  }

  static {
    // Both factories are registered during class initialization, so they exist before any read or
    // write can run.
    schemes = new HashMap();
    schemes.put(StandardScheme.class, new ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultTupleSchemeFactory((byte)0));
    Map tmpMap = new EnumMap(ContactGraphService$delete_contacts_for_group_result$_Fields.class);
    // Records error under its wire name e as a struct with DEFAULT requirement.
    tmpMap.put(ContactGraphService$delete_contacts_for_group_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ContactGraphService$delete_contacts_for_group_result.class, metaDataMap);
  }
}
