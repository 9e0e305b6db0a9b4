package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountException;
import com.galvanor.api.mobilegateway.WPAccountLoginResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of wp_account_login_result. Each field carries its id and type, so unknown
 * fields can be skipped.
 */
class ToolserverService$wp_account_login_result$wp_account_login_resultStandardScheme extends StandardScheme
{
  private ToolserverService$wp_account_login_result$wp_account_login_resultStandardScheme() {}

  ToolserverService$wp_account_login_result$wp_account_login_resultStandardScheme(byte ignored) {
    this();
  }

  // Reads the struct field by field.
  @Override
  public final void b(TProtocol iprot, TBase struct)
    throws TException
  {
    ToolserverService$wp_account_login_result struct2 = (ToolserverService$wp_account_login_result)struct;
    iprot.i();

    // The loop runs until the stop field (type 0) ends the struct.
    while (true)
    {
      TField schemeField = iprot.k();
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c)
      {
      case 0:
        // A known id whose type is not 12 (struct) is skipped rather than read, the same as an
        // unknown id.
        if (schemeField.b == 12) {
          struct2.success = new WPAccountLoginResponse();
          struct2.success.a(iprot);
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 1:
        if (schemeField.b == 12) {
          struct2.exception = new WPAccountException();
          struct2.exception.a(iprot);
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      default:
        TProtocolUtil.a(iprot, schemeField.b);
      }

    }

    iprot.j();

    // Validation runs only after the whole struct has been read from the input.
    struct2.validate();
  }

  // Writes the set fields of the struct.
  @Override
  public final void a(TProtocol oprot, TBase struct)
    throws TException
  {
    ToolserverService$wp_account_login_result struct2 = (ToolserverService$wp_account_login_result)struct;
    // Validation runs before anything is written, so a failure leaves the output untouched.
    struct2.validate();

    TStruct desc = ToolserverService$wp_account_login_result.STRUCT_DESC;
    oprot.b();
    // Null fields are left out entirely and read back as absent. If both fields are set, both are
    // written.
    if (struct2.success != null) {
      oprot.a(ToolserverService$wp_account_login_result.SUCCESS_FIELD_DESC);
      struct2.success.b(oprot);
    }
    if (struct2.exception != null) {
      oprot.a(ToolserverService$wp_account_login_result.EXCEPTION_FIELD_DESC);
      struct2.exception.b(oprot);
    }
    oprot.d();
    oprot.c();
  }
}
