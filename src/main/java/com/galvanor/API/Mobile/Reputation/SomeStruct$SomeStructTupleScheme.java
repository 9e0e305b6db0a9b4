package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SomeStruct$SomeStructTupleScheme extends TupleScheme
{
  // Writes a bit set of present fields, then the present fields
  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    SomeStruct struct = (SomeStruct)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetTestString()) {
      optionals.set(0);
    }
    // The bit set is one bit wide, with bit 0 for testString. The reader must use the same width
    // and bit order.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetTestString())
      oprot.writeString(struct.testString);
  }

  // Reads the bit set of present fields, then the present fields
  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    SomeStruct struct = (SomeStruct)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(1);
    // An absent field leaves testString unchanged, which is null on a new instance.
    if (incoming.get(0))
      struct.testString = iprot.readString();
  }
}
