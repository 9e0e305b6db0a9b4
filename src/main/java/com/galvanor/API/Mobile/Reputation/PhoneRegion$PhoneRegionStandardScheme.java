/*
 * Serializes a PhoneRegion in Thrift's field-tagged form, where each value carries its field id
 * and wire type so readers can skip what they do not recognize. Reading loops over fields until
 * the STOP marker and stores id 1 as a 16-bit country code and id 2 as an area code string.
 * Writing emits only the fields that are currently set.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneRegion$PhoneRegionStandardScheme extends StandardScheme
{
  private PhoneRegion$PhoneRegionStandardScheme()
  {
  }

  PhoneRegion$PhoneRegionStandardScheme(byte unused)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    PhoneRegion region = (PhoneRegion)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
        break;
      // Unknown ids, and known ids that arrive with an unexpected wire type, are skipped rather
      // than rejected, so data from a sender with extra fields still parses.
      switch (field.id)
      {
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        if (field.type == TType.I16)
        {
          region.countryCode = protocol.readI16();
          // A short cannot be null, so a separate flag records that a value arrived; without it
          // the country code would be treated as absent on write.
          region.setCountryCodeIsSet();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == TType.STRING)
        {
          // The area code needs no flag, because a non-null string is what marks it as present.
          region.areaCode = protocol.readString();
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
    PhoneRegion.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    PhoneRegion region = (PhoneRegion)base;
    PhoneRegion.validate();
    protocol.writeStructBegin(PhoneRegion.structDesc);
    if (region.isSetCountryCode())
    {
      protocol.writeFieldBegin(PhoneRegion.countryCodeField);
      protocol.writeI16(region.countryCode);
      protocol.writeFieldEnd();
    }
    if ((region.areaCode != null) && (region.isSetAreaCode()))
    {
      protocol.writeFieldBegin(PhoneRegion.areaCodeField);
      protocol.writeString(region.areaCode);
      protocol.writeFieldEnd();
    }
    // The STOP marker ends the struct, and read relies on it to leave its loop.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
