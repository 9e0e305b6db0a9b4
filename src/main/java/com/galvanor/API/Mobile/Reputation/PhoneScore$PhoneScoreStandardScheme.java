package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each field carries its id and type. Fields may arrive in any order, and
 * unknown ids are passed over.
 */
class PhoneScore$PhoneScoreStandardScheme extends StandardScheme {

  // Reads fields until STOP (type 0); 12 = struct, 6 = i16
  @Override
  public final void b(TProtocol iprot, TBase base) throws TException {
    PhoneScore struct = (PhoneScore) base;
    TField schemeField;
    iprot.i();
    while (true) {
      schemeField = iprot.k();
      // Type 0 marks the end of the struct.
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c) {
        case 1: // PHONE_NUMBER
          // If the id matches but the type does not, the member is not assigned and stays unset.
          if (schemeField.b == 12) {
            struct.phoneNumber = new ParsedPhoneNumber();
            struct.phoneNumber.a(iprot);
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 2: // SPAM_SCORE
          if (schemeField.b == 6) {
            struct.spamScore = iprot.q();
            struct.setSpamScoreIsSet();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 3: // USER_RISK_SCORE
          if (schemeField.b == 6) {
            struct.userRiskScore = iprot.q();
            struct.setUserRiskScoreIsSet();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 4: // SPAM_TYPE
          if (schemeField.b == 6) {
            struct.spamType = iprot.q();
            struct.setSpamTypeIsSet();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 5: // VOLUME_SCORE
          if (schemeField.b == 6) {
            struct.volumeScore = iprot.q();
            struct.setVolumeScoreIsSet();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 7: // TOP_CATEGORY
          if (schemeField.b == 6) {
            struct.topCategory = iprot.q();
            struct.setTopCategoryIsSet();
          } else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        // Unknown ids, including 6, land here, so data from a newer schema still reads.
        default:
          TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();
    // This runs after the whole struct is consumed, so a missing phone_number throws only once
    // reading is complete.
    struct.validate();
  }

  @Override
  public final void a(TProtocol oprot, TBase base) throws TException {
    PhoneScore struct = (PhoneScore) base;
    // Validating first means a null phoneNumber throws before anything is written.
    struct.validate();

    TStruct structDesc = PhoneScore.STRUCT_DESC;
    oprot.b();
    if (struct.phoneNumber != null) {
      oprot.a(PhoneScore.PHONE_NUMBER_FIELD_DESC);
      struct.phoneNumber.b(oprot);
    }
    // Optional fields are written only when their isset bit is on. Unset ones are left out of the
    // output entirely.
    if (struct.isSetSpamScore()) {
      oprot.a(PhoneScore.SPAM_SCORE_FIELD_DESC);
      oprot.a(struct.spamScore);
    }
    if (struct.isSetUserRiskScore()) {
      oprot.a(PhoneScore.USER_RISK_SCORE_FIELD_DESC);
      oprot.a(struct.userRiskScore);
    }
    if (struct.isSetSpamType()) {
      oprot.a(PhoneScore.SPAM_TYPE_FIELD_DESC);
      oprot.a(struct.spamType);
    }
    if (struct.isSetVolumeScore()) {
      oprot.a(PhoneScore.VOLUME_SCORE_FIELD_DESC);
      oprot.a(struct.volumeScore);
    }
    if (struct.isSetTopCategory()) {
      oprot.a(PhoneScore.TOP_CATEGORY_FIELD_DESC);
      oprot.a(struct.topCategory);
    }
    oprot.d();
    oprot.c();
  }

}
