/*
 * Reads and writes get_social_network_tokens_result in the field-tagged standard Thrift encoding.
 * read loops over field headers until it reaches STOP. It builds success from id 0 and
 * serverException from id 1 when each carries the STRUCT type, skips any other id or mismatched
 * type, and validates after the struct end. write validates first, then emits only the non-null
 * fields using the descriptors from the result class, and finishes with a field stop.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultStandardScheme
        extends StandardScheme
{
  private MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultStandardScheme() {}

  MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
          throws TException
  {
    MobileAuthService$get_social_network_tokens_result result = (MobileAuthService$get_social_network_tokens_result)base;
    protocol.readStructBegin();
    do
    {
      TField field = protocol.readFieldBegin();
      // A stop field ends the struct
      if (field.type == TType.STOP)
        break;
      switch (field.id)
      {
        case 0:
          if (field.type == TType.STRUCT)
          {
            result.success = new GetSocialNetworkTokensResponse();
            result.success.read(protocol);
            protocol.readFieldEnd();
            // continue bypasses the shared skip-and-readFieldEnd code below, because this field
            // has already been consumed and ended here.
            continue;
          }
          // A known id with the wrong type falls through to the skip path instead of failing the
          // read.
          break;
        case 1:
          if (field.type == TType.STRUCT)
          {
            result.serverException = new ServerException();
            result.serverException.read(protocol);
            protocol.readFieldEnd();
            continue;
          }
          break;
      }
      // skip consumes the whole value of the given type, nested structs included, so the stream
      // stays aligned on the next field header.
      TProtocolUtil.skip(protocol, field.type);
      protocol.readFieldEnd();
    }
    while (true);
    protocol.readStructEnd();

    result.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
          throws TException
  {
    MobileAuthService$get_social_network_tokens_result result = (MobileAuthService$get_social_network_tokens_result)base;

    result.validate();

    protocol.writeStructBegin(MobileAuthService$get_social_network_tokens_result.STRUCT_DESC);
    // When both fields are set, both are written; nothing here requires that only one be present.
    if (result.success != null)
    {
      protocol.writeFieldBegin(MobileAuthService$get_social_network_tokens_result.SUCCESS_FIELD_DESC);
      result.success.write(protocol);
      protocol.writeFieldEnd();
    }
    if (result.serverException != null)
    {
      protocol.writeFieldBegin(MobileAuthService$get_social_network_tokens_result.E_FIELD_DESC);
      result.serverException.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
