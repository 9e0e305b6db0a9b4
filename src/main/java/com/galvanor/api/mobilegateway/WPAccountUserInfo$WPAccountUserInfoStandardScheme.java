/*
 * Serializes and deserializes WPAccountUserInfo with Thrift's standard field-tagged encoding,
 * where each value is preceded by its field id and type. write validates the struct first. It then
 * emits id and email, the optional strings only when non-null, and both booleans every time, and
 * it ends with a stop marker. read takes tagged fields in whatever order they arrive, stores
 * matching ones into the struct's public fields and sets the booleans' presence bits. It skips
 * everything else and finally rejects data that lacks a required field.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WPAccountUserInfo$WPAccountUserInfoStandardScheme extends StandardScheme
{
  private WPAccountUserInfo$WPAccountUserInfoStandardScheme()
  {
  }

  /**
   * The byte argument is unused; this package-visible constructor lets the factory create
   * instances while the no-argument constructor stays private.
   */
  WPAccountUserInfo$WPAccountUserInfoStandardScheme(byte b)
  {
    this();
  }

  // Writes the struct field by field
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    WPAccountUserInfo info = (WPAccountUserInfo)base;
    // Validation runs before anything is written, so a null id or email throws TProtocolException
    // and no partial struct reaches the protocol; once it passes, the two null checks below are
    // always true.
    info.validate();
    protocol.writeStructBegin(WPAccountUserInfo.STRUCT_DESC);
    if (info.id != null)
    {
      protocol.writeFieldBegin(WPAccountUserInfo.ID_FIELD_DESC);
      protocol.writeString(info.id);
      protocol.writeFieldEnd();
    }
    if (info.email != null)
    {
      protocol.writeFieldBegin(WPAccountUserInfo.EMAIL_FIELD_DESC);
      protocol.writeString(info.email);
      protocol.writeFieldEnd();
    }
    if ((info.fname != null) && (info.isSetFname()))
    {
      protocol.writeFieldBegin(WPAccountUserInfo.FNAME_FIELD_DESC);
      protocol.writeString(info.fname);
      protocol.writeFieldEnd();
    }
    if ((info.lname != null) && (info.isSetLname()))
    {
      protocol.writeFieldBegin(WPAccountUserInfo.LNAME_FIELD_DESC);
      protocol.writeString(info.lname);
      protocol.writeFieldEnd();
    }
    // The two required booleans are written unconditionally, so a default false goes out even if
    // its presence bit was never set.
    protocol.writeFieldBegin(WPAccountUserInfo.ENABLED_FIELD_DESC);
    protocol.writeBool(info.enabled);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(WPAccountUserInfo.VALIDATED_FIELD_DESC);
    protocol.writeBool(info.validated);
    protocol.writeFieldEnd();
    if ((info.userListingId != null) && (info.isSetUserListingId()))
    {
      protocol.writeFieldBegin(WPAccountUserInfo.USER_LISTING_ID_FIELD_DESC);
      protocol.writeString(info.userListingId);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  // Reads fields until the stop field, skipping unknown ids and mismatched types
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    WPAccountUserInfo info = (WPAccountUserInfo)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
        break;
      switch (field.id)
      {
      case 1:
        if (field.type == TType.STRING)
        {
          info.id = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 2:
        if (field.type == TType.STRING)
        {
          info.email = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 3:
        if (field.type == TType.STRING)
        {
          info.fname = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 4:
        if (field.type == TType.STRING)
        {
          info.lname = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 5:
        if (field.type == TType.BOOL)
        {
          info.enabled = protocol.readBool();
          // A primitive boolean cannot be null, so the presence bit is the only record that field
          // 5 arrived; strings need no bit because non-null already means set.
          info.setEnabledIsSet();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 6:
        if (field.type == TType.BOOL)
        {
          info.validated = protocol.readBool();
          info.setValidatedIsSet();
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 7:
        if (field.type == TType.STRING)
        {
          info.userListingId = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      default:
        break;
      }
      // Reached for unknown ids and for known ids with an unexpected type; skipping consumes the
      // value so the next field header is read in place. For example, field 5 sent as a STRING is
      // skipped, leaves enabled unset, and triggers the exception below.
      TProtocolUtil.skip(protocol, field.type);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // Presence is checked only after the loop because fields may arrive in any order.
    if (!info.isSetEnabled())
      throw new TProtocolException("Required field 'enabled' was not found in serialized data! Struct: " + info.toString());
    if (!info.isSetValidated())
      throw new TProtocolException("Required field 'validated' was not found in serialized data! Struct: " + info.toString());
    info.validate();
  }
}
