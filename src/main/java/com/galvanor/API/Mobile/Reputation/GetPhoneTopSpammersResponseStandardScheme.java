/*
 * Reads and writes the response in Thrift's field-tagged form, where every present field carries
 * its id and wire type and a stop marker ends the struct, so fields may arrive in any order.
 * Reading fills the struct's public fields, then requires that number_count and phone_numbers both
 * arrived. Writing validates first and then emits each non-null field in id order.
 */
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetPhoneTopSpammersResponseStandardScheme extends StandardScheme {

  // Reads the struct field by field; unknown or mistyped fields are skipped.
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    GetPhoneTopSpammersResponse struct = (GetPhoneTopSpammersResponse) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // A repeated id overwrites the earlier value, and for the map and list a fresh collection
      // replaces the one read before.
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == TType.I64) {
            struct.numberCount = iprot.readI64();
            // The count is a primitive, so without this mark the required check after the loop
            // would fail even though the count was sent.
            struct.markNumberCountSet();
          } else { 
            // A field 1 that arrives with the wrong type is skipped, which leaves the count unset
            // and makes the read fail after the loop.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.MAP) {
            {
              TMap map = iprot.readMapBegin();
              // The initial capacity is twice the announced entry count; for example, 3 entries
              // give a capacity of 6, which stays under the default 0.75 load factor while the map
              // is filled.
              struct.categories = new HashMap<Short,SpamCategoryDetails>(2*map.size);
              for (int i = 0; i < map.size; ++i)
              {
                short key;
                SpamCategoryDetails value;
                // The key is read before its value, matching the write order; if a key repeats,
                // the last value read wins.
                key = iprot.readI16();
                value = new SpamCategoryDetails();
                // Each value reads its own nested fields from the same protocol, leaving the
                // stream positioned at the next key.
                value.read(iprot);
                struct.categories.put(key, value);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The list is presized to the announced count and filled in wire order, which equals
              // and compareTo depend on.
              struct.phoneNumbers = new ArrayList<PhoneScore>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                PhoneScore score;
                score = new PhoneScore();
                score.read(iprot);
                struct.phoneNumbers.add(score);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == TType.STRING) {
            struct.attributionImage = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == TType.STRING) {
            struct.attributionUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == TType.STRING) {
            struct.attributionName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, including skipped ones, so the protocol stays in step with the
      // field framing.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // The count is checked here rather than in validate, because only the set bit shows whether it
    // was actually read.
    if (!struct.isSetNumberCount()) {
      throw new TProtocolException("Required field 'number_count' was not found in serialized data! Struct: " + toString());
    }


    // Rejects a response that arrived without phone_numbers, after everything else has been read.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    GetPhoneTopSpammersResponse struct = (GetPhoneTopSpammersResponse) base;
    // Validation runs before any bytes are written, so a response without phone numbers is not
    // partly emitted.
    struct.validate();
    oprot.writeStructBegin(GetPhoneTopSpammersResponse.STRUCT_DESC);
    // The count is written whether or not it was marked set, so an unset count goes out as 0.
    oprot.writeFieldBegin(GetPhoneTopSpammersResponse.NUMBER_COUNT_FIELD_DESC);
    oprot.writeI64(struct.numberCount);
    oprot.writeFieldEnd();

    // The outer null test and isSetCategories are the same check; only a non-null map is written,
    // and an empty one is written with size 0.
    if (struct.categories != null) {
      if (struct.isSetCategories()) {
        oprot.writeFieldBegin(GetPhoneTopSpammersResponse.CATEGORIES_FIELD_DESC);
        {
          // The map header records the key type, the value type and the entry count, which the
          // reader uses to size and run its loop.
          oprot.writeMapBegin(new TMap(TType.I16, TType.STRUCT, struct.categories.size()));
          for (Map.Entry<Short, SpamCategoryDetails> entry : struct.categories.entrySet())
          {
            oprot.writeI16(entry.getKey().shortValue());
            entry.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (struct.phoneNumbers != null) {
      oprot.writeFieldBegin(GetPhoneTopSpammersResponse.PHONE_NUMBERS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, struct.phoneNumbers.size()));
        for (PhoneScore score : struct.phoneNumbers)
        {
          score.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (struct.attributionImage != null) {
      if (struct.isSetAttributionImage()) {
        oprot.writeFieldBegin(GetPhoneTopSpammersResponse.ATTRIBUTION_IMAGE_FIELD_DESC);
        oprot.writeString(struct.attributionImage);
        oprot.writeFieldEnd();
      }
    }
    if (struct.attributionUrl != null) {
      if (struct.isSetAttributionUrl()) {
        oprot.writeFieldBegin(GetPhoneTopSpammersResponse.ATTRIBUTION_URL_FIELD_DESC);
        oprot.writeString(struct.attributionUrl);
        oprot.writeFieldEnd();
      }
    }
    if (struct.attributionName != null) {
      if (struct.isSetAttributionName()) {
        oprot.writeFieldBegin(GetPhoneTopSpammersResponse.ATTRIBUTION_NAME_FIELD_DESC);
        oprot.writeString(struct.attributionName);
        oprot.writeFieldEnd();
      }
    }
    // Writes the stop marker that ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
