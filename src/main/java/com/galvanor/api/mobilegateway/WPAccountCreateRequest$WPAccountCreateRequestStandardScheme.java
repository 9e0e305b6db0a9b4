/*
 * Converts a WPAccountCreateRequest to and from Thrift's field-tagged standard encoding, where
 * each value travels with its field id and wire type. read walks the incoming fields until the
 * STOP marker. It stores each field whose id and type match and skips the rest, then requires that
 * verified_email arrived and runs the struct's validate. write runs validate first. It then emits
 * email and password when non-null, verified_email always, and the three optional strings only
 * when set, and ends with a STOP marker.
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

class WPAccountCreateRequest$WPAccountCreateRequestStandardScheme extends StandardScheme
{
  private WPAccountCreateRequest$WPAccountCreateRequestStandardScheme() {}

  /**
   * Package-level entry point; the byte argument is unused and only tells this constructor apart
   * from the private no-argument one.
   */
  WPAccountCreateRequest$WPAccountCreateRequestStandardScheme(byte ignored) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    WPAccountCreateRequest struct = (WPAccountCreateRequest) base;
    iprot.readStructBegin();
    // Fields may arrive in any order and any of them may be absent; the loop ends only on a STOP
    // field.
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        // A known id whose wire type differs from the expected one is skipped rather than
        // rejected, and the member keeps its previous value.
        if (schemeField.type == TType.STRING) {
          struct.email = iprot.readString();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.BOOL) {
          // verifiedEmail is a primitive, so its presence is kept in the struct's bit field rather
          // than as null; without setVerifiedEmailIsSet the required check after the loop would
          // throw.
          struct.verifiedEmail = iprot.readBool();
          struct.setVerifiedEmailIsSet();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.STRING) {
          struct.password = iprot.readString();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == TType.STRING) {
          struct.fname = iprot.readString();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == TType.STRING) {
          struct.lname = iprot.readString();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == TType.STRING) {
          struct.returnTo = iprot.readString();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Unknown ids are skipped, so data that carries fields beyond id 6 still decodes.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // The required flag is checked here because validate only tests the two required strings.
    if (!struct.isSetVerifiedEmail()) {
      throw new TProtocolException("Required field 'verified_email' was not found in serialized data! Struct: " + toString());
    }

    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    WPAccountCreateRequest struct = (WPAccountCreateRequest) base;
    // Validating before writeStructBegin means a request missing email or password throws before
    // any of it reaches the protocol.
    struct.validate();

    oprot.writeStructBegin(WPAccountCreateRequest.STRUCT_DESC);
    if (struct.email != null) {
      oprot.writeFieldBegin(WPAccountCreateRequest.EMAIL_FIELD_DESC);
      oprot.writeString(struct.email);
      oprot.writeFieldEnd();
    }
    // verified_email is written every time, since false is a real value and not absence.
    oprot.writeFieldBegin(WPAccountCreateRequest.VERIFIED_EMAIL_FIELD_DESC);
    oprot.writeBool(struct.verifiedEmail);
    oprot.writeFieldEnd();
    if (struct.password != null) {
      oprot.writeFieldBegin(WPAccountCreateRequest.PASSWORD_FIELD_DESC);
      oprot.writeString(struct.password);
      oprot.writeFieldEnd();
    }
    if ((struct.fname != null) && (struct.isSetFname())) {
      oprot.writeFieldBegin(WPAccountCreateRequest.FNAME_FIELD_DESC);
      oprot.writeString(struct.fname);
      oprot.writeFieldEnd();
    }
    if ((struct.lname != null) && (struct.isSetLname())) {
      oprot.writeFieldBegin(WPAccountCreateRequest.LNAME_FIELD_DESC);
      oprot.writeString(struct.lname);
      oprot.writeFieldEnd();
    }
    if ((struct.returnTo != null) && (struct.isSetReturnTo())) {
      oprot.writeFieldBegin(WPAccountCreateRequest.RETURN_TO_FIELD_DESC);
      oprot.writeString(struct.returnTo);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
