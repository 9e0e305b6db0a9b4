/*
 * Reads and writes a ReadContactsResponse in Thrift's tuple encoding, which carries no field ids:
 * a four-bit presence mask comes first, then the values of present fields in a fixed order. Both
 * methods cast the protocol to TTupleProtocol, so they work only with that protocol. Read must
 * consume fields in exactly the order write produced them.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ReadContactsResponse$ReadContactsResponseTupleScheme extends TupleScheme
{
  private ReadContactsResponse$ReadContactsResponseTupleScheme()
  {
  }

  ReadContactsResponse$ReadContactsResponseTupleScheme(byte marker)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase tbase)
    throws TException
  {
    ReadContactsResponse struct = (ReadContactsResponse)tbase;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit i marks field i+1; for example, a response with only a contact list and a total count
    // yields bits 0 and 3.
    BitSet optionals = new BitSet();
    if (struct.isSetContactList()) {
      optionals.set(0);
    }
    if (struct.isSetMaterializedList()) {
      optionals.set(1);
    }
    if (struct.isSetConfig()) {
      optionals.set(2);
    }
    if (struct.isSetTotalCount()) {
      optionals.set(3);
    }
    // The width 4 must match readBitSet(4) in read, or the mask and the values that follow it go
    // out of step.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetContactList()) {
      struct.contactList.write(oprot);
    }
    if (struct.isSetMaterializedList()) {
      struct.materializedList.write(oprot);
    }
    if (struct.isSetConfig()) {
      struct.config.write(oprot);
    }
    if (struct.isSetTotalCount())
      oprot.writeI32(struct.totalCount);
  }

  @Override
  public final void read(TProtocol prot, TBase tbase)
    throws TException
  {
    ReadContactsResponse struct = (ReadContactsResponse)tbase;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.contactList = new ContactList();
      struct.contactList.read(iprot);
    }
    if (incoming.get(1)) {
      struct.materializedList = new MaterializedContactList();
      struct.materializedList.read(iprot);
    }
    if (incoming.get(2)) {
      struct.config = new ReadContactsConfig();
      struct.config.read(iprot);
    }
    // As in the standard scheme, the count's presence bit is set through unsetTotalCount. Unlike
    // that scheme, this read does not call validate.
    if (incoming.get(3)) {
      struct.totalCount = iprot.readI32();
      struct.unsetTotalCount();
    }
  }
}
