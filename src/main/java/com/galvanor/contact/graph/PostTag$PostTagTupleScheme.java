/*
 * Encodes PostTag in Thrift's tuple form: a five-bit presence mask comes first, then the values of
 * the present fields in id order, with no field headers. Because nothing on the wire names the
 * fields, read must consume values in exactly the order write produces them.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PostTag$PostTagTupleScheme extends TupleScheme
{
  @Override
  public final void write(TProtocol prot, TBase tbase)
    throws TException
  {
    PostTag struct = (PostTag)tbase;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit i marks field id i+1. For example, a tag with tag_name and length set yields bits 0 and
    // 3.
    BitSet optionals = new BitSet();
    if (struct.isSetTagName())
      optionals.set(0);
    if (struct.isSetTagType())
      optionals.set(1);
    if (struct.isSetOffset())
      optionals.set(2);
    if (struct.isSetLength())
      optionals.set(3);
    if (struct.isSetContact())
      optionals.set(4);
    // Exactly 5 bits are written, matching readBitSet(5) in read.
    oprot.writeBitSet(optionals, 5);
    if (struct.isSetTagName()) {
      oprot.writeString(struct.tag_name);
    }
    if (struct.isSetTagType()) {
      oprot.writeString(struct.tag_type);
    }
    if (struct.isSetOffset()) {
      oprot.writeI32(struct.offset);
    }
    if (struct.isSetLength()) {
      oprot.writeI32(struct.length);
    }
    if (struct.isSetContact())
      struct.contact.write(oprot);
  }

  @Override
  public final void read(TProtocol prot, TBase tbase)
    throws TException
  {
    PostTag struct = (PostTag)tbase;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The bit count must equal the writer's 5, or every following value would be read out of
    // place.
    BitSet incoming = iprot.readBitSet(5);
    if (incoming.get(0)) {
      struct.tag_name = iprot.readString();
    }
    if (incoming.get(1)) {
      struct.tag_type = iprot.readString();
    }
    if (incoming.get(2)) {
      struct.offset = iprot.readI32();
      struct.setOffsetIsSet();
    }
    if (incoming.get(3)) {
      struct.length = iprot.readI32();
      struct.setLengthIsSet();
    }
    if (incoming.get(4)) {
      // As in the standard scheme, a new Identity is created before reading so the nested fields
      // come only from the stream.
      struct.contact = new Identity();
      struct.contact.read(iprot);
    }
  }

  private PostTag$PostTagTupleScheme()
  {
  }

  PostTag$PostTagTupleScheme(byte ignored)
  {
    this();
  }
}
