/*
 * Encodes a CommunicationEvent for tuple protocols as a bare sequence with no field headers: the
 * timestamp as a 64-bit integer, then the data union. Both sides must use exactly this order.
 * Because the compact form carries no presence flags, read always marks the timestamp as set and
 * replaces data with a newly read union.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class CommunicationEvent$CommunicationEventTupleScheme extends TupleScheme {
   private CommunicationEvent$CommunicationEventTupleScheme() {
   }

   @Override
   public final void write(TProtocol prot, TBase base) throws TException {
      CommunicationEvent struct = (CommunicationEvent)base;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeI64(struct.timestamp);
      struct.data.write(oprot);
   }

   @Override
   public final void read(TProtocol prot, TBase base) throws TException {
      CommunicationEvent struct = (CommunicationEvent)base;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.timestamp = iprot.readI64();
      struct.markTimestampSet();
      struct.data = new CommunicationEventData();
      struct.data.read(iprot);
   }

   // Lets the factory create a scheme despite the private constructor.
   CommunicationEvent$CommunicationEventTupleScheme(byte marker) {
      this();
   }
}
