/*
 * Reads and writes GetAppInfoParams in Thrift's field-tagged form, where each field carries its id
 * and type. A reader can therefore skip fields it does not know or whose type does not match.
 * GetAppInfoParams reaches it through its factory.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetAppInfoParamsStandardScheme extends StandardScheme
{
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    GetAppInfoParams struct = (GetAppInfoParams) base;
    iprot.readStructBegin();
    // Reads field headers until STOP; a known id is taken only when its wire type is STRING,
    // otherwise the value is skipped to keep the stream aligned and the member keeps its previous
    // value.
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.STRING) {
          struct.phoneNumber = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 2:
        if (schemeField.type == TType.STRING) {
          struct.countryCode = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 3:
        if (schemeField.type == TType.STRING) {
          struct.contactId = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      // Unknown ids are skipped, so fields added by newer writers do not break reading.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed, so input lacking field 1 throws TProtocolException
    // only at the end; fields absent from the stream keep whatever the object held before.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    GetAppInfoParams struct = (GetAppInfoParams) base;
    // Checked before any bytes are written, so a missing phone number throws with nothing emitted.
    struct.validate();

    oprot.writeStructBegin(GetAppInfoParams.STRUCT_DESC);
    if (struct.phoneNumber != null) {
      oprot.writeFieldBegin(GetAppInfoParams.PHONE_NUMBER_FIELD_DESC);
      oprot.writeString(struct.phoneNumber);
      oprot.writeFieldEnd();
    }
    // Null fields are left out entirely, and the reader then sees them as absent.
    if ((struct.countryCode != null) && 
      (struct.isSetCountryCode())) {
      oprot.writeFieldBegin(GetAppInfoParams.COUNTRY_CODE_FIELD_DESC);
      oprot.writeString(struct.countryCode);
      oprot.writeFieldEnd();
    }
    if ((struct.contactId != null) && 
      (struct.isSetContactId())) {
      oprot.writeFieldBegin(GetAppInfoParams.CONTACT_ID_FIELD_DESC);
      oprot.writeString(struct.contactId);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
