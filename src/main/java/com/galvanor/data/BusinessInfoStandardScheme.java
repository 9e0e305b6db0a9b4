package com.galvanor.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Each set field is written with its descriptor, so the reader accepts
 * fields in any order and passes unknown ones on to TProtocolUtil.a.
 */
class BusinessInfoStandardScheme extends StandardScheme {
  /**
   * Reads field headers in a loop. A field id is accepted only with the type code its descriptor
   * in BusinessInfo declares. A mismatched type code or an unknown id goes to TProtocolUtil.a
   * together with that code and leaves the struct unchanged.
   */
  @Override
  public final void b(TProtocol iprot, TBase base) throws TException {
    BusinessInfo struct = (BusinessInfo)base;
    iprot.i();

    while(true) {
      TField schemeField = iprot.k();
      // A header whose b is 0 ends the loop. Validation runs only at that point, after every field
      // has been read.
      if(schemeField.b == 0) {
        iprot.j();
        struct.validate();
        return;
      }

      // If an id repeats, the later value replaces the earlier one, and list fields are rebuilt
      // rather than appended to. Fields absent from the stream keep whatever value the struct
      // already held.
      switch(schemeField.c) {
        case 1:
          if(schemeField.b == 11) {
            struct.businessName = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 2:
          if(schemeField.b == 12) {
            struct.department = new Department();
            struct.department.a(iprot);
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 3:
          if(schemeField.b == 11) {
            struct.description = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 4:
          if(schemeField.b == 15) {
            TList list = iprot.m();
            // The ArrayList is sized from the header count list.b. A negative count throws
            // IllegalArgumentException from the ArrayList constructor.
            struct.hours = new ArrayList(list.b);

            for(int i = 0; i < list.b; ++i) {
              String elem = iprot.u();
              struct.hours.add(elem);
            }
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 5:
          if(schemeField.b == 11) {
            struct.tagline = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 6:
          if(schemeField.b == 15) {
            TList list = iprot.m();
            struct.paymentTypes = new ArrayList(list.b);

            for(int i = 0; i < list.b; ++i) {
              String elem = iprot.u();
              struct.paymentTypes.add(elem);
            }
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 7:
          if(schemeField.b == 12) {
            struct.chain = new Chain();
            struct.chain.a(iprot);
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 8:
          if(schemeField.b == 15) {
            TList list = iprot.m();
            struct.categories = new ArrayList(list.b);

            for(int i = 0; i < list.b; ++i) {
              Category elem = new Category();
              elem.a(iprot);
              struct.categories.add(elem);
            }
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 9:
          if(schemeField.b == 11) {
            struct.encodedSubdepartments = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 10:
          if(schemeField.b == 15) {
            TList list = iprot.m();
            struct.overlays = new ArrayList(list.b);

            for(int i = 0; i < list.b; ++i) {
              Overlay elem = new Overlay();
              elem.a(iprot);
              struct.overlays.add(elem);
            }
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        default:
          TProtocolUtil.a(iprot, schemeField.b);
      }
    }
  }

  @Override
  public final void a(TProtocol oprot, TBase base) throws TException {
    // Validation runs before anything is written, so a failure leaves no partial struct in the
    // output.
    BusinessInfo struct = (BusinessInfo)base;
    struct.validate();
    TStruct struct1 = BusinessInfo.structDesc;
    oprot.b();
    // Unset fields are left out entirely rather than written as null. A reader then leaves them
    // unset.
    if(struct.businessName != null && struct.isSetBusinessName()) {
      oprot.a(BusinessInfo.businessNameField);
      oprot.a(struct.businessName);
    }

    if(struct.department != null && struct.isSetDepartment()) {
      oprot.a(BusinessInfo.departmentField);
      struct.department.b(oprot);
    }

    if(struct.description != null && struct.isSetDescription()) {
      oprot.a(BusinessInfo.descriptionField);
      oprot.a(struct.description);
    }

    if(struct.hours != null && struct.isSetHours()) {
      oprot.a(BusinessInfo.hoursField);
      // The count is taken from size() before iterating, so the list must not change while it is
      // being written or the count and the elements disagree.
      oprot.a(new TList((byte)11, struct.hours.size()));
      Iterator it = struct.hours.iterator();

      while(it.hasNext()) {
        String hour = (String)it.next();
        oprot.a(hour);
      }

      oprot.f();
    }

    if(struct.tagline != null && struct.isSetTagline()) {
      oprot.a(BusinessInfo.taglineField);
      oprot.a(struct.tagline);
    }

    if(struct.paymentTypes != null && struct.isSetPaymentTypes()) {
      oprot.a(BusinessInfo.paymentTypesField);
      oprot.a(new TList((byte)11, struct.paymentTypes.size()));
      Iterator it = struct.paymentTypes.iterator();

      while(it.hasNext()) {
        String paymentType = (String)it.next();
        oprot.a(paymentType);
      }

      oprot.f();
    }

    if(struct.chain != null && struct.isSetChain()) {
      oprot.a(BusinessInfo.chainField);
      struct.chain.b(oprot);
    }

    if(struct.categories != null && struct.isSetCategories()) {
      oprot.a(BusinessInfo.categoriesField);
      oprot.a(new TList((byte)12, struct.categories.size()));
      Iterator it = struct.categories.iterator();

      while(it.hasNext()) {
        Category category = (Category)it.next();
        category.b(oprot);
      }

      oprot.f();
    }

    if(struct.encodedSubdepartments != null && struct.isSetEncodedSubdepartments()) {
      oprot.a(BusinessInfo.encodedSubdepartmentsField);
      oprot.a(struct.encodedSubdepartments);
    }

    if(struct.overlays != null && struct.isSetOverlays()) {
      oprot.a(BusinessInfo.overlaysField);
      oprot.a(new TList((byte)12, struct.overlays.size()));
      Iterator it = struct.overlays.iterator();

      while(it.hasNext()) {
        Overlay overlay = (Overlay)it.next();
        overlay.b(oprot);
      }

      oprot.f();
    }

    oprot.d();
    oprot.c();
  }
}
