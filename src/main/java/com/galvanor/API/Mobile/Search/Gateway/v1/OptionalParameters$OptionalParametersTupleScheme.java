package com.galvanor.API.Mobile.Search.Gateway.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding with no field ids or types on the wire. Writer and reader must agree on the
 * field list and its order.
 */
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
    TProtocol localTProtocol1 = paramTProtocol;
    // Works only with a TTupleProtocol; any other protocol throws ClassCastException.
    TTupleProtocol localTTupleProtocol1 = (TTupleProtocol)localTProtocol1;
    // Bit positions 0 to 3 follow declaration order, not Thrift ids. Example: with only
    // countryCode and hitCountThis set, bits 0 and 3 are set.
    BitSet localBitSet1 = new BitSet();
    boolean bool = localOptionalParameters.isSetCountryCode();
    if (bool)
      localBitSet1.set(0);
    bool = localOptionalParameters.isSetShowUgc();
    if (bool)
      localBitSet1.set(1);
    bool = localOptionalParameters.isSetReturnAllEntities();
    if (bool)
      localBitSet1.set(2);
    bool = localOptionalParameters.isSetHitCountThis();
    if (bool)
      localBitSet1.set(3);
    localTProtocol1 = paramTProtocol;
    localTTupleProtocol1 = (TTupleProtocol)localTProtocol1;
    BitSet localBitSet2 = localBitSet1;
    // The width 4 must equal the width read back in read().
    localTTupleProtocol1.writeBitSet(localBitSet2, 4);
    // Values follow in the same order as the bits; the reader depends on that order.
    bool = localOptionalParameters.isSetCountryCode();
    TProtocol localTProtocol2;
    if (bool)
    {
      localTProtocol2 = paramTProtocol;
      String str = localOptionalParameters.countryCode;
      localTProtocol2.writeString(str);
    }
    bool = localOptionalParameters.isSetShowUgc();
    if (bool)
    {
      localTProtocol2 = paramTProtocol;
      boolean bool1 = localOptionalParameters.showUgc;
      localTProtocol2.writeBool(bool1);
    }
    bool = localOptionalParameters.isSetReturnAllEntities();
    if (bool)
    {
      localTProtocol2 = paramTProtocol;
      boolean bool1 = localOptionalParameters.returnAllEntities;
      localTProtocol2.writeBool(bool1);
    }
    bool = localOptionalParameters.isSetHitCountThis();
    if (bool)
    { 
      localTProtocol2 = paramTProtocol;
      boolean bool1 = localOptionalParameters.hitCountThis;
      localTProtocol2.writeBool(bool1);
    }
  }

  // Reads the bit set of present fields, then their values.
  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    OptionalParameters localOptionalParameters = (OptionalParameters)paramTBase;
    TProtocol localTProtocol1 = paramTProtocol;
    TTupleProtocol localTTupleProtocol1 = (TTupleProtocol)localTProtocol1;
    // A cleared bit leaves that field as it was on the target.
    BitSet localBitSet = localTTupleProtocol1.readBitSet(4);
    boolean bool = localBitSet.get(0);
    TProtocol localTProtocol2;
    if (bool)
    { 
      localTProtocol2 = paramTProtocol;
      String str = localTProtocol2.readString();
      localOptionalParameters.countryCode = str;
    }
    bool = localBitSet.get(1);
    if (bool)
    { 
      localTProtocol2 = paramTProtocol;
      boolean bool1 = localTProtocol2.readBool();
      localOptionalParameters.showUgc = bool1;
      localOptionalParameters.setShowUgcIsSet();
    }
    bool = localBitSet.get(2);
    if (bool)
    { 
      localTProtocol2 = paramTProtocol;
      boolean bool1 = localTProtocol2.readBool();
      localOptionalParameters.returnAllEntities = bool1;
      localOptionalParameters.setReturnAllEntitiesIsSet();
    }
    bool = localBitSet.get(3);
    if (bool)
    { 
      localTProtocol2 = paramTProtocol;
      boolean bool1 = localTProtocol2.readBool();
      localOptionalParameters.hitCountThis = bool1;
      localOptionalParameters.setHitCountThisIsSet();
    }
  }
}
