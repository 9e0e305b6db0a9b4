package com.galvanor.api.mobileauth;

import com.galvanor.data.PersonName;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Fields may arrive in any order, and ids not known here are passed to
 * TProtocolUtil.a instead of being assigned.
 */
class ProviderAccountStatus$ProviderAccountStatusStandardScheme
  extends StandardScheme
{
  private ProviderAccountStatus$ProviderAccountStatusStandardScheme() {}

  ProviderAccountStatus$ProviderAccountStatusStandardScheme(byte b)
  {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    ProviderAccountStatus accountStatus = (ProviderAccountStatus)struct;
    // Fields are consumed until one with type 0, Thrift's stop marker, is met.
    iprot.i();
    for (;;)
    {
      TField schemeField = iprot.k();
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c)
      {
      // A known id carrying an unexpected type is not assigned, so that field keeps its previous
      // value. If it is a required field, validate() below may then throw.
      case 1: 
        if (schemeField.b == 11)
        {
          accountStatus.sourceId = iprot.u();
        }
        else
        {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 2: 
        if (schemeField.b == 11)
        {
          accountStatus.sourceName = iprot.u();
        }
        else
        {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 3: 
        if (schemeField.b == 8)
        {
          accountStatus.status = AuthorizationStatus.findByValue(iprot.r());
        }
        else
        {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 4: 
        if (schemeField.b == 11)
        {
          accountStatus.email = iprot.u();
        }
        else
        {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 5: 
        if (schemeField.b == 11)
        {
          accountStatus.username = iprot.u();
        }
        else
        {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 6: 
        if (schemeField.b == 12)
        {
          accountStatus.personName = new PersonName();
          accountStatus.personName.read(iprot);
        }
        else
        {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 7: 
        if (schemeField.b == 11)
        {
          accountStatus.checkDetails = iprot.u();
        }
        else
        {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      default: 
        TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();
    // Validation runs only after the whole struct has been consumed, so a missing required field
    // throws without leaving the stream mid-struct.
    accountStatus.validate();
  }
  
  @Override
  public final void write(TProtocol oprot, TBase struct)
    throws TException
  {
    ProviderAccountStatus accountStatus = (ProviderAccountStatus)struct;
    // Validating first means a struct missing a required field is never partly written. After this
    // call the three required null checks below are always true.
    accountStatus.validate();
    
    TStruct structDesc = ProviderAccountStatus.STRUCT_DESC;
    oprot.b();
    if (accountStatus.sourceId != null)
    {
      oprot.a(ProviderAccountStatus.SOURCE_ID_FIELD_DESC);
      oprot.a(accountStatus.sourceId);
    }
    if (accountStatus.sourceName != null)
    {
      oprot.a(ProviderAccountStatus.SOURCE_NAME_FIELD_DESC);
      oprot.a(accountStatus.sourceName);
    }
    if (accountStatus.status != null)
    {
      oprot.a(ProviderAccountStatus.STATUS_FIELD_DESC);
      oprot.a(accountStatus.status.getValue());
    }
    if ((accountStatus.email != null) && (accountStatus.isSetEmail()))
    {
      oprot.a(ProviderAccountStatus.EMAIL_FIELD_DESC);
      oprot.a(accountStatus.email);
    }
    if ((accountStatus.username != null) && (accountStatus.isSetUsername()))
    {
      oprot.a(ProviderAccountStatus.USERNAME_FIELD_DESC);
      oprot.a(accountStatus.username);
    }
    if ((accountStatus.personName != null) && (accountStatus.isSetPersonName()))
    {
      oprot.a(ProviderAccountStatus.PERSON_NAME_FIELD_DESC);
      accountStatus.personName.write(oprot);
    }
    if ((accountStatus.checkDetails != null) && (accountStatus.isSetCheckDetails()))
    {
      oprot.a(ProviderAccountStatus.CHECK_DETAILS_FIELD_DESC);
      oprot.a(accountStatus.checkDetails);
    }
    oprot.d();
    oprot.c();
  }
}
