/*
 * Enumerates the two fields of the get_directory_results reply, success with Thrift id 0 and e
 * with id 1, and resolves them by id or by wire name.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_directory_results_result$_Fields implements TFieldIdEnum {
   SUCCESS((short)0, "success"),
   E((short)1, "e");
   /**
    * Keyed by wire name, so findByName("e") finds E, while findByName("exception") returns null.
    */
   private static final Map<String, RegionalEdgeService$get_directory_results_result$_Fields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Id 0 is the success slot; any id other than 0 or 1 yields null, so readers can skip that
    * field.
    */
   public static RegionalEdgeService$get_directory_results_result$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 0:
         return SUCCESS;
      case 1:
         return E;
      default:
         return null;
      }
   }

   /**
    * Throws IllegalArgumentException for an unknown id; for example, 2 gives "Field 2 doesn't
    * exist!".
    */
   public static RegionalEdgeService$get_directory_results_result$_Fields findByThriftIdOrThrow(int fieldId) {
      RegionalEdgeService$get_directory_results_result$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   public static RegionalEdgeService$get_directory_results_result$_Fields findByName(String name) {
      return (RegionalEdgeService$get_directory_results_result$_Fields)byName.get(name);
   }

   private RegionalEdgeService$get_directory_results_result$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public short getThriftFieldId() {
      return this._thriftId;
   }

   public String getFieldName() {
      return this._fieldName;
   }

   static {
      // Runs once when the class is loaded, after all constants exist, so byName is full before
      // any lookup.
      for(RegionalEdgeService$get_directory_results_result$_Fields field : EnumSet.allOf(RegionalEdgeService$get_directory_results_result$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }

   }
}
