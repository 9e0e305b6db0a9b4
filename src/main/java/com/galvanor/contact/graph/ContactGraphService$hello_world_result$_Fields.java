/*
 * Enumerates the two fields of hello_world_result and pairs each Thrift field id with its wire
 * name. Lookup works by id through a switch and by name through a map filled when the class
 * initialises. SUCCESS takes id 0 and E takes id 1, matching the descriptors in the result struct.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$hello_world_result$_Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, ContactGraphService$hello_world_result$_Fields> byName = new HashMap<>();
      private final short _thriftId;
      private final String _fieldName;

      public static ContactGraphService$hello_world_result$_Fields findByThriftId(int fieldId) {
         // Ids outside 0 and 1 return null rather than throwing; for example, 2 gives null.
         switch(fieldId) {
         case 0:
            return SUCCESS;
         case 1:
            return E;
         default:
            return null;
         }
      }

      public static ContactGraphService$hello_world_result$_Fields findByThriftIdOrThrow(int fieldId) {
         ContactGraphService$hello_world_result$_Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            // This variant turns the null from findByThriftId into an exception, so id 5 fails
            // with "Field 5 doesn't exist!".
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      public static ContactGraphService$hello_world_result$_Fields findByName(String name) {
         // Matching is exact and case-sensitive on the wire names "success" and "e"; "Success"
         // returns null.
         return byName.get(name);
      }

      private ContactGraphService$hello_world_result$_Fields(short thriftId, String fieldName) {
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
         // byName is declared after the constants, so it already exists when this block runs, and
         // every constant is in the map before any findByName call.
         for(ContactGraphService$hello_world_result$_Fields field : EnumSet.allOf(ContactGraphService$hello_world_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
         }

      }
   }
