/*
 * Lists the three fields of the get_phone_top_spammers arguments struct with their Thrift ids and
 * wire names: 1 for arguments, 2 for auth_context and 3 for installation_token. Fields can be
 * looked up by numeric id through a switch or by wire name through the byName map. The static
 * block fills byName from every constant when the enum class initializes. findByThriftIdOrThrow
 * turns a failed id lookup into an exception instead of a null.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_phone_top_spammers_args$_Fields implements TFieldIdEnum {
   ARGUMENTS((short)1, "arguments"),
   AUTH_CONTEXT((short)2, "auth_context"),
   INSTALLATION_TOKEN((short)3, "installation_token");

   private static final Map<String, RegionalEdgeService$get_phone_top_spammers_args$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;


   static {
      Iterator iterator = EnumSet.allOf(RegionalEdgeService$get_phone_top_spammers_args$_Fields.class).iterator();

      while(iterator.hasNext()) {
         RegionalEdgeService$get_phone_top_spammers_args$_Fields field = (RegionalEdgeService$get_phone_top_spammers_args$_Fields)iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }

   /**
    * Id 0 and any id above 3 return null. This struct has no field 0, unlike the result structs.
    */
   public static RegionalEdgeService$get_phone_top_spammers_args$_Fields findByThriftId(int fieldId) {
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

   public static RegionalEdgeService$get_phone_top_spammers_args$_Fields findByThriftIdOrThrow(int fieldId) {
      RegionalEdgeService$get_phone_top_spammers_args$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * The match is exact and case-sensitive on the snake_case wire names, so authContext or
    * AUTH_CONTEXT return null.
    */
   public static RegionalEdgeService$get_phone_top_spammers_args$_Fields findByName(String name) {
      return (RegionalEdgeService$get_phone_top_spammers_args$_Fields)byName.get(name);
   }

   private RegionalEdgeService$get_phone_top_spammers_args$_Fields(short thriftId, String fieldName) {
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
