/*
 * Names the two fields of the paged-read result, success with id 0 and e with id 1, and offers
 * lookups by Thrift id and by field name. The byName map is filled once from the constant list
 * when the enum initializes.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$read_contacts_paged_result$_Fields implements TFieldIdEnum {
   SUCCESS((short)0, "success"),
   E((short)1, "e");

   /**
    * Declared before the static block so that the map exists when the block fills it. Moving the
    * block above this line would make the put fail with a NullPointerException.
    */
   private static final Map<String, ContactGraphService$read_contacts_paged_result$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   static {
      // Walks every constant, so afterwards byName maps "success" and "e" to their constants.
      Iterator<ContactGraphService$read_contacts_paged_result$_Fields> iterator = EnumSet.allOf(ContactGraphService$read_contacts_paged_result$_Fields.class).iterator();

      while(iterator.hasNext()) {
         ContactGraphService$read_contacts_paged_result$_Fields field = iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }

   private ContactGraphService$read_contacts_paged_result$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   /**
    * Ids other than 0 and 1 return null. For example, 2 yields null rather than an exception.
    */
   public static ContactGraphService$read_contacts_paged_result$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 0:
         return SUCCESS;
      case 1:
         return E;
      default:
         return null;
      }
   }

   /**
    * Turns the null result into an IllegalArgumentException. For example, id 5 gives "Field 5
    * doesn't exist!".
    */
   public static ContactGraphService$read_contacts_paged_result$_Fields findByThriftIdOrThrow(int fieldId) {
      ContactGraphService$read_contacts_paged_result$_Fields field = findByThriftId(fieldId);
      if(field == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return field;
      }
   }

   /**
    * An exact, case-sensitive match on the stored names, so "E" returns null while "e" returns E.
    */
   public static ContactGraphService$read_contacts_paged_result$_Fields findByName(String name) {
      return byName.get(name);
   }

   public final short getThriftFieldId() {
      return this._thriftId;
   }

   public final String getFieldName() {
      return this._fieldName;
   }
}
