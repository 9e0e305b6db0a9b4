/*
 * Serializes the struct in Thrift's tuple form, which carries no field ids or types. Both sides
 * must therefore agree on the exact layout: phone, a five-bit presence set, then each present
 * optional value in id order. write and read mirror each other step by step, so any change to the
 * order or to a bit position in one must be made in the other. Unlike the standard scheme, neither
 * method calls validate.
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

class PhoneUserCommentInputTupleScheme extends TupleScheme {

  // writes the required phone, then a bit set of present optionals, then their values
  @Override
  public final void write(TProtocol prot, TBase struct) throws TException {
    PhoneUserCommentInput typedStruct = (PhoneUserCommentInput) struct;
    // The cast throws ClassCastException if this scheme is used with any protocol other than
    // TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.writeString(typedStruct.phone);
    BitSet optionals = new BitSet();
    if (typedStruct.isSetIsSpam()) {
      optionals.set(0);
    }
    if (typedStruct.isSetPurpose()) {
      optionals.set(1);
    }
    if (typedStruct.isSetContent()) {
      optionals.set(2);
    }
    if (typedStruct.isSetCallerName()) {
      optionals.set(3);
    }
    if (typedStruct.isSetUserInformation()) {
      optionals.set(4);
    }
    // Bits 0 to 4 stand for isSpam, purpose, content, callerName and userInformation; for example,
    // with only content and the map set, bits 2 and 4 are on.
    oprot.writeBitSet(optionals, 5);
    if (typedStruct.isSetIsSpam()) {
      oprot.writeBool(typedStruct.isSpam);
    }
    if (typedStruct.isSetPurpose()) {
      oprot.writeI32(typedStruct.purpose.getValue());
    }
    if (typedStruct.isSetContent()) {
      oprot.writeString(typedStruct.content);
    }
    if (typedStruct.isSetCallerName()) {
      oprot.writeString(typedStruct.callerName);
    }
    if (typedStruct.isSetUserInformation()) {
      {
        // The map length goes out as a plain i32 with no key or value type header, unlike in the
        // standard form.
        oprot.writeI32(typedStruct.userInformation.size());
        for (Map.Entry<UserInformationKind, String> entry : typedStruct.userInformation.entrySet())        {
          oprot.writeI32(entry.getKey().getValue());
          oprot.writeString(entry.getValue());
        }
      }
    }
  }

  // reads the layout written by write(TProtocol, TBase)
  @Override
  public final void read(TProtocol prot, TBase struct) throws TException {
    PhoneUserCommentInput typedStruct = (PhoneUserCommentInput) struct;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Any optional whose bit is clear keeps the value the struct already held; nothing is reset.
    typedStruct.phone = iprot.readString();
    BitSet incoming = iprot.readBitSet(5);
    if (incoming.get(0)) {
      typedStruct.isSpam = iprot.readBool();
      typedStruct.setIsSpamIsSet();
    }
    if (incoming.get(1)) {
      typedStruct.purpose = CallPurpose.findByValue(iprot.readI32());
    }
    if (incoming.get(2)) {
      typedStruct.content = iprot.readString();
    }
    if (incoming.get(3)) {
      typedStruct.callerName = iprot.readString();
    }
    if (incoming.get(4)) {
      {
        TMap map = new TMap(TType.I32, TType.STRING, iprot.readI32());
        // As in the standard reader, a repeated key overwrites the earlier entry, so the map can
        // end up smaller than the count read.
        typedStruct.userInformation = new HashMap<UserInformationKind,String>(2*map.size);
        for (int i = 0; i < map.size; ++i)        {
          UserInformationKind key;
          String value;
          key = UserInformationKind.findByValue(iprot.readI32());
          value = iprot.readString();
          typedStruct.userInformation.put(key, value);
        }
      }
    }
  }
}
