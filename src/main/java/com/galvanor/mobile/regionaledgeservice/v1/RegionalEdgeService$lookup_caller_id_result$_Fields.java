/*
 * Maps the two wire field ids of a lookup_caller_id result, 0 for success and 1 for e, to enum
 * constants and back, either by id or by name. findByThriftId uses a fixed switch. findByName
 * reads a map filled from every constant when the enum class initializes.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$lookup_caller_id_result$_Fields implements TFieldIdEnum {
   SUCCESS((short)0, "success"),
   E((short)1, "e");

   private static final Map<String, RegionalEdgeService$lookup_caller_id_result$_Fields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Ids other than 0 and 1, such as 2 or -1, give null rather than an exception.
    */
   public static RegionalEdgeService$lookup_caller_id_result$_Fields findByThriftId(int fieldId) {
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
    * Same lookup as findByThriftId, but an unknown id such as 2 raises IllegalArgumentException
    * with the message "Field 2 doesn't exist!".
    */
   public static RegionalEdgeService$lookup_caller_id_result$_Fields findByThriftIdOrThrow(int fieldId) {
      RegionalEdgeService$lookup_caller_id_result$_Fields field = findByThriftId(fieldId);
      if(field == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return field;
      }
   }

   /**
    * Names match exactly and case-sensitively, so only "success" and "e" resolve; anything else,
    * null included, gives null.
    */
   public static RegionalEdgeService$lookup_caller_id_result$_Fields findByName(String name) {
      return byName.get(name);
   }

   private RegionalEdgeService$lookup_caller_id_result$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   @Override
   public final short getThriftFieldId() {
      return this._thriftId;
   }

   public final String getFieldName() {
      return this._fieldName;
   }

   static {
      // Java runs enum static blocks after both constants are built, so the map holds both names
      // once the class is initialized.
      Iterator<RegionalEdgeService$lookup_caller_id_result$_Fields> iterator = EnumSet.allOf(RegionalEdgeService$lookup_caller_id_result$_Fields.class).iterator();

      while(iterator.hasNext()) {
         RegionalEdgeService$lookup_caller_id_result$_Fields field = iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }
}
