/*
 * Reads and writes set_social_identity_args in the field-tagged Thrift encoding. Reading loops
 * over field headers until STOP. It builds a new AuthorizationContext for id 1 or a SocialIdentity
 * for id 2 when the wire type is STRUCT, skips everything else, and validates the struct once
 * done. Writing validates first, then emits each non-null field and a STOP marker.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$set_social_identity_args$set_social_identity_argsStandardScheme extends StandardScheme {
  private MobileAuthService$set_social_identity_args$set_social_identity_argsStandardScheme() {}

  // Package-level entry point; the byte argument is ignored.
  MobileAuthService$set_social_identity_args$set_social_identity_argsStandardScheme(byte b) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    MobileAuthService$set_social_identity_args struct = (MobileAuthService$set_social_identity_args) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      // STOP ends the struct without a field end, so the loop exits before readFieldEnd.
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // AUTH_CONTEXT
          // A type mismatch skips the value and leaves authContext untouched. A repeated id 1
          // replaces the earlier object with the later one.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.authContext = new AuthorizationContext();
            struct.authContext.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          // break leaves only the switch, so the shared readFieldEnd below closes this field; the
          // unknown-id default reaches that call too.
          break;
        case 2: // IDENTITY
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.identity = new SocialIdentity();
            struct.identity.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Called after the whole struct has been consumed, so the sub-struct checks see both fields as
    // read.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    MobileAuthService$set_social_identity_args struct = (MobileAuthService$set_social_identity_args) base;
    struct.validate();
    oprot.writeStructBegin(MobileAuthService$set_social_identity_args.STRUCT_DESC);
    // A null field is not written, and the reader then leaves it null.
    if (struct.authContext != null) {
      oprot.writeFieldBegin(MobileAuthService$set_social_identity_args.AUTH_CONTEXT_FIELD_DESC);
      struct.authContext.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.identity != null) {
      oprot.writeFieldBegin(MobileAuthService$set_social_identity_args.IDENTITY_FIELD_DESC);
      struct.identity.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
