/*
 * Reads and writes a ProviderAccountStatus in Thrift's standard, field-tagged form.
 * ProviderAccountStatus.read and write reach this scheme through its factory when the protocol
 * reports StandardScheme. read loops field by field until the STOP marker, assigns each known id
 * whose wire type matches, and then calls validate. So a struct missing source id, source name or
 * status is rejected only after the whole struct has been consumed. write calls validate first,
 * then emits each non-null field in id order and closes with the field stop that the read loop
 * waits for.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.PersonName;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Fields may arrive in any order, and ids not known here are passed to
 * TProtocolUtil.skip instead of being assigned.
 */
class ProviderAccountStatus$ProviderAccountStatusStandardScheme
  extends StandardScheme
{
  private ProviderAccountStatus$ProviderAccountStatusStandardScheme() {}

  /**
   * The factory uses this package-visible constructor; the byte argument is ignored and it only
   * delegates to the private no-arg one.
   */
  ProviderAccountStatus$ProviderAccountStatusStandardScheme(byte b)
  {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    ProviderAccountStatus accountStatus = (ProviderAccountStatus)struct;
    iprot.readStructBegin();
    for (;;)
    {
      TField schemeField = iprot.readFieldBegin();
      // The STOP field, produced by writeFieldStop on the writing side, is the only way out of
      // this loop.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1: 
        // A known id arriving with a different wire type is skipped, not converted. For example,
        // source_id sent as I32 leaves sourceId null, and validate then throws. A repeated id
        // simply overwrites the earlier value.
        if (schemeField.type == TType.STRING)
        {
          accountStatus.sourceId = iprot.readString();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2: 
        if (schemeField.type == TType.STRING)
        {
          accountStatus.sourceName = iprot.readString();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3: 
        if (schemeField.type == TType.I32)
        {
          // The i32 is mapped through AuthorizationStatus.findByValue; if that yields null, status
          // stays unset and the final validate rejects the struct.
          accountStatus.status = AuthorizationStatus.findByValue(iprot.readI32());
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4: 
        if (schemeField.type == TType.STRING)
        {
          accountStatus.email = iprot.readString();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5: 
        if (schemeField.type == TType.STRING)
        {
          accountStatus.username = iprot.readString();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6: 
        if (schemeField.type == TType.STRUCT)
        {
          // A fresh PersonName is created for each occurrence and fills itself from the same
          // protocol, consuming the nested struct up to its own end.
          accountStatus.personName = new PersonName();
          accountStatus.personName.read(iprot);
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7: 
        if (schemeField.type == TType.STRING)
        {
          accountStatus.checkDetails = iprot.readString();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default: 
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // readFieldEnd runs for every non-STOP field, skipped ones included, so begin and end calls
      // stay paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs after readStructEnd, so the input is fully consumed even when a required
    // field is missing.
    accountStatus.validate();
  }
  
  @Override
  public final void write(TProtocol oprot, TBase struct)
    throws TException
  {
    ProviderAccountStatus accountStatus = (ProviderAccountStatus)struct;
    // Because validation comes before writeStructBegin, nothing at all is written when a required
    // field is null.
    accountStatus.validate();
    
    oprot.writeStructBegin(ProviderAccountStatus.STRUCT_DESC);
    // Once validate has passed, sourceId, sourceName and status are non-null, so these three are
    // always written; the optional fields below are written only when set.
    if (accountStatus.sourceId != null)
    {
      oprot.writeFieldBegin(ProviderAccountStatus.SOURCE_ID_FIELD_DESC);
      oprot.writeString(accountStatus.sourceId);
      oprot.writeFieldEnd();
    }
    if (accountStatus.sourceName != null)
    {
      oprot.writeFieldBegin(ProviderAccountStatus.SOURCE_NAME_FIELD_DESC);
      oprot.writeString(accountStatus.sourceName);
      oprot.writeFieldEnd();
    }
    if (accountStatus.status != null)
    {
      oprot.writeFieldBegin(ProviderAccountStatus.STATUS_FIELD_DESC);
      // The enum goes on the wire as its integer getValue, the same number read maps back with
      // findByValue.
      oprot.writeI32(accountStatus.status.getValue());
      oprot.writeFieldEnd();
    }
    if ((accountStatus.email != null) && (accountStatus.isSetEmail()))
    {
      oprot.writeFieldBegin(ProviderAccountStatus.EMAIL_FIELD_DESC);
      oprot.writeString(accountStatus.email);
      oprot.writeFieldEnd();
    }
    if ((accountStatus.username != null) && (accountStatus.isSetUsername()))
    {
      oprot.writeFieldBegin(ProviderAccountStatus.USERNAME_FIELD_DESC);
      oprot.writeString(accountStatus.username);
      oprot.writeFieldEnd();
    }
    if ((accountStatus.personName != null) && (accountStatus.isSetPersonName()))
    {
      oprot.writeFieldBegin(ProviderAccountStatus.PERSON_NAME_FIELD_DESC);
      accountStatus.personName.write(oprot);
      oprot.writeFieldEnd();
    }
    if ((accountStatus.checkDetails != null) && (accountStatus.isSetCheckDetails()))
    {
      oprot.writeFieldBegin(ProviderAccountStatus.CHECK_DETAILS_FIELD_DESC);
      oprot.writeString(accountStatus.checkDetails);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
