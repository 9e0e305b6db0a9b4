package com.galvanor.API.Mobile.Reputation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each value carries its id and type, so fields may arrive in any order and
 * unknown ids are skipped.
 */
class GetPhoneTopSpammersResponseStandardScheme extends StandardScheme {

  // Reads the struct field by field; unknown or mistyped fields are skipped.
  @Override
  public final void b(TProtocol iprot, TBase base) throws TException {
    GetPhoneTopSpammersResponse struct = (GetPhoneTopSpammersResponse) base;
    TField schemeField;
    iprot.i();
    while (true)
    {
      schemeField = iprot.k();
      // field type 0 marks the end of the struct
      if (schemeField.b == 0) { 
        break;
      }
      // A repeated field id overwrites the value read earlier; collections are replaced, not
      // merged.
      switch (schemeField.c) {
        case 1:
          // A field whose type byte differs from its descriptor's is skipped, not rejected, which
          // leaves the struct field unset.
          if (schemeField.b == 10) {
            struct.numberCount = iprot.s();
            struct.markNumberCountSet();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 2:
          if (schemeField.b == 13) {
            {
              TMap map = iprot.l();
              // Capacity is twice the declared entry count, so a map of 3 entries starts at 6. A
              // repeated key keeps the last value read.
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
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 3:
          if (schemeField.b == 15) {
            {
              TList list = iprot.m();
              struct.phoneNumbers = new ArrayList<PhoneScore>(list.b);
              for (int i = 0; i < list.b; ++i)
              {
                PhoneScore score;
                score = new PhoneScore();
                score.a(iprot);
                struct.phoneNumbers.add(score);
              }
            }
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 4:
          if (schemeField.b == 11) {
            struct.attributionImage = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 5:
          if (schemeField.b == 11) {
            struct.attributionUrl = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 6:
          if (schemeField.b == 11) {
            struct.attributionName = iprot.u();
          } else { 
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        default:
          TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();
    // number_count is the only field checked by its flag; validate then requires phone_numbers to
    // be non-null.
    if (!struct.isSetNumberCount()) {
      throw new TProtocolException("Required field 'number_count' was not found in serialized data! Struct: " + toString());
    }


    struct.validate();
  }

  @Override
  public final void a(TProtocol oprot, TBase base) throws TException {
    GetPhoneTopSpammersResponse struct = (GetPhoneTopSpammersResponse) base;
    // Validation runs before anything is written, so a missing phone_numbers throws without
    // emitting a partial struct.
    struct.validate();
    TStruct STRUCT_DESC1 = GetPhoneTopSpammersResponse.STRUCT_DESC;
    oprot.b();
    // number_count is written even if never marked set, in which case the value sent is whatever
    // the field holds (0 by default).
    oprot.a(GetPhoneTopSpammersResponse.NUMBER_COUNT_FIELD_DESC);
    oprot.a(struct.numberCount);

    if (struct.categories != null) {
      if (struct.isSetCategories()) {
        oprot.a(GetPhoneTopSpammersResponse.CATEGORIES_FIELD_DESC);
        {
          oprot.a(new TMap((byte) 6, (byte) 12, struct.categories.size()));
          for (Map.Entry<Short, SpamCategoryDetails> entry : struct.categories.entrySet())
          {
            // Map keys and values must be non-null, because shortValue and the value's write are
            // called on them directly.
            oprot.a(entry.getKey().shortValue());
            entry.getValue().b(oprot);
          }
          oprot.e();
        }
      }
    }
    if (struct.phoneNumbers != null) {
      oprot.a(GetPhoneTopSpammersResponse.PHONE_NUMBERS_FIELD_DESC);
      {
        oprot.a(new TList((byte) 12, struct.phoneNumbers.size()));
        for (PhoneScore score : struct.phoneNumbers)
        {
          score.b(oprot);
        }
        oprot.f();
      }
    }
    if (struct.attributionImage != null) {
      if (struct.isSetAttributionImage()) {
        oprot.a(GetPhoneTopSpammersResponse.ATTRIBUTION_IMAGE_FIELD_DESC);
        oprot.a(struct.attributionImage);
      }
    }
    if (struct.attributionUrl != null) {
      if (struct.isSetAttributionUrl()) {
        oprot.a(GetPhoneTopSpammersResponse.ATTRIBUTION_URL_FIELD_DESC);
        oprot.a(struct.attributionUrl);
      }
    }
    if (struct.attributionName != null) {
      if (struct.isSetAttributionName()) {
        oprot.a(GetPhoneTopSpammersResponse.ATTRIBUTION_NAME_FIELD_DESC);
        oprot.a(struct.attributionName);
      }
    }
    oprot.d();
    oprot.c();
  }

}
