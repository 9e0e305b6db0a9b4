/*
 * Reads and writes the login result struct in Thrift's standard encoding, where each field carries
 * its id and type and a STOP field ends the struct. read fills success from field 0 and exception
 * from field 1 when each arrives as a struct, and skips anything else. write emits only the
 * non-null fields. Both methods call the struct's validate, read after decoding and write before
 * encoding.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountException;
import com.galvanor.api.mobilegateway.WPAccountLoginResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$wp_account_login_result$wp_account_login_resultStandardScheme extends StandardScheme
{
  private ToolserverService$wp_account_login_result$wp_account_login_resultStandardScheme() {}

  ToolserverService$wp_account_login_result$wp_account_login_resultStandardScheme(byte ignored) {
    this();
  }

  // Reads the struct field by field.
  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    ToolserverService$wp_account_login_result struct2 = (ToolserverService$wp_account_login_result)struct;
    iprot.readStructBegin();

    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // The loop ends only at the STOP marker, so fields may come in any order, and a repeated
      // field replaces the earlier value.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 0:
        if (schemeField.type == TType.STRUCT) {
          struct2.success = new WPAccountLoginResponse();
          struct2.success.read(iprot);
        } else {
          // A field 0 of a type other than struct is skipped by type, which keeps the stream
          // aligned and leaves success unchanged.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 1:
        if (schemeField.type == TType.STRUCT) {
          struct2.exception = new WPAccountException();
          struct2.exception.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Ids other than 0 and 1, such as 5, are skipped whole, so the next readFieldBegin starts at
      // a field boundary.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();

    struct2.validate();
  }

  // Writes the set fields of the struct.
  @Override
  public final void write(TProtocol oprot, TBase struct)
    throws TException
  {
    ToolserverService$wp_account_login_result struct2 = (ToolserverService$wp_account_login_result)struct;
    struct2.validate();

    oprot.writeStructBegin(ToolserverService$wp_account_login_result.STRUCT_DESC);
    // Null fields are left out entirely, so the reader sees them as absent; when both are null,
    // only STOP is written.
    if (struct2.success != null) {
      oprot.writeFieldBegin(ToolserverService$wp_account_login_result.SUCCESS_FIELD_DESC);
      struct2.success.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct2.exception != null) {
      oprot.writeFieldBegin(ToolserverService$wp_account_login_result.EXCEPTION_FIELD_DESC);
      struct2.exception.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reader's loop, so it must come after the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
