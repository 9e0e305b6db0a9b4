/*
 * Encodes RawPhoneNumber for the tuple protocol without field headers: the phone string, then the
 * hint count, then each hint, in a fixed order that read mirrors exactly. Both fields are
 * required, so no presence bits are written. write dereferences both fields directly, so both must
 * be non-null before it is called.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class RawPhoneNumberTupleScheme extends TupleScheme
{
  // Writes both required fields in order.
  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    RawPhoneNumber struct = (RawPhoneNumber)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.rawPhone);
    // The count is a plain i32 because this form has no set header.
    oprot.writeI32(struct.hints.size());
    for (PhoneHint hint : struct.hints)
      hint.write(oprot);
  }

  // Reads both required fields in order.
  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    RawPhoneNumber struct = (RawPhoneNumber)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.rawPhone = iprot.readString();
    {
      // The TSet only carries the count that was read back; its element type is fixed to STRUCT.
      TSet set = new TSet(TType.STRUCT, iprot.readI32());
      // The capacity is doubled as in the standard scheme, and equal hints collapse into one.
      struct.hints = new HashSet(2 * set.size);
      for (int i = 0; i < set.size; i++) {
        PhoneHint hint = new PhoneHint();
        hint.read(iprot);
        struct.hints.add(hint);
      }
    }
  }
}
