/*
 * Reads and writes ProviderAccountStatus in Thrift's tuple form, where fields carry no ids. The
 * three required fields come first in fixed order, then a 4-bit set marks which optional fields
 * follow. write and read must keep exactly the same order and bit positions, because the stream
 * has no tags to realign on. Neither method calls validate, so write dereferences status directly,
 * and a null status fails with a NullPointerException.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.PersonName;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ProviderAccountStatus$ProviderAccountStatusTupleScheme
  extends TupleScheme
{
  private ProviderAccountStatus$ProviderAccountStatusTupleScheme() {}

  ProviderAccountStatus$ProviderAccountStatusTupleScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase struct)
    throws TException
  {
    ProviderAccountStatus accountStatus = (ProviderAccountStatus)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(accountStatus.sourceId);
    oprot.writeString(accountStatus.sourceName);
    oprot.writeI32(accountStatus.status.getValue());
    // Bit i marks the i-th optional field in id order: 0 email, 1 username, 2 person name, 3 check
    // details. With only email and check details set, bits 0 and 3 go out and exactly those two
    // values follow.
    BitSet optionals = new BitSet();
    if (accountStatus.isSetEmail()) {
      optionals.set(0);
    }
    if (accountStatus.isSetUsername()) {
      optionals.set(1);
    }
    if (accountStatus.isSetPersonName()) {
      optionals.set(2);
    }
    if (accountStatus.isSetCheckDetails()) {
      optionals.set(3);
    }
    oprot.writeBitSet(optionals, 4);
    // Values follow the bit set in the same bit order, so read can decode all four bits before
    // reading any value.
    if (accountStatus.isSetEmail()) {
      oprot.writeString(accountStatus.email);
    }
    if (accountStatus.isSetUsername()) {
      oprot.writeString(accountStatus.username);
    }
    if (accountStatus.isSetPersonName()) {
      accountStatus.personName.write(oprot);
    }
    if (accountStatus.isSetCheckDetails()) {
      oprot.writeString(accountStatus.checkDetails);
    }
  }
  
  @Override
  public final void read(TProtocol prot, TBase struct)
    throws TException
  {
    ProviderAccountStatus accountStatus = (ProviderAccountStatus)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    accountStatus.sourceId = iprot.readString();
    accountStatus.sourceName = iprot.readString();
    // If findByValue gives null for the integer read, status is left null; nothing in this method
    // rejects that.
    accountStatus.status = AuthorizationStatus.findByValue(iprot.readI32());
    
    // Width 4 must equal the width write used. Optional fields whose bits are clear are not
    // touched and keep whatever value this object already held.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      accountStatus.email = iprot.readString();
    }
    if (incoming.get(1)) {
      accountStatus.username = iprot.readString();
    }
    if (incoming.get(2))
    {
      accountStatus.personName = new PersonName();
      accountStatus.personName.read(iprot);
    }
    if (incoming.get(3)) {
      accountStatus.checkDetails = iprot.readString();
    }
  }
}
