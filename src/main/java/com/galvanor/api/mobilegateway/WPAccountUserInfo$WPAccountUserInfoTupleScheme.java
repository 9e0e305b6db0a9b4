/*
 * Serializes WPAccountUserInfo in Thrift's tuple encoding, which writes values by position with no
 * field headers, so read must consume exactly what write produced, in the same order.
 */
package com.galvanor.api.mobilegateway;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WPAccountUserInfo$WPAccountUserInfoTupleScheme extends TupleScheme
{
  private WPAccountUserInfo$WPAccountUserInfoTupleScheme()
  {
  }

  WPAccountUserInfo$WPAccountUserInfoTupleScheme(byte b)
  {
    this();
  }

  // Writes required fields first, then a bit set marking which optional fields follow
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    WPAccountUserInfo info = (WPAccountUserInfo)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // The required fields go first, in the fixed order id, email, enabled, validated.
    tupleProtocol.writeString(info.id);
    tupleProtocol.writeString(info.email);
    tupleProtocol.writeBool(info.enabled);
    tupleProtocol.writeBool(info.validated);
    BitSet optionals = new BitSet();
    if (info.isSetFname())
      optionals.set(0);
    if (info.isSetLname())
      optionals.set(1);
    if (info.isSetUserListingId())
      optionals.set(2);
    // The three bits, in the order fname, lname, user_listing_id, tell the reader which optional
    // strings follow. For example, with fname and userListingId set and lname null, bits 0 and 2
    // are set and two strings follow: fname, then userListingId.
    tupleProtocol.writeBitSet(optionals, 3);
    if (info.isSetFname())
      tupleProtocol.writeString(info.fname);
    if (info.isSetLname())
      tupleProtocol.writeString(info.lname);
    if (info.isSetUserListingId())
      tupleProtocol.writeString(info.userListingId);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    WPAccountUserInfo info = (WPAccountUserInfo)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    info.id = tupleProtocol.readString();
    info.email = tupleProtocol.readString();
    info.enabled = tupleProtocol.readBool();
    info.setEnabledIsSet();
    info.validated = tupleProtocol.readBool();
    info.setValidatedIsSet();
    // The bit count 3 must match the writer's; the optional strings are then read in the same bit
    // order they were written.
    BitSet optionals = tupleProtocol.readBitSet(3);
    if (optionals.get(0))
      info.fname = tupleProtocol.readString();
    if (optionals.get(1))
      info.lname = tupleProtocol.readString();
    if (optionals.get(2))
      info.userListingId = tupleProtocol.readString();
  }
}
