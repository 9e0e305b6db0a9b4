/*
 * Reads and writes the delete-contacts result in Thrift's standard encoding: a
 * DeleteContactsResponse under id 0 and a ServerException under id 1, each written only when
 * non-null. Reading loops over tagged fields until the stop marker, skips any field with an
 * unknown id or an unexpected type, and validates the struct at the end. Writing validates first
 * and then emits the fields in id order.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$delete_contacts_result$delete_contacts_resultStandardScheme extends StandardScheme {
  private ContactGraphService$delete_contacts_result$delete_contacts_resultStandardScheme() {
  }

  ContactGraphService$delete_contacts_result$delete_contacts_resultStandardScheme(byte ignored) {
    this();
  }

  // Reads the struct field by field until the stop marker.
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    ContactGraphService$delete_contacts_result struct = (ContactGraphService$delete_contacts_result) base;
    iprot.readStructBegin();

    while(true) {
      TField schemeField = iprot.readFieldBegin();
      if(schemeField.type == TType.STOP) {
        iprot.readStructEnd();
        struct.validate();
        return;
      }

      switch(schemeField.id) {
      // Id 0 carries the response; a new DeleteContactsResponse reads its own nested struct from
      // the protocol.
      case 0:
        if(schemeField.type == TType.STRUCT) {
          struct.success = new DeleteContactsResponse();
          struct.success.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Id 1 carries the exception and is read the same way, into a new ServerException.
      case 1:
        if(schemeField.type == TType.STRUCT) {
          struct.e = new ServerException();
          struct.e.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Each handled or skipped field is closed before the next readFieldBegin.
      iprot.readFieldEnd();
    }
  }

  // Writes the set fields of the struct.
  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    ContactGraphService$delete_contacts_result struct = (ContactGraphService$delete_contacts_result) base;
    struct.validate();
    oprot.writeStructBegin(ContactGraphService$delete_contacts_result.STRUCT_DESC);
    // Null fields are omitted, so a result carrying only an exception writes just the field with
    // id 1.
    if(struct.success != null) {
      oprot.writeFieldBegin(ContactGraphService$delete_contacts_result.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }

    if(struct.e != null) {
      oprot.writeFieldBegin(ContactGraphService$delete_contacts_result.E_FIELD_DESC);
      struct.e.write(oprot);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
