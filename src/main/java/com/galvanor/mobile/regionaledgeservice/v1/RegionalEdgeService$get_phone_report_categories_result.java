/*
 * Holds the outcome of a get_phone_report_categories call as a Thrift struct: a
 * GetPhoneReportCategoriesResponse in success (id 0) and a ServerException in serverException,
 * which is named e on the wire (id 1). Nothing here keeps both fields from being set at once. read
 * and write look up the standard or tuple scheme in SCHEME_FACTORIES by the protocol's scheme
 * class, and those schemes fill or emit the public fields. Non-null means set throughout. The
 * static block registers the scheme factories and the field metadata when the class loads.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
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

public class RegionalEdgeService$get_phone_report_categories_result implements Serializable, Cloneable, ThriftStruct {
   static final TStruct STRUCT_DESC = new TStruct("get_phone_report_categories_result");
   static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
   /**
    * The Java field serverException travels under the wire name e with id 1, matching _Fields.E
    * and the tag the standard scheme writes.
    */
   static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
   /**
    * Keyed by the class that TProtocol.getScheme() returns. The static block fills it once, and
    * after that read and write only look entries up.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
   public GetPhoneReportCategoriesResponse success;
   public ServerException serverException;
   public static final Map<RegionalEdgeService$get_phone_report_categories_result$_Fields, FieldMetaData> METADATA_MAP;

   public final boolean isSetSuccess() {
      return this.success != null;
   }

   public final boolean isSetServerException() {
      return this.serverException != null;
   }

   public int hashCode() {
      return 0;
   }

   /**
    * Unset on both sides counts as equal, and set on one side only counts as unequal. success is
    * compared with equals and serverException with deepEquals.
    */
   public boolean equals(Object that) {
      if(that == null) {
         return false;
      } else if(that instanceof RegionalEdgeService$get_phone_report_categories_result) {
         RegionalEdgeService$get_phone_report_categories_result that1 = (RegionalEdgeService$get_phone_report_categories_result)that;
         if(that1 == null) {
            return false;
         } else {
            boolean this_present_success = this.isSetSuccess();
            boolean that_present_success = that1.isSetSuccess();
            // Example: this has success and that has only serverException. The condition (true ||
            // false) && !(true && false && ...) is true, so equals returns false.
            if((this_present_success || that_present_success) && !(this_present_success && that_present_success && this.success.equals(that1.success))) {
               return false;
            } else {
               boolean this_present_serverException = this.isSetServerException();
               boolean that_present_serverException = that1.isSetServerException();
               return this_present_serverException || that_present_serverException?this_present_serverException && that_present_serverException && this.serverException.deepEquals(that1.serverException):true;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Compares success first and serverException second. For each field, unset sorts before set,
    * and values are compared through TBaseHelper only when both sides are set. Example: this has
    * success and the other does not, so TRUE.compareTo(FALSE) gives 1 and this sorts after.
    */
   public int compareTo(Object other) {
      RegionalEdgeService$get_phone_report_categories_result typedOther = (RegionalEdgeService$get_phone_report_categories_result)other;
      if(!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetSuccess()) {
               lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetServerException()).compareTo(Boolean.valueOf(typedOther.isSetServerException()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               // Reached only when success matched in presence and value, so the exception is the
               // tie-breaker.
               if(this.isSetServerException()) {
                  lastComparison = TBaseHelper.compareTo(this.serverException, typedOther.serverException);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               return 0;
            }
         }
      }
   }

   // Reads this struct with the scheme matching the protocol.
   public final void read(TProtocol iprot) throws TException {
      // The chosen scheme assigns only the fields present in the input. When an instance is
      // reused, a field missing from the new message keeps its old value, so a fresh instance
      // gives a clean result.
      SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   // Writes this struct with the scheme matching the protocol.
   public final void write(TProtocol oprot) throws TException {
      SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Labels use the wire names, so the exception appears as e. Unset fields print as the text
    * null.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("get_phone_report_categories_result(");
      sb.append("success:");
      if(this.success == null) {
         sb.append("null");
      } else {
         sb.append(this.success);
      }

      sb.append(", ");

      sb.append("e:");
      if(this.serverException == null) {
         sb.append("null");
      } else {
         sb.append(this.serverException);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Only success is checked, through its own validate, and a null success passes. The standard
    * scheme calls this after reading and before writing, so a failure here stops either operation.
    */
   public final void validate() throws TException {
      if(this.success != null) {
         this.success.validate();
      }

   }

   static {
      // Factories must be registered before any read or write. For a scheme missing from this map,
      // read and write fail with NullPointerException.
      SCHEME_FACTORIES.put(StandardScheme.class, new RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardSchemeFactory((byte)0));
      SCHEME_FACTORIES.put(TupleScheme.class, new RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleSchemeFactory((byte)0));
      // Built in an EnumMap keyed by the _Fields constants, then wrapped as unmodifiable so that
      // the public METADATA_MAP cannot be changed.
      EnumMap tmpMap = new EnumMap(RegionalEdgeService$get_phone_report_categories_result$_Fields.class);
      tmpMap.put(RegionalEdgeService$get_phone_report_categories_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetPhoneReportCategoriesResponse.class)));
      tmpMap.put(RegionalEdgeService$get_phone_report_categories_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
      METADATA_MAP = Collections.unmodifiableMap(tmpMap);
      // Registers the map globally under this class, so FieldMetaData can return it to code that
      // looks up struct metadata by class.
      FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_phone_report_categories_result.class, METADATA_MAP);
   }
}
