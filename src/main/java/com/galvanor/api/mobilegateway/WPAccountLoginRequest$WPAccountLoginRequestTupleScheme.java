/*
 * Encodes a login request positionally: username then password as bare strings, with no ids, types
 * or presence markers, and reads them back in the same order, so both ends must agree on field
 * order.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WPAccountLoginRequest$WPAccountLoginRequestTupleScheme extends TupleScheme
{

  @Override
  public final void write(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    WPAccountLoginRequest wpaccountloginrequest = (WPAccountLoginRequest)tbase;
    // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
    TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
    ttupleprotocol.writeString(wpaccountloginrequest.username);
    ttupleprotocol.writeString(wpaccountloginrequest.password);
  }

  @Override
  public final void read(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    WPAccountLoginRequest wpaccountloginrequest = (WPAccountLoginRequest)tbase;
    TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
    // Strings are taken in the order write produced them; swapping these lines would swap the two
    // values.
    wpaccountloginrequest.username = ttupleprotocol.readString();
    wpaccountloginrequest.password = ttupleprotocol.readString();
  }

  private WPAccountLoginRequest$WPAccountLoginRequestTupleScheme()
  {
  }

  WPAccountLoginRequest$WPAccountLoginRequestTupleScheme(byte byte0)
  {
    this();
  }
}
