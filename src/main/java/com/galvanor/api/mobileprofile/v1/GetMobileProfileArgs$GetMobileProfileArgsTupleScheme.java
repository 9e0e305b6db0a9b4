/*
 * Encodes GetMobileProfileArgs in the tuple form: only the phone number string, with no field id,
 * presence flag or stop marker, read back from the same position.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetMobileProfileArgs$GetMobileProfileArgsTupleScheme extends TupleScheme
{
  @Override
  public final void write(TProtocol prot, TBase struct)
    throws TException
  {
    GetMobileProfileArgs typedStruct = (GetMobileProfileArgs)struct;
    TTupleProtocol typedOprot = (TTupleProtocol)prot;
    // The string is written whether or not it is set, so the field must be set beforehand; no
    // validate runs on this path.
    typedOprot.writeString(typedStruct.e164PhoneNumber);
  }

  @Override
  public final void read(TProtocol prot, TBase struct)
    throws TException
  {
    GetMobileProfileArgs typedStruct = (GetMobileProfileArgs)struct;
    TTupleProtocol typedIprot = (TTupleProtocol)prot;
    // Read mirrors write one for one, and no validate follows, so nothing checks presence here.
    typedStruct.e164PhoneNumber = typedIprot.readString();
  }

  private GetMobileProfileArgs$GetMobileProfileArgsTupleScheme()
  {
  }

  GetMobileProfileArgs$GetMobileProfileArgsTupleScheme(byte ignored)
  {
    this();
  }
}
