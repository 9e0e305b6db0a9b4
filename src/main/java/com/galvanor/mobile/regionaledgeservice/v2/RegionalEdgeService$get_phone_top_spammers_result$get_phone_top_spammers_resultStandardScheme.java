/*
 * Reads and writes the get_phone_top_spammers result struct in Thrift's field-tagged form. Write
 * validates, then emits success as field 0 and serverException as field 1, each only when
 * non-null, and ends with the stop marker. Read loops over incoming fields, filling success from
 * id 0 and serverException from id 1 when the type is struct and skipping anything else. It
 * validates once the stop marker arrives. Neither path clears one field when the other is set, so
 * both can be present together.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardScheme extends StandardScheme
{
  private RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardScheme()
  {
  }

  RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardScheme(byte unused)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_top_spammers_result result = (RegionalEdgeService$get_phone_top_spammers_result)base;
    result.validate();
    protocol.writeStructBegin(RegionalEdgeService$get_phone_top_spammers_result.STRUCT_DESC);
    if (result.success != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_phone_top_spammers_result.SUCCESS_FIELD_DESC);
      result.success.write(protocol);
      protocol.writeFieldEnd();
    }
    // The Java field is named serverException, while its descriptor and wire name are e.
    if (result.serverException != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_phone_top_spammers_result.E_FIELD_DESC);
      result.serverException.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_top_spammers_result result = (RegionalEdgeService$get_phone_top_spammers_result)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
      {
        protocol.readStructEnd();
        result.validate();
        return;
      }
      // Unknown ids are skipped rather than rejected, so a struct with extra fields still reads,
      // with those fields dropped.
      switch (field.id)
      {
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      // Field 0 must arrive as a struct; any other wire type is skipped, and success keeps its
      // prior value.
      case 0:
        if (field.type != TType.STRUCT)
        {
          TProtocolUtil.skip(protocol, field.type);
          break;
        }
        result.success = new GetPhoneTopSpammersResponse();
        result.success.read(protocol);
        break;
      case 1:
        if (field.type != TType.STRUCT)
        {
          TProtocolUtil.skip(protocol, field.type);
          break;
        }
        result.serverException = new ServerException();
        // This is the last case, so control falls through to readFieldEnd without a break.
        result.serverException.read(protocol);
      }
      protocol.readFieldEnd();
    }
  }
}
