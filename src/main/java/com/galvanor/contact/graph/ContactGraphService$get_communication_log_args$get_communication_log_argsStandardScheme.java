/*
 * Reads and writes get_communication_log arguments in the field-tagged form, where each field
 * carries its id and type and a STOP marker ends the struct. read loops over incoming fields,
 * dispatches on the id, and stores a value only when its wire type matches the expected one. Both
 * directions call validate on the struct: read calls it after the last field, and write calls it
 * before the first.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$get_communication_log_args$get_communication_log_argsStandardScheme extends StandardScheme {
  private ContactGraphService$get_communication_log_args$get_communication_log_argsStandardScheme() {
  }

  ContactGraphService$get_communication_log_args$get_communication_log_argsStandardScheme(byte ignored) {
    this();
  }

  // reads the struct field by field, skipping unknown or mistyped fields
  @Override
  public final void read(TProtocol iprot, TBase tbase) throws TException {
    ContactGraphService$get_communication_log_args args = (ContactGraphService$get_communication_log_args)tbase;
    iprot.readStructBegin();

    while(true) {
      TField schemeField = iprot.readFieldBegin();
      // A STOP field ends the loop; no field follows it, so readFieldEnd is not called for it.
      if(schemeField.type == TType.STOP)
        break;

      switch(schemeField.id) {
      case 1:
        // A field with a known id but the wrong type is skipped as a whole. The field keeps its
        // previous value and later fields still line up.
        if(schemeField.type == TType.STRING) {
          args.userId = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if(schemeField.type == TType.STRING) {
          args.deviceId = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if(schemeField.type == TType.STRING) {
          args.contactId = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if(schemeField.type == TType.I64) {
          args.startTimestamp = iprot.readI64();
          // A long has no null to signal absence, so presence is recorded separately through
          // setStartTimestampIsSet.
          args.setStartTimestampIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if(schemeField.type == TType.I32) {
          // The i32 becomes an AggregateWindow through findByValue, and write sends getValue()
          // back. The two calls must stay inverses so that a value survives a round trip.
          args.window = AggregateWindow.findByValue(iprot.readI32());
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if(schemeField.type == TType.STRING) {
          args.appVersion = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // readFieldEnd is called once for every field, whether its value was read or skipped.
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
    // Validation runs only after all fields are in, so it sees the complete struct.
    args.validate();
  }

  // writes the struct, leaving out unset optional fields
  @Override
  public final void write(TProtocol oprot, TBase tbase) throws TException {
    ContactGraphService$get_communication_log_args args = (ContactGraphService$get_communication_log_args)tbase;
    args.validate();
    oprot.writeStructBegin(ContactGraphService$get_communication_log_args.STRUCT_DESC);
    if(args.userId != null) {
      oprot.writeFieldBegin(ContactGraphService$get_communication_log_args.USER_ID_FIELD_DESC);
      oprot.writeString(args.userId);
      oprot.writeFieldEnd();
    }

    if(args.deviceId != null) {
      oprot.writeFieldBegin(ContactGraphService$get_communication_log_args.DEVICE_ID_FIELD_DESC);
      oprot.writeString(args.deviceId);
      oprot.writeFieldEnd();
    }

    if(args.contactId != null) {
      oprot.writeFieldBegin(ContactGraphService$get_communication_log_args.CONTACT_ID_FIELD_DESC);
      oprot.writeString(args.contactId);
      oprot.writeFieldEnd();
    }

    // startTimestamp is written whatever its set flag says, because a primitive has no null to
    // test. Its current value goes out even if it was never set.
    oprot.writeFieldBegin(ContactGraphService$get_communication_log_args.START_TIMESTAMP_FIELD_DESC);
    oprot.writeI64(args.startTimestamp);
    oprot.writeFieldEnd();
    if(args.window != null) {
      oprot.writeFieldBegin(ContactGraphService$get_communication_log_args.WINDOW_FIELD_DESC);
      oprot.writeI32(args.window.getValue());
      oprot.writeFieldEnd();
    }

    if(args.appVersion != null) {
      oprot.writeFieldBegin(ContactGraphService$get_communication_log_args.APP_VERSION_FIELD_DESC);
      oprot.writeString(args.appVersion);
      oprot.writeFieldEnd();
    }

    // The STOP marker is what ends the reader's loop; without it, read would go on reading
    // whatever bytes follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
