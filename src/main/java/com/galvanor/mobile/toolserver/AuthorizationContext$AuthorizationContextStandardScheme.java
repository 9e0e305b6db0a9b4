/*
 * Reads and writes an AuthorizationContext in Thrift's standard field-tagged encoding, where each
 * value travels with its numeric id and wire type. read loops over the incoming fields until the
 * STOP marker and stores ids 1 to 7 into the struct's public fields. It skips any field whose id
 * is unknown or whose type does not match, then checks the timestamp flag and calls validate.
 * write calls validate first, so an incomplete struct fails before any bytes are emitted, then
 * writes the non-null strings and the timestamp in id order.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class AuthorizationContext$AuthorizationContextStandardScheme
  extends
  StandardScheme
{

  private AuthorizationContext$AuthorizationContextStandardScheme()
  {}

  /**
   * The byte argument is ignored; this package-visible constructor only lets the separate factory
   * class create instances through the private one.
   */
  AuthorizationContext$AuthorizationContextStandardScheme(byte unused)
  {
    this();
  }

  @Override
  public final void read(
      org.apache.thrift.protocol.TProtocol iprot,
      TBase base) throws TException
  {
    // The cast assumes the caller passes an AuthorizationContext; any other TBase fails here with
    // ClassCastException.
    AuthorizationContext struct = (AuthorizationContext) base;
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the struct; fields may arrive in any order, so the loop dispatches on id rather
      // than on position.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
        case 1: 
          if (schemeField.type == TType.STRING) {
            struct.clientId = iprot.readString();
          } else {
            // A known string id that arrives with another wire type is skipped instead of failing,
            // so that field keeps its previous value, and validate later reports it if it is still
            // null.
            org.apache.thrift.protocol.TProtocolUtil.skip(
                iprot,
                schemeField.type);
          }
          break;
        case 2: 
          if (schemeField.type == TType.STRING) {
            struct.deviceId = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(
                iprot,
                schemeField.type);
          }
          break;
        case 3: 
          if (schemeField.type == TType.STRING) {
            struct.nonce = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(
                iprot,
                schemeField.type);
          }
          break;
        case 4: 
          if (schemeField.type == TType.STRING) {
            struct.secret = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(
                iprot,
                schemeField.type);
          }
          break;
        case 5: 
          if (schemeField.type == TType.STRING) {
            struct.appVersion = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(
                iprot,
                schemeField.type);
          }
          break;
        case 6: 
          if (schemeField.type == TType.STRING) {
            struct.userToken = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(
                iprot,
                schemeField.type);
          }
          break;
        case 7: 
          // The timestamp is a primitive long, so a null check cannot show whether it arrived; the
          // set flag is raised here and tested once the loop ends.
          if (schemeField.type == TType.I64) {
            struct.utcSecondsSinceEpoch = iprot.readI64();
            struct.setUtcSecondsSinceEpochIsSet();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(
                iprot,
                schemeField.type);
          }
          break;
        // Unknown ids, such as 8, are skipped according to their declared wire type, so extra
        // fields from the sender are tolerated.
        default: 
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
              schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Field 7 is required: if no I64 with id 7 arrived, reading fails even when all five strings
    // are present; validate then covers those strings.
    if (!struct.isSetUtcSecondsSinceEpoch()) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'utc_seconds_since_epoch' was not found in serialized data! Struct: " +
                  toString());
    }
    struct.validate();
  }

  @Override
  public final void write(
      org.apache.thrift.protocol.TProtocol oprot,
      TBase base) throws TException
  {
    AuthorizationContext struct = (AuthorizationContext) base;
    // Validating before writeStructBegin means a missing required string throws without emitting a
    // partial struct.
    struct.validate();
    oprot.writeStructBegin(AuthorizationContext.STRUCT_DESC);
    if (struct.clientId != null) {
      oprot.writeFieldBegin(AuthorizationContext.CLIENT_ID_FIELD_DESC);
      oprot.writeString(struct.clientId);
      oprot.writeFieldEnd();
    }
    if (struct.deviceId != null) {
      oprot.writeFieldBegin(AuthorizationContext.DEVICE_ID_FIELD_DESC);
      oprot.writeString(struct.deviceId);
      oprot.writeFieldEnd();
    }
    if (struct.nonce != null) {
      oprot.writeFieldBegin(AuthorizationContext.NONCE_FIELD_DESC);
      oprot.writeString(struct.nonce);
      oprot.writeFieldEnd();
    }
    if (struct.secret != null) {
      oprot.writeFieldBegin(AuthorizationContext.SECRET_FIELD_DESC);
      oprot.writeString(struct.secret);
      oprot.writeFieldEnd();
    }
    if (struct.appVersion != null) {
      oprot.writeFieldBegin(AuthorizationContext.APP_VERSION_FIELD_DESC);
      oprot.writeString(struct.appVersion);
      oprot.writeFieldEnd();
    }
    // userToken is optional and is emitted only when non-null; isSetUserToken tests the same
    // condition, so both halves of this check agree.
    if ((struct.userToken != null) && (struct.isSetUserToken())) {
      oprot.writeFieldBegin(AuthorizationContext.USER_TOKEN_FIELD_DESC);
      oprot.writeString(struct.userToken);
      oprot.writeFieldEnd();
    }
    // The timestamp is always written, because a primitive has no null state; a struct whose
    // timestamp was never assigned sends 0 here.
    oprot.writeFieldBegin(AuthorizationContext.UTC_SECONDS_SINCE_EPOCH_FIELD_DESC);
    oprot.writeI64(struct.utcSecondsSinceEpoch);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
