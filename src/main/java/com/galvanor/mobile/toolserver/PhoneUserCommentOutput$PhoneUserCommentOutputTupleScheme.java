/*
 * Encodes PhoneUserCommentOutput in Thrift's compact tuple form, which sends no field ids or types
 * and depends on both sides using the same field order. write sends the timestamp, then a six-bit
 * presence mask for the optional fields, then the present values in mask order. read consumes
 * exactly that sequence, so adding, removing or reordering a field means changing both methods in
 * step.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class PhoneUserCommentOutput$PhoneUserCommentOutputTupleScheme extends TupleScheme {
  private PhoneUserCommentOutput$PhoneUserCommentOutputTupleScheme() {
  }

  PhoneUserCommentOutput$PhoneUserCommentOutputTupleScheme(byte ignored) {
    this();
  }

  // writes the struct
  @Override
  public final void write(TProtocol prot, TBase o) throws TException {
    PhoneUserCommentOutput struct = (PhoneUserCommentOutput) o;
    // Only a TTupleProtocol is accepted; any other protocol fails this cast with
    // ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // No presence bit is sent for the timestamp because it is required, and read marks it set
    // unconditionally.
    oprot.writeI64(struct.timestamp);
    BitSet optionals = new BitSet();
    if (struct.isSetPurpose()) {
      optionals.set(0);
    }

    if (struct.isSetCallerName()) {
      optionals.set(1);
    }

    if (struct.isSetContent()) {
      optionals.set(2);
    }

    if (struct.isSetCommentId()) {
      optionals.set(3);
    }

    if (struct.isSetIsSpam()) {
      optionals.set(4);
    }

    if (struct.isSetUserInformation()) {
      optionals.set(5);
    }

    // Bit 0 is purpose, 1 caller name, 2 content, 3 comment id, 4 is spam and 5 user information.
    // For example, a struct with only content and is spam set sends bits 2 and 4.
    oprot.writeBitSet(optionals, 6);
    if (struct.isSetPurpose()) {
      oprot.writeI32(struct.purpose.getValue());
    }

    if (struct.isSetCallerName()) {
      oprot.writeString(struct.callerName);
    }

    if (struct.isSetContent()) {
      oprot.writeString(struct.content);
    }

    if (struct.isSetCommentId()) {
      oprot.writeString(struct.commentId);
    }

    if (struct.isSetIsSpam()) {
      oprot.writeBool(struct.isSpam);
    }

    if (struct.isSetUserInformation()) {
      // Only the entry count precedes the pairs. Key and value types are fixed in code on both
      // sides, unlike the standard scheme's map header.
      oprot.writeI32(struct.userInformation.size());

      for (Map.Entry<UserInformationKind, String> entry : struct.userInformation.entrySet()) {
        oprot.writeI32(entry.getKey().getValue());
        oprot.writeString(entry.getValue());
      }
    }

  }

  // reads the struct
  @Override
  public final void read(TProtocol prot, TBase o) throws TException {
    PhoneUserCommentOutput struct = (PhoneUserCommentOutput) o;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.timestamp = iprot.readI64();
    struct.setTimestampIsSet();
    // The width of 6 must match writeBitSet's width, or the values that follow are read out of
    // alignment.
    BitSet incoming = iprot.readBitSet(6);
    if (incoming.get(0)) {
      struct.purpose = CallPurpose.findByValue(iprot.readI32());
    }

    if (incoming.get(1)) {
      struct.callerName = iprot.readString();
    }

    if (incoming.get(2)) {
      struct.content = iprot.readString();
    }

    if (incoming.get(3)) {
      struct.commentId = iprot.readString();
    }

    if (incoming.get(4)) {
      struct.isSpam = iprot.readBool();
      struct.setIsSpamIsSet();
    }

    if (incoming.get(5)) {
      // This TMap is built locally just to hold the count read from the wire.
      TMap mapHeader = new TMap(TType.I32, TType.STRING, iprot.readI32());
      // As in the standard scheme, capacity is twice the count and a repeated key overwrites the
      // earlier value.
      struct.userInformation = new HashMap(2 * mapHeader.size);

      for (int index = 0; index < mapHeader.size; ++index) {
        UserInformationKind key = UserInformationKind.findByValue(iprot.readI32());
        String value = iprot.readString();
        struct.userInformation.put(key, value);
      }
    }

  }
}
