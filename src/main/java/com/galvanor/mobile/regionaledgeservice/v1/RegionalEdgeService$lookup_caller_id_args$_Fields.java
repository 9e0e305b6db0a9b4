/*
 * Maps the three wire field ids of lookup_caller_id_args to enum constants and back, either by
 * numeric id or by field name. findByThriftId uses a fixed switch and returns null for any id
 * outside 1 to 3. findByName reads a map that the static block fills from every constant's name.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$lookup_caller_id_args$_Fields implements TFieldIdEnum {
   LOOKUP_CALLER_ID_ARGS((short)1, "lookup_caller_id_args"),
   AUTH_CONTEXT((short)2, "auth_context"),
   INSTALLATION_TOKEN((short)3, "installation_token");

   private static final Map<String, RegionalEdgeService$lookup_caller_id_args$_Fields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   public static RegionalEdgeService$lookup_caller_id_args$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return LOOKUP_CALLER_ID_ARGS;
      case 2:
         return AUTH_CONTEXT;
      case 3:
         return INSTALLATION_TOKEN;
      default:
         return null;
      }
   }

   /**
    * Same lookup as findByThriftId, but an unknown id such as 4 raises IllegalArgumentException
    * with the message "Field 4 doesn't exist!".
    */
   public static RegionalEdgeService$lookup_caller_id_args$_Fields findByThriftIdOrThrow(int fieldId) {
      RegionalEdgeService$lookup_caller_id_args$_Fields field = findByThriftId(fieldId);
      if(field == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return field;
      }
   }

   /**
    * Names match exactly and case-sensitively, so "Auth_Context" or a null name gives null.
    */
   public static RegionalEdgeService$lookup_caller_id_args$_Fields findByName(String name) {
      return byName.get(name);
   }

   private RegionalEdgeService$lookup_caller_id_args$_Fields(short thriftId, String fieldName) {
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
      // Java runs enum static blocks after all constants are built, so every constant is present
      // when the map is filled.
      Iterator<RegionalEdgeService$lookup_caller_id_args$_Fields> iterator = EnumSet.allOf(RegionalEdgeService$lookup_caller_id_args$_Fields.class).iterator();

      while(iterator.hasNext()) {
         RegionalEdgeService$lookup_caller_id_args$_Fields field = iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }
}
