/*
 * Reads and writes set_social_identity_args in the tuple encoding, which omits field ids and
 * types. A two-bit mask leads: bit 0 for authContext and bit 1 for identity. The present values
 * then follow in that order, so both ends must use the same field order and mask width.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$set_social_identity_args$set_social_identity_argsTupleScheme extends TupleScheme {
  private MobileAuthService$set_social_identity_args$set_social_identity_argsTupleScheme() {}

  // Package-level entry point; the byte argument is ignored.
  MobileAuthService$set_social_identity_args$set_social_identity_argsTupleScheme(byte b) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    MobileAuthService$set_social_identity_args struct = (MobileAuthService$set_social_identity_args) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetAuthContext()) {
      optionals.set(0);
    }
    if (struct.isSetIdentity()) {
      optionals.set(1);
    }
    // Width 2 pairs with readBitSet(2) in read. With only identity set, the mask is {1} and just
    // the SocialIdentity follows.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetAuthContext()) {
      struct.authContext.write(oprot);
    }
    if (struct.isSetIdentity()) {
      struct.identity.write(oprot);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    MobileAuthService$set_social_identity_args struct = (MobileAuthService$set_social_identity_args) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Unlike the field-tagged reader, no validate call follows on this path.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.authContext = new AuthorizationContext();
      struct.authContext.read(iprot);
    }
    if (incoming.get(1)) {
      struct.identity = new SocialIdentity();
      struct.identity.read(iprot);
    }
  }

}
