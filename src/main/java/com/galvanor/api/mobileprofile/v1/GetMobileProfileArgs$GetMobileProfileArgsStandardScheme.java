/*
 * Encodes and decodes GetMobileProfileArgs as a field-tagged struct. Write validates, then emits
 * the phone number as string field 1 before the stop marker. Read walks the tagged fields until
 * stop, accepts field 1 only when its wire type is string, skips every other field, and validates
 * at the end.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetMobileProfileArgs$GetMobileProfileArgsStandardScheme extends StandardScheme
{
  @Override
  public final void write(TProtocol oprot, TBase struct)
    throws TException
  {
    GetMobileProfileArgs typedStruct = (GetMobileProfileArgs)struct;
    // Checking first means a null phone number throws before writeStructBegin, so nothing partial
    // is written.
    typedStruct.validate();

    oprot.writeStructBegin(GetMobileProfileArgs.STRUCT_DESC);
    if (typedStruct.e164PhoneNumber != null) {
      oprot.writeFieldBegin(GetMobileProfileArgs.E164_PHONE_NUMBER_FIELD_DESC);
      oprot.writeString(typedStruct.e164PhoneNumber);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    GetMobileProfileArgs typedStruct = (GetMobileProfileArgs)struct;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.STRING) {
          // No format check happens here; any non-null string satisfies validate, whatever it
          // contains.
          typedStruct.e164PhoneNumber = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown field ids are skipped by wire type, so input that carries extra fields still
        // decodes.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    typedStruct.validate();
  }

  private GetMobileProfileArgs$GetMobileProfileArgsStandardScheme() {
  }

  GetMobileProfileArgs$GetMobileProfileArgsStandardScheme(byte ignored) {
    this();
  }
}
