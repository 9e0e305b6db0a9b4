/*
 * Enumerates the two struct fields, pairing each Thrift field id with its wire name, and offers
 * lookups in both directions. The name map is filled once in the static block from every constant,
 * while lookup by id is a fixed switch. Adding a field therefore means adding both a constant and
 * a switch case.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetReputationPhoneNumbersResponse$_Fields implements TFieldIdEnum {
   MAX_LIMIT_REACHED((short) 1, "max_limit_reached"),
   PHONE_NUMBERS((short) 2, "phone_numbers");

   private static final Map<String, GetReputationPhoneNumbersResponse$_Fields> byName;
   private final short _thriftId;
   private final String _fieldName;

   static {
      // This works because enum constants are initialized before the rest of the static block
      // runs, so every constant exists when the map is filled.
      byName = new HashMap<>();
      Iterator iterator = EnumSet.allOf(GetReputationPhoneNumbersResponse$_Fields.class).iterator();

      while(iterator.hasNext()) {
         GetReputationPhoneNumbersResponse$_Fields field = (GetReputationPhoneNumbersResponse$_Fields)iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }

   private GetReputationPhoneNumbersResponse$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public static GetReputationPhoneNumbersResponse$_Fields findByName(String name) {
      return (GetReputationPhoneNumbersResponse$_Fields)byName.get(name);
   }

   /**
    * Returns null for an unknown id such as 3, so callers can skip fields they do not recognize.
    */
   public static GetReputationPhoneNumbersResponse$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return MAX_LIMIT_REACHED;
      case 2:
         return PHONE_NUMBERS;
      default:
         return null;
      }
   }

   /**
    * Use this variant where an unknown id should be an error rather than something to skip.
    */
   public static GetReputationPhoneNumbersResponse$_Fields findByThriftIdOrThrow(int fieldId) {
      GetReputationPhoneNumbersResponse$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   public final String getFieldName() {
      return this._fieldName;
   }

   public final short getThriftFieldId() {
      return this._thriftId;
   }
}
