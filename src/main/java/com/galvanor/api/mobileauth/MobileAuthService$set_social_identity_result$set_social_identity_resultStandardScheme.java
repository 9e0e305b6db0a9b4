/*
 * Moves the result struct to and from a field-tagged protocol. read loops over field headers until
 * a stop marker and fills serverException from id 1. write emits that field only when it is
 * non-null, then a stop marker. Instances come from the standard scheme factory, which the result
 * class looks up through its scheme map.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$set_social_identity_result$set_social_identity_resultStandardScheme extends StandardScheme
{
  private MobileAuthService$set_social_identity_result$set_social_identity_resultStandardScheme() {}

  MobileAuthService$set_social_identity_result$set_social_identity_resultStandardScheme(byte dummy) {
    this();
  }

  // reads the struct
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    MobileAuthService$set_social_identity_result struct = (MobileAuthService$set_social_identity_result) base;
    TField schemeField;
    iprot.readStructBegin();
    // Each pass reads one field header, and readFieldEnd must follow every field, decoded or
    // skipped, to keep the protocol in step.
    while (true) {
      schemeField = iprot.readFieldBegin();
      // A zero type ends the field loop.
      if (schemeField.type == TType.STOP)
        break;
      switch (schemeField.id)
      {
      case 1:
        // Field 1 is decoded only when the type is 12, the byte FIELD_DESC carries; a mismatch goes to
        // TProtocolUtil.skip, the same as an unknown id.
        if (schemeField.type == TType.STRUCT) {
          // A fresh ServerException replaces any earlier value, so a repeated field 1 keeps the
          // last one read.
          struct.serverException = new ServerException();
          struct.serverException.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown ids are skipped by their wire type, so the stream stays aligned and the field is
        // dropped.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    MobileAuthService$set_social_identity_result.validate();
  }

  // writes the struct
  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    MobileAuthService$set_social_identity_result struct = (MobileAuthService$set_social_identity_result) base;
    MobileAuthService$set_social_identity_result.validate();

    oprot.writeStructBegin(MobileAuthService$set_social_identity_result.STRUCT_DESC);
    // A null exception writes no field at all, and the reader then leaves serverException null.
    if (struct.serverException != null) {
      oprot.writeFieldBegin(MobileAuthService$set_social_identity_result.FIELD_DESC);
      struct.serverException.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
