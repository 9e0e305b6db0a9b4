package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_caller_id_args$_Fields implements TFieldIdEnum {
   GET_CALLER_ID_ARGS((short)1, "get_caller_id_args");
   private static final Map<String, RegionalEdgeService$get_caller_id_args$_Fields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   public static RegionalEdgeService$get_caller_id_args$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return GET_CALLER_ID_ARGS;
      default:
         return null;
      }
   }

   public static RegionalEdgeService$get_caller_id_args$_Fields findByThriftIdOrThrow(int fieldId) {
      RegionalEdgeService$get_caller_id_args$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
         return fields;
      }
   }

   public static RegionalEdgeService$get_caller_id_args$_Fields findByName(String name) {
      return byName.get(name);
   }

   private RegionalEdgeService$get_caller_id_args$_Fields(short thriftId, String fieldName) {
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
      for(RegionalEdgeService$get_caller_id_args$_Fields field : EnumSet.allOf(RegionalEdgeService$get_caller_id_args$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }
   }
}
