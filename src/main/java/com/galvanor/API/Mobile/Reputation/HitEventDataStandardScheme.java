/*
 * Reads and writes HitEventData in Thrift's field-tagged form, where each field carries its id and
 * type and a STOP marker ends the struct.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class HitEventDataStandardScheme extends StandardScheme {

   @Override
   public final void read(TProtocol iprot, TBase struct) throws TException {
      TField schemeField;
      HitEventData data = (HitEventData)struct;
      iprot.readStructBegin();

      // Loops until STOP. Fields with an unknown id or an unexpected type are skipped rather than
      // rejected, so input carrying extra fields still reads.
      while(true) {
         schemeField = iprot.readFieldBegin();
         if(schemeField.type == TType.STOP) {
            iprot.readStructEnd();
            // Validation runs only after the whole struct has been consumed, so a missing phone
            // throws TProtocolException even when every other field read cleanly.
            data.validate();
            return;
         }

         switch(schemeField.id) {
         case 1:
            if(schemeField.type == TType.STRUCT) {
               // A fresh PhoneNumber replaces any earlier value and then reads its own nested
               // struct from the same protocol.
               data.phone = new PhoneNumber();
               data.phone.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 1000:
            if(schemeField.type == TType.BOOL) {
               data.scroogeIsBuggy = iprot.readBool();
               // Marks the flag present in bit 0; without this, write, equals and toString would
               // treat the value just read as absent.
               data.unsetScroogeIsBuggy();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }
         iprot.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol oprot, TBase struct) throws TException {
      HitEventData data = (HitEventData)struct;
      // Validation comes first, so a null phone throws before any bytes are written.
      data.validate();
      oprot.writeStructBegin(HitEventData.structDesc);
      if(data.phone != null) {
         oprot.writeFieldBegin(HitEventData.phoneFieldDesc);
         data.phone.write(oprot);
         oprot.writeFieldEnd();
      }

      if(data.isSetScroogeIsBuggy()) {
         oprot.writeFieldBegin(HitEventData.scroogeIsBuggyFieldDesc);
         oprot.writeBool(data.scroogeIsBuggy);
         oprot.writeFieldEnd();
      }

      // STOP tells readers the struct is over; the read loop above returns only when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

}
