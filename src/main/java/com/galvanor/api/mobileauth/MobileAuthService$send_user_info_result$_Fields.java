/*
 * Maps the two send_user_info_result fields, success at id 0 and e at id 1, to enum constants that
 * can be found by id or by wire name.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileAuthService$send_user_info_result$_Fields implements TFieldIdEnum
   {
       SUCCESS((short) 0,"success"),

       E((short) 1,"e");

       private static final Map<String, MobileAuthService$send_user_info_result$_Fields> byName = new HashMap();
       private final short _thriftId;
       private final String _fieldName;

       public static MobileAuthService$send_user_info_result$_Fields findByThriftId(int fieldId)
       {
           // Only ids 0 and 1 resolve; findByThriftId(2), for example, returns null, which a
           // reader can treat as an unknown field.
           switch (fieldId) {
               case 0:
                   return SUCCESS;
               case 1:
                   return E;

           }
           return null;
       }

       public static MobileAuthService$send_user_info_result$_Fields findByThriftIdOrThrow(int fieldId)
       {
           MobileAuthService$send_user_info_result$_Fields fields = findByThriftId(fieldId);
           // Turns the null from an unknown id into IllegalArgumentException, for example Field 5
           // doesn't exist! for id 5.
           if ( fields == null ) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
           return fields;
       }

       public static MobileAuthService$send_user_info_result$_Fields findByName(String name) {
           // Matches the wire names success and e exactly; the constant name E is not a key, so
           // findByName("E") returns null.
           return (MobileAuthService$send_user_info_result$_Fields) byName.get(name);
       }

       private MobileAuthService$send_user_info_result$_Fields(short thriftId, String fieldName)
       {
           this._thriftId = thriftId;
           this._fieldName = fieldName;
       }

       @Override
       public final short getThriftFieldId()
       {
           return this._thriftId;
       }

       public final String getFieldName()
       {
           return this._fieldName;
       }

       static
       {
           // byName is declared before this block, so the HashMap exists when the loop fills it
           // with both constants.
           for (MobileAuthService$send_user_info_result$_Fields fields : EnumSet.allOf(MobileAuthService$send_user_info_result$_Fields.class))
               byName.put(fields.getFieldName(), fields);
       }
   }
