/*
 * Holds the reply to a communication-log write as one optional errors list, set exactly when it is
 * non-null. read and write pick the field-tagged or tuple scheme by the protocol's scheme class
 * from a map filled in the static block. That block also registers the field metadata with Thrift.
 * equals, compareTo and toString all check set-ness before looking at the list, so an empty list
 * differs from a missing one.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class WriteCommunicationLogResponse implements Serializable, Cloneable, ThriftStruct {
   static final TStruct STRUCT_DESC = new TStruct("WriteCommunicationLogResponse");
   /**
    * Id 1 with type LIST is what the field-tagged scheme writes and matches on read.
    */
   static final TField ERRORS_FIELD_DESC = new TField("errors", TType.LIST, (short)1);
   /**
    * Null means absent, and the schemes assign a new list on read.
    */
   public List errors;
   private WriteCommunicationLogResponse$_Fields[] optionals;
   /**
    * A protocol whose scheme class has no entry here makes read or write throw
    * NullPointerException.
    */
   private static final Map schemes = new HashMap();
   public static final Map metaDataMap;

   public WriteCommunicationLogResponse() {
      this.optionals = new WriteCommunicationLogResponse$_Fields[]{WriteCommunicationLogResponse$_Fields.ERRORS};
   }

   @Override
   public int compareTo(Object obj) {
      // Throws ClassCastException for other types; subclasses are ordered by class name.
      WriteCommunicationLogResponse other = (WriteCommunicationLogResponse)obj;
      int result = 0;
      if (!this.getClass().equals(other.getClass())) {
         result = this.getClass().getName().compareTo(other.getClass().getName());
         return result;
      } else {
         // Unset orders first: with this set and other unset, TRUE.compareTo(FALSE) is 1.
         result = Boolean.valueOf(this.isSetErrors()).compareTo(Boolean.valueOf(other.isSetErrors()));
         if (result == 0) {
            if (!this.isSetErrors()) {
               return result;
            }

            // With both set, the TBaseHelper list comparison is returned as is.
            result = TBaseHelper.compareTo(this.errors, other.errors);
            if (result == 0) {
               return result;
            }
         }

         return result;
      }
   }

   public final boolean isSetErrors() {
      return this.errors != null;
   }

   @Override
   public boolean equals(Object obj) {
      return obj == null || !(obj instanceof WriteCommunicationLogResponse) ? false : this.deepEquals((WriteCommunicationLogResponse)obj);
   }

   public final boolean deepEquals(WriteCommunicationLogResponse other) {
      if (other == null) {
         return false;
      } else {
         boolean thisSet = this.isSetErrors();
         boolean otherSet = other.isSetErrors();
         // Example: null on both sides is equal, while [] against null is not, because set-ness
         // differs.
         if (!thisSet && !otherSet) {
            return true;
         } else {
            // List.equals compares the elements in order through their own equals.
            return thisSet && otherSet && this.errors.equals(other.errors);
         }
      }
   }

   @Override
   public int hashCode() {
      // Constant, so equal objects always share a hash code.
      return 0;
   }

   // Reads this struct with the scheme matching the protocol.
   @Override
   public final void read(TProtocol protocol) throws TException {
      ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
   }

   // Writes this struct with the scheme matching the protocol.
   @Override
   public final void write(TProtocol protocol) throws TException {
      ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WriteCommunicationLogResponse(");
      boolean first = true;
      // Prints only when set: errors [] gives WriteCommunicationLogResponse(errors:[]), and null
      // gives WriteCommunicationLogResponse().
      if (this.isSetErrors()) {
         builder.append("errors:");
         if (this.errors == null) {
            builder.append("null");
         } else {
            builder.append(this.errors);
         }

         first = false;
      }

      builder.append(")");
      return builder.toString();
   }

   /**
    * The field-tagged scheme calls this after reading and before writing; the body is empty.
    */
   public static void validate() {
   }

   static {
      // The static block runs at class initialization, so the map is ready before any instance is
      // read or written.
      schemes.put(StandardScheme.class, new WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardSchemeFactory((byte)0));
      schemes.put(TupleScheme.class, new WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleSchemeFactory((byte)0));
      EnumMap map = new EnumMap(WriteCommunicationLogResponse$_Fields.class);
      // errors is an OPTIONAL list of Error structs.
      map.put(WriteCommunicationLogResponse$_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Error.class))));
      metaDataMap = Collections.unmodifiableMap(map);
      FieldMetaData.addStructMetaDataMap(WriteCommunicationLogResponse.class, metaDataMap);
   }
}
