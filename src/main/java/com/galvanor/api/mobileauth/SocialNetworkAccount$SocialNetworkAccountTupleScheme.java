/*
 * Serializes SocialNetworkAccount in Thrift's compact tuple form, which writes no field ids or
 * types. A five-bit presence mask comes first, then the strings for the set bits in fixed id
 * order. Both sides must agree on the field list and its order, since read relies on the mask
 * positions alone.
 */
package com.galvanor.api.mobileauth;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SocialNetworkAccount$SocialNetworkAccountTupleScheme extends TupleScheme {
  private SocialNetworkAccount$SocialNetworkAccountTupleScheme() {
  }

  // Package-level entry point for the factory; the argument is ignored.
  SocialNetworkAccount$SocialNetworkAccountTupleScheme(byte ignored) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase struct) throws TException {
    SocialNetworkAccount struct1 = (SocialNetworkAccount)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit i stands for the field with Thrift id i+1. For example, if only authorizationToken and
    // externalAccountId are set, bits 1 and 3 are set and those two strings follow in that order.
    BitSet optionals = new BitSet();
    if(struct1.isSetAuthorizationExtra()) {
      optionals.set(0);
    }

    if(struct1.isSetAuthorizationToken()) {
      optionals.set(1);
    }

    if(struct1.isSetExternalAccountApplication()) {
      optionals.set(2);
    }

    if(struct1.isSetExternalAccountId()) {
      optionals.set(3);
    }

    if(struct1.isSetExternalAccountProvider()) {
      optionals.set(4);
    }

    // The width 5 must match readBitSet(5) in read and the number of fields.
    oprot.writeBitSet(optionals, 5);
    if(struct1.isSetAuthorizationExtra()) {
      oprot.writeString(struct1.authorizationExtra);
    }

    if(struct1.isSetAuthorizationToken()) {
      oprot.writeString(struct1.authorizationToken);
    }

    if(struct1.isSetExternalAccountApplication()) {
      oprot.writeString(struct1.externalAccountApplication);
    }

    if(struct1.isSetExternalAccountId()) {
      oprot.writeString(struct1.externalAccountId);
    }

    if(struct1.isSetExternalAccountProvider()) {
      oprot.writeString(struct1.externalAccountProvider);
    }

  }

  @Override
  public final void read(TProtocol prot, TBase struct) throws TException {
    SocialNetworkAccount struct1 = (SocialNetworkAccount)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Fields whose bit is clear are left untouched, not reset to null.
    BitSet incoming = iprot.readBitSet(5);
    if(incoming.get(0)) {
      struct1.authorizationExtra = iprot.readString();
    }

    if(incoming.get(1)) {
      struct1.authorizationToken = iprot.readString();
    }

    if(incoming.get(2)) {
      struct1.externalAccountApplication = iprot.readString();
    }

    if(incoming.get(3)) {
      struct1.externalAccountId = iprot.readString();
    }

    if(incoming.get(4)) {
      struct1.externalAccountProvider = iprot.readString();
    }

  }
}
