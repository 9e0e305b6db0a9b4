/*
 * Serializes and deserializes a YellowPagesOverlay with a field-tagged protocol. Each set string
 * is written under its own field header, and reading loops over incoming headers until the stop
 * marker. The struct's static field descriptors supply the headers, so ids 1 and 2 in the read
 * switch must match the ids those descriptors carry.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class YellowPagesOverlay$YellowPagesOverlayStandardScheme extends StandardScheme
{
  public final void write(TProtocol oprot, TBase struct)
    throws TException
  {
    YellowPagesOverlay struct1 = (YellowPagesOverlay)struct;
    TField field;
    YellowPagesOverlay.validate();

    oprot.writeStructBegin(YellowPagesOverlay.structDesc);
    // A field is written only when it is non-null, so an unset field is left out of the output
    // entirely rather than encoded as an empty value.
    if ((struct1.products != null) && (struct1.isSetProducts())) {
      field = YellowPagesOverlay.productsField;
      oprot.writeFieldBegin(field);
      oprot.writeString(struct1.products);
      oprot.writeFieldEnd();
    }

    if ((struct1.trackingUrl != null) && (struct1.isSetTrackingUrl())) {
      field = YellowPagesOverlay.trackingUrlField;
      oprot.writeFieldBegin(field);
      oprot.writeString(struct1.trackingUrl);
      oprot.writeFieldEnd();
    }

    // The stop marker ends the field list, and the read loop relies on it to exit.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public final void read(TProtocol oprot, TBase struct)
    throws TException
  {
    YellowPagesOverlay struct1 = (YellowPagesOverlay)struct;

    oprot.readStructBegin();
    while (true)
    {
      TField schemeField = oprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Dispatch is by numeric id, not by name. A matching id with a non-string wire type is
      // skipped, which leaves the field's current value untouched.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRING) {
          struct1.products = oprot.readString();

        }
        else
          TProtocolUtil.skip(oprot, schemeField.type);
        break;
      case 2:
        if (schemeField.type == TType.STRING) {
          struct1.trackingUrl = oprot.readString();

        }
        else
          TProtocolUtil.skip(oprot, schemeField.type);
        break;
      default:
        // Unknown fields are skipped.
        TProtocolUtil.skip(oprot, schemeField.type);
      }
      // Every field is closed before the next header is read, including fields that were skipped.
      oprot.readFieldEnd();
    }

    oprot.readStructEnd();

    YellowPagesOverlay.validate();
  }

  private YellowPagesOverlay$YellowPagesOverlayStandardScheme() {
  }

  YellowPagesOverlay$YellowPagesOverlayStandardScheme(byte b) {
    this();
  }
}
