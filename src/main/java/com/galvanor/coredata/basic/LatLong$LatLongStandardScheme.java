/*
 * Reads and writes a LatLong as a sequence of tagged fields on a Thrift protocol. Reading loops
 * over field headers until the STOP marker. It stores each known id that arrives with the expected
 * wire type into the struct and marks it set, and it skips everything else. At the end it rejects
 * input that lacks latitude or longitude. Writing emits latitude and longitude unconditionally,
 * emits accuracy only when its set bit is on, and closes with a STOP field.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LatLong$LatLongStandardScheme extends StandardScheme
{
   private LatLong$LatLongStandardScheme()
   {
   }

   @Override
   public final void read(TProtocol iprot, TBase struct) throws TException
   {
      LatLong latlong = (LatLong)struct;
      iprot.readStructBegin();

      // Each pass consumes one field header; the loop ends only through the return or a thrown
      // exception once STOP is seen.
      while(true)
      {
         TField schemeField = iprot.readFieldBegin();
         if(schemeField.type == TType.STOP)
         {
            iprot.readStructEnd();
            // The required-field check runs after the whole struct is consumed, so fields may
            // arrive in any order; input holding only field 2 and then STOP fails with the
            // latitude message.
            if(latlong.isSetLatitude())
            {
               if(latlong.isSetLongitude())
               {
                  latlong.validate();
                  return;
               }

               throw new TProtocolException("Required field \'longitude\' was not found in serialized data! Struct: " + this.toString());
            }

            throw new TProtocolException("Required field \'latitude\' was not found in serialized data! Struct: " + this.toString());
         }

         switch(schemeField.id)
         {
            case 1:
               // A field with the right id but another wire type is skipped, not read, so latitude
               // stays unset and the STOP check fails unless a later field 1 arrives.
               if(schemeField.type == TType.DOUBLE)
               {
                  latlong.latitude = iprot.readDouble();
                  latlong.setLatitudeIsSet();
                  break;
               }

               TProtocolUtil.skip(iprot, schemeField.type);
               break;
            case 2:
               if(schemeField.type == TType.DOUBLE)
               {
                  latlong.longitude = iprot.readDouble();
                  latlong.setLongitudeIsSet();
                  break;
               }

               TProtocolUtil.skip(iprot, schemeField.type);
               break;
            case 3:
               if(schemeField.type == TType.I16)
               {
                  latlong.accuracy = iprot.readI16();
                  latlong.setAccuracyIsSet();
                  break;
               }

               TProtocolUtil.skip(iprot, schemeField.type);
               break;
            // Unknown ids are skipped, so data carrying extra fields still decodes.
            default:
               TProtocolUtil.skip(iprot, schemeField.type);
         }
         iprot.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol oprot, TBase struct) throws TException
   {
      LatLong latlong = (LatLong)struct;
      latlong.validate();
      TStruct STRUCT_DESC = LatLong.STRUCT_DESC;
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(LatLong.LATITUDE_FIELD_DESC);
      oprot.writeDouble(latlong.latitude);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LatLong.LONGITUDE_FIELD_DESC);
      oprot.writeDouble(latlong.longitude);
      oprot.writeFieldEnd();
      // The set bit, not the value, decides whether accuracy is written, so an accuracy explicitly
      // set to 0 is still sent.
      if(latlong.isSetAccuracy())
      {
         oprot.writeFieldBegin(LatLong.ACCURACY_FIELD_DESC);
         oprot.writeI16(latlong.accuracy);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Package-visible route to the private constructor; the byte argument is not used.
    */
   LatLong$LatLongStandardScheme(byte ignored)
   {
      this();
   }
}
