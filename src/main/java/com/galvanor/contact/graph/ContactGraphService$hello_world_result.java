/*
 * Carries the outcome of the hello_world call in two nullable slots: success holds a string and e
 * holds a ServerException. Either slot, both or neither may be set. The static block maps
 * StandardScheme and TupleScheme to their factories and registers field metadata with Thrift. read
 * and write pick the factory from the protocol's scheme class and delegate to a new scheme.
 * compareTo and equals treat each slot in turn, with null meaning unset, and toString prints both
 * slots.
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

public class ContactGraphService$hello_world_result implements Serializable, Cloneable, ThriftStruct {
      static final TStruct STRUCT_DESC = new TStruct("hello_world_result");
      /**
       * Id 0 for success and id 1 for e must match the cases in the standard scheme's read and the
       * ids in the result _Fields enum.
       */
      static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRING, (short)0);
      static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
      public String success;
      public ServerException e;
      public static final Map<ContactGraphService$hello_world_result$_Fields, FieldMetaData> metaDataMap;
      /**
       * Filled once in the static block. A protocol that reports a scheme class missing from this
       * map makes get return null, and read or write then throw NullPointerException.
       */
      private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

      static {
         schemes.put(StandardScheme.class, new ContactGraphService$hello_world_result$hello_world_resultStandardSchemeFactory((byte)0));
         schemes.put(TupleScheme.class, new ContactGraphService$hello_world_result$hello_world_resultTupleSchemeFactory((byte)0));
         EnumMap tmpMap = new EnumMap(ContactGraphService$hello_world_result$_Fields.class);
         tmpMap.put(ContactGraphService$hello_world_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
         tmpMap.put(ContactGraphService$hello_world_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
         metaDataMap = Collections.unmodifiableMap(tmpMap);
         // Registers the metadata under this class so that Thrift code which looks up struct
         // metadata by class can find both fields.
         FieldMetaData.addStructMetaDataMap(ContactGraphService$hello_world_result.class, metaDataMap);
      }

      public static void validate() throws TException {}

      @Override
      public final void read(TProtocol iprot) throws TException {
         // The protocol's scheme class decides the encoding, so the same object can be read from
         // either a standard or a tuple stream.
         schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
      }

      public final boolean isSetSuccess() {
         return this.success != null;
      }

      @Override
      public final void write(TProtocol oprot) throws TException {
         schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
      }

      public final boolean isSetE() {
         return this.e != null;
      }

      @Override
      public int compareTo(Object other) {
         ContactGraphService$hello_world_result typedOther = (ContactGraphService$hello_world_result)other;
         if(!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
         } else {
            int lastComparison = 0;
            // Fields are compared in order (success presence, success value, e presence, e value),
            // and the first non-zero result wins. For example, equal success strings with e unset
            // here but set there give a negative result at the e presence step.
            lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetSuccess()) {
                  // Reached only when both sides have success set, so neither string is null here.
                  lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetE()).compareTo(Boolean.valueOf(typedOther.isSetE()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetE()) {
                     // Both e values are non-null at this point; their relative order is left to
                     // TBaseHelper.
                     lastComparison = TBaseHelper.compareTo(this.e, typedOther.e);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  return 0;
               }
            }
         }
      }

      @Override
      public boolean equals(Object that) {
         if(that == null) {
            return false;
         } else if(that instanceof ContactGraphService$hello_world_result) {
            ContactGraphService$hello_world_result that1;
            if((that1 = (ContactGraphService$hello_world_result)that) == null) {
               return false;
            } else {
               boolean this_present_success = this.isSetSuccess();
               boolean that_present_success = that1.isSetSuccess();
               // Each slot must be either unset on both sides or set on both and equal; a mismatch
               // in either slot returns false at once.
               if(this_present_success || that_present_success) {
                  if(!this_present_success || !that_present_success) {
                     return false;
                  }

                  if(!this.success.equals(that1.success)) {
                     return false;
                  }
               }

               boolean this_present_e = this.isSetE();
               boolean that_present_e = that1.isSetE();
               if(this_present_e || that_present_e) {
                  if(!this_present_e || !that_present_e) {
                     return false;
                  }

                  // The exceptions are compared with ServerException's deepEquals, not with
                  // equals.
                  if(!this.e.deepEquals(that1.e)) {
                     return false;
                  }
               }

               return true;
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         return 0;
      }

      @Override
      public String toString() {
         // With success "hi" and no exception, the output reads hello_world_result(success:hi,
         // e:null).
         StringBuilder sb = new StringBuilder("hello_world_result(");
         sb.append("success:");
         if(this.success == null) {
            sb.append("null");
         } else {
            sb.append(this.success);
         }

         sb.append(", ");
         sb.append("e:");
         if(this.e == null) {
            sb.append("null");
         } else {
            // The exception text comes from its own toString.
            sb.append(this.e);
         }

         sb.append(")");
         return sb.toString();
      }
   }
