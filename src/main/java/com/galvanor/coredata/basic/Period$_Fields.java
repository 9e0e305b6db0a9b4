/*
 * Maps Period's two fields between their numeric Thrift ids and their names. A static block fills
 * the name table once from every constant, and id lookup is a fixed switch. Both lookups return
 * null on a miss, which the throwing variant turns into an IllegalArgumentException.
 */
package com.galvanor.coredata.basic;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Period$_Fields implements TFieldIdEnum
{
   START((short)1, "start"),
   STOP((short)2, "stop");

   private static final Map<String, Period$_Fields> byName;
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Runs once at class load, after the constants exist, so both names are present before any
    * lookup.
    */
   static
   {
      byName = new HashMap();
      Period$_Fields[] allFields = (Period$_Fields[])EnumSet.allOf(Period$_Fields.class).toArray(new Period$_Fields[0]);
      int count = allFields.length;

      for(int index = 0; index < count; ++index)
      {
         Period$_Fields field = allFields[index];
         byName.put(field.getFieldName(), field);
      }

   }

   private Period$_Fields(short thriftId, String fieldName)
   {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public static Period$_Fields findByName(String name)
   {
      return (Period$_Fields)byName.get(name);
   }

   /**
    * The ids must match the wire and the scheme switch cases: 1 start, 2 stop. Any other id, such
    * as 0, yields null.
    */
   public static Period$_Fields findByThriftId(int fieldId)
   {
      switch(fieldId)
      {
         case 1:
            return START;
         case 2:
            return STOP;
         default:
            return null;
      }
   }

   /**
    * For example, id 3 throws with the message "Field 3 doesn't exist!".
    */
   public static Period$_Fields findByThriftIdOrThrow(int fieldId)
   {
      Period$_Fields fields = findByThriftId(fieldId);
      if(fields == null)
      {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else
      {
         return fields;
      }
   }

   public final String getFieldName()
   {
      return this._fieldName;
   }

   public final short getThriftFieldId()
   {
      return this._thriftId;
   }
}
