/*
 * Decodes and encodes an EnableSocialNetworkResponse in Thrift's field-tagged form, where each
 * field travels with its id and wire type. read walks fields until STOP, filling exists (id 1) and
 * errors (id 2), and skips anything unknown or mistyped. write emits only the set fields, then
 * STOP.
 */
package com.galvanor.api.mobileauth;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class EnableSocialNetworkResponse$EnableSocialNetworkResponseStandardScheme extends StandardScheme
{
  private EnableSocialNetworkResponse$EnableSocialNetworkResponseStandardScheme() {}

  // Package-level entry point to the private constructor.
  EnableSocialNetworkResponse$EnableSocialNetworkResponseStandardScheme(byte marker) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    EnableSocialNetworkResponse struct = (EnableSocialNetworkResponse)base;
    iprot.readStructBegin();
    // The STOP field type is the only way out of this loop.
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.BOOL) {
          struct.exists = iprot.readBool();
          // The bit is needed because a primitive false cannot be told apart from absent; without
          // it write and equals would treat exists as missing.
          struct.setExistsIsSet();
        } else {
          // A known id with an unexpected wire type is skipped, not rejected, leaving the field
          // unset.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.LIST) {
          TList list = iprot.readListBegin();
          // Each read replaces any existing list; a declared size of 3 yields three Error structs
          // read in order.
          struct.errors = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++) {
            Error element = new Error();
            element.read(iprot);
            struct.errors.add(element);
          }
          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown ids are skipped so the remaining fields still parse.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    EnableSocialNetworkResponse.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException {
    EnableSocialNetworkResponse struct = (EnableSocialNetworkResponse)base;
    EnableSocialNetworkResponse.validate();

    oprot.writeStructBegin(EnableSocialNetworkResponse.STRUCT_DESC);
    // Unset fields are left out entirely, so a response holding only errors produces field 2 and
    // then STOP.
    if (struct.isSetExists()) {
      oprot.writeFieldBegin(EnableSocialNetworkResponse.EXISTS_FIELD_DESC);
      oprot.writeBool(struct.exists);
      oprot.writeFieldEnd();
    }
    if ((struct.errors != null) && 
      (struct.isSetErrors())) {
      oprot.writeFieldBegin(EnableSocialNetworkResponse.ERRORS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.errors.size()));

      for (Error error : struct.errors) {
        error.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
