/*
 * Reads and writes MarketRiskData with Thrift's tuple protocol, which sends no field ids or types.
 * A one-bit bitset announces whether the rating follows, so both sides must agree on field order
 * and width.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;


class MarketRiskData$MarketRiskDataTupleScheme extends TupleScheme
{
  public final void write(TProtocol prot, TBase struct)
    throws TException
  {
    MarketRiskData struct1 = (MarketRiskData)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct1.isEcomRiskRatingSet()) {
      optionals.set(0);
    }
    // Bit 0 set means a single I16 rating follows; the reader reads a width of 1 in the same
    // order.
    oprot.writeBitSet(optionals, 1);
    if (struct1.isEcomRiskRatingSet())
      oprot.writeI16(struct1.ecomRiskRating);
  }

  public final void read(TProtocol prot, TBase struct)
    throws TException
  {
    MarketRiskData struct1 = (MarketRiskData)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // When bit 0 is clear nothing more is read and the rating stays unset.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct1.ecomRiskRating = iprot.readI16();
      struct1.setEcomRiskRatingSet();
    }
  }
}
