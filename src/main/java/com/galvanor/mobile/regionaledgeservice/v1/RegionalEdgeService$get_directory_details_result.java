/*
 * Holds the reply of a get_directory_details call as a Thrift struct with two optional slots: a
 * DirectoryDetailsResponse under field id 0 and a ServerException under field id 1. Either slot
 * may be null. Serialization is looked up by scheme class: read and write ask the protocol for its
 * scheme, fetch the factory that the static block registered for it, and hand this struct to the
 * scheme that factory returns. equals and compareTo both walk the two fields in id order and treat
 * an unset field as different from a set one.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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

public class RegionalEdgeService$get_directory_details_result implements Serializable, Cloneable, ThriftStruct {
   static final TStruct structDesc = new TStruct("get_directory_details_result");
   static final TField successFieldDesc = new TField("success", TType.STRUCT, (short)0);
   /**
    * The wire name is "e" while the Java field is exception; toString and the metadata map also
    * use "e".
    */
   static final TField eFieldDesc = new TField("e", TType.STRUCT, (short)1);
   /**
    * Maps a scheme class, standard or tuple, to the factory that builds its serializer; it is
    * filled in the static block and only read afterwards.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
   /**
    * Immutable per-field metadata keyed by _Fields, also registered globally with FieldMetaData.
    */
   public static final Map<RegionalEdgeService$get_directory_details_result$_Fields, FieldMetaData> metaDataMap;
   public DirectoryDetailsResponse success;
   public ServerException exception;

   public RegionalEdgeService$get_directory_details_result() {
   }

   public final boolean isSetSuccess() {
      return this.success != null;
   }

   public final boolean isSetException() {
      return this.exception != null;
   }

   /**
    * Two results are equal when each field is unset in both or set in both and deep-equal; for
    * example, one with success set never equals one whose success is null.
    */
   public boolean equals(Object that) {
      if(that == null) {
         return false;
      } else if(that instanceof RegionalEdgeService$get_directory_details_result) {
         RegionalEdgeService$get_directory_details_result that1 = (RegionalEdgeService$get_directory_details_result)that;
         if(that1 == null) {
            return false;
         }

         boolean thisPresentSuccess = this.isSetSuccess();
         boolean thatPresentSuccess = that1.isSetSuccess();
         if(thisPresentSuccess || thatPresentSuccess) {
            if(!thisPresentSuccess) {
               return false;
            }
            if(!thatPresentSuccess) {
               return false;
            }
            if(!this.success.deepEquals(that1.success)) {
               return false;
            }
         }

         boolean thisPresentE = this.isSetException();
         boolean thatPresentE = that1.isSetException();
         if(thisPresentE || thatPresentE) {
            if(!thisPresentE) {
               return false;
            }
            if(!thatPresentE) {
               return false;
            }
            if(!this.exception.deepEquals(that1.exception)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns the same value for every instance, which stays consistent with equals because equal
    * objects always share it.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * Orders first by class name, then field by field in id order: an unset field sorts before a
    * set one, and values are compared only when both are set. The cast throws ClassCastException
    * for a foreign type, and a null argument fails at getClass.
    */
   public int compareTo(Object other) {
      RegionalEdgeService$get_directory_details_result typedOther = (RegionalEdgeService$get_directory_details_result)other;
      if(!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         // Boolean.compareTo puts false before true, so a result without success sorts before one
         // with it, whatever the exception slot holds.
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

            lastComparison = Boolean.valueOf(this.isSetException()).compareTo(Boolean.valueOf(typedOther.isSetException()));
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
   }

   // reads this struct from the protocol
   public final void read(TProtocol iprot) throws TException {
      // If the protocol reports a scheme class that has no registered factory, the map lookup
      // yields null and this line throws NullPointerException.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   // writes this struct to the protocol
   public final void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Prints both fields by their wire names, writing null for unset ones; a fresh instance prints
    * get_directory_details_result(success:null, e:null).
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("get_directory_details_result(");
      sb.append("success:");
      if(this.success == null) {
         sb.append("null");
      } else {
         sb.append(this.success);
      }

      sb.append(", ");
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
    * Checks only the nested success struct when it is present, so a result with both slots empty
    * passes.
    */
   public final void validate() throws TException {
      if(this.success != null) {
         this.success.validate();
      }

   }

   static {
      schemes.put(StandardScheme.class, new RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardSchemeFactory((byte)0));
      schemes.put(TupleScheme.class, new RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleSchemeFactory((byte)0));
      // The EnumMap keeps entries in _Fields declaration order, and the map is published only as
      // an unmodifiable view.
      Map tmpMap = new EnumMap(RegionalEdgeService$get_directory_details_result$_Fields.class);
      tmpMap.put(RegionalEdgeService$get_directory_details_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DirectoryDetailsResponse.class)));
      tmpMap.put(RegionalEdgeService$get_directory_details_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_directory_details_result.class, metaDataMap);
   }
}
