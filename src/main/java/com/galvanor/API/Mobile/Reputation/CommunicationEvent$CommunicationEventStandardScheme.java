package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class CommunicationEvent$CommunicationEventStandardScheme extends StandardScheme {
   private CommunicationEvent$CommunicationEventStandardScheme() {
   }

   // Reads a CommunicationEvent field by field.
   @Override
   public final void b(TProtocol iprot, TBase base) throws TException {
      CommunicationEvent struct = (CommunicationEvent)base;
      iprot.i();

      while(true) {
          TField schemeField = iprot.k();
         // Field type 0 is Thrift's stop marker. Only then are required fields checked: timestamp
         // here, data through validate.
         if (schemeField.b == 0) {
            iprot.j();
            if (struct.isSetTimestamp()) {
               struct.validate();
               return;
            }

            throw new TProtocolException("Required field 'timestamp' was not found in serialized data! Struct: " + struct.toString());
         }

         switch(schemeField.c) {
         case 1:
            // A known id with an unexpected wire type takes the same path as an unknown id.
            if (schemeField.b == 10) {
               struct.timestamp = iprot.s();
               struct.markTimestampSet();
            } else {
               TProtocolUtil.a(iprot, schemeField.b);
            }
            break;
         case 2:
            if (schemeField.b == 12) {
               struct.data = new CommunicationEventData();
               struct.data.a(iprot);
            } else {
               TProtocolUtil.a(iprot, schemeField.b);
            }
            break;
         default:
            TProtocolUtil.a(iprot, schemeField.b);
         }
      }
   }

   // Writes a CommunicationEvent field by field.
   @Override
   public final void a(TProtocol oprot, TBase base) throws TException {
      CommunicationEvent struct = (CommunicationEvent)base;
      // Runs first so a null data throws before anything is written.
      struct.validate();
      oprot.b();
      oprot.a(CommunicationEvent.timestampField);
      // Written even if never set, because the field is required; an unset timestamp goes out as
      // 0.
      oprot.a(struct.timestamp);
      // Always true after the validate call above.
      if (struct.data != null) {
         oprot.a(CommunicationEvent.dataField);
         struct.data.b(oprot);
      }

      oprot.d();
      oprot.c();
   }

   // Lets the factory create a scheme despite the private constructor.
   CommunicationEvent$CommunicationEventStandardScheme(byte marker) {
      this();
   }
}
