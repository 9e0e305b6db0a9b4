/*
 * Encodes the send_phone_events result in the tuple form, with no field ids or types on the wire.
 * A two-bit mask comes first, with bit 0 for success and bit 1 for error, followed by the set
 * values in that order; reading mirrors the same order. With only error set, the mask has just bit
 * 1 and the stream holds the mask followed by the error struct.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleScheme extends TupleScheme {

  private MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleScheme() {}

  MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleScheme(byte b) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base) throws TException
  {
    MobileEventIngestor$send_phone_events_result struct = (MobileEventIngestor$send_phone_events_result) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    if (struct.isSetError()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
    if (struct.isSetError())
      struct.error.write(oprot);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    MobileEventIngestor$send_phone_events_result struct = (MobileEventIngestor$send_phone_events_result) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The width 2 must equal the writer's; a different width would shift every value that follows
    // the mask.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.success = new SendPhoneEventsResponse();
      struct.success.read(iprot);
    }
    if (incoming.get(1))
    {
      struct.error = new ServerException();
      struct.error.read(iprot);
    }
  }
}
