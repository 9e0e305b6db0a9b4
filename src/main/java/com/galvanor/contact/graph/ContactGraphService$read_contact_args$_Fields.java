/*
 * Enumerates the seven fields of the read_contact call's arguments and pairs each Thrift field id
 * with its wire name. Ids run from 1 to 7 in declaration order: user_id, app_id, contact_ids,
 * group_filter, field_filter, new_since, app_version. Lookup works by id through a switch and by
 * name through a map filled when the class initialises. The OrThrow variant turns a failed id
 * lookup into an exception.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$read_contact_args$_Fields implements TFieldIdEnum {
      USER_ID((short)1, "user_id"),
      APP_ID((short)2, "app_id"),
      CONTACT_IDS((short)3, "contact_ids"),
      GROUP_FILTER((short)4, "group_filter"),
      FIELD_FILTER((short)5, "field_filter"),
      NEW_SINCE((short)6, "new_since"),
      APP_VERSION((short)7, "app_version");

      private static final Map<String, ContactGraphService$read_contact_args$_Fields> byName = new HashMap<>();
      private final short _thriftId;
      private final String _fieldName;

      public static ContactGraphService$read_contact_args$_Fields findByThriftId(int fieldId) {
         // Ids 1 through 7 map one-to-one onto the constants; 0, 8 or a negative id return null,
         // because this struct has no field at id 0.
         switch(fieldId) {
         case 1:
            return USER_ID;
         case 2:
            return APP_ID;
         case 3:
            return CONTACT_IDS;
         case 4:
            return GROUP_FILTER;
         case 5:
            return FIELD_FILTER;
         case 6:
            return NEW_SINCE;
         case 7:
            return APP_VERSION;
         default:
            return null;
         }
      }

      public static ContactGraphService$read_contact_args$_Fields findByThriftIdOrThrow(int fieldId) {
         ContactGraphService$read_contact_args$_Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            // A failed lookup becomes IllegalArgumentException; for example, id 9 gives "Field 9
            // doesn't exist!".
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      public static ContactGraphService$read_contact_args$_Fields findByName(String name) {
         // Names must match the wire names exactly, underscores and lower case included: "user_id"
         // finds USER_ID, while "userId" returns null.
         return byName.get(name);
      }

      /**
       * Each constant stores its id and name once at class initialisation, and the accessors below
       * return them unchanged.
       */
      private ContactGraphService$read_contact_args$_Fields(short thriftId, String fieldName) {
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
         // byName is declared after the constants and so already exists here. All seven wire names
         // are in the map before any findByName call can run.
         for(ContactGraphService$read_contact_args$_Fields field : EnumSet.allOf(ContactGraphService$read_contact_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
         }

      }
   }
