/*
 * Enumerates the three fields of the get_directory_results request with their Thrift ids 1 to 3
 * and their wire names, and lets the serializers and the metadata map resolve a field by id or by
 * name.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_directory_results_args$_Fields implements TFieldIdEnum {
   ARGUMENTS((short)1, "arguments"),
   AUTH_CONTEXT((short)2, "auth_context"),
   INSTALLATION_TOKEN((short)3, "installation_token");
   /**
    * Filled once in the static block from each constant's field name; looking up an unknown name
    * returns null.
    */
   private static final Map<String, RegionalEdgeService$get_directory_results_args$_Fields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Returns null for any id other than 1, 2 or 3, so callers can skip an unknown field instead of
    * failing.
    */
   public static RegionalEdgeService$get_directory_results_args$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return ARGUMENTS;
      case 2:
         return AUTH_CONTEXT;
      case 3:
         return INSTALLATION_TOKEN;
      default:
         return null;
      }
   }

   /**
    * Same lookup, but an unknown id is rejected: for example, 4 throws IllegalArgumentException
    * with "Field 4 doesn't exist!".
    */
   public static RegionalEdgeService$get_directory_results_args$_Fields findByThriftIdOrThrow(int fieldId) {
      RegionalEdgeService$get_directory_results_args$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   public static RegionalEdgeService$get_directory_results_args$_Fields findByName(String name) {
      return (RegionalEdgeService$get_directory_results_args$_Fields)byName.get(name);
   }

   private RegionalEdgeService$get_directory_results_args$_Fields(short thriftId, String fieldName) {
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
      for(RegionalEdgeService$get_directory_results_args$_Fields field : EnumSet.allOf(RegionalEdgeService$get_directory_results_args$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }

   }
}
