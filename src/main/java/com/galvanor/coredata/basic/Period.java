/*
 * Holds a time span as two optional Date structs, start and stop, and serializes it through
 * Thrift. Presence is simply non-null, so there is no set-bit field, and assigning null makes a
 * field absent. read and write dispatch to the standard or tuple factory registered in the static
 * block for the protocol's scheme class. Comparison, equality and toString walk start and then
 * stop, and treat an absent field as different from a present one.
 */
package com.galvanor.coredata.basic;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class Period implements Serializable, Cloneable, ThriftStruct
{
   static final TStruct STRUCT_DESC = new TStruct("Period");
   static final TField START_FIELD_DESC = new TField("start", TType.STRUCT, (short)1);
   static final TField STOP_FIELD_DESC = new TField("stop", TType.STRUCT, (short)2);
   /**
    * Keyed by scheme class and filled by the static block; the key has to match what the
    * protocol's getScheme returns.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
   public static final Map<Period$_Fields, FieldMetaData> metaDataMap;
   public Date start;
   public Date stop;
   private Period$_Fields[] optionalFields;

   /**
    * Both dates start as null, so a new Period has neither field set.
    */
   public Period()
   {
      this.optionalFields = new Period$_Fields[]{Period$_Fields.START, Period$_Fields.STOP};
   }

   @Override
   public final void read(TProtocol iProtocol) throws TException
   {
      schemeFactories.get(iProtocol.getScheme()).getScheme().read(iProtocol, this);
   }

   /**
    * Presence is a null test, so assigning null to start makes it unset.
    */
   public final boolean isSetStart()
   {
      return this.start != null;
   }

   @Override
   public final void write(TProtocol oProtocol) throws TException
   {
      schemeFactories.get(oProtocol.getScheme()).getScheme().write(oProtocol, this);
   }

   public final boolean isSetStop()
   {
      return this.stop != null;
   }

   /**
    * Calls Date's static validate once for each non-null field; when both are null, nothing is
    * called.
    */
   public final void validate() throws TException
   {
      if(this.start != null)
      {
         Date.validate();
      }

      if(this.stop != null)
      {
         Date.validate();
      }

   }

   /**
    * An unset field sorts before a set one, and values are compared only when both sides have the
    * field. For example, a Period with only stop sorts before one with start set, because start is
    * compared first.
    */
   public int compareTo(Object other)
   {
      Period typedOther = (Period)other;
      if(!this.getClass().equals(typedOther.getClass()))
      {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else
      {
         int lastComparison = Boolean.valueOf(this.isSetStart()).compareTo(Boolean.valueOf(typedOther.isSetStart()));
         if(lastComparison != 0)
         {
            return lastComparison;
         } else
         {
            if(this.isSetStart())
            {
               lastComparison = TBaseHelper.compareTo(this.start, typedOther.start);
               if(lastComparison != 0)
               {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetStop()).compareTo(Boolean.valueOf(typedOther.isSetStop()));
            if(lastComparison != 0)
            {
               return lastComparison;
            } else
            {
               if(this.isSetStop())
               {
                  lastComparison = TBaseHelper.compareTo(this.stop, typedOther.stop);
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

   /**
    * Dates are compared with Date.isEqualTo only when both sides have them. One present and one
    * absent makes the Periods unequal, and two empty Periods are equal.
    */
   public boolean equals(Object that)
   {
      if(that == null)
      {
         return false;
      } else if(that instanceof Period)
      {
         Period p2 = (Period)that;
         if(p2 == null)
         {
            return false;
         } else
         {
            boolean this_present_start = this.isSetStart();
            boolean that_present_start = p2.isSetStart();
            if(this_present_start || that_present_start)
            {
               if(!this_present_start || !that_present_start)
               {
                  return false;
               }

               if(!this.start.isEqualTo(p2.start))
               {
                  return false;
               }
            }

            boolean this_present_stop = this.isSetStop();
            boolean that_present_stop = p2.isSetStop();
            if(this_present_stop || that_present_stop)
            {
               if(!this_present_stop || !that_present_stop)
               {
                  return false;
               }

               if(!this.stop.isEqualTo(p2.stop))
               {
                  return false;
               }
            }

            return true;
         }
      } else
      {
         return false;
      }
   }

   /**
    * Every instance hashes to 0, so equal Periods always share a hash.
    */
   public int hashCode()
   {
      return 0;
   }

   /**
    * Lists only the present fields, separated by a comma, so an empty Period prints Period() and
    * one with only stop prints Period(stop:...).
    */
   public String toString()
   {
      StringBuilder sb = new StringBuilder("Period(");
      boolean first = true;
      if(this.isSetStart())
      {
         sb.append("start:");
         if(this.start == null)
         {
            sb.append("null");
         } else
         {
            sb.append(this.start);
         }

         first = false;
      }

      if(this.isSetStop())
      {
         if(!first)
         {
            sb.append(", ");
         }

         sb.append("stop:");
         if(this.stop == null)
         {
            sb.append("null");
         } else
         {
            sb.append(this.stop);
         }

         first = false;
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Registers both scheme factories and the metadata marking start and stop as optional Date
    * structs; it runs at class load, before any read or write can look up a factory.
    */
   static
   {
      schemeFactories.put(StandardScheme.class, new Period$PeriodStandardSchemeFactory((byte)0));
      schemeFactories.put(TupleScheme.class, new Period$PeriodTupleSchemeFactory((byte)0));
      Map tmpMap = new EnumMap(Period$_Fields.class);
      tmpMap.put(Period$_Fields.START, new FieldMetaData("start", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Date.class)));
      tmpMap.put(Period$_Fields.STOP, new FieldMetaData("stop", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Date.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(Period.class, metaDataMap);
   }
}
