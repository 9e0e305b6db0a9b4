/*
 * Encodes LocationInfo compactly for tuple protocols as a two-bit presence mask followed by the
 * set values in a fixed order, with no field ids or types.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class LocationInfoTupleScheme extends TupleScheme {

  /** Writes a bit set of the present fields, then the present fields. */
  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    LocationInfo struct = (LocationInfo) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit 0 marks location and bit 1 marks sourceInfo. With only sourceInfo set, the mask is {1}
    // and only the SourceInfo follows it.
    BitSet optionals = new BitSet();
    if (struct.isSetLocation()) {
      optionals.set(0);
    }
    if (struct.isSetSourceInfo()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetLocation()) {
      oprot.writeString(struct.location);
    }
    if (struct.isSetSourceInfo()) {
      struct.sourceInfo.write(oprot);
    }
  }

  /** Reads the bit set of present fields, then those fields. */
  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    LocationInfo struct = (LocationInfo) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The reader depends on the writer's bit numbering and value order because the stream has no
    // tags to match fields by. Unset bits leave the struct's existing values untouched.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.location = iprot.readString();
    }
    if (incoming.get(1)) {
      struct.sourceInfo = new SourceInfo();
      struct.sourceInfo.read(iprot);
    }
  }
}
