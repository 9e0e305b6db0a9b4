/*
 * Compact encoding for CausedBy: a three-bit presence bitmap, then the values of the present
 * fields in fixed order, with no field ids or wire types. Both sides must agree on field order and
 * types, because nothing on the wire identifies a value. The casts mean that only a TTupleProtocol
 * can drive it.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class CausedBy$CausedByTupleScheme extends TupleScheme {

  public final void read(TProtocol prot, TBase base) throws TException {
    CausedBy struct = (CausedBy)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Bit i stands for field id i+1; for example, with only message and backtrace present, bits 1
    // and 2 are set and classname is not read.
    BitSet incoming = iprot.readBitSet(3);
    if(incoming.get(0)) {
      struct.classname = iprot.readString();
    }

    if(incoming.get(1)) {
      struct.message = iprot.readString();
    }

    if(incoming.get(2)) {
      // Only the element count travels on the wire, so the element type is fixed here as STRING.
      TList list = new TList(TType.STRING, iprot.readI32());
      struct.backtrace = new ArrayList(list.size);

      for(int index = 0; index < list.size; ++index) {
        String element = iprot.readString();
        struct.backtrace.add(element);
      }
    }

  }

  public final void write(TProtocol prot, TBase base) throws TException {
    CausedBy struct = (CausedBy)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Presence means non-null, the same test the standard scheme uses.
    BitSet optionals = new BitSet();
    if(struct.isSetClassname()) {
      optionals.set(0);
    }

    if(struct.isSetMessage()) {
      optionals.set(1);
    }

    if(struct.isSetBacktrace()) {
      optionals.set(2);
    }

    // The width of 3 must match readBitSet(3) on the reading side, and the values below must
    // follow in the same order as the reads.
    oprot.writeBitSet(optionals, 3);
    if(struct.isSetClassname()) {
      oprot.writeString(struct.classname);
    }

    if(struct.isSetMessage()) {
      oprot.writeString(struct.message);
    }

    if(struct.isSetBacktrace()) {
      // A count prefix and then the elements, so a two-line backtrace writes 2 followed by two
      // strings.
      oprot.writeI32(struct.backtrace.size());

      for(String element : struct.backtrace) {
        oprot.writeString(element);
      }
    }

  }

  private CausedBy$CausedByTupleScheme() {}

  CausedBy$CausedByTupleScheme(byte unused) {
    this();
  }
}
