/*
 * Reads and writes the struct in Thrift's field-tagged form, where each field carries its id and
 * wire type. Reading fills the struct's public fields in whatever order the tags arrive and
 * validates at the end. Writing validates first, then emits the set fields in id order and closes
 * with a stop marker. Unknown ids and fields whose wire type does not match are skipped instead of
 * failing.
 */
package com.galvanor.mobile.toolserver;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneUserCommentInputStandardScheme extends StandardScheme {

  // reads the struct field by field, skipping unknown or mistyped fields
  @Override
  public final void read(TProtocol iprot, TBase struct) throws TException {
    PhoneUserCommentInput typedStruct = (PhoneUserCommentInput)struct;
    iprot.readStructBegin();
    // Loops until a STOP field. Nothing is reset beforehand, so a field absent from the input
    // keeps whatever value the struct already held.
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { break; }
      switch(schemeField.id) {
        case 1:
          if (schemeField.type == TType.STRING) {
            typedStruct.phone = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.BOOL) {
            typedStruct.isSpam = iprot.readBool();
            // The isset bit must be set along with the value; without it isSpam reads back as
            // unset.
            typedStruct.setIsSpamIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == TType.I32) {
            // purpose holds whatever CallPurpose.findByValue returns for the number; if that is
            // null, the field counts as unset.
            typedStruct.purpose = CallPurpose.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == TType.STRING) {
            typedStruct.content = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == TType.STRING) {
            typedStruct.callerName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == TType.MAP) {
            TMap map = iprot.readMapBegin();
            // A duplicate key on the wire overwrites the earlier value, so a header of 3 entries
            // with one key repeated leaves a map of 2.
            typedStruct.userInformation = new HashMap<UserInformationKind,String>(2*map.size);
            for (int i = 0; i < map.size; ++i) {
              UserInformationKind key;
              String value;
              key = UserInformationKind.findByValue(iprot.readI32());
              value = iprot.readString();
              typedStruct.userInformation.put(key, value);
            }
            iprot.readMapEnd();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the whole struct has been consumed, so a missing phone throws
    // TProtocolException with the protocol already positioned past this struct.
    typedStruct.validate();
  }

  // writes the struct field by field; unset optional fields are left out
  @Override
  public final void write(TProtocol oprot, TBase struct) throws TException {
    PhoneUserCommentInput typedStruct = (PhoneUserCommentInput)struct;
    // Validating before writeStructBegin means a missing phone throws before any part of this
    // struct is written.
    typedStruct.validate();
    oprot.writeStructBegin(PhoneUserCommentInput.STRUCT_DESC);
    if (typedStruct.phone != null) {
      oprot.writeFieldBegin(PhoneUserCommentInput.PHONE_FIELD_DESC);
      oprot.writeString(typedStruct.phone);
      oprot.writeFieldEnd();
    }
    if (typedStruct.isSetIsSpam()) {
      oprot.writeFieldBegin(PhoneUserCommentInput.IS_SPAM_FIELD_DESC);
      oprot.writeBool(typedStruct.isSpam);
      oprot.writeFieldEnd();
    }
    if (typedStruct.purpose != null) {
      if (typedStruct.isSetPurpose()) {
        oprot.writeFieldBegin(PhoneUserCommentInput.PURPOSE_FIELD_DESC);
        oprot.writeI32(typedStruct.purpose.getValue());
        oprot.writeFieldEnd();
      }
    }
    if (typedStruct.content != null) {
      if (typedStruct.isSetContent()) {
        oprot.writeFieldBegin(PhoneUserCommentInput.CONTENT_FIELD_DESC);
        oprot.writeString(typedStruct.content);
        oprot.writeFieldEnd();
      }
    }
    if (typedStruct.callerName != null) {
      if (typedStruct.isSetCallerName()) {
        oprot.writeFieldBegin(PhoneUserCommentInput.CALLER_NAME_FIELD_DESC);
        oprot.writeString(typedStruct.callerName);
        oprot.writeFieldEnd();
      }
    }
    if (typedStruct.userInformation != null) {
      if (typedStruct.isSetUserInformation()) {
        oprot.writeFieldBegin(PhoneUserCommentInput.USER_INFORMATION_FIELD_DESC);
        {
          // The header carries the entry count taken before the loop. Keys go out as their i32
          // values, in the map's iteration order.
          oprot.writeMapBegin(new TMap(TType.I32, TType.STRING, typedStruct.userInformation.size()));
          for (Map.Entry<UserInformationKind, String> entry : typedStruct.userInformation.entrySet())          {
            oprot.writeI32(entry.getKey().getValue());
            oprot.writeString(entry.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
