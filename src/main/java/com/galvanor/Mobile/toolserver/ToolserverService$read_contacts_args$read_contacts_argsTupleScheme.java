package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding: a 3-bit presence set, then only the present fields in bit order.
 */
class ToolserverService$read_contacts_args$read_contacts_argsTupleScheme extends TupleScheme
{
  private ToolserverService$read_contacts_args$read_contacts_argsTupleScheme() {
  }

  ToolserverService$read_contacts_args$read_contacts_argsTupleScheme(byte ignored) {
    this();
  }

  /**
   * Writes the struct to the tuple protocol.
   */
  @Override
  public final void a(TProtocol prot, TBase struct) throws TException {
    ToolserverService$read_contacts_args struct2 = (ToolserverService$read_contacts_args)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct2.isSetAuthContext()) {
      optionals.set(0);
    }
    if (struct2.isSetNewSince()) {
      optionals.set(1);
    }
    if (struct2.isSetLimit()) {
      optionals.set(2);
    }
    // Bits 0, 1 and 2 cover authContext, newSince and limit in that order, and the reader must use
    // the same count and order. For example, with only limit set, bit 2 alone goes out, followed
    // by one i16.
    oprot.a(optionals, 3);
    if (struct2.isSetAuthContext()) {
      struct2.authContext.b(oprot);
    }
    if (struct2.isSetNewSince()) {
      oprot.a(struct2.newSince);
    }
    if (struct2.isSetLimit())
      oprot.a(struct2.limit);
  }

  /**
   * Reads the struct from the tuple protocol.
   */
  @Override
  public final void b(TProtocol prot, TBase struct)
    throws TException
  {
    ToolserverService$read_contacts_args ret = (ToolserverService$read_contacts_args)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Fields whose bit is clear keep the receiver's current values, normally null, 0 and 100, and
    // stay unmarked.
    BitSet incoming = iprot.b(3);
    if (incoming.get(0)) {
      ret.authContext = new AuthorizationContext();
      ret.authContext.a(iprot);
    }
    if (incoming.get(1))
    {
      ret.newSince = iprot.s();
      ret.markNewSinceSet();
    }
    if (incoming.get(2))
    {
      ret.limit = iprot.q();
      ret.markLimitSet();
    }
  }
}
