/*
 * Reads and writes SomeStruct in Thrift's field-tagged form; its single optional string travels
 * under id 1. Reading skips any other id, or id 1 with a non-STRING type, and calls the class's
 * static validate after the STOP marker. Writing validates first and emits the string only when it
 * is set.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SomeStruct$SomeStructStandardScheme extends StandardScheme {

  private SomeStruct$SomeStructStandardScheme() {}

  SomeStruct$SomeStructStandardScheme(byte marker) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    SomeStruct struct = (SomeStruct) base;
    TField schemeField;
    iprot.readStructBegin();

    while(true) {
      schemeField = iprot.readFieldBegin();
      if(schemeField.type == TType.STOP) {
        iprot.readStructEnd();
        SomeStruct.validate();
        return;
      }

      switch(schemeField.id) {
      case 1:
        if(schemeField.type == TType.STRING) {
          // A repeated id 1 in the same struct overwrites the value read earlier.
          struct.testString = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;

      default:
        // Unrecognized ids are consumed and discarded so the loop can reach the STOP marker.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    SomeStruct struct = (SomeStruct) base;
    SomeStruct.validate();
    // begins the struct
    oprot.writeStructBegin(SomeStruct.STRUCT_DESC);
    // An unset string is omitted, so the written struct then holds only the STOP marker.
    if(struct.testString != null && struct.isSetTestString()) {
      oprot.writeFieldBegin(SomeStruct.TEST_STRING_FIELD_DESC);
      oprot.writeString(struct.testString);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
