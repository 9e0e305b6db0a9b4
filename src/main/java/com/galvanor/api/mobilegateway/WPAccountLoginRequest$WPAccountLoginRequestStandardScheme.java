/*
 * Turns a login request into Thrift's tagged-field form and back. write validates the request
 * first, then emits each non-null string under its descriptor and ends with a STOP marker. read
 * loops over tagged fields until STOP, keeps ids 1 and 2 when they are typed STRING, skips every
 * other field by its declared type, and validates once the struct is done.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WPAccountLoginRequest$WPAccountLoginRequestStandardScheme extends StandardScheme
{

  @Override
  public final void write(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    WPAccountLoginRequest wpaccountloginrequest = (WPAccountLoginRequest)tbase;
    // Because validation runs before writeStructBegin, a request missing either field throws
    // TProtocolException before anything reaches the protocol.
    wpaccountloginrequest.validate();
    tprotocol.writeStructBegin(WPAccountLoginRequest.STRUCT_DESC);
    if(wpaccountloginrequest.username != null)
    {
      tprotocol.writeFieldBegin(WPAccountLoginRequest.USERNAME_FIELD_DESC);
      tprotocol.writeString(wpaccountloginrequest.username);
      tprotocol.writeFieldEnd();
    }
    if(wpaccountloginrequest.password != null)
    {
      tprotocol.writeFieldBegin(WPAccountLoginRequest.PASSWORD_FIELD_DESC);
      tprotocol.writeString(wpaccountloginrequest.password);
      tprotocol.writeFieldEnd();
    }
    // The STOP marker is the only thing that ends read's loop on the other side.
    tprotocol.writeFieldStop();
    tprotocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    WPAccountLoginRequest wpaccountloginrequest = (WPAccountLoginRequest)tbase;
    tprotocol.readStructBegin();
    do
    {
      TField tfield = tprotocol.readFieldBegin();
      // A STOP field is the loop's sole exit, so input without one keeps reading fields until the
      // protocol fails.
      if(tfield.type == TType.STOP)
        break;
      switch(tfield.id)
      {
      default:
        break;

      case 1: // '\001'
        if(tfield.type == TType.STRING)
        {
          wpaccountloginrequest.username = tprotocol.readString();
          tprotocol.readFieldEnd();
          // The value and field end are already consumed, so the loop moves on without the generic
          // skip below.
          continue;
        }
        // A known id with the wrong type, e.g. id 2 sent as I32, drops to the skip and leaves
        // password as it was.
        break;

      case 2: // '\002'
        if(tfield.type == TType.STRING)
        {
          wpaccountloginrequest.password = tprotocol.readString();
          tprotocol.readFieldEnd();
          continue;
        }
        break;
      }
      // unknown field or unexpected type: skip its value
      TProtocolUtil.skip(tprotocol, tfield.type);
      tprotocol.readFieldEnd();
    } while(true);
    tprotocol.readStructEnd();
    // Checking after parsing rejects input that lacked a field, e.g. a struct carrying only id 1
    // throws for password.
    wpaccountloginrequest.validate();
  }

  private WPAccountLoginRequest$WPAccountLoginRequestStandardScheme()
  {
  }

  WPAccountLoginRequest$WPAccountLoginRequestStandardScheme(byte byte0)
  {
    this();
  }
}
