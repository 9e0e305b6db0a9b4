/*
 * Reads and writes the get_phone_event_reputation result struct in the compact tuple format, which
 * has no field headers. A two-bit mask comes first, with bit 0 for success and bit 1 for the
 * exception. Only the present fields follow, in that order, so both ends must agree on bit
 * positions, width and order.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneEventReputationResponse;
import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleScheme extends TupleScheme
{
  private MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleScheme()
  {
  }

  // The byte parameter only marks the constructor reachable from the factory.
  MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    MobileReputationService$get_phone_event_reputation_result struct = (MobileReputationService$get_phone_event_reputation_result) base;
    // The cast demands a TTupleProtocol; another protocol type fails with ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    if (struct.isSetException()) {
      optionals.set(1);
    }
    // Example: a reply carrying only a ServerException sets mask {1}, and only the exception
    // payload follows the two mask bits.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
    if (struct.isSetException())
      struct.exception.write(oprot);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    MobileReputationService$get_phone_event_reputation_result struct = (MobileReputationService$get_phone_event_reputation_result) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Must read the same two-bit width the writer used. A cleared bit leaves that field untouched
    // on the target struct.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.success = new GetPhoneEventReputationResponse();
      struct.success.read(iprot);
    }
    if (incoming.get(1)) {
      struct.exception = new ServerException();
      struct.exception.read(iprot);
    }
  }
}
