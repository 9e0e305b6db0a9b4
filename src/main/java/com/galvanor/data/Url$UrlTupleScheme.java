/*
 * Serializes a Url in Thrift's compact tuple layout, which writes no per-field headers. write
 * sends a five-bit mask of which fields are non-null, then only those values in id order; read
 * decodes the mask and reads the values back in the same order. Both sides must agree on bit
 * positions and order, because nothing on the wire identifies a field.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Url$UrlTupleScheme extends TupleScheme {
    private Url$UrlTupleScheme() {
    }

    Url$UrlTupleScheme(byte marker) {
      this();
    }

    // Writes a bit set of present fields, then their values
    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      Url struct = (Url) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetUrl()) {
        optionals.set(0);
      }
      if (struct.isSetDisplayName()) {
        optionals.set(1);
      }
      if (struct.isSetType()) {
        optionals.set(2);
      }
      if (struct.isSetExtendedType()) {
        optionals.set(3);
      }
      if (struct.isSetSharingLevel()) {
        optionals.set(4);
      }
      // Example: with only url and sharingLevel set, bits 0 and 4 are on, and the stream carries
      // the mask, then one string, then one i32.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetUrl()) {
        oprot.writeString(struct.url);
      }
      if (struct.isSetDisplayName()) {
        oprot.writeString(struct.displayName);
      }
      if (struct.isSetType()) {
        oprot.writeString(struct.type);
      }
      if (struct.isSetExtendedType()) {
        oprot.writeString(struct.extendedType);
      }
      if (struct.isSetSharingLevel()) {
        oprot.writeI32(struct.sharingLevel.getValue());
      }
    }

    // Reads the bit set of present fields, then their values
    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      Url struct = (Url) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(5);
      // A field whose bit is clear is left untouched, not reset to null, so reading into a reused
      // Url can keep old values.
      if (incoming.get(0)) {
        struct.url = iprot.readString();
      }
      if (incoming.get(1)) {
        struct.displayName = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.type = iprot.readString();
      }
      if (incoming.get(3)) {
        struct.extendedType = iprot.readString();
      }
      if (incoming.get(4)) {
        struct.sharingLevel = com.galvanor.data.SharingLevel.findByValue(iprot.readI32());
      }
    }
  }
