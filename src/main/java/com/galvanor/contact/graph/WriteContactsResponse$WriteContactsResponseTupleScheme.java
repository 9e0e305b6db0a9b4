/*
 * Encodes a WriteContactsResponse in Thrift's compact tuple form. A one-bit set says whether the
 * contact list is present, and the list follows only when that bit is set. read consumes the same
 * items in the same order as write, so the two must change together.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WriteContactsResponse$WriteContactsResponseTupleScheme extends TupleScheme
{
  private WriteContactsResponse$WriteContactsResponseTupleScheme()
  {
  }

  WriteContactsResponse$WriteContactsResponseTupleScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    WriteContactsResponse response = (WriteContactsResponse)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (response.isSetContactList())
      bitSet.set(0);
    // Writes a set of width 1, matching readBitSet(1) in read; both widths follow the number of
    // optional fields.
    tupleProtocol.writeBitSet(bitSet, 1);
    if (response.isSetContactList())
      response.contactList.write(tupleProtocol);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    WriteContactsResponse response = (WriteContactsResponse)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Unlike the standard scheme, neither read nor write here calls validate.
    if (tupleProtocol.readBitSet(1).get(0))
    {
      response.contactList = new ContactList();
      response.contactList.read(tupleProtocol);
    }
  }
}
