/*
 * Reads and writes a CallEventData struct one field at a time in the tagged Thrift standard
 * encoding, where each field carries its id and wire type. Reading loops until a STOP marker. It
 * fills the nested structs and the short and boolean values, and raises the struct's set flag for
 * each primitive it reads. Unknown ids or mismatched types are skipped, so data with extra fields
 * still decodes. After the loop it insists that direction was seen, then runs the struct's own
 * validation. Writing validates first, then emits the present fields in id order.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CallEventData$CallEventDataStandardScheme extends StandardScheme
{
  private CallEventData$CallEventDataStandardScheme() {}

  /**
   * The factory calls this constructor. The byte argument is ignored and only selects this
   * constructor over the private one.
   */
  CallEventData$CallEventDataStandardScheme(byte unused) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    CallEventData struct = (CallEventData) base;
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // STOP ends the field list; without this check the loop would never exit.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.STRUCT) {
          struct.phone = new PhoneNumber();
          // The nested struct reads its own fields from the same protocol, so the stream moves
          // past the whole sub-struct before the next field header.
          struct.phone.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.STRUCT) {
          struct.userPhone = new ExtendedPhoneNumber();
          struct.userPhone.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.I16) {
          struct.termination = iprot.readI16();
          // A primitive can't be null, so this flag is the only record that termination was
          // received, and write, equals and compareTo all rely on it.
          struct.setTerminationIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == TType.I16) {
          struct.duration = iprot.readI16();
          struct.setDurationIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == TType.I16) {
          struct.direction = iprot.readI16();
          struct.setDirectionIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == TType.BOOL) {
          struct.isContact = iprot.readBool();
          struct.setIsContactIsSet();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == TType.STRUCT) {
          struct.phoneInfo = new PhoneInfo();
          struct.phoneInfo.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // An unknown field id, for example 9, is consumed and dropped rather than failing the read.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();
    // Direction is checked here and not in validate, because its presence lives only in the bit
    // flags. Validate on the next line covers phone and user_phone.
    if (!struct.isSetDirection())
      throw new TProtocolException("Required field 'direction' was not found in serialized data! Struct: " + struct.toString());
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    CallEventData struct = (CallEventData) base;
    // Validating before any bytes go out means a struct missing phone or user_phone fails without
    // leaving a half-written struct on the stream.
    struct.validate();

    // begins the struct
    oprot.writeStructBegin(CallEventData.STRUCT_DESC);
    if (struct.phone != null) {
      oprot.writeFieldBegin(CallEventData.PHONE_FIELD_DESC);
      struct.phone.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.userPhone != null) {
      oprot.writeFieldBegin(CallEventData.USER_PHONE_FIELD_DESC);
      struct.userPhone.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.isSetTermination()) {
      oprot.writeFieldBegin(CallEventData.TERMINATION_FIELD_DESC);
      oprot.writeI16(struct.termination);
      oprot.writeFieldEnd();
    }
    if (struct.isSetDuration()) {
      oprot.writeFieldBegin(CallEventData.DURATION_FIELD_DESC);
      oprot.writeI16(struct.duration);
      oprot.writeFieldEnd();
    }
    // Direction is written unconditionally. If its flag was never raised, the default value 0 is
    // sent.
    oprot.writeFieldBegin(CallEventData.DIRECTION_FIELD_DESC);
    oprot.writeI16(struct.direction);
    oprot.writeFieldEnd();
    if (struct.isSetIsContact()) {
      oprot.writeFieldBegin(CallEventData.IS_CONTACT_FIELD_DESC);
      oprot.writeBool(struct.isContact);
      oprot.writeFieldEnd();
    }
    if ((struct.phoneInfo != null) && (struct.isSetPhoneInfo())) {
      oprot.writeFieldBegin(CallEventData.PHONE_INFO_FIELD_DESC);
      struct.phoneInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what the read loop waits for to finish.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
