/*
 * Standard-protocol serializer for SendUserInfoResponse that keeps no state of its own. Reading
 * consumes field headers until STOP, stores field 1 only when it arrives as a string, and
 * validates once the struct end is read. Writing validates first, so a struct without
 * installationToken throws before any bytes are written.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SendUserInfoResponse$SendUserInfoResponseStandardScheme extends StandardScheme {
  // reads the struct field by field, skipping unknown or mistyped fields
  public final void read(TProtocol iprot, TBase tbase) throws TException {
    SendUserInfoResponse struct = (SendUserInfoResponse)tbase;
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if ((schemeField.type == TType.STOP)) {
        break;
      }
      // any id other than 1 is skipped, so a message carrying extra fields still decodes.
      switch (schemeField.id) {
        case 1:
        if ((schemeField.type == TType.STRING)) {
          struct.installationToken = iprot.readString();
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
    // a stream that never supplied field 1 fails here with TProtocolException, after the whole
    // struct has been consumed.
    struct.validate();
  }
  
  public final void write(TProtocol oprot, TBase tbase) throws TException {
    SendUserInfoResponse struct = (SendUserInfoResponse)tbase;
    struct.validate();
    oprot.writeStructBegin(SendUserInfoResponse.STRUCT_DESC);
    // validate has already rejected null, so in practice the field is always written.
    if (struct.installationToken != null) {
      oprot.writeFieldBegin(SendUserInfoResponse.INSTALLATION_TOKEN_FIELD_DESC);
      oprot.writeString(struct.installationToken);
      oprot.writeFieldEnd();
    }
    // the STOP marker is what ends the read loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  private SendUserInfoResponse$SendUserInfoResponseStandardScheme() {
  }
  
  /**
   * the byte argument is unused; it lets the package-private factory create instances while the
   * no-arg constructor stays private.
   */
  SendUserInfoResponse$SendUserInfoResponseStandardScheme(byte ignored) {
    this();
  }
}
