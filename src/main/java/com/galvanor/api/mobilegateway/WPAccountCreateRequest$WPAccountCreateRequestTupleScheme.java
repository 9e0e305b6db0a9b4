/*
 * Converts a WPAccountCreateRequest in Thrift's tuple form, which carries no field ids. email,
 * verified_email and password are written in fixed order, then a three-bit mask tells which
 * optional strings follow. read must consume exactly the sequence write produces, so both methods
 * keep the same field and bit order.
 */
package com.galvanor.api.mobilegateway;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WPAccountCreateRequest$WPAccountCreateRequestTupleScheme extends TupleScheme
{
  private WPAccountCreateRequest$WPAccountCreateRequestTupleScheme() {}

  WPAccountCreateRequest$WPAccountCreateRequestTupleScheme(byte ignored) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    WPAccountCreateRequest struct = (WPAccountCreateRequest) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.email);
    oprot.writeBool(struct.verifiedEmail);
    oprot.writeString(struct.password);
    // Bit 0 is fname, 1 is lname and 2 is return_to; with only lname and return_to set, bits 1 and
    // 2 are written, followed by lname and then return_to.
    BitSet optionals = new BitSet();
    if (struct.isSetFname())
      optionals.set(0);
    if (struct.isSetLname())
      optionals.set(1);
    if (struct.isSetReturnTo())
      optionals.set(2);
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetFname())
      oprot.writeString(struct.fname);
    if (struct.isSetLname())
      oprot.writeString(struct.lname);
    if (struct.isSetReturnTo())
      oprot.writeString(struct.returnTo);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    WPAccountCreateRequest struct = (WPAccountCreateRequest) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.email = iprot.readString();
    struct.verifiedEmail = iprot.readBool();
    // The tuple form always carries verified_email, so it is marked present without a check.
    struct.setVerifiedEmailIsSet();
    struct.password = iprot.readString();
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.fname = iprot.readString();
    }
    if (incoming.get(1)) {
      struct.lname = iprot.readString();
    }
    if (incoming.get(2))
      struct.returnTo = iprot.readString();
  }
}
