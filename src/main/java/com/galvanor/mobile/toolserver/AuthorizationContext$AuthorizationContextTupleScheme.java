/*
 * Encodes an AuthorizationContext in Thrift's tuple form, where fields carry no ids and are
 * written in a fixed order that read must mirror exactly. The six required values go first, then a
 * one-bit set records whether the optional userToken follows.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AuthorizationContext$AuthorizationContextTupleScheme
  extends
  TupleScheme
{

  private AuthorizationContext$AuthorizationContextTupleScheme()
  {}

  AuthorizationContext$AuthorizationContextTupleScheme(byte unused)
  {
    this();
  }

  @Override
  public final void write(org.apache.thrift.protocol.TProtocol prot,
      TBase base) throws TException
  {
    AuthorizationContext struct = (AuthorizationContext) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // The order clientId, deviceId, nonce, secret, appVersion, timestamp is the wire layout
    // itself; changing it here without changing read breaks decoding.
    oprot.writeString(struct.clientId);
    oprot.writeString(struct.deviceId);
    oprot.writeString(struct.nonce);
    oprot.writeString(struct.secret);
    oprot.writeString(struct.appVersion);
    oprot.writeI64(struct.utcSecondsSinceEpoch);
    BitSet optionals = new BitSet();
    if (struct.isSetUserToken()) {
      optionals.set(0);
    }
    // Bit 0 of a one-bit set says whether userToken is present; for example, with a token the set
    // is {0} and the token string follows, and without one nothing follows.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetUserToken()) {
      oprot.writeString(struct.userToken);
    }
  }

  @Override
  public final void read(org.apache.thrift.protocol.TProtocol prot,
      TBase base) throws TException
  {
    AuthorizationContext struct = (AuthorizationContext) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.clientId = iprot.readString();
    struct.deviceId = iprot.readString();
    struct.nonce = iprot.readString();
    struct.secret = iprot.readString();
    struct.appVersion = iprot.readString();
    // Reading the timestamp by position means it is always present, so its flag is raised
    // unconditionally; unlike the standard reader, this path does not call validate.
    struct.utcSecondsSinceEpoch = iprot.readI64();
    struct.setUtcSecondsSinceEpochIsSet();
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.userToken = iprot.readString();
    }
  }
}
