package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$hello_world_args$_Fields implements TFieldIdEnum {
   MY_NAME((short)1, "my_name");
   private static final Map<String, ContactGraphService$hello_world_args$_Fields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   public static ContactGraphService$hello_world_args$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return MY_NAME;
      default:
         return null;
      }
   }

   public static ContactGraphService$hello_world_args$_Fields findByThriftIdOrThrow(int fieldId) {
      ContactGraphService$hello_world_args$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
         return fields;
      }
   }

   public static ContactGraphService$hello_world_args$_Fields findByName(String name) {
      return byName.get(name);
   }

   private ContactGraphService$hello_world_args$_Fields(short thriftId, String fieldName) {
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
      for(ContactGraphService$hello_world_args$_Fields field : EnumSet.allOf(ContactGraphService$hello_world_args$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }
   }
}
