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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Each present field carries its own header, so readers can skip unknown
 * ids and accept fields in any order.
 */
class PhoneUserCommentOutput$PhoneUserCommentOutputStandardScheme extends StandardScheme {
  private PhoneUserCommentOutput$PhoneUserCommentOutputStandardScheme() {
  }

  PhoneUserCommentOutput$PhoneUserCommentOutputStandardScheme(byte ignored) {
    this();
  }

  // writes the struct
  @Override
  public final void a(TProtocol oprot, TBase o) throws TException {
    PhoneUserCommentOutput struct = (PhoneUserCommentOutput) o;
    PhoneUserCommentOutput.validate();
    TStruct structDesc = PhoneUserCommentOutput.structDesc;
    oprot.b();
    // timestamp is written unconditionally, even if it was never marked set.
    oprot.a(PhoneUserCommentOutput.timestampField);
    oprot.a(struct.timestamp);
    // Object fields are written only when non-null.
    if (struct.purpose != null && struct.isSetPurpose()) {
      oprot.a(PhoneUserCommentOutput.purposeField);
      oprot.a(struct.purpose.getValue());
    }

    if (struct.callerName != null && struct.isSetCallerName()) {
      oprot.a(PhoneUserCommentOutput.callerNameField);
      oprot.a(struct.callerName);
    }

    if (struct.content != null && struct.isSetContent()) {
      oprot.a(PhoneUserCommentOutput.contentField);
      oprot.a(struct.content);
    }

    if (struct.commentId != null && struct.isSetCommentId()) {
      oprot.a(PhoneUserCommentOutput.commentIdField);
      oprot.a(struct.commentId);
    }

    // Relies on the bit alone, since a boolean cannot be null. A false with the bit set is
    // written, and a true without it is not.
    if (struct.isSetIsSpam()) {
      oprot.a(PhoneUserCommentOutput.isSpamField);
      oprot.a(struct.isSpam);
    }

    if (struct.userInformation != null && struct.isSetUserInformation()) {
      oprot.a(PhoneUserCommentOutput.userInformationField);
      // Header declares i32 keys (enum values) and string values. The count must equal the number
      // of pairs written after it.
      oprot.a(new TMap((byte) 8, (byte) 11, struct.userInformation.size()));

      for (Map.Entry<UserInformationKind, String> entry : struct.userInformation.entrySet()) {
        oprot.a(entry.getKey().getValue());
        oprot.a(entry.getValue());
      }

      oprot.e();
    }

    oprot.d();
    oprot.c();
  }

  // reads the struct
  @Override
  public final void b(TProtocol iprot, TBase o) throws TException {
    PhoneUserCommentOutput struct = (PhoneUserCommentOutput) o;
    iprot.i();

    // Loops until the end of the struct, and only then checks the required timestamp. A missing or
    // wrongly typed field 1 therefore throws.
    while (true) {
      TField schemeField = iprot.k();
      if (schemeField.b == 0) {
        iprot.j();
        if (!struct.isSetTimestamp()) {
          throw new TProtocolException("Required field 'timestamp' was not found in serialized data! Struct: " + this.toString());
        }

        PhoneUserCommentOutput.validate();
        return;
      }

      // A known id with an unexpected type is skipped. That field stays unset rather than failing
      // the read.
      switch (schemeField.c) {
        case 1:
          if (schemeField.b == 10) {
            struct.timestamp = iprot.s();
            struct.setTimestampIsSet();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        // Id 2 and unknown ids are skipped, so data from peers with more or fewer fields still
        // reads.
        case 2:
        default:
          TProtocolUtil.a(iprot, schemeField.b);
          break;
        case 3:
          if (schemeField.b == 8) {
            struct.purpose = CallPurpose.findByValue(iprot.r());
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 4:
          if (schemeField.b == 11) {
            struct.callerName = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 5:
          if (schemeField.b == 11) {
            struct.content = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 6:
          if (schemeField.b == 11) {
            struct.commentId = iprot.u();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 7:
          if (schemeField.b == 2) {
            struct.isSpam = iprot.o();
            struct.setIsSpamIsSet();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 8:
          if (schemeField.b == 13) {
            TMap mapHeader = iprot.l();
            // Capacity is twice the announced size, e.g. 3 entries gives 6. A repeated key
            // overwrites the earlier value.
            struct.userInformation = new HashMap(2 * mapHeader.c);

            for (int index = 0; index < mapHeader.c; ++index) {
              UserInformationKind key = UserInformationKind.findByValue(iprot.r());
              String value = iprot.u();
              struct.userInformation.put(key, value);
            }
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
      }
    }
  }
}
