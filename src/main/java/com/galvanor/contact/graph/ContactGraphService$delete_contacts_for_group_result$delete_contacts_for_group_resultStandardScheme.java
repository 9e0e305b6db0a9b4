/*
 * Reads and writes the delete-contacts-for-group result in Thrift's standard encoding, where each
 * field carries its id and type and the struct ends with a stop marker. The factory creates this
 * scheme, and the result struct's read and write hand it the protocol and the struct instance.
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

class ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultStandardScheme extends StandardScheme {
  private ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultStandardScheme() {
  }

  /**
   * The byte argument is ignored. It gives the factory a reachable constructor while the
   * no-argument one stays private.
   */
  ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultStandardScheme(byte ignored) {
    this();
  }

  // Reads the struct field by field until the stop marker.
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    ContactGraphService$delete_contacts_for_group_result struct = (ContactGraphService$delete_contacts_for_group_result) base;
    iprot.readStructBegin();

    while(true) {
      TField schemeField = iprot.readFieldBegin();
      // The stop marker ends the struct, so validation runs only after every field has been
      // consumed.
      if(schemeField.type == TType.STOP) {
        iprot.readStructEnd();
        ContactGraphService$delete_contacts_for_group_result.validate();
        return;
      }

      switch(schemeField.id) {
      case 1:
        // A field with id 1 but a type other than struct is skipped instead of read. A mismatched
        // peer therefore leaves error null rather than causing a failure.
        if(schemeField.type == TType.STRUCT) {
          struct.error = new ServerException();
          struct.error.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Unknown ids are skipped, so a peer that sends extra fields can still be read.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
  }

  // Writes the set fields of the struct.
  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    ContactGraphService$delete_contacts_for_group_result struct = (ContactGraphService$delete_contacts_for_group_result) base;
    ContactGraphService$delete_contacts_for_group_result.validate();
    oprot.writeStructBegin(ContactGraphService$delete_contacts_for_group_result.structDesc);
    // A null error is written as no field at all, so a reader of this output leaves error null.
    if(struct.error != null) {
      oprot.writeFieldBegin(ContactGraphService$delete_contacts_for_group_result.fieldDesc);
      struct.error.write(oprot);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
