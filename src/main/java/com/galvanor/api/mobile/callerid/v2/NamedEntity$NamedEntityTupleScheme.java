/*
 * Writes and reads NamedEntity in Thrift's compact tuple encoding, which carries no field ids or
 * types, so both sides must follow the exact same order. That order is the display name, then each
 * of the three lists as a count followed by its elements, then a four-bit presence mask, then
 * whichever optional strings the mask marks. Required fields have no presence marker, so the
 * writer expects all four to be set.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.Email;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class NamedEntity$NamedEntityTupleScheme extends TupleScheme
{
  private NamedEntity$NamedEntityTupleScheme() {}

  NamedEntity$NamedEntityTupleScheme(byte marker) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    NamedEntity struct = (NamedEntity) base;
    // The cast requires a TTupleProtocol, the protocol type that provides the bit-set read and
    // write used for the optional mask.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.displayName);
    // addresses, emails and phones are dereferenced directly here, so each must be non-null or
    // write throws NullPointerException. Each list goes out as a bare i32 count with no
    // element-type byte.
    oprot.writeI32(struct.addresses.size());
    for (Address _iter11 : struct.addresses) {
      _iter11.write(oprot);
    }
    oprot.writeI32(struct.emails.size());
    for (Email _iter12 : struct.emails) {
      _iter12.write(oprot);
    }
    oprot.writeI32(struct.phones.size());
    for (Phone _iter13 : struct.phones) {
      _iter13.write(oprot);
    }
    // bits 0-3 flag which optional fields follow
    BitSet optionals = new BitSet();
    if (struct.isSetAttributionImage()) {
      optionals.set(0);
    }
    if (struct.isSetAttributionUrl()) {
      optionals.set(1);
    }
    if (struct.isSetAttributionName()) {
      optionals.set(2);
    }
    if (struct.isSetSnippet()) {
      optionals.set(3);
    }
    // The mask has a fixed width of 4 bits. For example, with only url and snippet set, bits 1 and
    // 3 are on, and exactly those two strings follow, url first.
    oprot.writeBitSet(optionals, 4);
    // Optional values must follow in bit order 0 to 3, matching read; swapping two of these blocks
    // would hand strings to the wrong fields.
    if (struct.isSetAttributionImage()) {
      oprot.writeString(struct.attributionImage);
    }
    if (struct.isSetAttributionUrl()) {
      oprot.writeString(struct.attributionUrl);
    }
    if (struct.isSetAttributionName()) {
      oprot.writeString(struct.attributionName);
    }
    if (struct.isSetSnippet())
      oprot.writeString(struct.snippet);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    NamedEntity struct = (NamedEntity) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.displayName = iprot.readString();

    // The element type is supplied locally as STRUCT because the tuple stream carries only the
    // count; the same TList variable is reused for all three lists.
    TList _list14 = new TList(TType.STRUCT, iprot.readI32());
    struct.addresses = new ArrayList(_list14.size);
    for (int _i15 = 0; _i15 < _list14.size; _i15++) {
      Address _elem16 = new Address();
      _elem16.read(iprot);
      struct.addresses.add(_elem16);
    }

    _list14 = new TList(TType.STRUCT, iprot.readI32());
    struct.emails = new ArrayList(_list14.size);
    for (int _i17 = 0; _i17 < _list14.size; _i17++) {
      Email _elem18 = new Email();
      _elem18.read(iprot);
      struct.emails.add(_elem18);
    }

    _list14 = new TList(TType.STRUCT, iprot.readI32());
    struct.phones = new ArrayList(_list14.size);
    for (int _i19 = 0; _i19 < _list14.size; _i19++) {
      Phone _elem20 = new Phone();
      _elem20.read(iprot);
      struct.phones.add(_elem20);
    }

    // Each set bit means one string follows, taken in write order. A clear bit leaves that field
    // untouched, which is null on a freshly constructed entity.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.attributionImage = iprot.readString();
    }
    if (incoming.get(1)) {
      struct.attributionUrl = iprot.readString();
    }
    if (incoming.get(2)) {
      struct.attributionName = iprot.readString();
    }
    if (incoming.get(3))
      struct.snippet = iprot.readString();
  }
}
