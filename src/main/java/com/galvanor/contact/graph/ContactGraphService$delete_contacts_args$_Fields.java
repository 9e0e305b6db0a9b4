/*
 * Links the four fields of the delete-contacts arguments (user_id 1, app_id 2, contact_ids 3 and
 * app_version 4) to enum constants. A field can be looked up by numeric id, with or without an
 * exception on a miss, or by name through a map filled once when the class loads. Each constant's
 * id is fixed in its declaration and is independent of the constant's ordinal.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$delete_contacts_args$_Fields implements TFieldIdEnum {
   USER_ID((short)1, "user_id"),
   APP_ID((short)2, "app_id"),
   CONTACT_IDS((short)3, "contact_ids"),
   APP_VERSION((short)4, "app_version");

   /**
    * Built in the static block with one entry per constant, four in all.
    */
   private static final Map<String, ContactGraphService$delete_contacts_args$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   static {
      for (ContactGraphService$delete_contacts_args$_Fields field : EnumSet.allOf(ContactGraphService$delete_contacts_args$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }

   }

   private ContactGraphService$delete_contacts_args$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   /**
    * Ids 1 to 4 map to constants; any other id returns null. Example: 5 returns null.
    */
   public static ContactGraphService$delete_contacts_args$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return USER_ID;
      case 2:
         return APP_ID;
      case 3:
         return CONTACT_IDS;
      case 4:
         return APP_VERSION;
      default:
         return null;
      }
   }

   /**
    * Turns the null from findByThriftId into an IllegalArgumentException that names the id.
    */
   public static ContactGraphService$delete_contacts_args$_Fields findByThriftIdOrThrow(int fieldId) {
      ContactGraphService$delete_contacts_args$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * Exact, case-sensitive match on the field name, such as "contact_ids"; an unknown name returns
    * null.
    */
   public static ContactGraphService$delete_contacts_args$_Fields findByName(String name) {
      return (ContactGraphService$delete_contacts_args$_Fields)byName.get(name);
   }

   @Override
   public final short getThriftFieldId() {
      return this._thriftId;
   }

   public final String getFieldName() {
      return this._fieldName;
   }
}
