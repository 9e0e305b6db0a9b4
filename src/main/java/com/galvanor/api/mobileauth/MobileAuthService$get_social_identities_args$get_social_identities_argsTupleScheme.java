/*
 * Reads and writes get_social_identities_args in Thrift's tuple form: a two-bit mask, bit 0 for
 * auth_context and bit 1 for filter, followed by the set members in that order. No field ids,
 * types or STOP marker are written, so reader and writer must agree on both the order and the mask
 * width.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$get_social_identities_args$get_social_identities_argsTupleScheme extends TupleScheme {

  private MobileAuthService$get_social_identities_args$get_social_identities_argsTupleScheme() {}

  MobileAuthService$get_social_identities_args$get_social_identities_argsTupleScheme(byte marker) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
      throws TException {
    MobileAuthService$get_social_identities_args struct = (MobileAuthService$get_social_identities_args) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetAuthContext()) {
      optionals.set(0);
    }
    if (struct.isSetFilter()) {
      optionals.set(1);
    }
    // Example: with only filter set, the mask is {1} and only the filter struct follows.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetAuthContext()) {
      struct.authContext.write(oprot);
    }
    if (struct.isSetFilter()) {
      struct.filter.write(oprot);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base)
      throws TException {
    MobileAuthService$get_social_identities_args struct = (MobileAuthService$get_social_identities_args) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // A member whose bit is clear is not touched, so reading into a reused instance keeps its old
    // value for that member.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.authContext = new AuthorizationContext();
      struct.authContext.read(iprot);
    }
    if (incoming.get(1)) {
      struct.filter = new SocialIdentityFilter();
      struct.filter.read(iprot);
    }
  }
}
