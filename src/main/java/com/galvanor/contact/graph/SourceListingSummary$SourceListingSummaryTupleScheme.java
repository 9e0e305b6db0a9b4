/*
 * Encodes SourceListingSummary in Thrift's compact tuple form, which carries no field ids or type
 * codes. A six-bit presence mask comes first, then the values of the set fields in bit order 0 to
 * 5, from source name through urls. Reader and writer must agree exactly on this bit-to-field
 * order and on each value's type, since nothing in the stream identifies a field. The protocol is
 * cast to TTupleProtocol, so these methods work only with that protocol.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Url;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class SourceListingSummary$SourceListingSummaryTupleScheme extends TupleScheme {
  // Reads the bit set of present fields, then each present field in order
  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
    TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
    SourceListingSummary sourceListingSummary = (SourceListingSummary) base;
    // Bit i stands for field id i+1. A clear bit means the value is absent from the stream, and
    // the matching field is left untouched.
    BitSet incoming = tTupleProtocol.readBitSet(6);
    if (incoming.get(0)) {
      sourceListingSummary.sourceName = tTupleProtocol.readString();
    }
    if (incoming.get(1)) {
      sourceListingSummary.sourceId = tTupleProtocol.readString();
    }
    if (incoming.get(2)) {
      sourceListingSummary.displayName = tTupleProtocol.readString();
    }
    if (incoming.get(3)) {
      sourceListingSummary.displayLocation = tTupleProtocol.readString();
    }
    if (incoming.get(4)) {
      sourceListingSummary.photoUrl = tTupleProtocol.readString();
    }
    if (incoming.get(5)) {
      // Only the element count is on the wire, as a plain i32 written by write below; the STRUCT
      // element type is supplied here rather than read.
      TList tList = new TList(TType.STRUCT, tTupleProtocol.readI32());
      sourceListingSummary.urls = new ArrayList(tList.size);
      for (int i = 0; i < tList.size; i++) {
        Url url = new Url();
        url.read(tTupleProtocol);
        sourceListingSummary.urls.add(url);
      }
    }
  }

  // Writes a bit set of present fields, then each present field in order
  @Override
  public final void write(TProtocol protocol, TBase base) throws TException {
    TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
    SourceListingSummary sourceListingSummary = (SourceListingSummary) base;
    BitSet bitSet = new BitSet();
    if (sourceListingSummary.isSetSourceName()) {
      bitSet.set(0);
    }
    if (sourceListingSummary.isSetSourceId()) {
      bitSet.set(1);
    }
    if (sourceListingSummary.isSetDisplayName()) {
      bitSet.set(2);
    }
    if (sourceListingSummary.isSetDisplayLocation()) {
      bitSet.set(3);
    }
    if (sourceListingSummary.isSetPhotoUrl()) {
      bitSet.set(4);
    }
    if (sourceListingSummary.isSetUrls()) {
      bitSet.set(5);
    }
    // The width of 6 matches readBitSet(6) in read. For example, with only source name and urls
    // set, bits 0 and 5 are written.
    tTupleProtocol.writeBitSet(bitSet, 6);
    // Values must follow in the same order as the bits, because read consumes them by position.
    if (sourceListingSummary.isSetSourceName()) {
      tTupleProtocol.writeString(sourceListingSummary.sourceName);
    }
    if (sourceListingSummary.isSetSourceId()) {
      tTupleProtocol.writeString(sourceListingSummary.sourceId);
    }
    if (sourceListingSummary.isSetDisplayName()) {
      tTupleProtocol.writeString(sourceListingSummary.displayName);
    }
    if (sourceListingSummary.isSetDisplayLocation()) {
      tTupleProtocol.writeString(sourceListingSummary.displayLocation);
    }
    if (sourceListingSummary.isSetPhotoUrl()) {
      tTupleProtocol.writeString(sourceListingSummary.photoUrl);
    }
    if (sourceListingSummary.isSetUrls()) {
      tTupleProtocol.writeI32(sourceListingSummary.urls.size());
      for (Url url : sourceListingSummary.urls) {
        url.write(tTupleProtocol);
      }
    }
  }
}
