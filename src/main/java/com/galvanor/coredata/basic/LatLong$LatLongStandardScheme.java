package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding: fields may arrive in any order. Unknown ids, or a known id with a wire type
 * other than the one in LatLong's descriptors, are skipped.
 */
class LatLong$LatLongStandardScheme extends StandardScheme
{
   private LatLong$LatLongStandardScheme()
   {
   }

   @Override
   public final void b(TProtocol iprot, TBase struct) throws TException
   {
      LatLong latlong = (LatLong)struct;
      iprot.i();

      while(true)
      {
         TField schemeField = iprot.k();
         // A field of type 0 ends the struct. Required fields are checked only at that point, so a
         // missing one is reported after the whole struct has been consumed.
         if(schemeField.b == 0)
         {
            iprot.j();
            // Latitude is checked first, so when both are missing the error names latitude.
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

         switch(schemeField.c)
         {
            case 1:
               // A repeated id overwrites the earlier value. A wrong wire type is skipped, leaving
               // the bit clear.
               if(schemeField.b == 4)
               {
                  latlong.latitude = iprot.t();
                  latlong.setLatitudeIsSet();
                  break;
               }

               TProtocolUtil.a(iprot, schemeField.b);
               break;
            case 2:
               if(schemeField.b == 4)
               {
                  latlong.longitude = iprot.t();
                  latlong.setLongitudeIsSet();
                  break;
               }

               TProtocolUtil.a(iprot, schemeField.b);
               break;
            case 3:
               if(schemeField.b == 6)
               {
                  latlong.accuracy = iprot.q();
                  latlong.setAccuracyIsSet();
                  break;
               }

               TProtocolUtil.a(iprot, schemeField.b);
               break;
            default:
               TProtocolUtil.a(iprot, schemeField.b);
         }
      }
   }

   @Override
   public final void a(TProtocol oprot, TBase struct) throws TException
   {
      LatLong latlong = (LatLong)struct;
      latlong.validate();
      TStruct STRUCT_DESC = LatLong.STRUCT_DESC;
      oprot.b();
      // Latitude and longitude are written unconditionally, even with clear bits. Accuracy is
      // written only when set.
      oprot.a(LatLong.LATITUDE_FIELD_DESC);
      oprot.a(latlong.latitude);
      oprot.a(LatLong.LONGITUDE_FIELD_DESC);
      oprot.a(latlong.longitude);
      if(latlong.isSetAccuracy())
      {
         oprot.a(LatLong.ACCURACY_FIELD_DESC);
         oprot.a(latlong.accuracy);
      }

      oprot.d();
      oprot.c();
   }

   LatLong$LatLongStandardScheme(byte ignored)
   {
      this();
   }
}
