/*
 * Serializes SpamCategoryDetails in Thrift's tuple form, where a leading three-bit presence mask
 * replaces per-field headers. Write and read must agree on both bit order and value order: bit 0
 * is confidence, bit 1 is spam type, bit 2 is name, and the values follow in that same order. The
 * protocol is cast to TTupleProtocol for the bit-set calls.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.coredata.basic.StringWithLanguageTag;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SpamCategoryDetails$SpamCategoryDetailsTupleScheme extends TupleScheme {

    private SpamCategoryDetails$SpamCategoryDetailsTupleScheme() {
    }

    SpamCategoryDetails$SpamCategoryDetailsTupleScheme(byte unused) {
      this();
    }

    // Writes a bit set of present fields, then their values.
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
      SpamCategoryDetails struct = (SpamCategoryDetails) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetConfidence()) {
        optionals.set(0);
      }
      if (struct.isSetSpamType()) {
        optionals.set(1);
      }
      if (struct.isSetName()) {
        optionals.set(2);
      }
      // Example: with only spam type and name set, bits 1 and 2 are on, so the mask is followed by
      // the short and then the name struct.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetConfidence()) {
        oprot.writeDouble(struct.confidence);
      }
      if (struct.isSetSpamType()) {
        oprot.writeI16(struct.spamType);
      }
      if (struct.isSetName()) {
        struct.name.write(oprot);
      }
    }

    // Reads the bit set of present fields, then their values.
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
      SpamCategoryDetails struct = (SpamCategoryDetails) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are not touched, so reading into a reused struct keeps its
      // earlier values and set flags for those fields.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.confidence = iprot.readDouble();
        struct.setConfidenceIsSet();
      }
      if (incoming.get(1)) {
        struct.spamType = iprot.readI16();
        struct.setSpamTypeIsSet();
      }
      if (incoming.get(2)) {
        struct.name = new StringWithLanguageTag();
        struct.name.read(iprot);
      }
    }
  }
