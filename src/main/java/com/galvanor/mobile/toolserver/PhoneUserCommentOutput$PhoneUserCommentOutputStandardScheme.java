/*
 * Encodes a PhoneUserCommentOutput in Thrift's tagged standard form and decodes it back. write
 * sends the timestamp first. It then sends each optional field only when that field is present,
 * each between field begin and end markers, and finishes with a stop marker. read loops over
 * incoming field headers and dispatches on the field id, storing values straight into the struct's
 * public fields. Any unexpected id or wire type is skipped rather than rejected. The loop ends at
 * the stop marker, where a struct lacking a timestamp is refused.
 */
package com.galvanor.mobile.toolserver;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneUserCommentOutput$PhoneUserCommentOutputStandardScheme extends StandardScheme {
  private PhoneUserCommentOutput$PhoneUserCommentOutputStandardScheme() {
  }

  /**
   * The factory calls this package-visible constructor; the byte is ignored and construction goes
   * through the private no-arg constructor.
   */
  PhoneUserCommentOutput$PhoneUserCommentOutputStandardScheme(byte ignored) {
    this();
  }

  // writes the struct
  @Override
  public final void write(TProtocol oprot, TBase o) throws TException {
    // The cast throws ClassCastException if o is any other TBase.
    PhoneUserCommentOutput struct = (PhoneUserCommentOutput) o;
    PhoneUserCommentOutput.validate();
    oprot.writeStructBegin(PhoneUserCommentOutput.structDesc);
    // The timestamp is written without any presence check because it is the one REQUIRED field. An
    // unset timestamp goes out as its current value, which is 0 for a fresh object.
    oprot.writeFieldBegin(PhoneUserCommentOutput.timestampField);
    oprot.writeI64(struct.timestamp);
    oprot.writeFieldEnd();
    // For reference fields isSetPurpose and the others test non-null themselves, so a null field
    // is simply omitted from the output.
    if (struct.purpose != null && struct.isSetPurpose()) {
      oprot.writeFieldBegin(PhoneUserCommentOutput.purposeField);
      oprot.writeI32(struct.purpose.getValue());
      oprot.writeFieldEnd();
    }

    if (struct.callerName != null && struct.isSetCallerName()) {
      oprot.writeFieldBegin(PhoneUserCommentOutput.callerNameField);
      oprot.writeString(struct.callerName);
      oprot.writeFieldEnd();
    }

    if (struct.content != null && struct.isSetContent()) {
      oprot.writeFieldBegin(PhoneUserCommentOutput.contentField);
      oprot.writeString(struct.content);
      oprot.writeFieldEnd();
    }

    if (struct.commentId != null && struct.isSetCommentId()) {
      oprot.writeFieldBegin(PhoneUserCommentOutput.commentIdField);
      oprot.writeString(struct.commentId);
      oprot.writeFieldEnd();
    }

    // isSpam is a primitive, so its presence comes from an isset bit. A false flag whose bit is
    // clear is not written at all.
    if (struct.isSetIsSpam()) {
      oprot.writeFieldBegin(PhoneUserCommentOutput.isSpamField);
      oprot.writeBool(struct.isSpam);
      oprot.writeFieldEnd();
    }

    if (struct.userInformation != null && struct.isSetUserInformation()) {
      oprot.writeFieldBegin(PhoneUserCommentOutput.userInformationField);
      // The map header carries key type I32, value type STRING and the entry count, so a reader
      // knows how many pairs follow. Each key goes out as its enum's integer value, and a null key
      // would throw NullPointerException at getValue.
      oprot.writeMapBegin(new TMap(TType.I32, TType.STRING, struct.userInformation.size()));

      for (Map.Entry<UserInformationKind, String> entry : struct.userInformation.entrySet()) {
        oprot.writeI32(entry.getKey().getValue());
        oprot.writeString(entry.getValue());
      }

      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }

    // read's loop uses the stop marker to find where the struct ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  // reads the struct
  @Override
  public final void read(TProtocol iprot, TBase o) throws TException {
    PhoneUserCommentOutput struct = (PhoneUserCommentOutput) o;
    iprot.readStructBegin();

    // Each pass handles one field header. Fields may arrive in any order and are matched by id,
    // not position.
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        iprot.readStructEnd();
        // The required check runs only after the whole struct has been consumed. A stream without
        // field 1, or with field 1 under a non-I64 type, fails here.
        if (!struct.isSetTimestamp()) {
          throw new TProtocolException("Required field 'timestamp' was not found in serialized data! Struct: " + this.toString());
        }

        PhoneUserCommentOutput.validate();
        return;
      }

      // Each case accepts the value only when the wire type equals the declared type. On a
      // mismatch TProtocolUtil.skip discards the value, including any nested content, and reading
      // continues.
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == TType.I64) {
            struct.timestamp = iprot.readI64();
            struct.setTimestampIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Id 2 and every id outside 1 to 8 are skipped whole.
        case 2:
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
          break;
        case 3:
          if (schemeField.type == TType.I32) {
            // purpose has no isset bit, so whether it counts as present depends only on
            // findByValue returning non-null.
            struct.purpose = CallPurpose.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == TType.STRING) {
            struct.callerName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == TType.STRING) {
            struct.content = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == TType.STRING) {
            struct.commentId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == TType.BOOL) {
            struct.isSpam = iprot.readBool();
            // Primitive fields need their isset bit raised explicitly; the string, enum and map
            // fields count as present by assignment alone.
            struct.setIsSpamIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == TType.MAP) {
            TMap mapHeader = iprot.readMapBegin();
            // Any existing map is replaced, not merged. Capacity is twice the announced count: for
            // example, 3 entries give initial capacity 6, enough to hold them at HashMap's default
            // load factor without resizing.
            struct.userInformation = new HashMap(2 * mapHeader.size);

            for (int index = 0; index < mapHeader.size; ++index) {
              UserInformationKind key = UserInformationKind.findByValue(iprot.readI32());
              String value = iprot.readString();
              // A repeated key overwrites the earlier value, so the map can end up with fewer
              // entries than the header announced.
              struct.userInformation.put(key, value);
            }
            iprot.readMapEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
      }
      // readFieldEnd follows every non-stop field, skipped ones included, keeping the protocol's
      // field framing balanced.
      iprot.readFieldEnd();
    }
  }
}
