/*
 * Moves the result struct through the tuple protocol, which carries no field headers. A one-bit
 * presence mask comes first, then the exception body only when its bit is set. Reader and writer
 * must agree on bit 0 and the one-bit width. Both methods cast the protocol to TTupleProtocol, so
 * they work only with that protocol.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$set_social_identity_result$set_social_identity_resultTupleScheme extends TupleScheme
{
  private MobileAuthService$set_social_identity_result$set_social_identity_resultTupleScheme() {}

  MobileAuthService$set_social_identity_result$set_social_identity_resultTupleScheme(byte dummy) {
    this();
  }

  // writes the struct
  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    MobileAuthService$set_social_identity_result struct = (MobileAuthService$set_social_identity_result) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetServerException()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetServerException())
      struct.serverException.write(oprot);
  }

  // reads the struct
  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    MobileAuthService$set_social_identity_result struct = (MobileAuthService$set_social_identity_result) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // A clear bit 0 leaves serverException untouched, so a reused struct keeps any earlier value.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0))
    {
      struct.serverException = new ServerException();
      struct.serverException.read(iprot);
    }
  }
}
