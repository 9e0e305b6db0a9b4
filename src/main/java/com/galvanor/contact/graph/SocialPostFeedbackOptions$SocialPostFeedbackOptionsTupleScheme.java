/*
 * Encodes SocialPostFeedbackOptions in Thrift's tuple form: a two-bit presence mask, bit 0 for id
 * and bit 1 for comment, followed by only the strings that are set. read consumes the mask and
 * then the strings in the same order, so writer and reader must agree on this layout.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SocialPostFeedbackOptions$SocialPostFeedbackOptionsTupleScheme extends TupleScheme
{
  private SocialPostFeedbackOptions$SocialPostFeedbackOptionsTupleScheme()
  {
  }

  SocialPostFeedbackOptions$SocialPostFeedbackOptionsTupleScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    SocialPostFeedbackOptions struct = (SocialPostFeedbackOptions)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetId()) {
      optionals.set(0);
    }
    if (struct.isSetComment()) {
      optionals.set(1);
    }
    // With only comment set, the mask holds bit 1 alone and a single string follows.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetId()) {
      oprot.writeString(struct.id);
    }
    if (struct.isSetComment())
      oprot.writeString(struct.comment);
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException
  {
    SocialPostFeedbackOptions struct = (SocialPostFeedbackOptions)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.id = iprot.readString();

    }

    if (incoming.get(1))
      struct.comment = iprot.readString();
  }
}
