package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Writes the two strings back to back with no ids or type codes. Reading must take them in the
 * same order: username, then password. Neither method calls validate.
 */
class WPAccountLoginRequest$WPAccountLoginRequestTupleScheme extends TupleScheme
{

  @Override
  public final void a(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    WPAccountLoginRequest wpaccountloginrequest = (WPAccountLoginRequest)tbase;
    TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
    ttupleprotocol.a(wpaccountloginrequest.username);
    ttupleprotocol.a(wpaccountloginrequest.password);
  }

  @Override
  public final void b(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    WPAccountLoginRequest wpaccountloginrequest = (WPAccountLoginRequest)tbase;
    TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
    wpaccountloginrequest.username = ttupleprotocol.u();
    wpaccountloginrequest.password = ttupleprotocol.u();
  }

  private WPAccountLoginRequest$WPAccountLoginRequestTupleScheme()
  {
  }

  WPAccountLoginRequest$WPAccountLoginRequestTupleScheme(byte byte0)
  {
    this();
  }
}
