/*
 * Encodes and decodes a GetPhoneNumbersResponse with Thrift's field-tagged encoding, where each
 * field carries its id and type. write validates first, then always emits the max_limit_reached
 * bool, emits the phone_numbers list when present, emits the categories map only when non-null,
 * and ends with a field stop. read loops over incoming fields until that stop, dispatches on field
 * id, and stores a value only when its wire type matches. It skips unknown ids and mismatched
 * types. After the struct ends, read rejects data lacking max_limit_reached and runs validate so
 * phone_numbers is also required.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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

class GetPhoneNumbersResponse$GetPhoneNumbersResponseStandardScheme extends StandardScheme
{
  private GetPhoneNumbersResponse$GetPhoneNumbersResponseStandardScheme()
  {
  }

  /**
   * The byte argument is ignored; this package-level constructor lets the factory create instances
   * while the no-argument constructor stays private.
   */
  GetPhoneNumbersResponse$GetPhoneNumbersResponseStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    GetPhoneNumbersResponse response = (GetPhoneNumbersResponse)base;
    // validate throws TProtocolException when phoneNumbers is null, so no bytes are written for a
    // response missing its required list.
    response.validate();
    protocol.writeStructBegin(GetPhoneNumbersResponse.STRUCT_DESC);
    protocol.writeFieldBegin(GetPhoneNumbersResponse.MAX_LIMIT_REACHED_FIELD_DESC);
    // Written unconditionally because a primitive boolean has no absent state, matching the
    // required check that read performs.
    protocol.writeBool(response.maxLimitReached);
    protocol.writeFieldEnd();
    if (response.phoneNumbers != null)
    {
      protocol.writeFieldBegin(GetPhoneNumbersResponse.PHONE_NUMBERS_FIELD_DESC);
      // The header carries element type STRUCT and the count, which read uses to presize the list;
      // each PhoneScore then writes itself.
      protocol.writeListBegin(new TList(TType.STRUCT, response.phoneNumbers.size()));
      Iterator scores = response.phoneNumbers.iterator();
      while (scores.hasNext())
        ((PhoneScore)scores.next()).write(protocol);
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    // Optional field: when categories is null the field is left out entirely, and a reader keeps
    // its own categories unchanged.
    if ((response.categories != null) && (response.isSetCategories()))
    {
      protocol.writeFieldBegin(GetPhoneNumbersResponse.CATEGORIES_FIELD_DESC);
      // Each entry is written as an I16 key followed by the value struct, the same order read
      // consumes them in.
      protocol.writeMapBegin(new TMap(TType.I16, TType.STRUCT, response.categories.size()));
      Iterator entries = response.categories.entrySet().iterator();
      while (entries.hasNext())
      {
        Map.Entry entry = (Map.Entry)entries.next();
        protocol.writeI16(((Short)entry.getKey()).shortValue());
        ((SpamCategoryDetails)entry.getValue()).write(protocol);
      }
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }
    // The stop marker is what ends read's field loop; without it the reader would keep looking for
    // field headers.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    GetPhoneNumbersResponse response = (GetPhoneNumbersResponse)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
        break;
      switch (field.id)
      {
      // Unknown ids are skipped by type, so data carrying extra fields still decodes.
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        // On a type mismatch the value is skipped, not read, so the field keeps its previous value
        // and its set bit is not touched.
        if (field.type == TType.BOOL)
        {
          response.maxLimitReached = protocol.readBool();
          // Marks the bool as received; the required check after the loop depends on this bit.
          response.setMaxLimitReachedIsSet();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == TType.LIST)
        {
          TList list = protocol.readListBegin();
          response.phoneNumbers = new ArrayList(list.size);
          for (int j = 0; j < list.size; j++)
          {
            PhoneScore score = new PhoneScore();
            score.read(protocol);
            response.phoneNumbers.add(score);
          }
          protocol.readListEnd();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == TType.MAP)
        {
          TMap map = protocol.readMapBegin();
          // Capacity is twice the entry count, for example 4 entries give 8, keeping the map under
          // its default load factor. A repeated key makes the later value replace the earlier one.
          response.categories = new HashMap(2 * map.size);
          for (int i = 0; i < map.size; i++)
          {
            short key = protocol.readI16();
            SpamCategoryDetails details = new SpamCategoryDetails();
            details.read(protocol);
            response.categories.put(Short.valueOf(key), details);
          }
          protocol.readMapEnd();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // max_limit_reached is required, and false is a valid value, so the set bit rather than the
    // value shows whether it arrived.
    if (!response.isSetMaxLimitReached())
      throw new TProtocolException("Required field 'max_limit_reached' was not found in serialized data! Struct: " + toString());
    response.validate();
  }
}
