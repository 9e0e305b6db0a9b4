/*
 * Reads and writes get_session_token_result in Thrift's tuple form: a two-bit presence mask
 * followed by the present members, with no field ids, types or STOP marker. Reader and writer must
 * therefore agree on field order and mask width, with bit 0 for success and bit 1 for e.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$get_session_token_result$get_session_token_resultTupleScheme extends TupleScheme {

  private MobileAuthService$get_session_token_result$get_session_token_resultTupleScheme() {}

  MobileAuthService$get_session_token_result$get_session_token_resultTupleScheme(byte marker) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
      throws TException {
    MobileAuthService$get_session_token_result struct = (MobileAuthService$get_session_token_result) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    if (struct.isSetException()) {
      optionals.set(1);
    }
    // Example: with only exception set, the mask is {1}, so just the exception struct follows it.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
    if (struct.isSetException()) {
      struct.exception.write(oprot);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base)
      throws TException {
    MobileAuthService$get_session_token_result struct = (MobileAuthService$get_session_token_result) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width 2 must match the writer. Each set bit means the matching struct follows in that
    // order, and a member whose bit is clear keeps whatever value the instance already held.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.success = new GetSessionTokenResponse();
      struct.success.read(iprot);
    }
    if (incoming.get(1)) {
      struct.exception = new ServerException();
      struct.exception.read(iprot);
    }
  }
}
