package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * No incoming field is stored: every field the loop meets goes to TProtocolUtil.skip until the loop
 * ends.
 */
class Im$ImStandardScheme extends StandardScheme
{
  private Im$ImStandardScheme() {}

  Im$ImStandardScheme(byte unused) {
    this();
  }

  // reads the struct, skipping every field
  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      TProtocolUtil.skip(iprot, schemeField.type);
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    Im.validate();
  }

  // writes the empty struct
  @Override
  public final void write(TProtocol oprot, TBase struct) throws TException {
    Im.validate();

    oprot.writeStructBegin(Im.STRUCT_DESC);
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
