/*
 * Enumerates CausedBy's three fields with their Thrift ids and names. Lookup by id goes through a
 * switch, and lookup by name goes through a map that the static initializer fills once at class
 * load. The ids must match the field descriptors in CausedBy and the id switch in the standard
 * scheme's read.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CausedBy$_Fields implements TFieldIdEnum {
   CLASSNAME((short)1, "classname"),
   MESSAGE((short)2, "message"),
   BACKTRACE((short)3, "backtrace");

   /**
    * Keyed by the exact field name string and filled only in the static block below.
    */
   private static final Map byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;


   /**
    * Returns null for any id other than 1 to 3, for example 4 or 0.
    */
   public static CausedBy$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return CLASSNAME;
      case 2:
         return MESSAGE;
      case 3:
         return BACKTRACE;
      default:
         return null;
      }
   }

   /**
    * Wraps findByThriftId for callers that treat an unknown id as a programming error.
    */
   public static CausedBy$_Fields findByThriftIdOrThrow(int fieldId) {
      CausedBy$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * An exact, case-sensitive match; an unknown name returns null from the map.
    */
   public static CausedBy$_Fields findByName(String name) {
      return (CausedBy$_Fields)byName.get(name);
   }

   private CausedBy$_Fields(short thriftId, String fieldName) {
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
      // Enum constants are built before this block runs, so every field is present in the array
      // and enters byName.
      CausedBy$_Fields[] values = (CausedBy$_Fields[])EnumSet.allOf(CausedBy$_Fields.class).toArray(new CausedBy$_Fields[0]);
      int count = values.length;

      for(int index = 0; index < count; ++index) {
         CausedBy$_Fields field = values[index];
         byName.put(field.getFieldName(), field);
      }

   }
}
