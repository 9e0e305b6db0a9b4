/*
 * Encodes a YellowPagesOverlay compactly with the tuple protocol. A two-bit presence mask comes
 * first, then only the strings whose bits are set, in field order, with no per-field headers.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class YellowPagesOverlay$YellowPagesOverlayTupleScheme extends TupleScheme
{
  public final void write(TProtocol prot, TBase struct)
    throws TException
  {
    YellowPagesOverlay struct1 = (YellowPagesOverlay)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit set marks which optional fields follow.
    BitSet optionals = new BitSet();
    if (struct1.isSetProducts()) {
      optionals.set(0);
    }
    if (struct1.isSetTrackingUrl()) {
      optionals.set(1);
    }
    // Both sides must use width 2 and the same bit order. For example, if only trackingUrl is set,
    // the mask has bit 1 alone and is followed by a single string.
    oprot.writeBitSet(optionals, 2);
    if (struct1.isSetProducts()) {
      oprot.writeString(struct1.products);
    }
    if (struct1.isSetTrackingUrl())
      oprot.writeString(struct1.trackingUrl);
  }

  public final void read(TProtocol prot, TBase struct)
    throws TException
  {
    YellowPagesOverlay struct1 = (YellowPagesOverlay)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Strings are consumed in the bit order the writer used. A field whose bit is clear keeps
    // whatever value the object already held.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct1.products = iprot.readString();
    }
    if (incoming.get(1))
      struct1.trackingUrl = iprot.readString();
  }

  private YellowPagesOverlay$YellowPagesOverlayTupleScheme() {
  }

  YellowPagesOverlay$YellowPagesOverlayTupleScheme(byte b) {
    this();
  }
}
