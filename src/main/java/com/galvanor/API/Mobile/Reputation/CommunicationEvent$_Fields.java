/*
 * Maps CommunicationEvent's two fields between wire ids, field names and enum constants, so code
 * holding only an id or a name can find the field. Id lookup is a fixed switch, and name lookup
 * uses a map filled once when the enum loads.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CommunicationEvent$_Fields implements TFieldIdEnum {
   TIMESTAMP((short)1, "timestamp"),
   DATA((short)2, "data");

   /**
    * Filled by the static block below once all constants exist; keys are the names given to the
    * constructor, e.g. "timestamp" maps to TIMESTAMP.
    */
   private static final Map<String, CommunicationEvent$_Fields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   static {
      for (CommunicationEvent$_Fields field : EnumSet.allOf(CommunicationEvent$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }
   }

   public static CommunicationEvent$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return TIMESTAMP;
      case 2:
         return DATA;
      default:
         // Unknown ids return null rather than throwing, e.g. id 3 gives null;
         // findByThriftIdOrThrow turns that null into an IllegalArgumentException.
         return null;
      }
   }

   public static CommunicationEvent$_Fields findByThriftIdOrThrow(int fieldId) {
     CommunicationEvent$_Fields fields = findByThriftId(fieldId);
      if (fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
         return fields;
      }
   }

   public static CommunicationEvent$_Fields findByName(String name) {
      // Any name that is not a key, null included, yields null.
      return (CommunicationEvent$_Fields)byName.get(name);
   }

   private CommunicationEvent$_Fields(short thriftId, String fieldName) {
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

}
