/*
 * Turns a BusinessInfo into a run of tagged field headers and back. write validates the struct,
 * emits each non-null member under its BusinessInfo descriptor in id order 1 to 10, and ends with
 * a stop marker. read loops over headers until that marker and then validates. Nested Department,
 * Chain, Category and Overlay values go through their own read and write, so their bytes sit
 * inside this struct's field framing.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Each set field is written with its descriptor, so the reader accepts
 * fields in any order and passes unknown ones on to TProtocolUtil.skip.
 */
class BusinessInfoStandardScheme extends StandardScheme {
  /**
   * Reads field headers in a loop. A field id is accepted only with the type code its descriptor
   * in BusinessInfo declares. A mismatched type code or an unknown id goes to TProtocolUtil.skip
   * together with that code and leaves the struct unchanged.
   */
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    // The cast assumes this scheme only handles BusinessInfo; any other TBase throws
    // ClassCastException.
    BusinessInfo struct = (BusinessInfo)base;
    iprot.readStructBegin();

    while(true) {
      TField schemeField = iprot.readFieldBegin();
      // A header whose type is 0 ends the loop. Validation runs only at that point, after every field
      // has been read.
      if(schemeField.type == TType.STOP) {
        iprot.readStructEnd();
        struct.validate();
        return;
      }

      // If the same id arrives twice, the later value replaces the earlier one, because each case
      // assigns the member outright.
      switch(schemeField.id) {
        case 1:
          if(schemeField.type == TType.STRING) {
            struct.businessName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if(schemeField.type == TType.STRUCT) {
            // A fresh Department is created before reading, so any value already in the member is
            // replaced, not merged.
            struct.department = new Department();
            struct.department.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if(schemeField.type == TType.STRING) {
            struct.description = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if(schemeField.type == TType.LIST) {
            // Each list is framed by readListBegin and readListEnd, and exactly list.size elements
            // are read. Example: a count of 2 reads two strings and adds them in arrival order.
            TList list = iprot.readListBegin();
            // The ArrayList is sized from the header count list.size. A negative count throws
            // IllegalArgumentException from the ArrayList constructor.
            struct.hours = new ArrayList(list.size);

            for(int i = 0; i < list.size; ++i) {
              String elem = iprot.readString();
              struct.hours.add(elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if(schemeField.type == TType.STRING) {
            struct.tagline = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if(schemeField.type == TType.LIST) {
            TList list = iprot.readListBegin();
            struct.paymentTypes = new ArrayList(list.size);

            for(int i = 0; i < list.size; ++i) {
              String elem = iprot.readString();
              struct.paymentTypes.add(elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if(schemeField.type == TType.STRUCT) {
            struct.chain = new Chain();
            struct.chain.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if(schemeField.type == TType.LIST) {
            TList list = iprot.readListBegin();
            struct.categories = new ArrayList(list.size);

            for(int i = 0; i < list.size; ++i) {
              // Each element is a new Category filled by Category.read; overlays below follow the
              // same pattern with Overlay.
              Category elem = new Category();
              elem.read(iprot);
              struct.categories.add(elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9:
          if(schemeField.type == TType.STRING) {
            struct.encodedSubdepartments = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10:
          if(schemeField.type == TType.LIST) {
            TList list = iprot.readListBegin();
            struct.overlays = new ArrayList(list.size);

            for(int i = 0; i < list.size; ++i) {
              Overlay elem = new Overlay();
              elem.read(iprot);
              struct.overlays.add(elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped according to their type code, so input that carries extra
          // fields can still be read.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Pairs with readFieldBegin for every header, including fields that were skipped.
      iprot.readFieldEnd();
    }
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    BusinessInfo struct = (BusinessInfo)base;
    // Validation runs before anything is written, so a failure here leaves the output with no
    // bytes from this struct.
    struct.validate();
    oprot.writeStructBegin(BusinessInfo.structDesc);
    // Unset members are not written at all, so a fresh instance reading the output keeps them
    // null.
    if(struct.businessName != null && struct.isSetBusinessName()) {
      oprot.writeFieldBegin(BusinessInfo.businessNameField);
      oprot.writeString(struct.businessName);
      oprot.writeFieldEnd();
    }

    if(struct.department != null && struct.isSetDepartment()) {
      oprot.writeFieldBegin(BusinessInfo.departmentField);
      struct.department.write(oprot);
      oprot.writeFieldEnd();
    }

    if(struct.description != null && struct.isSetDescription()) {
      oprot.writeFieldBegin(BusinessInfo.descriptionField);
      oprot.writeString(struct.description);
      oprot.writeFieldEnd();
    }

    if(struct.hours != null && struct.isSetHours()) {
      oprot.writeFieldBegin(BusinessInfo.hoursField);
      // The list header carries the element type and the count from size(). Example: hours of
      // ["9-5", "Sat"] writes a STRING header with count 2, followed by the two strings.
      oprot.writeListBegin(new TList(TType.STRING, struct.hours.size()));
      Iterator it = struct.hours.iterator();

      while(it.hasNext()) {
        String hour = (String)it.next();
        oprot.writeString(hour);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(struct.tagline != null && struct.isSetTagline()) {
      oprot.writeFieldBegin(BusinessInfo.taglineField);
      oprot.writeString(struct.tagline);
      oprot.writeFieldEnd();
    }

    if(struct.paymentTypes != null && struct.isSetPaymentTypes()) {
      oprot.writeFieldBegin(BusinessInfo.paymentTypesField);
      oprot.writeListBegin(new TList(TType.STRING, struct.paymentTypes.size()));
      Iterator it = struct.paymentTypes.iterator();

      while(it.hasNext()) {
        String paymentType = (String)it.next();
        oprot.writeString(paymentType);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(struct.chain != null && struct.isSetChain()) {
      oprot.writeFieldBegin(BusinessInfo.chainField);
      struct.chain.write(oprot);
      oprot.writeFieldEnd();
    }

    if(struct.categories != null && struct.isSetCategories()) {
      oprot.writeFieldBegin(BusinessInfo.categoriesField);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.categories.size()));
      Iterator it = struct.categories.iterator();

      while(it.hasNext()) {
        Category category = (Category)it.next();
        category.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(struct.encodedSubdepartments != null && struct.isSetEncodedSubdepartments()) {
      oprot.writeFieldBegin(BusinessInfo.encodedSubdepartmentsField);
      oprot.writeString(struct.encodedSubdepartments);
      oprot.writeFieldEnd();
    }

    if(struct.overlays != null && struct.isSetOverlays()) {
      oprot.writeFieldBegin(BusinessInfo.overlaysField);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.overlays.size()));
      Iterator it = struct.overlays.iterator();

      while(it.hasNext()) {
        Overlay overlay = (Overlay)it.next();
        overlay.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    // The stop marker is what ends the reader's loop; without it the reader would keep taking
    // headers past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
