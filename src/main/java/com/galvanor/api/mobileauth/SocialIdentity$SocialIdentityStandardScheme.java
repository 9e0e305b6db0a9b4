/*
 * Serializes and deserializes SocialIdentity with Thrift's field-tagged standard encoding. write
 * validates the required fields, then emits each present field with its descriptor in id order 1-8
 * and ends with a stop marker. read loops over tagged fields until the stop marker, stores known
 * ids that arrive with the expected type, skips anything else, and then validates. The scheme
 * keeps no state of its own and works only on the struct passed in.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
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

  /**
   * The factory calls this with (byte)0; the byte is not used, and the private no-arg constructor
   * does the work.
   */
  SocialIdentity$SocialIdentityStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    // The cast throws ClassCastException if any other TBase is passed in.
    SocialIdentity identity = (SocialIdentity)base;
    // This runs before writeStructBegin, so a missing uid, token or provider throws
    // TProtocolException before anything reaches the protocol.
    identity.validate();
    protocol.writeStructBegin(SocialIdentity.STRUCT_DESC);
    // Fields are written in id order. Optional strings are emitted only when non-null, and
    // expires_at only when its bit is set.
    if (identity.uid != null)
    {
      protocol.writeFieldBegin(SocialIdentity.UID_FIELD_DESC);
      protocol.writeString(identity.uid);
      protocol.writeFieldEnd();
    }
    if (identity.token != null)
    {
      protocol.writeFieldBegin(SocialIdentity.TOKEN_FIELD_DESC);
      protocol.writeString(identity.token);
      protocol.writeFieldEnd();
    }
    if (identity.provider != null)
    {
      protocol.writeFieldBegin(SocialIdentity.PROVIDER_FIELD_DESC);
      protocol.writeString(identity.provider);
      protocol.writeFieldEnd();
    }
    if ((identity.secret != null) && (identity.isSetSecret()))
    {
      protocol.writeFieldBegin(SocialIdentity.SECRET_FIELD_DESC);
      protocol.writeString(identity.secret);
      protocol.writeFieldEnd();
    }
    // expires_at is a primitive, so presence comes from bit 0 of the isset bitfield instead of a
    // null check, and a set bit writes even a value of 0.
    if (identity.isSetExpiresAt())
    {
      protocol.writeFieldBegin(SocialIdentity.EXPIRES_AT_FIELD_DESC);
      protocol.writeI64(identity.expires_at);
      protocol.writeFieldEnd();
    }
    if ((identity.additional_identifier != null) && (identity.isSetAdditionalIdentifier()))
    {
      protocol.writeFieldBegin(SocialIdentity.ADDITIONAL_IDENTIFIER_FIELD_DESC);
      protocol.writeString(identity.additional_identifier);
      protocol.writeFieldEnd();
    }
    if ((identity.email != null) && (identity.isSetEmail()))
    {
      protocol.writeFieldBegin(SocialIdentity.EMAIL_FIELD_DESC);
      protocol.writeString(identity.email);
      protocol.writeFieldEnd();
    }
    if ((identity.phone_number != null) && (identity.isSetPhoneNumber()))
    {
      protocol.writeFieldBegin(SocialIdentity.PHONE_NUMBER_FIELD_DESC);
      protocol.writeString(identity.phone_number);
      protocol.writeFieldEnd();
    }
    // The stop marker ends the field list, and read's loop exits only when it sees one.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    SocialIdentity identity = (SocialIdentity)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // A STOP field has no id or value, so the loop ends here before the switch looks at the id.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id)
      {
      // Ids outside 1-8 leave the switch and reach the skip below, so fields from a newer writer
      // are consumed but not stored.
      default:
        break;
      case 1:
        // A known id arriving with an unexpected type falls through to the skip below instead of
        // failing.
        if (field.type == TType.STRING) {
          // If the same id appears twice, the later value overwrites the earlier one.
          identity.uid = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 2:
        if (field.type == TType.STRING) {
          identity.token = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 3:
        if (field.type == TType.STRING) {
          identity.provider = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 4:
        if (field.type == TType.STRING) {
          identity.secret = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 5:
        if (field.type == TType.I64)
        {
          identity.expires_at = protocol.readI64();
          // This call sets bit 0 of the isset bitfield, so after a read isSetExpiresAt returns
          // true and a later write emits the value.
          identity.unsetExpiresAt();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 6:
        if (field.type == TType.STRING) {
          identity.additional_identifier = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 7:
        if (field.type == TType.STRING) {
          identity.email = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 8:
        if (field.type == TType.STRING) {
          identity.phone_number = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      }
      // unknown field or unexpected type: skip it
      TProtocolUtil.skip(protocol, field.type);
      // skip has already consumed the whole value, including any nested contents, so the next
      // readFieldBegin starts at a field header.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // Required fields are checked only after the whole struct is consumed, so field order on the
    // wire does not matter.
    identity.validate();
  }
}
