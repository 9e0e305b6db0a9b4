/*
 * Encodes and decodes a GetPhoneNumbersResponse in Thrift's compact tuple form, which writes no
 * field ids or types. The two required fields go first by position: the bool, then the phone
 * number count and each PhoneScore. A one-bit set follows that says whether the optional
 * categories map comes next. read must consume values in exactly this order, because nothing in
 * the stream labels them.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetPhoneNumbersResponse$GetPhoneNumbersResponseTupleScheme extends TupleScheme
{
  private GetPhoneNumbersResponse$GetPhoneNumbersResponseTupleScheme()
  {
  }

  GetPhoneNumbersResponse$GetPhoneNumbersResponseTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    GetPhoneNumbersResponse response = (GetPhoneNumbersResponse)base;
    // Only a TTupleProtocol can be used here; any other protocol fails this cast with
    // ClassCastException.
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    tupleProtocol.writeBool(response.maxLimitReached);
    // phoneNumbers must be non-null here because this path does not call validate; only the count
    // is written, with no element type.
    tupleProtocol.writeI32(response.phoneNumbers.size());
    Iterator scores = response.phoneNumbers.iterator();
    while (scores.hasNext())
      ((PhoneScore)scores.next()).write(tupleProtocol);
    // bit 0 flags the optional categories field
    BitSet optionals = new BitSet();
    if (response.isSetCategories())
      optionals.set(0);
    // Exactly one bit is written, one for each optional field, and read must request the same
    // width.
    tupleProtocol.writeBitSet(optionals, 1);
    if (response.isSetCategories())
    {
      tupleProtocol.writeI32(response.categories.size());
      Iterator entries = response.categories.entrySet().iterator();
      while (entries.hasNext())
      {
        Map.Entry entry = (Map.Entry)entries.next();
        tupleProtocol.writeI16(((Short)entry.getKey()).shortValue());
        ((SpamCategoryDetails)entry.getValue()).write(tupleProtocol);
      }
    }
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    GetPhoneNumbersResponse response = (GetPhoneNumbersResponse)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    response.maxLimitReached = tupleProtocol.readBool();
    response.setMaxLimitReachedIsSet();
    // The TList is built locally only to hold the count; the element type is assumed, not read
    // from the stream.
    TList list = new TList(TType.STRUCT, tupleProtocol.readI32());
    response.phoneNumbers = new ArrayList(list.size);
    for (int i = 0; i < list.size; i++)
    {
      PhoneScore score = new PhoneScore();
      score.read(tupleProtocol);
      response.phoneNumbers.add(score);
    }
    // When bit 0 is clear, no map follows and categories keeps whatever value it had before.
    if (tupleProtocol.readBitSet(1).get(0))
    {
      TMap map = new TMap(TType.I16, TType.STRUCT, tupleProtocol.readI32());
      // Sized at twice the count as in the standard scheme; a repeated key replaces the earlier
      // value.
      response.categories = new HashMap(2 * map.size);
      for (int j = 0; j < map.size; j++)
      {
        short key = tupleProtocol.readI16();
        SpamCategoryDetails details = new SpamCategoryDetails();
        details.read(tupleProtocol);
        response.categories.put(Short.valueOf(key), details);
      }
    }
  }
}
