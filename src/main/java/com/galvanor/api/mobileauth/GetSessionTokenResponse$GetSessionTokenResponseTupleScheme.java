/*
 * Encodes GetSessionTokenResponse in Thrift's compact tuple form, which carries no field ids: the
 * session token comes first, then a one-bit set telling whether an expiration time follows. read
 * consumes the values in exactly this order, so both ends must agree on the field layout.
 */
package com.galvanor.api.mobileauth;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetSessionTokenResponse$GetSessionTokenResponseTupleScheme extends TupleScheme
{
  private GetSessionTokenResponse$GetSessionTokenResponseTupleScheme()
  {
  }

  GetSessionTokenResponse$GetSessionTokenResponseTupleScheme(byte unused)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    GetSessionTokenResponse struct = (GetSessionTokenResponse)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // The required token is written first with no presence marker.
    oprot.writeString(struct.sessionToken);
    BitSet optionals = new BitSet();
    if (struct.isSetExpirationTime()) {
      optionals.set(0);
    }
    // One bit suffices because expirationTime is the only optional field; bit 0 set means a long
    // follows.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetExpirationTime())
      oprot.writeI64(struct.expirationTime);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    GetSessionTokenResponse struct = (GetSessionTokenResponse)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.sessionToken = iprot.readString();

    BitSet incoming = iprot.readBitSet(1);
    // When bit 0 is clear no long is read, and expirationTime keeps whatever value and set flag
    // the struct already had.
    if (incoming.get(0)) {
      struct.expirationTime = iprot.readI64();

      struct.setExpirationTimeIsSet();
    }
  }
}
