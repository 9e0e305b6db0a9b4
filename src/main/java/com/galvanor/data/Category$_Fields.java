/*
 * Lists Category's three fields with their Thrift ids and wire names, and looks fields up either
 * by name or by id. The name map is filled once in the static block from all constants.
 * findByThriftId returns null for an unknown id, and findByThriftIdOrThrow turns that null into an
 * IllegalArgumentException; for example, id 4 yields "Field 4 doesn't exist!".
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Category$_Fields implements TFieldIdEnum {
   CATEGORY_ID((short)1, "category_id"),
   NAME((short)2, "name"),
   COUNT((short)3, "count");
   /**
    * Keys are wire names such as "category_id", not constant names, so findByName("CATEGORY_ID")
    * returns null.
    */
   private static final Map<String, Category$_Fields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   public static Category$_Fields findByName(String name) {
      return (Category$_Fields)byName.get(name);
   }

   public static Category$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return CATEGORY_ID;
      case 2:
         return NAME;
      case 3:
         return COUNT;
      default:
         // Any id other than 1 to 3, including 0 and negative ids, maps to null.
         return null;
      }
   }

   public static Category$_Fields findByThriftIdOrThrow(int fieldId) {
      Category$_Fields field = findByThriftId(fieldId);
      if(field == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return field;
      }
   }

   private Category$_Fields(short thriftId, String fieldName) {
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
      // Enum constants are built before this block runs, so every field is present when the name
      // map is filled.
      Category$_Fields[] values = (Category$_Fields[])EnumSet.allOf(Category$_Fields.class).toArray(new Category$_Fields[0]);
      int length = values.length;

      for(int index = 0; index < length; ++index) {
         Category$_Fields field = values[index];
         byName.put(field.getFieldName(), field);
      }

   }
}
