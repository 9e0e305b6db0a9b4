/*
 * Enumerates the two fields of write_contact_result, success with id 0 and e with id 1, and
 * resolves them by numeric id or by wire name. Lookup by id is a fixed switch. Lookup by name uses
 * a map filled from every constant in the static initializer, which runs after the constants
 * exist, so both lookups agree with the declarations.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$write_contact_result$_Fields implements TFieldIdEnum {
   SUCCESS((short)0, "success"),
   E((short)1, "e");

   /**
    * Keyed by wire name, filled once during class initialization and only read after that.
    */
   private static final Map<String, ContactGraphService$write_contact_result$_Fields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Any id other than 0 or 1 returns null; for example, 2 gives null.
    */
   public static ContactGraphService$write_contact_result$_Fields findByThriftId(int thriftId) {
      switch(thriftId) {
      case 0:
         return SUCCESS;
      case 1:
         return E;
      default:
         return null;
      }
   }

   /**
    * Turns findByThriftId's null into an IllegalArgumentException; id 7, for instance, produces
    * the message "Field 7 doesn't exist!".
    */
   public static ContactGraphService$write_contact_result$_Fields findByThriftIdOrThrow(int thriftId) {
      ContactGraphService$write_contact_result$_Fields fields = findByThriftId(thriftId);
      if(fields == null) {
         String prefix = "Field ";
         String id = String.valueOf(thriftId);
         String suffix = " doesn\'t exist!";
         throw new IllegalArgumentException(prefix.concat(id).concat(suffix));
      } else {
         return fields;
      }
   }

   /**
    * Names match exactly as declared, so "success" resolves but "SUCCESS" returns null.
    */
   public static ContactGraphService$write_contact_result$_Fields findByName(String name) {
      return byName.get(name);
   }

   private ContactGraphService$write_contact_result$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public final short getThriftFieldId() {
      return this._thriftId;
   }

   public final String getFieldName() {
      return this._fieldName;
   }

   static {
      Iterator<ContactGraphService$write_contact_result$_Fields> iterator = EnumSet.allOf(ContactGraphService$write_contact_result$_Fields.class).iterator();

      while(iterator.hasNext()) {
         ContactGraphService$write_contact_result$_Fields fields = iterator.next();
         byName.put(fields.getFieldName(), fields);
      }

   }
}
