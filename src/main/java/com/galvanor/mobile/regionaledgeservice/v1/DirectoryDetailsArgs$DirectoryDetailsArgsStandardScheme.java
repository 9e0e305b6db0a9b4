/*
 * Serializes DirectoryDetailsArgs as a Thrift struct with field ids and types, for protocols that
 * report the standard scheme. write validates, then emits each non-null string with its
 * descriptor. read accepts fields in any order, skips unknown ids or wrong types, and validates at
 * the end. A message lacking either field is therefore consumed fully and then throws.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DirectoryDetailsArgs$DirectoryDetailsArgsStandardScheme extends StandardScheme
{
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    DirectoryDetailsArgs args = (DirectoryDetailsArgs)base;
    args.validate();

    protocol.writeStructBegin(DirectoryDetailsArgs.STRUCT_DESC);
    if (args.directoryId != null) {
      protocol.writeFieldBegin(DirectoryDetailsArgs.DIRECTORY_ID_FIELD_DESC);
      protocol.writeString(args.directoryId);
      protocol.writeFieldEnd();
    }
    if (args.languageTag != null) {
      protocol.writeFieldBegin(DirectoryDetailsArgs.LANGUAGE_TAG_FIELD_DESC);
      protocol.writeString(args.languageTag);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol protocol, TBase base) throws TException
  {
    DirectoryDetailsArgs args = (DirectoryDetailsArgs)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // The STOP marker ends the struct and has no value to read, so it is checked before the id
      // switch.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
      case 1:
        // A known id with the wrong type is skipped rather than assigned, leaving the field null
        // for the final validate to catch.
        if (field.type == TType.STRING) {
          args.directoryId = protocol.readString();
        }
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == TType.STRING) {
          args.languageTag = protocol.readString();
        }
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      default:
        // Unknown ids are skipped by their type, so extra fields in the message are consumed and
        // ignored.
        TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    args.validate();
  }
}
