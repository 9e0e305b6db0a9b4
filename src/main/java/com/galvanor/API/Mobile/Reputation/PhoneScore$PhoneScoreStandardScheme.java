/*
 * Serializes and deserializes PhoneScore in Thrift's field-tagged form, where each value travels
 * with its field id and type. The reader loops over incoming fields, matches them by id and fills
 * the struct's public fields and presence bits. The writer emits phone_number when non-null and
 * each numeric field whose presence bit is set, then a stop marker. Both directions call
 * PhoneScore.validate, so a struct without phone_number is rejected either way.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneScore$PhoneScoreStandardScheme extends StandardScheme {

  // Reads fields until STOP (type 0); 12 = struct, 6 = i16
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    // Each pass pairs readFieldBegin with readFieldEnd so the protocol stays aligned for the next
    // field header.
    PhoneScore struct = (PhoneScore) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // PHONE_NUMBER
          if (schemeField.type == TType.STRUCT) {
            // A fresh ParsedPhoneNumber is built and filled from the stream; a phone_number sent
            // with a non-struct type is skipped and leaves the field untouched.
            struct.phoneNumber = new ParsedPhoneNumber();
            struct.phoneNumber.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // SPAM_SCORE
          // Each i16 case stores the value and then sets its presence bit; without that call
          // write, equals, compareTo and toString would ignore the value. A mismatched type is
          // skipped and the bit stays clear.
          if (schemeField.type == TType.I16) {
            struct.spamScore = iprot.readI16();
            struct.setSpamScoreIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // USER_RISK_SCORE
          if (schemeField.type == TType.I16) {
            struct.userRiskScore = iprot.readI16();
            struct.setUserRiskScoreIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // SPAM_TYPE
          if (schemeField.type == TType.I16) {
            struct.spamType = iprot.readI16();
            struct.setSpamTypeIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // VOLUME_SCORE
          if (schemeField.type == TType.I16) {
            struct.volumeScore = iprot.readI16();
            struct.setVolumeScoreIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // TOP_CATEGORY
          if (schemeField.type == TType.I16) {
            struct.topCategory = iprot.readI16();
            struct.setTopCategoryIsSet();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids with no case, such as 6, are skipped by their declared type so reading resumes at
        // the next field header.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the stop marker, so a missing phone_number throws TProtocolException once
    // the whole struct has been consumed.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    PhoneScore struct = (PhoneScore) base;
    // Checking before writeStructBegin means nothing is written for a struct lacking phone_number.
    struct.validate();

    oprot.writeStructBegin(PhoneScore.STRUCT_DESC);
    if (struct.phoneNumber != null) {
      oprot.writeFieldBegin(PhoneScore.PHONE_NUMBER_FIELD_DESC);
      struct.phoneNumber.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.isSetSpamScore()) {
      oprot.writeFieldBegin(PhoneScore.SPAM_SCORE_FIELD_DESC);
      oprot.writeI16(struct.spamScore);
      oprot.writeFieldEnd();
    }
    if (struct.isSetUserRiskScore()) {
      oprot.writeFieldBegin(PhoneScore.USER_RISK_SCORE_FIELD_DESC);
      oprot.writeI16(struct.userRiskScore);
      oprot.writeFieldEnd();
    }
    if (struct.isSetSpamType()) {
      oprot.writeFieldBegin(PhoneScore.SPAM_TYPE_FIELD_DESC);
      oprot.writeI16(struct.spamType);
      oprot.writeFieldEnd();
    }
    if (struct.isSetVolumeScore()) {
      oprot.writeFieldBegin(PhoneScore.VOLUME_SCORE_FIELD_DESC);
      oprot.writeI16(struct.volumeScore);
      oprot.writeFieldEnd();
    }
    if (struct.isSetTopCategory()) {
      oprot.writeFieldBegin(PhoneScore.TOP_CATEGORY_FIELD_DESC);
      oprot.writeI16(struct.topCategory);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
