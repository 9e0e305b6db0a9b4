/*
 * Lists the two alternatives of the CommunicationEventData union with their wire ids and names.
 * The union's read hooks call findByThriftId and its enumForId calls findByThriftIdOrThrow, so
 * this switch decides which ids the union accepts. Name lookup uses a map filled once when the
 * enum loads.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CommunicationEventData$_Fields implements TFieldIdEnum {
   CALL((short)1, "call"),
   TEXT((short)2, "text");

   private static final Map<String, CommunicationEventData$_Fields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   static {
      for (CommunicationEventData$_Fields field : EnumSet.allOf(CommunicationEventData$_Fields.class)) {
         // Keys are the names passed to the constructor, e.g. "call" maps to CALL.
         byName.put(field.getFieldName(), field);
      }
   }

   public static CommunicationEventData$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return CALL;
      case 2:
         return TEXT;
      default:
         // Any id other than 1 or 2 gives null; the union's standard read then skips the field,
         // while its tuple read throws.
         return null;
      }
   }

   public static CommunicationEventData$_Fields findByThriftIdOrThrow(int fieldId) {
     CommunicationEventData$_Fields fields = findByThriftId(fieldId);
      if (fields == null) {
         // For example, id 5 ends up here with the message "Field 5 doesn't exist!".
         throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
         return fields;
      }
   }

   public static CommunicationEventData$_Fields findByName(String name) {
      // Any name that is not a key, null included, yields null.
      return (CommunicationEventData$_Fields)byName.get(name);
   }

   private CommunicationEventData$_Fields(short thriftId, String fieldName) {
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
