/*
 * Compact tuple-protocol serializer for SendUserInfoResponse that writes and reads
 * installationToken as a bare string, with no field header, STOP marker or validate call, so both
 * ends must share the same field layout.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SendUserInfoResponse$SendUserInfoResponseTupleScheme extends TupleScheme {
  public final void write(TProtocol prot, TBase tbase) throws TException {
    SendUserInfoResponse struct = (SendUserInfoResponse)tbase;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.installationToken);
  }
  
  public final void read(TProtocol prot, TBase tbase) throws TException {
    SendUserInfoResponse struct = (SendUserInfoResponse)tbase;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // there is no type or id check, so whatever string comes next in the stream becomes the token.
    struct.installationToken = iprot.readString();
  }
  
  private SendUserInfoResponse$SendUserInfoResponseTupleScheme() {
  }
  
  SendUserInfoResponse$SendUserInfoResponseTupleScheme(byte ignored) {
    this();
  }
}
