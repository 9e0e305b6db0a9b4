/*
 * Encodes read_contacts_args in the tuple layout: a three-bit presence set first, then only the
 * present fields in id order. Bits 0, 1 and 2 stand for auth context, new_since and limit, and the
 * reader consumes them in that same order. For example, with only limit marked, the set holds bit
 * 2 and a single I16 follows.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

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
  public final void write(TProtocol prot, TBase struct) throws TException {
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
    // The width 3 must match readBitSet(3) on the read side. Adding or removing a field means
    // changing both sides and the bit indexes.
    oprot.writeBitSet(optionals, 3);
    if (struct2.isSetAuthContext()) {
      struct2.authContext.write(oprot);
    }
    if (struct2.isSetNewSince()) {
      oprot.writeI64(struct2.newSince);
    }
    if (struct2.isSetLimit())
      oprot.writeI16(struct2.limit);
  }

  /**
   * Reads the struct from the tuple protocol.
   */
  @Override
  public final void read(TProtocol prot, TBase struct)
    throws TException
  {
    ToolserverService$read_contacts_args ret = (ToolserverService$read_contacts_args)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      ret.authContext = new AuthorizationContext();
      ret.authContext.read(iprot);
    }
    if (incoming.get(1))
    {
      ret.newSince = iprot.readI64();
      // Marking keeps the value present, so a later tuple write of this struct emits it again.
      ret.markNewSinceSet();
    }
    if (incoming.get(2))
    {
      ret.limit = iprot.readI16();
      ret.markLimitSet();
    }
  }
}
