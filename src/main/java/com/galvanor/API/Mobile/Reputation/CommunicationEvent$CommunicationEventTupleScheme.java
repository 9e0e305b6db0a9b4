package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class CommunicationEvent$CommunicationEventTupleScheme extends TupleScheme {
   private CommunicationEvent$CommunicationEventTupleScheme() {
   }

   /**
    * No TField descriptors are written, only timestamp and then data, so the reader must use the
    * same order. data must be non-null here, since no validate runs.
    */
   @Override
   public final void a(TProtocol prot, TBase base) throws TException {
      CommunicationEvent struct = (CommunicationEvent)base;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.a(struct.timestamp);
      struct.data.b(oprot);
   }

   @Override
   public final void b(TProtocol prot, TBase base) throws TException {
      CommunicationEvent struct = (CommunicationEvent)base;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Same order as the writer. Timestamp is marked set because every tuple record carries it.
      struct.timestamp = iprot.s();
      struct.markTimestampSet();
      struct.data = new CommunicationEventData();
      struct.data.a(iprot);
   }

   // Lets the factory create a scheme despite the private constructor.
   CommunicationEvent$CommunicationEventTupleScheme(byte marker) {
      this();
   }
}
