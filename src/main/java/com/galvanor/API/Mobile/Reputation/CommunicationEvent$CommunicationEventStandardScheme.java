/*
 * Converts a CommunicationEvent to and from a field-tagged Thrift stream, and is the scheme
 * CommunicationEvent.read and write pick for StandardScheme protocols. Reading loops over field
 * headers until the STOP marker. It fills timestamp from id 1 and data from id 2, skips every
 * other field, then checks that both required fields arrived. Writing validates first, emits
 * timestamp, then emits data only when it is non-null, and closes with a stop marker.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CommunicationEvent$CommunicationEventStandardScheme extends StandardScheme {
   private CommunicationEvent$CommunicationEventStandardScheme() {
   }

   // Reads a CommunicationEvent field by field.
   @Override
   public final void read(TProtocol iprot, TBase base) throws TException {
      CommunicationEvent struct = (CommunicationEvent)base;
      iprot.readStructBegin();

      while(true) {
          TField schemeField = iprot.readFieldBegin();
         // The struct end is consumed before the checks, so a missing timestamp is reported here
         // and a missing data is reported by validate().
         if (schemeField.type == TType.STOP) {
            iprot.readStructEnd();
            if (struct.isSetTimestamp()) {
               struct.validate();
               return;
            }

            throw new TProtocolException("Required field 'timestamp' was not found in serialized data! Struct: " + struct.toString());
         }

         switch(schemeField.id) {
         case 1:
            // A field with the right id but the wrong wire type is skipped, which leaves the
            // previous timestamp and its isset bit untouched.
            if (schemeField.type == TType.I64) {
               struct.timestamp = iprot.readI64();
               struct.markTimestampSet();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if (schemeField.type == TType.STRUCT) {
               // A new union is built for each occurrence, so if id 2 appears twice only the last
               // value is kept.
               struct.data = new CommunicationEventData();
               struct.data.read(iprot);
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

   // Writes a CommunicationEvent field by field.
   @Override
   public final void write(TProtocol oprot, TBase base) throws TException {
      CommunicationEvent struct = (CommunicationEvent)base;
      // Validation runs before anything is written, so a null data fails without emitting a
      // partial struct.
      struct.validate();
      oprot.writeStructBegin(CommunicationEvent.structDesc);
      oprot.writeFieldBegin(CommunicationEvent.timestampField);
      // timestamp is written whether or not its isset bit is set; an event that was never assigned
      // one sends 0.
      oprot.writeI64(struct.timestamp);
      oprot.writeFieldEnd();
      if (struct.data != null) {
         oprot.writeFieldBegin(CommunicationEvent.dataField);
         struct.data.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   // Lets the factory create a scheme despite the private constructor.
   CommunicationEvent$CommunicationEventStandardScheme(byte marker) {
      this();
   }
}
