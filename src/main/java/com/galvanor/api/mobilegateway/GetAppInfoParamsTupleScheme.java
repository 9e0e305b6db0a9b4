/*
 * Writes GetAppInfoParams in the compact tuple form: the phone number first without any tag, then
 * a 2-bit set saying which optional fields follow, then those fields in id order. No ids or types
 * go on the wire, so writer and reader must agree on order and bit numbering.
 */
package com.galvanor.api.mobilegateway;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetAppInfoParamsTupleScheme extends TupleScheme
{
  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    GetAppInfoParams struct = (GetAppInfoParams) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Written unconditionally, and no validate call is made in this scheme.
    oprot.writeString(struct.phoneNumber);
    BitSet optionals = new BitSet();
    if (struct.isSetCountryCode()) {
      optionals.set(0);
    }
    if (struct.isSetContactId()) {
      optionals.set(1);
    }
    // Bit 0 stands for the country code and bit 1 for the contact id; with only a contact id set,
    // just bit 1 is on and one string follows.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetCountryCode()) {
      oprot.writeString(struct.countryCode);
    }
    if (struct.isSetContactId())
      oprot.writeString(struct.contactId);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    GetAppInfoParams struct = (GetAppInfoParams) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.phoneNumber = iprot.readString();
    // Reads back in exactly the order written, and only fields whose bit is on are assigned.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.countryCode = iprot.readString();
    }
    if (incoming.get(1)) {
      struct.contactId = iprot.readString();
    }
  }
}
