package com.galvanor.api.mobileauth;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding with no field descriptors. Writer and reader must agree on field order and on
 * the five presence bits.
 */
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
  public final void a(TProtocol protocol, TBase base)
    throws TException
  {
    SocialIdentity identity = (SocialIdentity)base;
    TTupleProtocol tuple = (TTupleProtocol)protocol;
    // Required fields are written unconditionally and without presence markers. This method does
    // not call validate.
    tuple.a(identity.uid);
    tuple.a(identity.token);
    tuple.a(identity.provider);
    // Bit order is secret, expires_at, additional_identifier, email, phone_number (0-4). For
    // example, only email set gives bit 3 alone.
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
    tuple.a(bitSet, 5);
    if (identity.isSetSecret()) {
      tuple.a(identity.secret);
    }
    if (identity.isSetExpiresAt()) {
      tuple.a(identity.expires_at);
    }
    if (identity.isSetAdditionalIdentifier()) {
      tuple.a(identity.additional_identifier);
    }
    if (identity.isSetEmail()) {
      tuple.a(identity.email);
    }
    if (identity.isSetPhoneNumber())
      tuple.a(identity.phone_number);
  }

  @Override
  public final void b(TProtocol protocol, TBase base)
    throws TException
  {
    SocialIdentity identity = (SocialIdentity)base;
    TTupleProtocol tuple = (TTupleProtocol)protocol;
    // Assumes the three required strings come first, matching the writer's order.
    identity.uid = tuple.u();
    identity.token = tuple.u();
    identity.provider = tuple.u();
    BitSet bitSet = tuple.b(5);
    if (bitSet.get(0)) {
      identity.secret = tuple.u();
    }
    if (bitSet.get(1))
    {
      identity.expires_at = tuple.s();
      identity.unsetExpiresAt();
    }
    if (bitSet.get(2)) {
      identity.additional_identifier = tuple.u();
    }
    if (bitSet.get(3)) {
      identity.email = tuple.u();
    }
    if (bitSet.get(4))
      identity.phone_number = tuple.u();
  }
}
