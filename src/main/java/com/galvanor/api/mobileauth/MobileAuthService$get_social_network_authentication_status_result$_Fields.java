/*
 * Maps the two fields of get_social_network_authentication_status_result between their Thrift ids,
 * wire names and enum constants. findByThriftId switches on the id, findByName reads a name map
 * filled in the static block, and findByThriftIdOrThrow turns a miss into an exception.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$get_social_network_authentication_status_result$_Fields implements TFieldIdEnum {
   SUCCESS((short)0, "success"),
   E((short)1, "e");

   private static final Map<String, MobileAuthService$get_social_network_authentication_status_result$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Any id other than 0 or 1 returns null rather than an error; for example, 2 gives null.
    */
   public static MobileAuthService$get_social_network_authentication_status_result$_Fields findByThriftId(int fieldId) {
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
    * Same lookup, but a miss throws IllegalArgumentException; for example, id 5 gives the message
    * Field 5 doesn't exist!
    */
   public static MobileAuthService$get_social_network_authentication_status_result$_Fields findByThriftIdOrThrow(int fieldId) {
      MobileAuthService$get_social_network_authentication_status_result$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * Keys are the wire names, so "e" finds E while "exception" returns null.
    */
   public static MobileAuthService$get_social_network_authentication_status_result$_Fields findByName(String name) {
      return byName.get(name);
   }

   private MobileAuthService$get_social_network_authentication_status_result$_Fields(short thriftId, String fieldName) {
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
      // Enum constants are created before this block runs, so every constant is present when
      // byName is filled here, once per class load.
      for (MobileAuthService$get_social_network_authentication_status_result$_Fields field : EnumSet.allOf(MobileAuthService$get_social_network_authentication_status_result$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }

   }
}
