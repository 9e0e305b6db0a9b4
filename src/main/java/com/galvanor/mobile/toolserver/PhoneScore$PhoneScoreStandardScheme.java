/*
 * Reads and writes a PhoneScore in Thrift's field-tagged form, where each value travels with its
 * field id and wire type. read loops over incoming fields. It reads id 1 as a nested
 * ParsedPhoneNumber struct and ids 2 to 5 as 16-bit values, setting the matching isset bit on the
 * PhoneScore for each number, and it skips any field whose id or wire type does not match. write
 * emits the phone number when it is non-null and each numeric field only when its isset bit is on,
 * then a stop marker. Both paths call PhoneScore.validate, so a struct without a phone number is
 * rejected on the way in and on the way out.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ParsedPhoneNumber;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneScore$PhoneScoreStandardScheme extends StandardScheme {
  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
      PhoneScore score = (PhoneScore)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         // type 0 marks the end of the struct
         if(field.type == TType.STOP) {
            protocol.readStructEnd();
            // Validation runs only after the stop marker, so the whole struct has been consumed
            // from the protocol before a missing phone_number raises a TProtocolException.
            score.validate();
            return;
         }

         switch(field.id) {
         case 1:
            if(field.type == TType.STRUCT) {
               // A fresh ParsedPhoneNumber is created for each occurrence, so if field 1 arrives
               // twice the later value replaces the earlier one.
               score.phoneNumber = new ParsedPhoneNumber();
               score.phoneNumber.read(protocol);
               protocol.readFieldEnd();
               continue;
            }
            // A field 1 with any wire type other than STRUCT falls through to the skip below
            // instead of being read.
            break;
         case 2:
            if(field.type == TType.I16) {
               score.spamScore = protocol.readI16();
               // The isset bit is what tells write, equals, compareTo and toString that the value
               // arrived; assigning spamScore without it would leave the field treated as absent.
               score.setSpamScoreIsSet();
               protocol.readFieldEnd();
               continue;
            }
            break;
         case 3:
            if(field.type == TType.I16) {
               score.userRiskScore = protocol.readI16();
               score.setUserRiskScoreIsSet();
               protocol.readFieldEnd();
               continue;
            }
            break;
         case 4:
            if(field.type == TType.I16) {
               score.spamType = protocol.readI16();
               score.setSpamTypeIsSet();
               protocol.readFieldEnd();
               continue;
            }
            break;
         case 5:
            if(field.type == TType.I16) {
               score.volumeScore = protocol.readI16();
               score.setVolumeScoreIsSet();
               protocol.readFieldEnd();
               continue;
            }
         }

         // unknown field or unexpected type
         TProtocolUtil.skip(protocol, field.type);
         protocol.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      PhoneScore score = (PhoneScore)base;
      // Validating first means nothing at all is written for a score missing its phone number.
      score.validate();
      protocol.writeStructBegin(PhoneScore.structDesc);
      if(score.phoneNumber != null) {
         protocol.writeFieldBegin(PhoneScore.phoneNumberField);
         score.phoneNumber.write(protocol);
         protocol.writeFieldEnd();
      }

      if(score.isSetSpamScore()) {
         protocol.writeFieldBegin(PhoneScore.spamScoreField);
         protocol.writeI16(score.spamScore);
         protocol.writeFieldEnd();
      }

      if(score.isSetUserRiskScore()) {
         protocol.writeFieldBegin(PhoneScore.userRiskScoreField);
         protocol.writeI16(score.userRiskScore);
         protocol.writeFieldEnd();
      }

      if(score.isSetSpamType()) {
         protocol.writeFieldBegin(PhoneScore.spamTypeField);
         protocol.writeI16(score.spamType);
         protocol.writeFieldEnd();
      }

      if(score.isSetVolumeScore()) {
         protocol.writeFieldBegin(PhoneScore.volumeScoreField);
         protocol.writeI16(score.volumeScore);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   private PhoneScore$PhoneScoreStandardScheme() {
   }

   /**
    * Only delegates to the private constructor; the factory calls it with 0 and the argument is
    * ignored.
    */
   PhoneScore$PhoneScoreStandardScheme(byte b) {
      this();
   }
}
