/*
 * Reads and writes a StringWithLanguageTag over a field-tagged Thrift protocol, where each field
 * carries its id and wire type. A reader can therefore match fields by id and skip ones it does
 * not know. Reading loops over fields until a STOP marker and stores ids 1 and 2 when they hold
 * strings, then checks that both are present through validate. Writing calls validate first, so a
 * struct missing either string throws before any bytes reach the protocol.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class StringWithLanguageTag$StringWithLanguageTagStandardScheme extends StandardScheme
{
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    StringWithLanguageTag struct = (StringWithLanguageTag) base;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // The STOP marker ends the field list. Fields may arrive in any order, so the loop
      // dispatches on id rather than on position.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        // A field with id 1 but a non-string wire type is skipped, not read, so languageTag stays
        // null and validate rejects the struct after the loop.
        if (schemeField.type == TType.STRING) {
          struct.languageTag = iprot.readString();

        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 2:
        if (schemeField.type == TType.STRING) {
          struct.str = iprot.readString();

        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);
        break;
      // Unknown ids, for example 3, are skipped, so data carrying extra fields still reads.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException
  {
    StringWithLanguageTag struct = (StringWithLanguageTag) base;
    struct.validate();

    // struct begin
    oprot.writeStructBegin(StringWithLanguageTag.STRUCT_DESC);
    if (struct.languageTag != null) {
      oprot.writeFieldBegin(StringWithLanguageTag.LANGUAGE_TAG_FIELD_DESC);
      oprot.writeString(struct.languageTag);
      oprot.writeFieldEnd();
    }
    if (struct.str != null) {
      oprot.writeFieldBegin(StringWithLanguageTag.STR_FIELD_DESC);
      oprot.writeString(struct.str);
      oprot.writeFieldEnd();
    }
    // Writing this STOP marker is what ends the reader's field loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
