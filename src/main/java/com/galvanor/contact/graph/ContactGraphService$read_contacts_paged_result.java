/*
 * Carries the reply of a paged contact read: a ReadContactsPagedResponse in success or a
 * ServerException in error, which goes on the wire as "e". read and write find a scheme factory in
 * the static schemes map by the protocol's scheme class. That map holds a standard and a tuple
 * factory, filled in the static block. A field counts as present when it is non-null, and nothing
 * here stops both fields from being set at once. validate checks only the success struct. equals
 * compares nested structs with deepEquals, and compareTo orders by presence first and by value
 * second.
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

public class ContactGraphService$read_contacts_paged_result implements Serializable, Cloneable, ThriftStruct {
   static final TStruct STRUCT_DESC = new TStruct("read_contacts_paged_result");
   static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
   /**
    * The wire name "e" differs from the Java field name error. Lookups by name through the field
    * enum must use "e".
    */
   static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
   /**
    * Keyed by scheme class and filled once in the static block. A protocol whose scheme class has
    * no entry here makes read and write fail with a NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   public static final Map<ContactGraphService$read_contacts_paged_result$_Fields, FieldMetaData> metaDataMap;
   /**
    * Field id 0. A null value means the reply carries no response.
    */
   public ReadContactsPagedResponse success;
   /**
    * Field id 1. It is set when the reply carries a ServerException.
    */
   public ServerException error;

   @Override
   public final void read(TProtocol protocol) throws TException {
      // Each call gets a new scheme object from the factory chosen by the protocol's scheme class.
      schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
   }

   public final boolean isSetSuccess() {
      return this.success != null;
   }

   @Override
   public final void write(TProtocol protocol) throws TException {
      // Uses the same lookup as read, so the protocol's scheme class decides both directions.
      schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
   }

   public final boolean isSetError() {
      return this.error != null;
   }

   /**
    * Delegates only to success.validate. A null success passes, and error is never checked here.
    */
   public final void validate() throws TException {
      if(this.success != null) {
         this.success.validate();
      }

   }

   /**
    * Orders success before error. For each field an unset value sorts before a set one, because
    * Boolean false sorts before true. Values are compared only when both sides are set. Example: a
    * result with only error set, compared with one that has success set, returns -1 at the first
    * step.
    */
   public int compareTo(Object other) {
      ContactGraphService$read_contacts_paged_result typedOther = (ContactGraphService$read_contacts_paged_result)other;
      if(!this.getClass().equals(typedOther.getClass())) {
         // Reached only for a subclass, where the two objects are ordered by their class names.
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         int lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetSuccess()) {
               lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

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
   }

   /**
    * Both fields must match in presence, and set fields must also match by deepEquals. Two results
    * with both fields null are equal.
    */
   public boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(!(other instanceof ContactGraphService$read_contacts_paged_result)) {
         return false;
      } else {
         ContactGraphService$read_contacts_paged_result typedOther = (ContactGraphService$read_contacts_paged_result)other;
         if(typedOther == null) {
            return false;
         } else {
            boolean thisPresent = this.isSetSuccess();
            boolean thatPresent = typedOther.isSetSuccess();
            if(thisPresent || thatPresent) {
               if(!thisPresent) {
                  return false;
               }

               if(!thatPresent) {
                  return false;
               }

               // Uses deepEquals on the nested structs rather than equals, so the nested responses
               // are compared through that method.
               if(!this.success.deepEquals(typedOther.success)) {
                  return false;
               }
            }

            thisPresent = this.isSetError();
            thatPresent = typedOther.isSetError();
            if(thisPresent || thatPresent) {
               if(!thisPresent) {
                  return false;
               }

               if(!thatPresent) {
                  return false;
               }

               if(!this.error.deepEquals(typedOther.error)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   /**
    * Every instance returns 0, which stays consistent with equals, but hash-based collections put
    * every instance in one bucket.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * Prints success and then e, each as "null" or through the nested struct's toString.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("read_contacts_paged_result(");
      builder.append("success:");
      if(this.success == null) {
         builder.append("null");
      } else {
         builder.append(this.success);
      }

      builder.append(", ");
      builder.append("e:");
      if(this.error == null) {
         builder.append("null");
      } else {
         builder.append(this.error);
      }

      builder.append(")");
      return builder.toString();
   }

   static {
      // Registers one factory per scheme class. read and write need both entries in place before
      // the first call.
      schemes.put(StandardScheme.class, new ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultStandardSchemeFactory((byte) 0));
      schemes.put(TupleScheme.class, new ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultTupleSchemeFactory((byte) 0));
      EnumMap metaData = new EnumMap(ContactGraphService$read_contacts_paged_result$_Fields.class);
      // success records its struct class, ReadContactsPagedResponse.
      metaData.put(ContactGraphService$read_contacts_paged_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ReadContactsPagedResponse.class)));
      // e is recorded only as a STRUCT type, with no struct class attached.
      metaData.put(ContactGraphService$read_contacts_paged_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
      // Wrapping the map makes the published metadata read-only.
      metaDataMap = Collections.unmodifiableMap(metaData);
      // Registers the map globally under this class, so Thrift metadata lookups by struct class
      // can find it.
      FieldMetaData.addStructMetaDataMap(ContactGraphService$read_contacts_paged_result.class, metaDataMap);
   }
}
