/*
 * Field-id enum for a struct that declares no fields, so every lookup misses. byName is filled
 * from an empty constant set and stays empty.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SendPhoneEventsResponse$_Fields implements TFieldIdEnum {
  /**
   * The bare semicolon ends an empty constant list, which leaves the constructor and accessors
   * with no instances to serve.
   */
  ;

   private static final Map byName;
   private final short _thriftId;
   private final String _fieldName;

   static {
      byName = new HashMap();
      Iterator it = EnumSet.allOf(SendPhoneEventsResponse$_Fields.class).iterator();

      while(it.hasNext()) {
         SendPhoneEventsResponse$_Fields field = (SendPhoneEventsResponse$_Fields)it.next();
         byName.put(field.getFieldName(), field);
      }

   }
  
   private SendPhoneEventsResponse$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public static SendPhoneEventsResponse$_Fields findByThriftId(int fieldId) {
      // Only the default branch exists, so every id returns null.
      switch(fieldId) {
      default:
         return null;
      }
   }

   /**
    * Because findByThriftId never matches, this always throws; id 3 gives "Field 3 doesn't
    * exist!".
    */
   public static SendPhoneEventsResponse$_Fields findByThriftIdOrThrow(int fieldId) {
      SendPhoneEventsResponse$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * Always null, since byName holds no entries.
    */
   public static SendPhoneEventsResponse$_Fields findByName(String name) {
      return (SendPhoneEventsResponse$_Fields)byName.get(name);
   }

   public short getThriftFieldId() {
      return this._thriftId;
   }

   public String getFieldName() {
      return this._fieldName;
   }
}
