/*
 * Reads and writes a send_user_info_result in the compact tuple encoding, which carries no field
 * ids or types. A two-bit presence mask comes first: bit 0 for success and bit 1 for
 * serverException. The present values then follow in that fixed order, so writer and reader must
 * agree on both the order and the mask width.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$send_user_info_result$send_user_info_resultTupleScheme extends TupleScheme {
  private MobileAuthService$send_user_info_result$send_user_info_resultTupleScheme() {}

  // Package-level entry point; the byte argument is ignored.
  MobileAuthService$send_user_info_result$send_user_info_resultTupleScheme(byte b) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    MobileAuthService$send_user_info_result struct = (MobileAuthService$send_user_info_result) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    if (struct.isSetServerException()) {
      optionals.set(1);
    }
    // The width of 2 must match readBitSet(2) in read. For example, a result carrying only the
    // exception writes mask {1} and then just the ServerException.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
    if (struct.isSetServerException()) {
      struct.serverException.write(oprot);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    MobileAuthService$send_user_info_result struct = (MobileAuthService$send_user_info_result) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Unlike the field-tagged reader, this path does not call validate after filling the fields.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.success = new SendUserInfoResponse();
      struct.success.read(iprot);
    }
    if (incoming.get(1)) {
      struct.serverException = new ServerException();
      struct.serverException.read(iprot);
    }
  }

}
