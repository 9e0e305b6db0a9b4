/*
 * Reads and writes the arguments as tagged fields, with each value preceded by its id and wire
 * type. Reading loops until a STOP marker, routes each field by id, and skips fields with an
 * unknown id or an unexpected type. It then validates the struct. Writing validates first, then
 * emits each non-null field and a stop marker.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

@SuppressWarnings("all") class PutMobileProfileArgsStandardScheme extends StandardScheme
{
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    PutMobileProfileArgs struct = (PutMobileProfileArgs)base;
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      // STOP marks the end of the struct's fields, so the loop leaves here.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        // A field whose id matches but whose type does not is skipped, leaving the member null,
        // and validate later rejects it.
        if (schemeField.type == TType.STRING) {
          struct.e164PhoneNumber = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.LIST) {
          TList list = iprot.readListBegin();
          // The list is presized to the count from the list header, and one event is read per
          // count.
          struct.profileEvents = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            MobileProfileEvent event = new MobileProfileEvent();
            // Each event decodes itself from the same protocol, continuing from the current
            // position.
            event.read(iprot);
            struct.profileEvents.add(event);
          }
          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type); } break;
      case 3:
        if (schemeField.type == TType.STRING) {
          struct.deviceId = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type); } break;
      // Fields with any other id are consumed and dropped, so the stream stays aligned for the
      // next field header.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();
    // Runs after the whole struct is consumed, so input lacking any of the three fields ends in
    // TProtocolException.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException
  {
    PutMobileProfileArgs struct = (PutMobileProfileArgs)base;
    // Validating before writeStructBegin means a struct with a missing field throws before any
    // bytes are written.
    struct.validate();

    oprot.writeStructBegin(PutMobileProfileArgs.STRUCT_DESC);
    if (struct.e164PhoneNumber != null) {
      oprot.writeFieldBegin(PutMobileProfileArgs.E164_PHONE_NUMBER_FIELD_DESC);
      oprot.writeString(struct.e164PhoneNumber);
      oprot.writeFieldEnd();
    }
    if (struct.profileEvents != null) {
      oprot.writeFieldBegin(PutMobileProfileArgs.PROFILE_EVENTS_FIELD_DESC);
      // The list header records element type STRUCT and the event count.
      oprot.writeListBegin(new TList(TType.STRUCT, struct.profileEvents.size()));
      for (MobileProfileEvent event : struct.profileEvents)
      {
        event.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.deviceId != null) {
      oprot.writeFieldBegin(PutMobileProfileArgs.DEVICE_ID_FIELD_DESC);
      oprot.writeString(struct.deviceId);
      oprot.writeFieldEnd();
    }
    // Writes the STOP marker that the read loop waits for.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
