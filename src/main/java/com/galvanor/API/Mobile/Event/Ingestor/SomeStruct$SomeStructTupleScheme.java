/*
 * Writes SomeStruct in tuple form as a one-bit presence mask, followed by the string when it is
 * set, and reads it back in the same order.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SomeStruct$SomeStructTupleScheme extends TupleScheme {

  private SomeStruct$SomeStructTupleScheme() {}

  SomeStruct$SomeStructTupleScheme(byte marker) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    SomeStruct struct = (SomeStruct) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if(struct.isSetTestString()) {
      optionals.set(0);
    }

    // The width 1 must match readBitSet(1) in read. An unset string gives a clear bit and nothing
    // after it.
    oprot.writeBitSet(optionals, 1);
    if(struct.isSetTestString()) {
      oprot.writeString(struct.testString);
    }

  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    SomeStruct struct = (SomeStruct) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(1);
    // A clear bit leaves testString as it already was on this instance.
    if(incoming.get(0)) {
      struct.testString = iprot.readString();
    } 
  }

}
