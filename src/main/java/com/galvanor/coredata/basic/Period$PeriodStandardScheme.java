package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding: fields may arrive in any order. A repeated id replaces the earlier Date, and
 * unknown ids or mismatched wire types are skipped.
 */
class Period$PeriodStandardScheme extends StandardScheme
{
   private Period$PeriodStandardScheme()
   {
   }

   @Override
   public final void b(TProtocol iprot, TBase struct) throws TException
   {
      Period period = (Period)struct;
      iprot.i();

      while(true)
      {
         TField schemeField = iprot.k();
         // No required-field check is made: input with neither field reads as an empty Period.
         if(schemeField.b == 0)
         {
            iprot.j();
            period.validate();
            return;
         }

         switch(schemeField.c)
         {
            case 1:
               if(schemeField.b == 12)
               {
                  // A fresh Date is read into each time, replacing rather than updating whatever
                  // the field held before.
                  period.start = new Date();
                  period.start.a(iprot);
                  break;
               }

               TProtocolUtil.a(iprot, schemeField.b);
               break;
            case 2:
               if(schemeField.b == 12)
               {
                  period.stop = new Date();
                  period.stop.a(iprot);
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
      Period period = (Period)struct;
      period.validate();
      TStruct STRUCT_DESC = Period.STRUCT_DESC;
      oprot.b();
      // Null fields are left out of the output entirely, so the reader sees them as absent.
      if(period.start != null && period.isSetStart())
      {
         oprot.a(Period.START_FIELD_DESC);
         period.start.b(oprot);
      }

      if(period.stop != null && period.isSetStop())
      {
         oprot.a(Period.STOP_FIELD_DESC);
         period.stop.b(oprot);
      }

      oprot.d();
      oprot.c();
   }

   Period$PeriodStandardScheme(byte ignored)
   {
      this();
   }
}
