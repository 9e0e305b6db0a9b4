/*
 * Encodes read_contacts_args in compact tuple form: a 7-bit presence set first, then the present
 * values in id order. No field ids, types or stop marker appear on the wire. read mirrors write
 * step for step, so the bit order and value order here are all that ties the two ends together.
 * Unlike the tagged scheme, newSince and limit are sent only when marked set, and no validation
 * runs in either direction.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;
import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$read_contacts_args$read_contacts_argsTupleScheme extends TupleScheme
  {
    private ContactGraphService$read_contacts_args$read_contacts_argsTupleScheme()
    {
    }

    ContactGraphService$read_contacts_args$read_contacts_argsTupleScheme(byte b)
    {
      this();
    }

    @Override
    public final void write(TProtocol prot, TBase base)
      throws TException
    {
      ContactGraphService$read_contacts_args struct = (ContactGraphService$read_contacts_args)base;
      // The cast throws ClassCastException when the protocol is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit set marks which of the optional fields follow
      BitSet optionals = new BitSet();
      if (struct.isSetUserId()) {
        optionals.set(0);
      }
      if (struct.isSetAppId()) {
        optionals.set(1);
      }
      if (struct.isSetGroupFilter()) {
        optionals.set(2);
      }
      if (struct.isSetFieldFilter()) {
        optionals.set(3);
      }
      if (struct.isSetNewSince()) {
        optionals.set(4);
      }
      if (struct.isSetLimit()) {
        optionals.set(5);
      }
      if (struct.isSetAppVersion()) {
        optionals.set(6);
      }
      // Bit n stands for field id n+1, e.g. bit 4 is new_since (id 5). Adding a field means
      // widening this to 8 here and in read.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetUserId()) {
        oprot.writeString(struct.userId);
      }
      if (struct.isSetAppId()) {
        oprot.writeString(struct.appId);
      }
      if (struct.isSetGroupFilter()) {
        oprot.writeString(struct.groupFilter);
      }
      if (struct.isSetFieldFilter()) {
        // There is no set header in this form, only the I32 count followed by that many strings.
        oprot.writeI32(struct.fieldFilter.size());
        for (String value : struct.fieldFilter) {
          oprot.writeString(value);
        }
      }
      if (struct.isSetNewSince()) {
        oprot.writeI64(struct.newSince);
      }
      if (struct.isSetLimit()) {
        oprot.writeI16(struct.limit);
      }
      if (struct.isSetAppVersion())
        oprot.writeString(struct.appVersion);
    }

    @Override
    public final void read(TProtocol prot, TBase base)
      throws TException
    {
      ContactGraphService$read_contacts_args struct = (ContactGraphService$read_contacts_args)base;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // This must read exactly the 7 bits that write sent. A different width would misread the
      // flags and shift every value that follows.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.userId = iprot.readString();
      }
      if (incoming.get(1)) {
        struct.appId = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.groupFilter = iprot.readString();
      }
      if (incoming.get(3)) {
        // The TSet is built only to hold the count. A negative count makes the HashSet constructor
        // throw IllegalArgumentException.
        TSet fieldSet = new TSet(TType.STRING, iprot.readI32());
        struct.fieldFilter = new HashSet<>(2 * fieldSet.size);
        for (int i = 0; i < fieldSet.size; i++) {
          String element = iprot.readString();
          struct.fieldFilter.add(element);
        }
      }
      if (incoming.get(4)) {
        struct.newSince = iprot.readI64();
        struct.setNewSinceIsSet();
      }
      if (incoming.get(5)) {
        struct.limit = iprot.readI16();
        struct.setLimitIsSet();
      }
      if (incoming.get(6))
        struct.appVersion = iprot.readString();
    }
  }
