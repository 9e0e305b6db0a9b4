package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardScheme extends StandardScheme
{
  private RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardScheme()
  {
  }

  /**
   * The byte is ignored; it only lets the factory in this package reach the private constructor.
   */
  RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardScheme(byte unused)
  {
    this();
  }

  @Override
  public final void a(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_top_spammers_result result = (RegionalEdgeService$get_phone_top_spammers_result)base;
    // Validation runs before anything is written, so a failing nested struct stops the write
    // before any output.
    result.validate();
    TStruct struct = RegionalEdgeService$get_phone_top_spammers_result.STRUCT_DESC;
    protocol.b();
    // Each null field is left out; the e field descriptor carries the serverException value.
    if (result.success != null)
    {
      protocol.a(RegionalEdgeService$get_phone_top_spammers_result.SUCCESS_FIELD_DESC);
      result.success.b(protocol);
    }
    if (result.serverException != null)
    {
      protocol.a(RegionalEdgeService$get_phone_top_spammers_result.E_FIELD_DESC);
      result.serverException.b(protocol);
    }
    protocol.d();
    protocol.c();
  }

  @Override
  public final void b(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_top_spammers_result result = (RegionalEdgeService$get_phone_top_spammers_result)base;
    protocol.i();
    while (true)
    {
      TField field = protocol.k();
      // A type byte of 0 ends the loop, and validate runs only once all fields are read.
      if (field.b == 0)
      {
        protocol.j();
        result.validate();
        return;
      }
      switch (field.c)
      {
      default:
        TProtocolUtil.a(protocol, field.b);
        break;
      case 0:
        // Only type byte 12 is accepted; any other type takes the same path as an unknown id and
        // success keeps its prior value.
        if (field.b != 12)
        {
          TProtocolUtil.a(protocol, field.b);
          break;
        }
        result.success = new GetPhoneTopSpammersResponse();
        result.success.a(protocol);
        break;
      case 1:
        if (field.b != 12)
        {
          TProtocolUtil.a(protocol, field.b);
          break;
        }
        result.serverException = new ServerException();
        result.serverException.a(protocol);
      }
    }
  }
}
