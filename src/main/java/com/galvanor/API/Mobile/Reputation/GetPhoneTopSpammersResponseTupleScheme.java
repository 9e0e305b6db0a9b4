/*
 * Reads and writes the response in Thrift's tuple form, which carries no field ids or wire types,
 * so writer and reader must agree on the exact order and bit layout. Both directions handle the
 * count and the phone list unconditionally, and neither calls validate.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetPhoneTopSpammersResponseTupleScheme extends TupleScheme {

  // Writes the required fields first, then a bit set marking which optional fields follow.
  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    GetPhoneTopSpammersResponse struct = (GetPhoneTopSpammersResponse) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // The count goes out even if it was never marked set, so an unset count is sent as 0.
    oprot.writeI64(struct.numberCount);
    // The list is dereferenced without a check, so it must be non-null; only its size precedes the
    // elements, because the element type is known to both sides.
    oprot.writeI32(struct.phoneNumbers.size());
    for (PhoneScore score : struct.phoneNumbers)
    {
      score.write(oprot);
    }
    // Bit 0 is categories, 1 attribution_image, 2 attribution_url and 3 attribution_name. For
    // example, if only categories and attribution_name are set, bits 0 and 3 are on, and just
    // those two values follow in that order.
    BitSet optionals = new BitSet();
    if (struct.isSetCategories()) {
      optionals.set(0);
    }
    if (struct.isSetAttributionImage()) {
      optionals.set(1);
    }
    if (struct.isSetAttributionUrl()) {
      optionals.set(2);
    }
    if (struct.isSetAttributionName()) {
      optionals.set(3);
    }
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetCategories()) {
      {
        // Only the entry count is written; unlike the standard form, no key or value types precede
        // the entries.
        oprot.writeI32(struct.categories.size());
        for (Map.Entry<Short, SpamCategoryDetails> entry : struct.categories.entrySet())
        {
          oprot.writeI16(entry.getKey().shortValue());
          entry.getValue().write(oprot);
        }
      }
    }
    if (struct.isSetAttributionImage()) {
      oprot.writeString(struct.attributionImage);
    }
    if (struct.isSetAttributionUrl()) {
      oprot.writeString(struct.attributionUrl);
    }
    if (struct.isSetAttributionName()) {
      oprot.writeString(struct.attributionName);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    GetPhoneTopSpammersResponse struct = (GetPhoneTopSpammersResponse) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.numberCount = iprot.readI64();
    // The count is always present in this form, so it is marked set unconditionally.
    struct.markNumberCountSet();
    {
      // There is no list header on the wire, so a TList is built locally from the count just read
      // to size the loop.
      TList list = new TList(TType.STRUCT, iprot.readI32());
      struct.phoneNumbers = new ArrayList<PhoneScore>(list.size);
      for (int i = 0; i < list.size; ++i)
      {
        PhoneScore score;
        score = new PhoneScore();
        score.read(iprot);
        struct.phoneNumbers.add(score);
      }
    }
    // The width must match the 4 bits passed to writeBitSet, or the optional values that follow
    // would be misread.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      {
        // The map's key and value types are fixed here because the wire carries only the entry
        // count; the capacity is again twice that count.
        TMap map = new TMap(TType.I16, TType.STRUCT, iprot.readI32());
        struct.categories = new HashMap<Short,SpamCategoryDetails>(2*map.size);
        for (int i = 0; i < map.size; ++i)
        {
          short key;
          SpamCategoryDetails value;
          key = iprot.readI16();
          value = new SpamCategoryDetails();
          value.read(iprot);
          struct.categories.put(key, value);
        }
      }
    }
    if (incoming.get(1)) {
      struct.attributionImage = iprot.readString();
    }
    if (incoming.get(2)) {
      struct.attributionUrl = iprot.readString();
    }
    if (incoming.get(3)) {
      struct.attributionName = iprot.readString();
    }
  }
}
