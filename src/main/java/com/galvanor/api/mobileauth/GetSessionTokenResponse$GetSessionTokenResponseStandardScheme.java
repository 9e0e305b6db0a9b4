/*
 * Reads and writes a GetSessionTokenResponse in Thrift's field-tagged form, where each value is
 * preceded by its field id and wire type and the struct ends with a stop marker. read fills the
 * struct's public fields directly, marks expirationTime as set through the struct's bitfield, and
 * calls validate once every field is consumed. write calls validate first, so a struct without a
 * session token fails before any bytes are written.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetSessionTokenResponse$GetSessionTokenResponseStandardScheme extends StandardScheme
{
  private GetSessionTokenResponse$GetSessionTokenResponseStandardScheme()
  {
  }

  GetSessionTokenResponse$GetSessionTokenResponseStandardScheme(byte unused)
  {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    GetSessionTokenResponse struct = (GetSessionTokenResponse)base;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // The loop ends only on the STOP field; every other field, known or not, is consumed and
      // closed with readFieldEnd so the stream stays aligned for the next field.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        // A known id arriving with an unexpected wire type is skipped rather than read, leaving
        // the struct field untouched.
        if (schemeField.type == TType.STRING) {
          struct.sessionToken = iprot.readString();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.I64) {
          struct.expirationTime = iprot.readI64();
          // A primitive long cannot be null, so the set bit is what records that the value
          // arrived; zero is a valid received value.
          struct.setExpirationTimeIsSet();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown ids, e.g. a field 3 from a newer peer, are skipped so the rest of the struct
        // still decodes.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Validation runs only after all fields are read, so a stream lacking field 1 throws here.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    GetSessionTokenResponse struct = (GetSessionTokenResponse)base;
    struct.validate();

    TStruct STRUCT_DESC = GetSessionTokenResponse.STRUCT_DESC;
    oprot.writeStructBegin(STRUCT_DESC);
    if (struct.sessionToken != null) {
      TField SESSION_TOKEN_FIELD_DESC = GetSessionTokenResponse.SESSION_TOKEN_FIELD_DESC;

      oprot.writeFieldBegin(SESSION_TOKEN_FIELD_DESC);
      oprot.writeString(struct.sessionToken);
      oprot.writeFieldEnd();
    }
    // Written only when its set bit is on, so an unset expirationTime is left off the wire instead
    // of being sent as 0.
    if (struct.isSetExpirationTime()) {
      TField EXPIRATION_TIME_FIELD_DESC = GetSessionTokenResponse.EXPIRATION_TIME_FIELD_DESC;

      oprot.writeFieldBegin(EXPIRATION_TIME_FIELD_DESC);
      oprot.writeI64(struct.expirationTime);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
