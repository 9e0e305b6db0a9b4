package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SendPhoneEventsResponse$SendPhoneEventsResponseStandardScheme extends StandardScheme {
  
   private SendPhoneEventsResponse$SendPhoneEventsResponseStandardScheme() {}

   SendPhoneEventsResponse$SendPhoneEventsResponseStandardScheme(byte b) {
      this();
   }

   // Read: the struct has no fields, so every field is skipped.
   @Override
   public final void read(TProtocol iprot, TBase struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         // No field belongs to this struct, so each incoming one is passed to TProtocolUtil.skip.
         // Only a field whose type is 0 ends the loop.
         TField schemeField = iprot.readFieldBegin();
         if(schemeField.type == TType.STOP) {
            break;
         }

         TProtocolUtil.skip(iprot, schemeField.type);
         iprot.readFieldEnd();
      }

      iprot.readStructEnd();
      // This runs only after the loop has consumed every field, so a read that throws midway never
      // reaches it.
      SendPhoneEventsResponse.validate();
   }

   // Write: an empty struct.
   @Override
   public final void write(TProtocol oprot, TBase struct) throws TException {
      // Validation comes before any output, so if it threw, nothing would have been written.
      SendPhoneEventsResponse.validate();
      oprot.writeStructBegin(SendPhoneEventsResponse.structDesc);
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

}
