/*
 * Maps the single auth_context field of get_social_network_tokens_args between Thrift id 1, its
 * wire name and the constant AUTH_CONTEXT, through an id switch and a name map filled in the
 * static block.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$get_social_network_tokens_args$_Fields implements TFieldIdEnum {
   AUTH_CONTEXT((short)1, "auth_context");

   private static final Map<String, MobileAuthService$get_social_network_tokens_args$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Any id but 1 returns null; for example, 0 or 2.
    */
   public static MobileAuthService$get_social_network_tokens_args$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return AUTH_CONTEXT;
      default:
         return null;
      }
   }

   /**
    * Throws IllegalArgumentException on a miss; for example, id 2 gives Field 2 doesn't exist!
    */
   public static MobileAuthService$get_social_network_tokens_args$_Fields findByThriftIdOrThrow(int fieldId) {
      MobileAuthService$get_social_network_tokens_args$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * Expects the wire name auth_context; the constant name AUTH_CONTEXT returns null.
    */
   public static MobileAuthService$get_social_network_tokens_args$_Fields findByName(String name) {
      return byName.get(name);
   }

   private MobileAuthService$get_social_network_tokens_args$_Fields(short thriftId, String fieldName) {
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
      for (MobileAuthService$get_social_network_tokens_args$_Fields field : EnumSet.allOf(MobileAuthService$get_social_network_tokens_args$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }

   }
}
