/*
 * Encodes a BlockStatus positionally for TTupleProtocol, with no field headers: the blockType
 * integer and the timestamp first, then a two-bit mask saying which optional values follow, then
 * those values in bit order. read must consume the same items in the same order, so both methods
 * have to change together. The tuple read calls no validate.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class BlockStatus$BlockStatusTupleScheme extends TupleScheme<BlockStatus> {

    @Override
    public final void write(TProtocol prot, BlockStatus struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI32(struct.blockType.getValue());
      oprot.writeI64(struct.timestamp);
      BitSet optionals = new BitSet();
      if (struct.isSetAnnotation()) {
        optionals.set(0);
      }
      if (struct.isSetIsSpam()) {
        optionals.set(1);
      }
      // Bit 0 stands for annotation and bit 1 for isSpam; with only isSpam set the mask has just
      // bit 1, and a single bool follows it.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetAnnotation()) {
        oprot.writeString(struct.annotation);
      }
      if (struct.isSetIsSpam()) {
        oprot.writeBool(struct.isSpam);
      }
    }

    @Override
    public final void read(TProtocol prot, BlockStatus struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // An unknown integer yields a null blockType here, and nothing on this path rejects it.
      struct.blockType = BlockType.findByValue(iprot.readI32());
      struct.timestamp = iprot.readI64();
      struct.setTimestampIsSet();
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.annotation = iprot.readString();
      }
      if (incoming.get(1)) {
        struct.isSpam = iprot.readBool();
        struct.setIsSpamIsSet();
      }
    }
  }
