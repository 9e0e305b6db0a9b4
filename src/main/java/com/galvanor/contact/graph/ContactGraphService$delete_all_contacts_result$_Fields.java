/*
 * Links the single field of the delete-all-contacts result, the exception "e" with Thrift id 1, to
 * an enum constant. The field can be looked up by numeric id, with or without an exception on a
 * miss, or by name through a map built once at class load.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$delete_all_contacts_result$_Fields implements TFieldIdEnum {
   E((short)1, "e");

   /**
    * Filled in the static block with one entry per constant and never written after that.
    */
   private static final Map<String, ContactGraphService$delete_all_contacts_result$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   static {
      for (ContactGraphService$delete_all_contacts_result$_Fields field : EnumSet.allOf(ContactGraphService$delete_all_contacts_result$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }

   }

   private ContactGraphService$delete_all_contacts_result$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   /**
    * Only id 1 is known; any other id returns null instead of throwing.
    */
   public static ContactGraphService$delete_all_contacts_result$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return E;
      default:
         return null;
      }
   }

   /**
    * Example: an id of 2 throws IllegalArgumentException with the message "Field 2 doesn't
    * exist!".
    */
   public static ContactGraphService$delete_all_contacts_result$_Fields findByThriftIdOrThrow(int fieldId) {
      ContactGraphService$delete_all_contacts_result$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * The match is exact and case-sensitive, so "e" finds E and "E" returns null.
    */
   public static ContactGraphService$delete_all_contacts_result$_Fields findByName(String name) {
      return (ContactGraphService$delete_all_contacts_result$_Fields)byName.get(name);
   }

   @Override
   public final short getThriftFieldId() {
      return this._thriftId;
   }

   public final String getFieldName() {
      return this._fieldName;
   }
}
