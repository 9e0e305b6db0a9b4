/*
 * Reads and writes a Period as tagged fields on a Thrift protocol, where both fields are nested
 * Date structs. Reading loops over field headers until STOP. For id 1 or 2 with type STRUCT it
 * creates a new Date and lets that Date read itself; it skips everything else. It then calls
 * validate. Writing validates first and emits start and stop each only when it is non-null, so an
 * empty Period is written as a lone STOP field.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Period$PeriodStandardScheme extends StandardScheme
{
   private Period$PeriodStandardScheme()
   {
   }

   @Override
   public final void read(TProtocol iprot, TBase struct) throws TException
   {
      Period period = (Period)struct;
      iprot.readStructBegin();

      while(true)
      {
         TField schemeField = iprot.readFieldBegin();
         if(schemeField.type == TType.STOP)
         {
            iprot.readStructEnd();
            // There is no required-field check here, so a Period with neither start nor stop
            // decodes without error.
            period.validate();
            return;
         }

         switch(schemeField.id)
         {
            case 1:
               if(schemeField.type == TType.STRUCT)
               {
                  // A new Date replaces any earlier one, so if field 1 appears twice the later
                  // value wins.
                  period.start = new Date();
                  period.start.read(iprot);
                  break;
               }

               TProtocolUtil.skip(iprot, schemeField.type);
               break;
            case 2:
               if(schemeField.type == TType.STRUCT)
               {
                  period.stop = new Date();
                  period.stop.read(iprot);
                  break;
               }

               TProtocolUtil.skip(iprot, schemeField.type);
               break;
            default:
               TProtocolUtil.skip(iprot, schemeField.type);
         }
         iprot.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol oprot, TBase struct) throws TException
   {
      Period period = (Period)struct;
      period.validate();
      TStruct STRUCT_DESC = Period.STRUCT_DESC;
      oprot.writeStructBegin(STRUCT_DESC);
      // Presence is judged by non-null, since Period keeps no set bits.
      if(period.start != null && period.isSetStart())
      {
         oprot.writeFieldBegin(Period.START_FIELD_DESC);
         period.start.write(oprot);
         oprot.writeFieldEnd();
      }

      if(period.stop != null && period.isSetStop())
      {
         oprot.writeFieldBegin(Period.STOP_FIELD_DESC);
         period.stop.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Package-visible route to the private constructor; the byte argument is not used.
    */
   Period$PeriodStandardScheme(byte ignored)
   {
      this();
   }
}
