package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Encodes field by field. Validate runs before writing and after reading, so a struct missing
 * either field fails in both directions.
 */
class WPAccountLoginRequest$WPAccountLoginRequestStandardScheme extends StandardScheme
{

  @Override
  public final void a(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    WPAccountLoginRequest wpaccountloginrequest = (WPAccountLoginRequest)tbase;
    wpaccountloginrequest.validate();
    TStruct tstruct = WPAccountLoginRequest.STRUCT_DESC;
    tprotocol.b();
    // A null field is left out of the output, although validate has already rejected that case.
    if(wpaccountloginrequest.username != null)
    {
      tprotocol.a(WPAccountLoginRequest.USERNAME_FIELD_DESC);
      tprotocol.a(wpaccountloginrequest.username);
    }
    if(wpaccountloginrequest.password != null)
    {
      tprotocol.a(WPAccountLoginRequest.PASSWORD_FIELD_DESC);
      tprotocol.a(wpaccountloginrequest.password);
    }
    tprotocol.d();
    tprotocol.c();
  }

  @Override
  public final void b(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    WPAccountLoginRequest wpaccountloginrequest = (WPAccountLoginRequest)tbase;
    tprotocol.i();
    do
    {
      // Reads fields until one arrives with type code 0. Fields may come in any order, and a
      // repeated id overwrites the earlier value.
      TField tfield = tprotocol.k();
      if(tfield.b == 0)
        break;
      switch(tfield.c)
      {
      // An unknown id, or a known id with a type code other than 11, skips its value and leaves
      // the field unchanged.
      default:
        break;

      case 1: // '\001'
        if(tfield.b == 11)
        {
          wpaccountloginrequest.username = tprotocol.u();
          continue;
        }
        break;

      case 2: // '\002'
        if(tfield.b == 11)
        {
          wpaccountloginrequest.password = tprotocol.u();
          continue;
        }
        break;
      }
      // unknown field or unexpected type: skip its value
      TProtocolUtil.a(tprotocol, tfield.b);
    } while(true);
    tprotocol.j();
    // Runs after the loop, so a stream that lacked either id fails here.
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
