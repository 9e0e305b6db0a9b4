/*
 * Encodes and decodes a DeleteFragmentEvent as a field-tagged struct. Write validates first, then
 * emits field 1 as the fragment type's i32 value, followed by a stop marker. Read loops over
 * tagged fields until stop, keeps field 1 only when its wire type is i32, skips every other field,
 * and validates once the loop ends.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DeleteFragmentEvent$DeleteFragmentEventStandardScheme extends StandardScheme
{
  @Override
  public final void write(TProtocol oprot, TBase struct)
    throws TException
  {
    DeleteFragmentEvent typedStruct = (DeleteFragmentEvent)struct;
    // Validating before writeStructBegin means a missing fragment type throws before any bytes
    // reach the protocol.
    typedStruct.validate();

    oprot.writeStructBegin(DeleteFragmentEvent.STRUCT_DESC);
    if (typedStruct.fragmentType != null) {
      oprot.writeFieldBegin(DeleteFragmentEvent.FRAGMENT_TYPE_FIELD_DESC);
      oprot.writeI32(typedStruct.fragmentType.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    DeleteFragmentEvent typedStruct = (DeleteFragmentEvent)struct;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.I32) {
          // findByValue yields null for numbers outside 0 to 3, so a value of 7 leaves the field
          // null and the validate call after the loop throws.
          typedStruct.fragmentType = FragmentType.findByValue(iprot.readI32());
        } else {
          // A field 1 with another wire type is skipped, not read, so the field stays unset.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    typedStruct.validate();
  }

  private DeleteFragmentEvent$DeleteFragmentEventStandardScheme() {
  }

  DeleteFragmentEvent$DeleteFragmentEventStandardScheme(byte ignored) {
    this();
  }
}
