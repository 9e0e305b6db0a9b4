/*
 * Reads and writes ExceptionCausedBy in Thrift's compact tuple encoding, which sends no field ids.
 * A 3-bit presence mask comes first, followed by the present fields in a fixed order. Read and
 * write must agree on bit positions and order, so a change to one needs the same change in the
 * other.
 */
package com.galvanor.api.mobilegateway;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ExceptionCausedByTupleScheme extends TupleScheme {
  ExceptionCausedByTupleScheme() {
  }

  // Writes a bit set of present fields, then the present fields.
  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    ExceptionCausedBy struct = (ExceptionCausedBy) base;
    // This cast requires a tuple protocol; any other protocol throws ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetClassname()) {
      optionals.set(0);
    }
    if (struct.isSetMessage()) {
      optionals.set(1);
    }
    if (struct.isSetBacktrace()) {
      optionals.set(2);
    }
    // For example, with classname and backtrace set, bits 0 and 2 are written and message is
    // absent from the stream.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetClassname()) {
      oprot.writeString(struct.classname);
    }
    if (struct.isSetMessage()) {
      oprot.writeString(struct.message);
    }
    if (struct.isSetBacktrace()) {
      // The backtrace goes out as an i32 count followed by that many strings, with no element type
      // header.
      oprot.writeI32(struct.backtrace.size());
      for (String line : struct.backtrace) {
        oprot.writeString(line);
      }
    }
  }

  // Reads the bit set of present fields, then the present fields.
  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    ExceptionCausedBy struct = (ExceptionCausedBy) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.classname = iprot.readString();
    }
    if (incoming.get(1)) {
      struct.message = iprot.readString();
    }
    if (incoming.get(2)) {
      // The count is the i32 written by write. A zero count yields an empty list that is not null.
      TList list = new TList(TType.STRING, iprot.readI32());
      struct.backtrace = new ArrayList(list.size);
      int i = 0;
      while (true) {
        if (i >= list.size) break;
        String elem = iprot.readString();
        struct.backtrace.add(elem);
        ++i;
      }
    }
  }
}
