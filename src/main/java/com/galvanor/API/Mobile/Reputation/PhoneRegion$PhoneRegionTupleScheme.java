/*
 * Serializes PhoneRegion in Thrift's compact tuple form, which carries no field ids: a two-bit
 * presence mask comes first, followed by only the values whose bits are set, in field order. Read
 * must consume exactly what write produced, so both sides share the bit positions (0 for the
 * country code, 1 for the area code) and the order.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PhoneRegion$PhoneRegionTupleScheme extends TupleScheme
{
  private PhoneRegion$PhoneRegionTupleScheme()
  {
  }

  PhoneRegion$PhoneRegionTupleScheme(byte unused)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    PhoneRegion region = (PhoneRegion)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet set = new BitSet();
    if (region.isSetCountryCode())
      set.set(0);
    if (region.isSetAreaCode())
      set.set(1);
    // Example: with only an area code set, the mask is binary 10 and the string follows with no
    // country code before it.
    tupleProtocol.writeBitSet(set, 2);
    if (region.isSetCountryCode())
      tupleProtocol.writeI16(region.countryCode);
    if (region.isSetAreaCode())
      tupleProtocol.writeString(region.areaCode);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    PhoneRegion region = (PhoneRegion)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet set = tupleProtocol.readBitSet(2);
    if (set.get(0))
    {
      region.countryCode = tupleProtocol.readI16();
      // Restores the presence flag, since the short alone cannot show that a value was sent.
      region.setCountryCodeIsSet();
    }
    if (set.get(1))
      region.areaCode = tupleProtocol.readString();
  }
}
