/*
 * Encodes a ResolutionEntry in Thrift's tuple form, which carries no field ids. Both required
 * strings are written in fixed order, then a one-bit set marks whether the listing id follows.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ResolutionEntry$ResolutionEntryTupleScheme extends TupleScheme
{
  private ResolutionEntry$ResolutionEntryTupleScheme()
  {
  }

  ResolutionEntry$ResolutionEntryTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ResolutionEntry entry = (ResolutionEntry)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // The order must match write: source name, contact key, then the bit set. Unlike the standard
    // scheme, this read does not call validate.
    entry.sourceName = tupleProtocol.readString();
    entry.contactKey = tupleProtocol.readString();
    // one bit tells whether the optional listing id follows
    if (tupleProtocol.readBitSet(1).get(0))
      entry.listingId = tupleProtocol.readString();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ResolutionEntry entry = (ResolutionEntry)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    tupleProtocol.writeString(entry.sourceName);
    tupleProtocol.writeString(entry.contactKey);
    BitSet optionals = new BitSet();
    if (entry.isSetListingId())
      optionals.set(0);
    // The width 1 must equal the width that read uses. For example, an entry with a listing id
    // writes bit 0 set and then the id string, while one without writes only the cleared bit.
    tupleProtocol.writeBitSet(optionals, 1);
    if (entry.isSetListingId())
      tupleProtocol.writeString(entry.listingId);
  }
}
