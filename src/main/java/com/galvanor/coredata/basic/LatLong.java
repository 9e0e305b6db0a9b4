/*
 * Holds a geographic point as latitude and longitude doubles plus an optional short accuracy, and
 * serializes it through Thrift. The presence of each field is tracked in one bit of a byte, which
 * the setters or the schemes turn on when they store a value. read and write look up the factory
 * registered for the protocol's scheme class, standard or tuple, and pass the whole struct to it.
 * Comparison and equality follow the field order latitude, longitude, accuracy. A static block
 * registers both schemes and the field metadata when the class loads.
 */
package com.galvanor.coredata.basic;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class LatLong implements Serializable, Cloneable, ThriftStruct
{
   static final TStruct STRUCT_DESC = new TStruct("LatLong");
   /**
    * These descriptors supply the headers the standard scheme writes; their ids and types must
    * agree with the _Fields enum and the read switch cases.
    */
   static final TField LATITUDE_FIELD_DESC = new TField("latitude", TType.DOUBLE, (short)1);
   static final TField LONGITUDE_FIELD_DESC = new TField("longitude", TType.DOUBLE, (short)2);
   static final TField ACCURACY_FIELD_DESC = new TField("accuracy", TType.I16, (short)3);
   /**
    * Keyed by scheme class and filled in the static block at the end of the class, which runs
    * before any instance can be read or written.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
   public static final Map<LatLong$_Fields, FieldMetaData> metaDataMap;
   /**
    * These fields are public and may be assigned directly, but only the setters or the schemes
    * turn on the matching set bit.
    */
   public double latitude;
   public double longitude;
   public short accuracy;
   private LatLong$_Fields[] optionalFields;
   // Bit 0: latitude set, bit 1: longitude set, bit 2: accuracy set
   private byte setFieldsBitfield;

   /**
    * Starts with no field marked set, so every isSet method reports false until a setter or a read
    * runs.
    */
   public LatLong()
   {
      this.setFieldsBitfield = 0;
      this.optionalFields = new LatLong$_Fields[]{LatLong$_Fields.ACCURACY};
   }

   /**
    * Performs no checks; the standard scheme's read enforces the required fields instead.
    */
   public static void validate() throws TException
   {
   }

   /**
    * Stores the value, marks bit 0, and returns this so calls can chain, as in new
    * LatLong().setLatitude(1.5).setLongitude(2.0).
    */
   public final LatLong setLatitude(double latitude)
   {
      this.latitude = latitude;
      this.setLatitudeIsSet();
      return this;
   }

   @Override
   public final void read(TProtocol iProtocol) throws TException
   {
      // Dispatch depends on getScheme returning StandardScheme or TupleScheme, the two keys
      // registered in the static block.
      schemeFactories.get(iProtocol.getScheme()).getScheme().read(iProtocol, this);
   }

   public final boolean isSetLatitude()
   {
      return EncodingUtils.testBit(this.setFieldsBitfield, 0);
   }

   public final void setLatitudeIsSet()
   {
      // setBit returns a new byte with bit 0 on and the other bits kept, so the result has to be
      // assigned back to the field.
      this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 0, true);
   }

   public final LatLong setLongitude(double longitude)
   {
      this.longitude = longitude;
      this.setLongitudeIsSet();
      return this;
   }

   public final boolean isSetLongitude()
   {
      // Bit 1 of the same byte tracks longitude.
      return EncodingUtils.testBit(this.setFieldsBitfield, 1);
   }

   public final void setLongitudeIsSet()
   {
      this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 1, true);
   }

   @Override
   public final void write(TProtocol oProtocol) throws TException
   {
      schemeFactories.get(oProtocol.getScheme()).getScheme().write(oProtocol, this);
   }

   public final boolean isSetAccuracy()
   {
      // Bit 2 of the same byte tracks accuracy.
      return EncodingUtils.testBit(this.setFieldsBitfield, 2);
   }

   public final void setAccuracyIsSet()
   {
      this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 2, true);
   }

   /**
    * Orders by class name if the classes differ, then field by field. An unset field sorts before
    * a set one because false compares below true, and values are compared only when both sides are
    * set. For example, latitudes of 1.0 and 2.0 on both sides return a negative result without
    * looking at longitude.
    */
   @Override
   public int compareTo(Object other)
   {
      LatLong typedOther = (LatLong)other;
      if(!this.getClass().equals(typedOther.getClass()))
      {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else
      {
         int lastComparison = Boolean.valueOf(this.isSetLatitude()).compareTo(Boolean.valueOf(typedOther.isSetLatitude()));
         if(lastComparison != 0)
         {
            return lastComparison;
         } else
         {
            if(this.isSetLatitude())
            {
               lastComparison = TBaseHelper.compareTo(this.latitude, typedOther.latitude);
               if(lastComparison != 0)
               {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetLongitude()).compareTo(Boolean.valueOf(typedOther.isSetLongitude()));
            if(lastComparison != 0)
            {
               return lastComparison;
            } else
            {
               if(this.isSetLongitude())
               {
                  lastComparison = TBaseHelper.compareTo(this.longitude, typedOther.longitude);
                  if(lastComparison != 0)
                  {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetAccuracy()).compareTo(Boolean.valueOf(typedOther.isSetAccuracy()));
               if(lastComparison != 0)
               {
                  return lastComparison;
               } else
               {
                  if(this.isSetAccuracy())
                  {
                     lastComparison = TBaseHelper.compareTo(this.accuracy, typedOther.accuracy);
                     if(lastComparison != 0)
                     {
                        return lastComparison;
                     }
                  }

                  return 0;
               }
            }
         }
      }
   }

   @Override
   public boolean equals(Object that)
   {
      if(that == null)
      {
         return false;
      } else
      {
         return that instanceof LatLong?this.equalsLatLong((LatLong)that):false;
      }
   }

   /**
    * Latitude and longitude are compared by value whatever their set bits say, while accuracy
    * counts only when set. Two points without accuracy can be equal, but one with accuracy 3 and
    * one without are not.
    */
   public final boolean equalsLatLong(LatLong that)
   {
      if(that == null)
      {
         return false;
      } else
      {
         boolean this_present_latitude = true;
         boolean that_present_latitude = true;
         if(this_present_latitude || that_present_latitude)
         {
            if(!this_present_latitude || !that_present_latitude)
            {
               return false;
            }

            // Primitive != on doubles treats 0.0 and -0.0 as equal, and a NaN latitude never
            // equals anything, not even itself.
            if(this.latitude != that.latitude)
            {
               return false;
            }
         }

         boolean this_present_longitude = true;
         boolean that_present_longitude = true;
         if(this_present_longitude || that_present_longitude)
         {
            if(!this_present_longitude || !that_present_longitude)
            {
               return false;
            }

            if(this.longitude != that.longitude)
            {
               return false;
            }
         }

         boolean this_present_accuracy = this.isSetAccuracy();
         boolean that_present_accuracy = that.isSetAccuracy();
         // Equal when neither has accuracy, or when both have it with the same value.
         return !(this_present_accuracy || that_present_accuracy) || (this_present_accuracy && that_present_accuracy && this.accuracy == that.accuracy);
      }
   }

   /**
    * Every instance hashes to 0, so objects that are equal always share a hash.
    */
   @Override
   public int hashCode()
   {
      return 0;
   }

   /**
    * Latitude and longitude always appear and accuracy only when set, as in LatLong(latitude:1.5,
    * longitude:2.0, accuracy:3).
    */
   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder("LatLong(");
      boolean first = true;
      sb.append("latitude:");
      sb.append(this.latitude);
      first = false;
      if(!first)
      {
         sb.append(", ");
      }

      sb.append("longitude:");
      sb.append(this.longitude);
      first = false;
      if(this.isSetAccuracy())
      {
         if(!first)
         {
            sb.append(", ");
         }

         sb.append("accuracy:");
         sb.append(this.accuracy);
         first = false;
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Registers both scheme factories and the field metadata when the class loads, and publishes
    * that metadata to FieldMetaData under LatLong.class for Thrift's reflection utilities.
    */
   static
   {
      schemeFactories.put(StandardScheme.class, new LatLong$LatLongStandardSchemeFactory((byte)0));
      schemeFactories.put(TupleScheme.class, new LatLong$LatLongTupleSchemeFactory((byte)0));
      Map tmpMap = new EnumMap(LatLong$_Fields.class);
      tmpMap.put(LatLong$_Fields.LATITUDE, new FieldMetaData("latitude", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.DOUBLE)));
      tmpMap.put(LatLong$_Fields.LONGITUDE, new FieldMetaData("longitude", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.DOUBLE)));
      // Accuracy carries the type name GeoAccuracy in its metadata but is held and sent as a
      // 16-bit short.
      tmpMap.put(LatLong$_Fields.ACCURACY, new FieldMetaData("accuracy", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "GeoAccuracy")));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(LatLong.class, metaDataMap);
   }
}
