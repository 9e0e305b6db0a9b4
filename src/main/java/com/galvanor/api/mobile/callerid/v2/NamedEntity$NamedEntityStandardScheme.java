/*
 * Reads and writes a NamedEntity in Thrift's standard field-tagged encoding, where each value
 * carries its field id and wire type, so a reader matches fields by id and can skip ones it does
 * not know. read loops over incoming field headers until the stop marker and stores each value
 * straight into the entity's public fields. It then calls validate, so a missing display name or
 * missing list fails the decode. write calls validate first, emits each non-null field using the
 * descriptors held on NamedEntity, and ends with a stop marker.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.Email;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class NamedEntity$NamedEntityStandardScheme extends StandardScheme
{
  private NamedEntity$NamedEntityStandardScheme() {}

  /**
   * The byte argument is ignored; this constructor only lets the factory in the same package
   * create the scheme while the no-argument constructor stays private.
   */
  NamedEntity$NamedEntityStandardScheme(byte marker) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    NamedEntity struct = (NamedEntity) base;

    iprot.readStructBegin();
    TField schemeField;
    while (true) {
      schemeField = iprot.readFieldBegin();
      // a stop field ends the struct
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Fields are matched by id, not by position, so they may arrive in any order. A known id
      // arriving with an unexpected wire type is skipped rather than misread, and the struct field
      // keeps whatever value it had before read.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRING) {
          struct.displayName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.LIST) {
          // The list header's count both sizes the new ArrayList and bounds the loop, and each
          // Address parses itself from the same protocol stream.
          TList _list20 = iprot.readListBegin();
          // A fresh list replaces any earlier value, so if the same id appears twice only the last
          // list read is kept.
          struct.addresses = new ArrayList(_list20.size);
          for (int _i21 = 0; _i21 < _list20.size; _i21++) {
            Address _elem22 = new Address();
            _elem22.read(iprot);
            struct.addresses.add(_elem22);
          }
          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.LIST) {
          TList _list23 = iprot.readListBegin();
          struct.emails = new ArrayList(_list23.size);
          for (int _i24 = 0; _i24 < _list23.size; _i24++) {
            Email _elem25 = new Email();
            _elem25.read(iprot);
            struct.emails.add(_elem25);
          }
          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == TType.LIST) {
          TList _list26 = iprot.readListBegin();
          struct.phones = new ArrayList(_list26.size);
          for (int _i27 = 0; _i27 < _list26.size; _i27++) {
            Phone _elem28 = new Phone();
            _elem28.read(iprot);
            struct.phones.add(_elem28);
          }
          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == TType.STRING) {
          struct.attributionImage = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == TType.STRING) {
          struct.attributionUrl = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == TType.STRING) {
          struct.attributionName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 8:
        if (schemeField.type == TType.STRING) {
          struct.snippet = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Any id other than 1 to 8 is skipped whole, which keeps the stream aligned on the next
      // field header.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Validation runs only after readStructEnd, so the stream is already past this struct even
    // when validate throws for a missing display_name, addresses, emails or phones.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    NamedEntity struct = (NamedEntity) base;
    // Validating before any bytes go out means an entity lacking a required field throws without
    // leaving a partial struct in the output.
    struct.validate();

    oprot.writeStructBegin(NamedEntity.STRUCT_DESC);
    // validate has already thrown if any of the four required fields were null, so past that point
    // these four blocks are always written.
    if (struct.displayName != null) {
      oprot.writeFieldBegin(NamedEntity.DISPLAY_NAME_FIELD_DESC);
      oprot.writeString(struct.displayName);
      oprot.writeFieldEnd();
    }
    if (struct.addresses != null) {
      oprot.writeFieldBegin(NamedEntity.ADDRESSES_FIELD_DESC);
      // The header records STRUCT as the element type and the list's size at this moment; the list
      // must not change while its elements are written, or the count and the elements would
      // disagree.
      oprot.writeListBegin(new TList(TType.STRUCT, struct.addresses.size()));
      for (Address _iter29 : struct.addresses) {
        _iter29.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.emails != null) {
      oprot.writeFieldBegin(NamedEntity.EMAILS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.emails.size()));
      for (Email _iter30 : struct.emails) {
        _iter30.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.phones != null) {
      oprot.writeFieldBegin(NamedEntity.PHONES_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.phones.size()));
      for (Phone _iter31 : struct.phones) {
        _iter31.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // isSetAttributionImage is itself a non-null test, so an optional string is written only when
    // it holds a value and is otherwise left out of the stream entirely.
    if ((struct.attributionImage != null) && (struct.isSetAttributionImage())) {
      oprot.writeFieldBegin(NamedEntity.ATTRIBUTION_IMAGE_FIELD_DESC);
      oprot.writeString(struct.attributionImage);
      oprot.writeFieldEnd();
    }
    if ((struct.attributionUrl != null) && (struct.isSetAttributionUrl())) {
      oprot.writeFieldBegin(NamedEntity.ATTRIBUTION_URL_FIELD_DESC);
      oprot.writeString(struct.attributionUrl);
      oprot.writeFieldEnd();
    }
    if ((struct.attributionName != null) && (struct.isSetAttributionName())) {
      oprot.writeFieldBegin(NamedEntity.ATTRIBUTION_NAME_FIELD_DESC);
      oprot.writeString(struct.attributionName);
      oprot.writeFieldEnd();
    }
    if ((struct.snippet != null) && (struct.isSetSnippet())) {
      oprot.writeFieldBegin(NamedEntity.SNIPPET_FIELD_DESC);
      oprot.writeString(struct.snippet);
      oprot.writeFieldEnd();
    }
    // The reader's loop ends on this marker; without it, the next bytes would be taken as another
    // field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
