/*
 * Lists the two fields of the get_phone_report_categories result struct with their Thrift ids and
 * wire names: 0 for success and 1 for e. Fields can be looked up by numeric id through a switch or
 * by name through the byName map. The static block fills byName from every constant when the enum
 * class initializes, so findByName works from its first call.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_phone_report_categories_result$_Fields implements TFieldIdEnum {
   SUCCESS((short)0, "success"),
   E((short)1, "e");

   private static final Map<String, RegionalEdgeService$get_phone_report_categories_result$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;


   static {
      Iterator iterator = EnumSet.allOf(RegionalEdgeService$get_phone_report_categories_result$_Fields.class).iterator();

      while(iterator.hasNext()) {
         RegionalEdgeService$get_phone_report_categories_result$_Fields field = (RegionalEdgeService$get_phone_report_categories_result$_Fields)iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }

   /**
    * Ids other than 0 and 1 return null, for example 2 or -1. Callers that need a hard failure use
    * findByThriftIdOrThrow.
    */
   public static RegionalEdgeService$get_phone_report_categories_result$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 0:
         return SUCCESS;
      case 1:
         return E;
      default:
         return null;
      }
   }

   public static RegionalEdgeService$get_phone_report_categories_result$_Fields findByThriftIdOrThrow(int fieldId) {
      RegionalEdgeService$get_phone_report_categories_result$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         // Turns the null from findByThriftId into an IllegalArgumentException whose message
         // includes the id, for example Field 2 doesn't exist!.
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * The match is exact and case-sensitive on the wire names, so success and e resolve, while E or
    * serverException return null.
    */
   public static RegionalEdgeService$get_phone_report_categories_result$_Fields findByName(String name) {
      return (RegionalEdgeService$get_phone_report_categories_result$_Fields)byName.get(name);
   }

   private RegionalEdgeService$get_phone_report_categories_result$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public short getThriftFieldId() {
      return this._thriftId;
   }

   public String getFieldName() {
      return this._fieldName;
   }
}
