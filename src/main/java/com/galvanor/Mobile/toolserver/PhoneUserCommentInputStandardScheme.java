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

/**
 * Each field carries its own id and type, so fields may arrive in any order and unknown ids are
 * skipped.
 */
class PhoneUserCommentInputStandardScheme extends StandardScheme {

  // reads the struct field by field, skipping unknown or mistyped fields
  @Override
  public final void b(TProtocol iprot, TBase struct) throws TException {
    PhoneUserCommentInput typedStruct = (PhoneUserCommentInput)struct;
    iprot.i();
    while (true) {
      TField schemeField = iprot.k();
      // The loop ends at the STOP marker, type 0.
      if (schemeField.b == 0) { break; }
      // Labels are the field ids from PhoneUserCommentInput. A known id arriving with another type
      // is skipped rather than failing, and that field stays unset.
      switch(schemeField.c) {
        case 1:
          if (schemeField.b == 11) {
            typedStruct.phone = iprot.u();
          } else {
            TProtocolUtil.skip(iprot, schemeField.b);
          }
          break;
        case 2:
          if (schemeField.b == 2) {
            typedStruct.isSpam = iprot.o();
            typedStruct.setIsSpamIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.b);
          }
          break;
        case 3:
          if (schemeField.b == 8) {
            typedStruct.purpose = CallPurpose.findByValue(iprot.r());
          } else {
            TProtocolUtil.skip(iprot, schemeField.b);
          }
          break;
        case 4:
          if (schemeField.b == 11) {
            typedStruct.content = iprot.u();
          } else {
            TProtocolUtil.skip(iprot, schemeField.b);
          }
          break;
        case 5:
          if (schemeField.b == 11) {
            typedStruct.callerName = iprot.u();
          } else {
            TProtocolUtil.skip(iprot, schemeField.b);
          }
          break;
        case 6:
          if (schemeField.b == 13) {
            TMap map = iprot.l();
            // Twice the loop's entry count keeps the HashMap under its 0.75 load factor while
            // filling; for example, 5 entries gives a requested capacity of 10 and no rehash.
            typedStruct.userInformation = new HashMap<UserInformationKind,String>(2*map.c);
            for (int i = 0; i < map.c; ++i) {
              UserInformationKind key;
              String value;
              key = UserInformationKind.findByValue(iprot.r());
              value = iprot.u();
              // A repeated key overwrites the earlier value, so the map can hold fewer entries
              // than were read.
              typedStruct.userInformation.put(key, value);
            }
          } else {
            TProtocolUtil.skip(iprot, schemeField.b);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.b);
      }
    }
    iprot.j();
    // Runs only after the whole struct is consumed, so a missing phone throws TProtocolException
    // with input already read past this struct.
    typedStruct.validate();
  }

  // writes the struct field by field; unset optional fields are left out
  @Override
  public final void a(TProtocol oprot, TBase struct) throws TException {
    PhoneUserCommentInput typedStruct = (PhoneUserCommentInput)struct;
    // Checked before anything is written, so a missing phone throws with no partial output.
    typedStruct.validate();
    oprot.b();
    if (typedStruct.phone != null) {
      oprot.writeFieldBegin(PhoneUserCommentInput.PHONE_FIELD_DESC);
      oprot.writeString(typedStruct.phone);
    }
    if (typedStruct.isSetIsSpam()) {
      oprot.writeFieldBegin(PhoneUserCommentInput.IS_SPAM_FIELD_DESC);
      oprot.writeBool(typedStruct.isSpam);
    }
    if (typedStruct.purpose != null) {
      if (typedStruct.isSetPurpose()) {
        oprot.writeFieldBegin(PhoneUserCommentInput.PURPOSE_FIELD_DESC);
        oprot.writeI32(typedStruct.purpose.getValue());
      }
    }
    if (typedStruct.content != null) {
      if (typedStruct.isSetContent()) {
        oprot.writeFieldBegin(PhoneUserCommentInput.CONTENT_FIELD_DESC);
        oprot.writeString(typedStruct.content);
      }
    }
    if (typedStruct.callerName != null) {
      if (typedStruct.isSetCallerName()) {
        oprot.writeFieldBegin(PhoneUserCommentInput.CALLER_NAME_FIELD_DESC);
        oprot.writeString(typedStruct.callerName);
      }
    }
    if (typedStruct.userInformation != null) {
      if (typedStruct.isSetUserInformation()) {
        oprot.writeFieldBegin(PhoneUserCommentInput.USER_INFORMATION_FIELD_DESC);
        {
          // Keys go out as their I32 getValue() codes and values as strings, in the map's own
          // iteration order.
          oprot.writeMapBegin(new TMap(TType.I32, TType.STRING, typedStruct.userInformation.size()));
          for (Map.Entry<UserInformationKind, String> entry : typedStruct.userInformation.entrySet())          {
            oprot.writeI32(entry.getKey().getValue());
            oprot.writeString(entry.getValue());
          }
          oprot.e();
        }
      }
    }
    oprot.d();
    oprot.c();
  }

}
