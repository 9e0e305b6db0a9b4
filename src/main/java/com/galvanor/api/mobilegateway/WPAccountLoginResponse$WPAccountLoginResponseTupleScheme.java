/*
 * Reads and writes WPAccountLoginResponse in Thrift's tuple encoding, which has no field headers:
 * success comes first, then a two-bit presence mask, then only the strings that are present.
 * Writer and reader must keep the same order and bit positions, because nothing in the stream
 * names the fields.
 */
package com.galvanor.api.mobilegateway;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WPAccountLoginResponse$WPAccountLoginResponseTupleScheme extends TupleScheme {

  private WPAccountLoginResponse$WPAccountLoginResponseTupleScheme() {
  }

  WPAccountLoginResponse$WPAccountLoginResponseTupleScheme(byte ignored) {
    this();
  }

  // writes the struct
  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    WPAccountLoginResponse struct = (WPAccountLoginResponse) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.writeBool(struct.success);
    BitSet optionals = new BitSet();
    if (struct.isSetAccessToken()) {
      optionals.set(0);
    }
    if (struct.isSetTokenType()) {
      optionals.set(1);
    }
    // For example, if only accessToken is set the mask is {0}, so the stream is bool, mask, one
    // string.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetAccessToken()) {
      oprot.writeString(struct.accessToken);
    }
    if (struct.isSetTokenType()) {
      oprot.writeString(struct.tokenType);
    }
  }

  // reads the struct
  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    WPAccountLoginResponse struct = (WPAccountLoginResponse) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.success = iprot.readBool();
    // success is always present in this encoding, so it is marked set without a check.
    struct.setSuccessIsSet();
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.accessToken = iprot.readString();
    }
    if (incoming.get(1)) {
      struct.tokenType = iprot.readString();
    }
  }
}
