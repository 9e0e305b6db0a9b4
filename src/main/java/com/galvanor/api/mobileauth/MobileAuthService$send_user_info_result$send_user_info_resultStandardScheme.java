/*
 * Reads and writes a send_user_info_result struct in the field-tagged Thrift encoding, where each
 * value travels with its field id and type. Reading loops over field headers until the STOP
 * marker. It fills success (id 0) or serverException (id 1) with fresh objects, skips anything
 * else, and validates at the end. Writing validates first, then emits only the non-null fields,
 * followed by a STOP marker.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$send_user_info_result$send_user_info_resultStandardScheme extends StandardScheme {
  private MobileAuthService$send_user_info_result$send_user_info_resultStandardScheme() {}

  // Package-level entry point; the byte argument is ignored.
  MobileAuthService$send_user_info_result$send_user_info_resultStandardScheme(byte b) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    MobileAuthService$send_user_info_result struct = (MobileAuthService$send_user_info_result) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      // A STOP header has no field body and no field end, so the loop exits before reaching
      // readFieldEnd.
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 0: // SUCCESS
          // A matching id with an unexpected wire type is skipped rather than read, so success
          // keeps its prior value. A repeated id 0 replaces the earlier object with a new one.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.success = new SendUserInfoResponse();
            struct.success.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
          // continue jumps past the shared readFieldEnd below, so each field is closed exactly
          // once; only the default case reaches that shared call.
          continue;
        case 1: // E
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.serverException = new ServerException();
            struct.serverException.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
          continue;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs after readStructEnd, so any validation failure is raised only once the whole struct has
    // been consumed from the stream.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    MobileAuthService$send_user_info_result struct = (MobileAuthService$send_user_info_result) base;
    struct.validate();
    oprot.writeStructBegin(MobileAuthService$send_user_info_result.STRUCT_DESC);
    // Null fields are left off the wire entirely, and a reader then leaves them unset.
    if (struct.success != null) {
      oprot.writeFieldBegin(MobileAuthService$send_user_info_result.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.serverException != null) {
      oprot.writeFieldBegin(MobileAuthService$send_user_info_result.E_FIELD_DESC);
      struct.serverException.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
