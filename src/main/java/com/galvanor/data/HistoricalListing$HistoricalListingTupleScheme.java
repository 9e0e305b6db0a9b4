/*
 * Encodes a HistoricalListing compactly for the tuple protocol: it writes a 4-bit presence mask
 * and then only the present values, in field-id order, with no per-field headers. read relies on
 * the exact same bit positions and value order, so the two methods must change together. Neither
 * direction calls validate, unlike the standard scheme.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class HistoricalListing$HistoricalListingTupleScheme extends TupleScheme
{
  private HistoricalListing$HistoricalListingTupleScheme() {}

  HistoricalListing$HistoricalListingTupleScheme(byte b)
  {
    this();
  }

  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    HistoricalListing struct = (HistoricalListing)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit index is the field id minus one. For example, a struct with only startDate and provider
    // set gives bits 1 and 3, followed by one long and one string.
    BitSet optionals = new BitSet();
    if (struct.isSetListing()) {
      optionals.set(0);
    }
    if (struct.isSetStartDate()) {
      optionals.set(1);
    }
    if (struct.isSetEndDate()) {
      optionals.set(2);
    }
    if (struct.isSetProvider()) {
      optionals.set(3);
    }
    // The width of 4 must equal the width passed to readBitSet.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetListing()) {
      struct.listing.write(oprot);
    }
    if (struct.isSetStartDate()) {
      oprot.writeI64(struct.startDate);
    }
    if (struct.isSetEndDate()) {
      oprot.writeI64(struct.endDate);
    }
    if (struct.isSetProvider())
      oprot.writeString(struct.provider);
  }

  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    HistoricalListing struct = (HistoricalListing)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Each bit here decides whether a value follows; a field whose bit is clear keeps whatever the
    // struct already holds.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.listing = new Listing();
      struct.listing.read(iprot);
    }
    if (incoming.get(1)) {
      struct.startDate = iprot.readI64();
      struct.setStartDateIsSet();
    }
    if (incoming.get(2)) {
      struct.endDate = iprot.readI64();
      struct.setEndDateIsSet();
    }
    if (incoming.get(3))
      struct.provider = iprot.readString();
  }
}
