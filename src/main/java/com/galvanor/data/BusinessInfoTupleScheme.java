package com.galvanor.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding without field headers. A 10-bit presence mask comes first, then each set field
 * in id order. Writer and reader must agree on bit positions, width and order, or every later
 * field is misread.
 */
class BusinessInfoTupleScheme extends TupleScheme {
  @Override
  public final void a(TProtocol prot, TBase base) throws TException {
    BusinessInfo struct = (BusinessInfo)base;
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

    // The width of 10 must equal the width b reads. For example, with only businessName and chain
    // set, bits 0 and 6 are on.
    oprot.a(optionals, 10);
    if(struct.isSetBusinessName()) {
      oprot.a(struct.businessName);
    }

    if(struct.isSetDepartment()) {
      struct.department.b(oprot);
    }

    if(struct.isSetDescription()) {
      oprot.a(struct.description);
    }

    Iterator it;
    if(struct.isSetHours()) {
      // A list goes out as its count followed by its elements, with no element type. Both sides
      // fix that type.
      oprot.a(struct.hours.size());
      it = struct.hours.iterator();

      while(it.hasNext()) {
        String hour = (String)it.next();
        oprot.a(hour);
      }
    }

    if(struct.isSetTagline()) {
      oprot.a(struct.tagline);
    }

    if(struct.isSetPaymentTypes()) {
      oprot.a(struct.paymentTypes.size());
      it = struct.paymentTypes.iterator();

      while(it.hasNext()) {
        String paymentType = (String)it.next();
        oprot.a(paymentType);
      }
    }

    if(struct.isSetChain()) {
      struct.chain.b(oprot);
    }

    if(struct.isSetCategories()) {
      oprot.a(struct.categories.size());
      it = struct.categories.iterator();

      while(it.hasNext()) {
        Category category = (Category)it.next();
        category.b(oprot);
      }
    }

    if(struct.isSetEncodedSubdepartments()) {
      oprot.a(struct.encodedSubdepartments);
    }

    if(struct.isSetOverlays()) {
      oprot.a(struct.overlays.size());
      it = struct.overlays.iterator();

      while(it.hasNext()) {
        Overlay overlay = (Overlay)it.next();
        overlay.b(oprot);
      }
    }

  }

  @Override
  public final void b(TProtocol prot, TBase base) throws TException {
    BusinessInfo struct = (BusinessInfo)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Bit i stands for field id i+1. A clear bit leaves the field as it was on the struct, so
    // reading into a reused instance keeps its old value.
    BitSet incoming = iprot.b(10);
    if(incoming.get(0)) {
      struct.businessName = iprot.u();
    }

    if(incoming.get(1)) {
      struct.department = new Department();
      struct.department.a(iprot);
    }

    if(incoming.get(2)) {
      struct.description = iprot.u();
    }

    if(incoming.get(3)) {
      // The stream holds only the count, so the TList is built locally with the element type code
      // fixed here.
      TList hoursList = new TList((byte)11, iprot.r());
      struct.hours = new ArrayList(hoursList.b);

      for(int i = 0; i < hoursList.b; ++i) {
        String elem = iprot.u();
        struct.hours.add(elem);
      }
    }

    if(incoming.get(4)) {
      struct.tagline = iprot.u();
    }

    TList list;
    if(incoming.get(5)) {
      list = new TList((byte)11, iprot.r());
      struct.paymentTypes = new ArrayList(list.b);

      for(int i = 0; i < list.b; ++i) {
        String elem = iprot.u();
        struct.paymentTypes.add(elem);
      }
    }

    if(incoming.get(6)) {
      struct.chain = new Chain();
      struct.chain.a(iprot);
    }

    if(incoming.get(7)) {
      list = new TList((byte)12, iprot.r());
      struct.categories = new ArrayList(list.b);

      for(int i = 0; i < list.b; ++i) {
        Category elem = new Category();
        elem.a(iprot);
        struct.categories.add(elem);
      }
    }

    if(incoming.get(8)) {
      struct.encodedSubdepartments = iprot.u();
    }

    if(incoming.get(9)) {
      list = new TList((byte)12, iprot.r());
      struct.overlays = new ArrayList(list.b);

      for(int i = 0; i < list.b; ++i) {
        Overlay elem = new Overlay();
        elem.a(iprot);
        struct.overlays.add(elem);
      }
    }

  }
}
