/*
 * Holds the single argument of the hello_world call, an optional string myName, and sends
 * serialization to one of two encodings. The static block maps StandardScheme and TupleScheme to
 * their factories and registers field metadata with Thrift. read and write ask the protocol for
 * its scheme class, look up the factory, and delegate to a freshly made scheme. compareTo, equals
 * and toString all treat a null myName as "unset", a state distinct from any string value.
 */
package com.galvanor.contact.graph;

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

public class ContactGraphService$hello_world_args implements Serializable, Cloneable, ThriftStruct {
      static final TStruct STRUCT_DESC = new TStruct("hello_world_args");
      /**
       * The id 1 and STRING type here must match the case tested in the standard scheme's read, or
       * a written value would be skipped when read back.
       */
      static final TField MY_NAME_FIELD_DESC = new TField("my_name", TType.STRING, (short)1);
      public String myName;
      public static final Map<ContactGraphService$hello_world_args$_Fields, FieldMetaData> metaDataMap;
      /**
       * The map is filled once in the static block and only read afterwards. A protocol whose
       * scheme class is missing here makes get return null, and the chained getScheme call then
       * throws NullPointerException.
       */
      private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

      static {
         schemes.put(StandardScheme.class, new ContactGraphService$hello_world_args$hello_world_argsStandardSchemeFactory((byte)0));
         schemes.put(TupleScheme.class, new ContactGraphService$hello_world_args$hello_world_argsTupleSchemeFactory((byte)0));
         EnumMap tmpMap = new EnumMap(ContactGraphService$hello_world_args$_Fields.class);
         tmpMap.put(ContactGraphService$hello_world_args$_Fields.MY_NAME, new FieldMetaData("my_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
         metaDataMap = Collections.unmodifiableMap(tmpMap);
         // Registers the metadata under this class so that Thrift code which looks up struct
         // metadata by class can find the my_name field.
         FieldMetaData.addStructMetaDataMap(ContactGraphService$hello_world_args.class, metaDataMap);
      }

      public static void validate() throws TException {}

      @Override
      public final void read(TProtocol iprot) throws TException {
         // Which encoding is used is decided by the protocol object, not by this struct: a tuple
         // protocol reports TupleScheme and gets the bit-set format.
         schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
      }

      public final boolean isSetMyName() {
         return this.myName != null;
      }

      @Override
      public final void write(TProtocol oprot) throws TException {
         schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
      }

      @Override
      public int compareTo(Object other) {
         ContactGraphService$hello_world_args typedOther = (ContactGraphService$hello_world_args)other;
         // Objects of different runtime classes are ordered by class name alone, and their fields
         // are never compared.
         if(!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
         } else {
            int lastComparison = 0;
            // Boolean ordering puts false before true, so an unset myName sorts first: comparing
            // null with "bob" gives a negative result.
            lastComparison = Boolean.valueOf(this.isSetMyName()).compareTo(Boolean.valueOf(typedOther.isSetMyName()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetMyName()) {
                  // Reached only when both sides are set, so neither string is null here; "al"
                  // against "bob" is negative.
                  lastComparison = TBaseHelper.compareTo(this.myName, typedOther.myName);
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
         } else if(that instanceof ContactGraphService$hello_world_args) {
            ContactGraphService$hello_world_args that1;
            if((that1 = (ContactGraphService$hello_world_args)that) == null) {
               return false;
            } else {
               boolean this_present_myName = this.isSetMyName();
               boolean that_present_myName = that1.isSetMyName();
               // The result is true when both are unset, or when both are set and String.equals
               // holds; one set and one unset gives false.
               if(!this_present_myName && !that_present_myName || this_present_myName && that_present_myName && this.myName.equals(that1.myName)) {
                  return true;
               }

               return false;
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
         StringBuilder sb = new StringBuilder("hello_world_args(");
         sb.append("my_name:");
         // An unset field prints as the text null, so a name equal to the string "null" looks the
         // same; a name "bob" prints as hello_world_args(my_name:bob).
         if(this.myName == null) {
            sb.append("null");
         } else {
            sb.append(this.myName);
         }

         sb.append(")");
         return sb.toString();
      }
   }
