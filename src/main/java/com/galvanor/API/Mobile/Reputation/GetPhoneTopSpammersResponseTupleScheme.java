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
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding with no field ids: reader and writer must handle the fields in exactly the same
 * order and bit positions.
 */
class GetPhoneTopSpammersResponseTupleScheme extends TupleScheme {

  // Writes the required fields first, then a bit set marking which optional fields follow.
  @Override
  public final void a(TProtocol prot, TBase base) throws TException {
    GetPhoneTopSpammersResponse struct = (GetPhoneTopSpammersResponse) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // No validate call precedes this. A null phoneNumbers throws NullPointerException at size(),
    // and number_count is sent even if never marked set.
    oprot.a(struct.numberCount);
    oprot.a(struct.phoneNumbers.size());
    for (PhoneScore score : struct.phoneNumbers)
    {
      score.b(oprot);
    }
    // Bit positions 0 to 3 follow field ids 2, 4, 5 and 6 and must match the order of the checks
    // in the reader.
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
    oprot.a(optionals, 4);
    if (struct.isSetCategories()) {
      {
        oprot.a(struct.categories.size());
        for (Map.Entry<Short, SpamCategoryDetails> entry : struct.categories.entrySet())
        {
          oprot.a(entry.getKey().shortValue());
          entry.getValue().b(oprot);
        }
      }
    }
    if (struct.isSetAttributionImage()) {
      oprot.a(struct.attributionImage);
    }
    if (struct.isSetAttributionUrl()) {
      oprot.a(struct.attributionUrl);
    }
    if (struct.isSetAttributionName()) {
      oprot.a(struct.attributionName);
    }
  }

  @Override
  public final void b(TProtocol prot, TBase base) throws TException {
    GetPhoneTopSpammersResponse struct = (GetPhoneTopSpammersResponse) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.numberCount = iprot.s();
    struct.markNumberCountSet();
    {
      // Element types are not on the wire here, so the list and map headers are rebuilt locally
      // from the known field types.
      TList list = new TList((byte) 12, iprot.r());
      struct.phoneNumbers = new ArrayList<PhoneScore>(list.b);
      for (int i = 0; i < list.b; ++i)
      {
        PhoneScore score;
        score = new PhoneScore();
        score.a(iprot);
        struct.phoneNumbers.add(score);
      }
    }
    BitSet incoming = iprot.b(4);
    if (incoming.get(0)) {
      {
        TMap map = new TMap((byte) 6, (byte) 12, iprot.r());
        struct.categories = new HashMap<Short,SpamCategoryDetails>(2*map.c);
        for (int i = 0; i < map.c; ++i)
        {
          short key;
          SpamCategoryDetails value;
          key = iprot.q();
          value = new SpamCategoryDetails();
          value.a(iprot);
          struct.categories.put(key, value);
        }
      }
    }
    if (incoming.get(1)) {
      struct.attributionImage = iprot.u();
    }
    if (incoming.get(2)) {
      struct.attributionUrl = iprot.u();
    }
    if (incoming.get(3)) {
      struct.attributionName = iprot.u();
    }
  }
}
