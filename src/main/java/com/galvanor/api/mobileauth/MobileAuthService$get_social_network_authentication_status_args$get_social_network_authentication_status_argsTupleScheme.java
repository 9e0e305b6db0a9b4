/*
 * Encodes the get_social_network_authentication_status arguments for the tuple protocol. A one-bit
 * presence mask is followed by the authorization context when that bit is set. The reader and
 * writer have to agree on the mask width and on the bit position.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsTupleScheme extends TupleScheme
{
  // Reads the struct
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    MobileAuthService$get_social_network_authentication_status_args args = (MobileAuthService$get_social_network_authentication_status_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // The width of 1 has to match the width that write uses. Bit 0 decides whether an
    // AuthorizationContext payload follows.
    BitSet bitSet = tupleProtocol.readBitSet(1);
    if (bitSet.get(0)) {
      args.authContext = new AuthorizationContext();
      args.authContext.read(tupleProtocol);
    }
  }

  // Writes the struct
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    MobileAuthService$get_social_network_authentication_status_args args = (MobileAuthService$get_social_network_authentication_status_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // When authContext is set, only bit 0 is set. When it is null, the mask is empty and no
    // payload follows.
    BitSet bitSet = new BitSet();
    if (args.isSetAuthContext()) {
      bitSet.set(0);
    }
    // The mask goes out before the payload because read decodes the mask first, to know whether a
    // context comes next.
    tupleProtocol.writeBitSet(bitSet, 1);
    if (args.isSetAuthContext())
      args.authContext.write(tupleProtocol);
  }

  private MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsTupleScheme()
  {
  }

  MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsTupleScheme(byte b)
  {
    this();
  }
}
