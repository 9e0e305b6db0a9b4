/*
 * Encodes a BusinessInfo compactly for tuple protocols: a 10-bit presence mask first, then the
 * present values in id order, with no field ids, type codes or stop marker. Lists are written as
 * an i32 count followed by the elements, and nested structs through their own write. read decodes
 * the mask and then the values in the same order, so the two methods must change together. Neither
 * method calls validate.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class BusinessInfoTupleScheme extends TupleScheme {
  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    BusinessInfo struct = (BusinessInfo)base;
    // A protocol that is not a TTupleProtocol throws ClassCastException here.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // One bit per field; only the fields marked set follow in the stream.
    BitSet optionals = new BitSet();
    if(struct.isSetBusinessName()) {
      optionals.set(0);
    }

    if(struct.isSetDepartment()) {
      optionals.set(1);
    }

    if(struct.isSetDescription()) {
      optionals.set(2);
    }

    if(struct.isSetHours()) {
      optionals.set(3);
    }

    if(struct.isSetTagline()) {
      optionals.set(4);
    }

    if(struct.isSetPaymentTypes()) {
      optionals.set(5);
    }

    if(struct.isSetChain()) {
      optionals.set(6);
    }

    if(struct.isSetCategories()) {
      optionals.set(7);
    }

    if(struct.isSetEncodedSubdepartments()) {
      optionals.set(8);
    }

    if(struct.isSetOverlays()) {
      optionals.set(9);
    }

    // The width of 10 must equal the width read reads. For example, with only businessName and chain
    // set, bits 0 and 6 are on.
    oprot.writeBitSet(optionals, 10);
    if(struct.isSetBusinessName()) {
      oprot.writeString(struct.businessName);
    }

    if(struct.isSetDepartment()) {
      struct.department.write(oprot);
    }

    if(struct.isSetDescription()) {
      oprot.writeString(struct.description);
    }

    Iterator it;
    if(struct.isSetHours()) {
      // The count goes out before the elements so that read knows how many to consume.
      oprot.writeI32(struct.hours.size());
      it = struct.hours.iterator();

      while(it.hasNext()) {
        String hour = (String)it.next();
        oprot.writeString(hour);
      }
    }

    if(struct.isSetTagline()) {
      oprot.writeString(struct.tagline);
    }

    if(struct.isSetPaymentTypes()) {
      oprot.writeI32(struct.paymentTypes.size());
      it = struct.paymentTypes.iterator();

      while(it.hasNext()) {
        String paymentType = (String)it.next();
        oprot.writeString(paymentType);
      }
    }

    if(struct.isSetChain()) {
      struct.chain.write(oprot);
    }

    if(struct.isSetCategories()) {
      oprot.writeI32(struct.categories.size());
      it = struct.categories.iterator();

      while(it.hasNext()) {
        Category category = (Category)it.next();
        category.write(oprot);
      }
    }

    if(struct.isSetEncodedSubdepartments()) {
      oprot.writeString(struct.encodedSubdepartments);
    }

    if(struct.isSetOverlays()) {
      oprot.writeI32(struct.overlays.size());
      it = struct.overlays.iterator();

      while(it.hasNext()) {
        Overlay overlay = (Overlay)it.next();
        overlay.write(oprot);
      }
    }

  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    BusinessInfo struct = (BusinessInfo)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // A field whose bit is off is left untouched, so reading into an instance that already holds
    // values keeps those values.
    BitSet incoming = iprot.readBitSet(10);
    if(incoming.get(0)) {
      struct.businessName = iprot.readString();
    }

    if(incoming.get(1)) {
      struct.department = new Department();
      struct.department.read(iprot);
    }

    // Order matters: description and tagline are both plain strings, so swapping their reads would
    // give each the other's value without any error.
    if(incoming.get(2)) {
      struct.description = iprot.readString();
    }

    if(incoming.get(3)) {
      // The TList here only carries the count read from the stream; its type code is not checked
      // against anything.
      TList hoursList = new TList(TType.STRING, iprot.readI32());
      struct.hours = new ArrayList(hoursList.size);

      for(int i = 0; i < hoursList.size; ++i) {
        String elem = iprot.readString();
        struct.hours.add(elem);
      }
    }

    if(incoming.get(4)) {
      struct.tagline = iprot.readString();
    }

    TList list;
    if(incoming.get(5)) {
      list = new TList(TType.STRING, iprot.readI32());
      struct.paymentTypes = new ArrayList(list.size);

      for(int i = 0; i < list.size; ++i) {
        String elem = iprot.readString();
        struct.paymentTypes.add(elem);
      }
    }

    if(incoming.get(6)) {
      struct.chain = new Chain();
      struct.chain.read(iprot);
    }

    if(incoming.get(7)) {
      list = new TList(TType.STRUCT, iprot.readI32());
      struct.categories = new ArrayList(list.size);

      // Nothing in the stream marks element boundaries, so each Category.read must consume exactly
      // what Category's write produced.
      for(int i = 0; i < list.size; ++i) {
        Category elem = new Category();
        elem.read(iprot);
        struct.categories.add(elem);
      }
    }

    if(incoming.get(8)) {
      struct.encodedSubdepartments = iprot.readString();
    }

    if(incoming.get(9)) {
      list = new TList(TType.STRUCT, iprot.readI32());
      struct.overlays = new ArrayList(list.size);

      for(int i = 0; i < list.size; ++i) {
        Overlay elem = new Overlay();
        elem.read(iprot);
        struct.overlays.add(elem);
      }
    }

  }
}
