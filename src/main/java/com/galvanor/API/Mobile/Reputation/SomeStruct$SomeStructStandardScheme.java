/*
 * Encodes and decodes SomeStruct with Thrift's field-tagged standard encoding, and calls validate
 * before writing and after reading. Write and read agree on field id 1 and a closing stop marker.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SomeStruct$SomeStructStandardScheme extends StandardScheme
{
  // Writes the struct field by field
  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    SomeStruct struct = (SomeStruct)base;
    SomeStruct.validate();

    oprot.writeStructBegin(SomeStruct.structDesc);
    // A null testString counts as unset, so nothing is emitted for field 1 and a reader sees the
    // field as absent.
    if ((struct.testString != null) && (struct.isSetTestString())) {
      oprot.writeFieldBegin(SomeStruct.TEST_STRING_FIELD_DESC);
      oprot.writeString(struct.testString);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  // Reads the struct field by field, skipping unknown fields
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    SomeStruct struct = (SomeStruct)base;
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // STOP marks the end of the struct's fields, and it is the only way out of this loop.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // A field 1 of any other type is skipped rather than read, so testString keeps whatever
        // value it had before read was called.
        if (schemeField.type == TType.STRING) {
          struct.testString = iprot.readString();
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

    SomeStruct.validate();
  }
}
