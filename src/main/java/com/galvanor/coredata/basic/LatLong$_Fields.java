/*
 * Maps LatLong's three fields between their numeric Thrift ids and their names. A static block
 * fills a name lookup table once from every constant, while id lookup is a fixed switch. Both
 * lookups return null for unknown input, and the throwing variant turns that null into an
 * IllegalArgumentException.
 */
package com.galvanor.coredata.basic;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LatLong$_Fields implements TFieldIdEnum
{
   LATITUDE((short)1, "latitude"),
   LONGITUDE((short)2, "longitude"),
   ACCURACY((short)3, "accuracy");

   private static final Map<String, LatLong$_Fields> byName;
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Runs once at class load, after the constants exist, so every constant's name becomes a key;
    * the three names differ, so no entry overwrites another.
    */
   static
   {
      byName = new HashMap();
      LatLong$_Fields[] allFields = (LatLong$_Fields[])EnumSet.allOf(LatLong$_Fields.class).toArray(new LatLong$_Fields[0]);
      int count = allFields.length;

      for(int index = 0; index < count; ++index)
      {
         LatLong$_Fields field = allFields[index];
         byName.put(field.getFieldName(), field);
      }

   }

   private LatLong$_Fields(short thriftId, String fieldName)
   {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public static LatLong$_Fields findByName(String name)
   {
      return (LatLong$_Fields)byName.get(name);
   }

   /**
    * The ids must match those used on the wire and in the scheme switch cases: 1 latitude, 2
    * longitude, 3 accuracy. An id of 4 yields null.
    */
   public static LatLong$_Fields findByThriftId(int fieldId)
   {
      switch(fieldId)
      {
         case 1:
            return LATITUDE;
         case 2:
            return LONGITUDE;
         case 3:
            return ACCURACY;
         default:
            return null;
      }
   }

   /**
    * For example, id 7 throws with the message "Field 7 doesn't exist!".
    */
   public static LatLong$_Fields findByThriftIdOrThrow(int fieldId)
   {
      LatLong$_Fields fields = findByThriftId(fieldId);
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
