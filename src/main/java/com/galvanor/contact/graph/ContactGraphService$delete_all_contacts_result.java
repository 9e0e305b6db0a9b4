/*
 * Holds the outcome of the delete-all-contacts call, whose only field is an optional
 * ServerException. The static block registers the standard and tuple scheme factories and builds
 * the field metadata. read and write delegate to the scheme registered for the protocol's scheme
 * class. compareTo and equals check whether the exception is present before comparing it, and
 * hashCode is the same constant for every instance.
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

public class ContactGraphService$delete_all_contacts_result implements Serializable, Cloneable, ThriftStruct {
   static final TStruct STRUCT_DESC = new TStruct("delete_all_contacts_result");
   /**
    * Field id 1 with type STRUCT; the standard scheme writes this descriptor whenever the
    * exception is set.
    */
   static final TField EXCEPTION_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
   /**
    * Holds only the two entries added in the static block below, keyed by scheme class.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

   public ServerException exception;
   /**
    * Its single entry, for E, is built in the static block and wrapped as unmodifiable.
    */
   public static final Map<ContactGraphService$delete_all_contacts_result$_Fields, FieldMetaData> metaDataMap;

   static {
      // The byte argument only selects the factory's package-private constructor.
      schemes.put(StandardScheme.class, new ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultStandardSchemeFactory((byte)0));
      schemes.put(TupleScheme.class, new ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultTupleSchemeFactory((byte)0));
      Map tmpMap = new EnumMap(ContactGraphService$delete_all_contacts_result$_Fields.class);
      tmpMap.put(ContactGraphService$delete_all_contacts_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata in Thrift's global table under this class.
      FieldMetaData.addStructMetaDataMap(ContactGraphService$delete_all_contacts_result.class, metaDataMap);
   }

   public ContactGraphService$delete_all_contacts_result() {
   }

   @Override
   public final void read(TProtocol iprot) throws TException {
      // schemes.get returns null for any key other than the two registered classes, so the chained
      // getScheme call then throws NullPointerException.
      schemes.get(
              iprot.getScheme()
      )
         .getScheme()
              .read(iprot, this);
   }

   /**
    * Presence is a null check, so assigning null to exception clears it.
    */
   public final boolean isSetException() {
      return this.exception != null;
   }

   @Override
   public final void write(TProtocol oprot) throws TException {
      schemes.get(
              oprot.getScheme()
      )
         .getScheme()
              .write(oprot, this);
   }

   /**
    * An unset exception sorts before a set one. Two set exceptions are compared through
    * TBaseHelper.compareTo.
    */
   @Override
   public int compareTo(Object other) {
      ContactGraphService$delete_all_contacts_result typedOther = (ContactGraphService$delete_all_contacts_result)other;
      if(!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         int lastComparison = Boolean.valueOf(this.isSetException()).compareTo(Boolean.valueOf(typedOther.isSetException()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetException()) {
               lastComparison = TBaseHelper.compareTo(this.exception, typedOther.exception);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            return 0;
         }
      }
   }

   @Override
   public boolean equals(Object that) {
      if(that == null) {
         return false;
      } else if(that instanceof ContactGraphService$delete_all_contacts_result) {
         ContactGraphService$delete_all_contacts_result that2 = (ContactGraphService$delete_all_contacts_result)that;
         if(that2 == null) {
            return false;
         } else {
            boolean this_present_exception = this.isSetException();
            boolean that_present_exception = that2.isSetException();
            // If neither side holds an exception, the result is true. If only one does, it is
            // false. If both do, the result comes from ServerException.deepEquals. Example: null
            // against a set exception gives false.
            return this_present_exception || that_present_exception?(!this_present_exception?false:(!that_present_exception?false:this.exception.deepEquals(that2.exception))):true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // A constant 0 keeps the hash code consistent with equals for every pair of instances.
      return 0;
   }

   @Override
   public String toString() {
      // Example: with no exception the output is "delete_all_contacts_result(e:null)"; otherwise
      // it uses the exception's own toString.
      StringBuilder sb = new StringBuilder("delete_all_contacts_result(");
      sb.append("e:");
      if(this.exception == null) {
         sb.append("null");
      } else {
         sb.append(this.exception);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * The body is empty; the standard scheme calls it after reading and before writing, so it never
    * stops either step.
    */
   public static void validate() throws TException {
   }

}
