package com.galvanor.api.mobilegateway;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each present field is written with its descriptor, so readers can skip
 * ids they do not know.
 */
class WPAccountUserInfo$WPAccountUserInfoStandardScheme extends StandardScheme
{
  private WPAccountUserInfo$WPAccountUserInfoStandardScheme()
  {
  }

  WPAccountUserInfo$WPAccountUserInfoStandardScheme(byte b)
  {
    this();
  }

  // Writes the struct field by field
  @Override
  public final void a(TProtocol protocol, TBase base)
    throws TException
  {
    WPAccountUserInfo info = (WPAccountUserInfo)base;
    // Runs before anything is written, so a null id or email throws without leaving a partial
    // struct on the protocol.
    info.validate();
    TStruct struct = WPAccountUserInfo.STRUCT_DESC;
    protocol.b();
    if (info.id != null)
    {
      protocol.a(WPAccountUserInfo.ID_FIELD_DESC);
      protocol.a(info.id);
    }
    if (info.email != null)
    {
      protocol.a(WPAccountUserInfo.EMAIL_FIELD_DESC);
      protocol.a(info.email);
    }
    if ((info.fname != null) && (info.isSetFname()))
    {
      protocol.a(WPAccountUserInfo.FNAME_FIELD_DESC);
      protocol.a(info.fname);
    }
    if ((info.lname != null) && (info.isSetLname()))
    {
      protocol.a(WPAccountUserInfo.LNAME_FIELD_DESC);
      protocol.a(info.lname);
    }
    // The two booleans are always written, whether or not their set bits are on.
    protocol.a(WPAccountUserInfo.ENABLED_FIELD_DESC);
    protocol.a(info.enabled);
    protocol.a(WPAccountUserInfo.VALIDATED_FIELD_DESC);
    protocol.a(info.validated);
    if ((info.userListingId != null) && (info.isSetUserListingId()))
    {
      protocol.a(WPAccountUserInfo.USER_LISTING_ID_FIELD_DESC);
      protocol.a(info.userListingId);
    }
    protocol.d();
    protocol.c();
  }

  // Reads fields until the stop field, skipping unknown ids and mismatched types
  @Override
  public final void b(TProtocol protocol, TBase base)
    throws TException
  {
    WPAccountUserInfo info = (WPAccountUserInfo)base;
    protocol.i();
    while (true)
    {
      TField field = protocol.k();
      if (field.b == 0)
        break;
      // Cases 1 to 7 read only when the type code matches the descriptor (11 string, 2 bool). A
      // mismatch breaks out to the skip below instead of failing.
      switch (field.c)
      {
      case 1:
        if (field.b == 11)
        {
          info.id = protocol.u();
          continue;
        }
        break;
      case 2:
        if (field.b == 11)
        {
          info.email = protocol.u();
          continue;
        }
        break;
      case 3:
        if (field.b == 11)
        {
          info.fname = protocol.u();
          continue;
        }
        break;
      case 4:
        if (field.b == 11)
        {
          info.lname = protocol.u();
          continue;
        }
        break;
      case 5:
        if (field.b == 2)
        {
          info.enabled = protocol.o();
          // Recording the set bit here is what lets the check after the loop tell a received false
          // from a missing field.
          info.setEnabledIsSet();
          continue;
        }
        break;
      case 6:
        if (field.b == 2)
        {
          info.validated = protocol.o();
          info.setValidatedIsSet();
          continue;
        }
        break;
      case 7:
        if (field.b == 11)
        {
          info.userListingId = protocol.u();
          continue;
        }
        break;
      default:
        break;
      }
      TProtocolUtil.a(protocol, field.b);
    }
    protocol.j();
    // The booleans are checked here because validate only covers the strings. A stream missing
    // either one throws even if id and email are present.
    if (!info.isSetEnabled())
      throw new TProtocolException("Required field 'enabled' was not found in serialized data! Struct: " + info.toString());
    if (!info.isSetValidated())
      throw new TProtocolException("Required field 'validated' was not found in serialized data! Struct: " + info.toString());
    info.validate();
  }
}
