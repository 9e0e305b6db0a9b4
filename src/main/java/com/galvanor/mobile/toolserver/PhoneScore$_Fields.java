/*
 * Names the five PhoneScore fields with their Thrift ids and wire names, and looks them up either
 * way. findByThriftId maps ids 1 to 5 through a switch and yields null for any other id.
 * findByThriftIdOrThrow turns that null into an IllegalArgumentException. findByName reads a map
 * that the static block fills once from every constant.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneScore$_Fields implements TFieldIdEnum {
   PHONE_NUMBER((short)1, "phone_number"),
   SPAM_SCORE((short)2, "spam_score"),
   USER_RISK_SCORE((short)3, "user_risk_score"),
   SPAM_TYPE((short)4, "spam_type"),
   VOLUME_SCORE((short)5, "volume_score");

   /**
    * Keys are the wire names such as spam_score, not the constant names, so
    * findByName("SPAM_SCORE") returns null.
    */
   private static final Map<String, PhoneScore$_Fields> byName = new HashMap<String, PhoneScore$_Fields>();
   private final short _thriftId;
   private final String _fieldName;


   public static PhoneScore$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return PHONE_NUMBER;
      case 2:
         return SPAM_SCORE;
      case 3:
         return USER_RISK_SCORE;
      case 4:
         return SPAM_TYPE;
      case 5:
         return VOLUME_SCORE;
      default:
         return null;
      }
   }

   public static PhoneScore$_Fields findByThriftIdOrThrow(int fieldId) {
      PhoneScore$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   public static PhoneScore$_Fields findByName(String name) {
      return byName.get(name);
   }

   private PhoneScore$_Fields(short thriftId, String fieldName) {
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
      // Runs after all constants exist, so each of the five is registered under its field name
      // before any lookup can happen.
      Iterator<PhoneScore$_Fields> iterator = EnumSet.allOf(PhoneScore$_Fields.class).iterator();

      while(iterator.hasNext()) {
         PhoneScore$_Fields field = iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }
}
