package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field encoding: each value is preceded by its descriptor, so readers can skip fields
 * they don't know.
 */
class SocialIdentity$SocialIdentityStandardScheme extends StandardScheme
{
  private SocialIdentity$SocialIdentityStandardScheme()
  {
  }

  SocialIdentity$SocialIdentityStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void a(TProtocol protocol, TBase base)
    throws TException
  {
    SocialIdentity identity = (SocialIdentity)base;
    identity.validate();
    TStruct struct = SocialIdentity.STRUCT_DESC;
    protocol.b();
    // Fields are written in id order. Optional strings are emitted only when non-null, and
    // expires_at only when its bit is set.
    if (identity.uid != null)
    {
      protocol.a(SocialIdentity.UID_FIELD_DESC);
      protocol.a(identity.uid);
    }
    if (identity.token != null)
    {
      protocol.a(SocialIdentity.TOKEN_FIELD_DESC);
      protocol.a(identity.token);
    }
    if (identity.provider != null)
    {
      protocol.a(SocialIdentity.PROVIDER_FIELD_DESC);
      protocol.a(identity.provider);
    }
    if ((identity.secret != null) && (identity.isSetSecret()))
    {
      protocol.a(SocialIdentity.SECRET_FIELD_DESC);
      protocol.a(identity.secret);
    }
    if (identity.isSetExpiresAt())
    {
      protocol.a(SocialIdentity.EXPIRES_AT_FIELD_DESC);
      protocol.a(identity.expires_at);
    }
    if ((identity.additional_identifier != null) && (identity.isSetAdditionalIdentifier()))
    {
      protocol.a(SocialIdentity.ADDITIONAL_IDENTIFIER_FIELD_DESC);
      protocol.a(identity.additional_identifier);
    }
    if ((identity.email != null) && (identity.isSetEmail()))
    {
      protocol.a(SocialIdentity.EMAIL_FIELD_DESC);
      protocol.a(identity.email);
    }
    if ((identity.phone_number != null) && (identity.isSetPhoneNumber()))
    {
      protocol.a(SocialIdentity.PHONE_NUMBER_FIELD_DESC);
      protocol.a(identity.phone_number);
    }
    protocol.d();
    protocol.c();
  }

  @Override
  public final void b(TProtocol protocol, TBase base)
    throws TException
  {
    SocialIdentity identity = (SocialIdentity)base;
    protocol.i();
    while (true)
    {
      TField field = protocol.k();
      if (field.b == 0) {
        break;
      }
      switch (field.c)
      {
      default:
        break;
      case 1:
        // A known id arriving with an unexpected type falls through to the skip below instead of
        // failing.
        if (field.b == 11) {
          identity.uid = protocol.u();
          continue;
        }
        break;
      case 2:
        if (field.b == 11) {
          identity.token = protocol.u();
          continue;
        }
        break;
      case 3:
        if (field.b == 11) {
          identity.provider = protocol.u();
          continue;
        }
        break;
      case 4:
        if (field.b == 11) {
          identity.secret = protocol.u();
          continue;
        }
        break;
      case 5:
        if (field.b == 10)
        {
          identity.expires_at = protocol.s();
          identity.unsetExpiresAt();
          continue;
        }
        break;
      case 6:
        if (field.b == 11) {
          identity.additional_identifier = protocol.u();
          continue;
        }
        break;
      case 7:
        if (field.b == 11) {
          identity.email = protocol.u();
          continue;
        }
        break;
      case 8:
        if (field.b == 11) {
          identity.phone_number = protocol.u();
          continue;
        }
        break;
      }
      // unknown field or unexpected type: skip it
      TProtocolUtil.a(protocol, field.b);
    }
    protocol.j();
    // Required fields are checked only after the whole struct is consumed, so field order on the
    // wire does not matter.
    identity.validate();
  }
}
