/*
 * Holds the outcome of one get_phone_top_spammers call, with a success response in wire field 0
 * and a server exception in wire field 1. Each field counts as absent when it is null. read and
 * write hand the object to a scheme chosen by the protocol's scheme class, looked up in a factory
 * table that the static block fills during class initialization. equals and compareTo both check
 * success first and then the exception, and treat two nulls as a match.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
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

public class RegionalEdgeService$get_phone_top_spammers_result implements Serializable, Cloneable, ThriftStruct {
   public GetPhoneTopSpammersResponse success;
   public ServerException serverException;
   static final TStruct STRUCT_DESC = new TStruct("get_phone_top_spammers_result");
   /**
    * Ids 0 and 1 label the fields on the wire, so changing them breaks compatibility with peers
    * that already encode these ids.
    */
   static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
   static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
   /**
    * Keyed by scheme class so that read and write can pick an encoding at run time; it is filled
    * once, in the static block.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
   public static final Map<RegionalEdgeService$get_phone_top_spammers_result$_Fields, FieldMetaData> metaDataMap;

   public final boolean isSetSuccess() {
      return this.success != null;
   }

   public final boolean isSetServerException() {
      return this.serverException != null;
   }

   @Override
   public boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(other instanceof RegionalEdgeService$get_phone_top_spammers_result) {
         RegionalEdgeService$get_phone_top_spammers_result that = (RegionalEdgeService$get_phone_top_spammers_result)other;
         if(that == null) {
            return false;
         } else {
            boolean thisPresent = this.isSetSuccess();
            boolean thatPresent = that.isSetSuccess();
            // This field matches when both sides are null, or when both are set and
            // success.isEqualTo agrees; any other combination returns false before the exception
            // is looked at.
            if(!thisPresent && !thatPresent || thisPresent && thatPresent && this.success.isEqualTo(that.success)) {
               thisPresent = this.isSetServerException();
               thatPresent = that.isSetServerException();
               // Fails when exactly one side has an exception, or when both have one and
               // deepEquals reports a difference; two nulls pass.
               if((thisPresent || thatPresent) && (!thisPresent || !thatPresent || !this.serverException.deepEquals(that.serverException))) {
                  return false;
               }

               return true;
            } else {
               return false;
            }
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
   public int compareTo(Object other) {
      // The cast throws ClassCastException for an unrelated type, so the class-name comparison
      // below only decides between this class and a subclass.
      RegionalEdgeService$get_phone_top_spammers_result that = (RegionalEdgeService$get_phone_top_spammers_result)other;
      if(!this.getClass().equals(that.getClass())) {
         return this.getClass().getName().compareTo(that.getClass().getName());
      } else {
         // Boolean order puts false before true, so an unset success against a set one gives -1,
         // and that result is returned before any field content is compared.
         int lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(that.isSetSuccess()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetSuccess()) {
               lastComparison = TBaseHelper.compareTo(this.success, that.success);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetServerException()).compareTo(Boolean.valueOf(that.isSetServerException()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetServerException()) {
                  lastComparison = TBaseHelper.compareTo(this.serverException, that.serverException);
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
   public final void read(TProtocol protocol) throws TException {
      // Only StandardScheme and TupleScheme are registered; any other scheme class makes get
      // return null, and the call then throws NullPointerException.
      schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
   }

   @Override
   public final void write(TProtocol protocol) throws TException {
      schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("get_phone_top_spammers_result(");
      builder.append("success:");
      if(this.success == null) {
         builder.append("null");
      } else {
         builder.append(this.success);
      }

      builder.append(", ");
      builder.append("e:");
      if(this.serverException == null) {
         builder.append("null");
      } else {
         builder.append(this.serverException);
      }

      builder.append(")");
      return builder.toString();
   }

   /**
    * Delegates to the success response's own validate when it is present; a null success passes
    * with no checks.
    */
   public final void validate() throws TException {
      if(this.success != null) {
         this.success.validate();
      }

   }

   static {
      // The byte argument only selects the package-visible constructor; the key must be the exact
      // class that protocol.getScheme() returns.
      schemeFactories.put(StandardScheme.class, new RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardSchemeFactory((byte)0));
      schemeFactories.put(TupleScheme.class, new RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleSchemeFactory((byte)0));
      EnumMap<RegionalEdgeService$get_phone_top_spammers_result$_Fields, FieldMetaData> fieldMap = new EnumMap<>(RegionalEdgeService$get_phone_top_spammers_result$_Fields.class);
      // DEFAULT requirement means validate does not insist on either field being set.
      fieldMap.put(RegionalEdgeService$get_phone_top_spammers_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetPhoneTopSpammersResponse.class)));
      fieldMap.put(RegionalEdgeService$get_phone_top_spammers_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
      // Wrapped read-only so that code sharing this public map cannot change it.
      metaDataMap = Collections.unmodifiableMap(fieldMap);
      // Registers the map under this class so that FieldMetaData.getStructMetaDataMap can find it
      // by class.
      FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_phone_top_spammers_result.class, metaDataMap);
   }
}
