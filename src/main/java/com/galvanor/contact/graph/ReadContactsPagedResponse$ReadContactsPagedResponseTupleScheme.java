/*
 * Encodes ReadContactsPagedResponse in Thrift's compact tuple form: a five-bit presence mask, then
 * only the present fields in id order, with no ids, type tags or STOP marker. Because nothing on
 * the wire names a field, read must meet exactly the order and element layout write produced, so
 * both sides need the same field set. Unlike the field-tagged scheme, neither method here calls
 * validate.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ReadContactsPagedResponse$ReadContactsPagedResponseTupleScheme extends TupleScheme {

    private ReadContactsPagedResponse$ReadContactsPagedResponseTupleScheme() {}

    ReadContactsPagedResponse$ReadContactsPagedResponseTupleScheme(byte b) {
      this();
    }

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
      ReadContactsPagedResponse struct = (ReadContactsPagedResponse) base;
      // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1. Example: with only config and totalCount present,
      // bits 1 and 3 are set, and the body is the config struct followed by one I32.
      BitSet optionals = new BitSet();
      if (struct.isSetMaterializedList()) {
        optionals.set(0);
      }
      if (struct.isSetConfig()) {
        optionals.set(1);
      }
      if (struct.isSetContactList()) {
        optionals.set(2);
      }
      if (struct.isSetTotalCount()) {
        optionals.set(3);
      }
      if (struct.isSetSlimMaterializedList()) {
        optionals.set(4);
      }
      // The mask has a fixed width of 5 so the reader takes exactly that many bits back with
      // readBitSet(5).
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetMaterializedList()) {
        {
          // Lists carry only an I32 element count before their elements, since the element type is
          // fixed by the schema.
          oprot.writeI32(struct.materializedList.size());
          for (MaterializedContact _iter12 : struct.materializedList)
          {
            _iter12.write(oprot);
          }
        }
      }
      if (struct.isSetConfig()) {
        struct.config.write(oprot);
      }
      if (struct.isSetContactList()) {
        {
          oprot.writeI32(struct.contactList.size());
          for (Contact _iter13 : struct.contactList)
          {
            _iter13.write(oprot);
          }
        }
      }
      if (struct.isSetTotalCount()) {
        oprot.writeI32(struct.totalCount);
      }
      if (struct.isSetSlimMaterializedList()) {
        {
          oprot.writeI32(struct.slimMaterializedList.size());
          for (SlimMaterializedContact _iter14 : struct.slimMaterializedList)
          {
            _iter14.write(oprot);
          }
        }
      }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
      ReadContactsPagedResponse struct = (ReadContactsPagedResponse) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched, so they keep whatever the struct held before
      // read.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        {
          // The count comes straight from readI32; a negative value makes the ArrayList
          // constructor throw IllegalArgumentException.
          org.apache.thrift.protocol.TList _list15 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.materializedList = new ArrayList<MaterializedContact>(_list15.size);
          for (int _i16 = 0; _i16 < _list15.size; ++_i16)
          {
            MaterializedContact _elem17;
            _elem17 = new MaterializedContact();
            _elem17.read(iprot);
            struct.materializedList.add(_elem17);
          }
        }
      }
      if (incoming.get(1)) {
        struct.config = new ReadContactsConfig();
        struct.config.read(iprot);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TList _list18 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.contactList = new ArrayList<Contact>(_list18.size);
          for (int _i19 = 0; _i19 < _list18.size; ++_i19)
          {
            Contact _elem20;
            _elem20 = new Contact();
            _elem20.read(iprot);
            struct.contactList.add(_elem20);
          }
        }
      }
      if (incoming.get(3)) {
        struct.totalCount = iprot.readI32();
        // Setting bit 0 here, as the field-tagged scheme does, is what makes the count count as
        // present.
        struct.setTotalCountIsSet();
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TList _list21 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.slimMaterializedList = new ArrayList<SlimMaterializedContact>(_list21.size);
          for (int _i22 = 0; _i22 < _list21.size; ++_i22)
          {
            SlimMaterializedContact _elem23;
            _elem23 = new SlimMaterializedContact();
            _elem23.read(iprot);
            struct.slimMaterializedList.add(_elem23);
          }
        }
      }
    }
  }
