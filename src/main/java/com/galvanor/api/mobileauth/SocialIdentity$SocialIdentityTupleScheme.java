/*
 * Encodes and decodes a SocialIdentity in Thrift's tuple form, which carries no field ids or types
 * on the wire. write emits the three required strings uid, token and provider unconditionally,
 * then a 5-bit set marking which optional fields are present, then only those fields. read
 * consumes the same sequence in the same order, so both sides must agree on field order and bit
 * positions. SocialIdentity reaches this class through the tuple factory it registers under
 * TupleScheme.class.
 */
package com.galvanor.api.mobileauth;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SocialIdentity$SocialIdentityTupleScheme extends TupleScheme
{
  private SocialIdentity$SocialIdentityTupleScheme()
  {
  }

  SocialIdentity$SocialIdentityTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    SocialIdentity identity = (SocialIdentity)base;
    TTupleProtocol tuple = (TTupleProtocol)protocol;
    tuple.writeString(identity.uid);
    tuple.writeString(identity.token);
    tuple.writeString(identity.provider);
    // Bit positions for the optional fields are 0 secret, 1 expires_at, 2 additional_identifier, 3
    // email and 4 phone_number. For example, an identity with only secret and email set gets bits
    // 0 and 3.
    BitSet bitSet = new BitSet();
    if (identity.isSetSecret()) {
      bitSet.set(0);
    }
    if (identity.isSetExpiresAt()) {
      bitSet.set(1);
    }
    if (identity.isSetAdditionalIdentifier()) {
      bitSet.set(2);
    }
    if (identity.isSetEmail()) {
      bitSet.set(3);
    }
    if (identity.isSetPhoneNumber()) {
      bitSet.set(4);
    }
    // The width of 5 must match readBitSet(5) in read, or the reader will misplace every value
    // that follows.
    tuple.writeBitSet(bitSet, 5);
    // Values follow in the same order as their bits, so the reader can consume them by position
    // alone.
    if (identity.isSetSecret()) {
      tuple.writeString(identity.secret);
    }
    if (identity.isSetExpiresAt()) {
      tuple.writeI64(identity.expires_at);
    }
    if (identity.isSetAdditionalIdentifier()) {
      tuple.writeString(identity.additional_identifier);
    }
    if (identity.isSetEmail()) {
      tuple.writeString(identity.email);
    }
    if (identity.isSetPhoneNumber())
      tuple.writeString(identity.phone_number);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    SocialIdentity identity = (SocialIdentity)base;
    TTupleProtocol tuple = (TTupleProtocol)protocol;
    // The required strings are read first with no presence bits, mirroring write.
    identity.uid = tuple.readString();
    identity.token = tuple.readString();
    identity.provider = tuple.readString();
    // Each set bit means the matching value follows, in bit order.
    BitSet bitSet = tuple.readBitSet(5);
    if (bitSet.get(0)) {
      identity.secret = tuple.readString();
    }
    if (bitSet.get(1))
    {
      identity.expires_at = tuple.readI64();
      identity.unsetExpiresAt();
    }
    if (bitSet.get(2)) {
      identity.additional_identifier = tuple.readString();
    }
    if (bitSet.get(3)) {
      identity.email = tuple.readString();
    }
    if (bitSet.get(4))
      identity.phone_number = tuple.readString();
  }
}
