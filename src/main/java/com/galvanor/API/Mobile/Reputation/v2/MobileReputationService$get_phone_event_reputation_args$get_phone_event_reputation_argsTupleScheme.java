package com.galvanor.API.Mobile.Reputation.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneEventReputationArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Reads and writes the get_phone_event_reputation args struct in the compact tuple format, which
 * has no field headers. A two-bit presence mask comes first, with bit 0 for arguments and bit 1
 * for context. Only the present fields follow, in that order. Writer and reader must therefore
 * agree on bit positions, mask width and field order.
 */
class MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleScheme extends TupleScheme
{
  private MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleScheme()
  {
  }

  // The byte parameter only marks the constructor reachable from the factory.
  MobileReputationService$get_phone_event_reputation_args$get_phone_event_reputation_argsTupleScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    MobileReputationService$get_phone_event_reputation_args struct = (MobileReputationService$get_phone_event_reputation_args) base;
    // The cast requires a TTupleProtocol; any other protocol fails here with ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetArguments()) {
      optionals.set(0);
    }
    if (struct.isSetContext()) {
      optionals.set(1);
    }
    // Example: with arguments null and context set, the mask is {1}, written as two bits, and only
    // the context payload follows.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetArguments()) {
      struct.arguments.write(oprot);
    }
    if (struct.isSetContext())
      struct.context.write(oprot);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    MobileReputationService$get_phone_event_reputation_args struct = (MobileReputationService$get_phone_event_reputation_args) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The width 2 must match the writer's. A cleared bit leaves that field as it already was on
    // the target struct.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.arguments = new GetPhoneEventReputationArgs();
      struct.arguments.read(iprot);
    }
    if (incoming.get(1)) {
      struct.context = new MobileContext();
      struct.context.read(iprot);
    }
  }
}
