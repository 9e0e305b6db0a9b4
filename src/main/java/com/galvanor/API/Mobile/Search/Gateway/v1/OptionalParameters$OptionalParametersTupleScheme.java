/*
 * Serializes an OptionalParameters struct in Thrift's compact tuple form: a 4-bit presence mask
 * followed by the values of the present fields, with no field ids, type tags or stop marker.
 * Because nothing on the wire names a field, write and read must use the same bit positions (0
 * country code, 1 show UGC, 2 return all entities, 3 hit count) and the same value order. Adding
 * or reordering a field means changing both sides together. Unlike the standard scheme, neither
 * direction calls validate.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class OptionalParameters$OptionalParametersTupleScheme extends TupleScheme
{
  private OptionalParameters$OptionalParametersTupleScheme()
  {
  }

  OptionalParameters$OptionalParametersTupleScheme(byte ignored)
  {
    this();
  }

  // Writes a bit set of the set fields, then their values.
  @Override
  public final void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    OptionalParameters localOptionalParameters = (OptionalParameters)paramTBase;
    // The cast throws ClassCastException unless the scheme lookup sent a tuple protocol here.
    TTupleProtocol localTTupleProtocol1 = (TTupleProtocol)paramTProtocol;
    // Example: with only showUgc and hitCountThis set, bits 1 and 3 are set, and exactly two
    // booleans follow the mask.
    BitSet localBitSet1 = new BitSet();
    // These mask positions differ from the struct's own flag bits, where showUgc is bit 0; the
    // mask has an extra slot for countryCode.
    if (localOptionalParameters.isSetCountryCode())
      localBitSet1.set(0);
    if (localOptionalParameters.isSetShowUgc())
      localBitSet1.set(1);
    if (localOptionalParameters.isSetReturnAllEntities())
      localBitSet1.set(2);
    if (localOptionalParameters.isSetHitCountThis())
      localBitSet1.set(3);
    // The width 4 must equal the width read back in read().
    localTTupleProtocol1.writeBitSet(localBitSet1, 4);
    if (localOptionalParameters.isSetCountryCode())
    {
      paramTProtocol.writeString(localOptionalParameters.countryCode);
    }
    if (localOptionalParameters.isSetShowUgc())
    {
      paramTProtocol.writeBool(localOptionalParameters.showUgc);
    }
    if (localOptionalParameters.isSetReturnAllEntities())
    {
      paramTProtocol.writeBool(localOptionalParameters.returnAllEntities);
    }
    if (localOptionalParameters.isSetHitCountThis())
    { 
      paramTProtocol.writeBool(localOptionalParameters.hitCountThis);
    }
  }

  // Reads the bit set of present fields, then their values.
  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    OptionalParameters localOptionalParameters = (OptionalParameters)paramTBase;
    TTupleProtocol localTTupleProtocol1 = (TTupleProtocol)paramTProtocol;
    // Fields whose bit is clear keep whatever value the target object already had; they are not
    // reset.
    BitSet localBitSet = localTTupleProtocol1.readBitSet(4);
    if (localBitSet.get(0))
    { 
      localOptionalParameters.countryCode = paramTProtocol.readString();
    }
    if (localBitSet.get(1))
    { 
      localOptionalParameters.showUgc = paramTProtocol.readBool();
      localOptionalParameters.setShowUgcIsSet();
    }
    if (localBitSet.get(2))
    { 
      localOptionalParameters.returnAllEntities = paramTProtocol.readBool();
      localOptionalParameters.setReturnAllEntitiesIsSet();
    }
    if (localBitSet.get(3))
    { 
      localOptionalParameters.hitCountThis = paramTProtocol.readBool();
      localOptionalParameters.setHitCountThisIsSet();
    }
  }
}
