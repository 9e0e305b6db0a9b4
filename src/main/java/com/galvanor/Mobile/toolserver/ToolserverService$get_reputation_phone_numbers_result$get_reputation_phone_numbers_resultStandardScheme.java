package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultStandardScheme
  extends StandardScheme
{
  private ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultStandardScheme() {}
  
  ToolserverService$get_reputation_phone_numbers_result$get_reputation_phone_numbers_resultStandardScheme(byte unused)
  {
    this();
  }
  
  // reads the struct from the protocol
  @Override
  public final void b(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$get_reputation_phone_numbers_result result = (ToolserverService$get_reputation_phone_numbers_result)base;
    protocol.i();
    // Reading stops at the first field whose b is 0, so field order on the wire does not matter.
    for (;;)
    {
      TField field = protocol.k();
      if (field.b == 0) {
        break;
      }
      // Unknown ids go to TProtocolUtil.a and leave success and error as they were. So do ids 0 or
      // 1 whose b is not 12.
      switch (field.c)
      {
      default: 
        TProtocolUtil.a(protocol, field.b);
        break;
      case 0: 
        if (field.b == 12)
        {
          // A repeated id replaces the earlier object, so the last one read wins.
          result.success = new GetReputationPhoneNumbersResponse();
          result.success.a(protocol);
        }
        else
        {
          TProtocolUtil.a(protocol, field.b);
        }
        break;
      case 1: 
        if (field.b == 12)
        {
          result.error = new ServerException();
          result.error.a(protocol);
        }
        else
        {
          TProtocolUtil.a(protocol, field.b);
        }
        break;
      }
    }
    protocol.j();
    // Validation runs only after the whole struct has been read.
    result.validate();
  }
  
  // writes the struct to the protocol
  @Override
  public final void a(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$get_reputation_phone_numbers_result result = (ToolserverService$get_reputation_phone_numbers_result)base;
    result.validate();
    TStruct struct = ToolserverService$get_reputation_phone_numbers_result.STRUCT_DESC;
    protocol.b();
    // Each non-null member is written; if both are set, both go out, success first.
    if (result.success != null)
    {
      protocol.a(ToolserverService$get_reputation_phone_numbers_result.SUCCESS_FIELD_DESC);
      result.success.b(protocol);
    }
    if (result.error != null)
    {
      protocol.a(ToolserverService$get_reputation_phone_numbers_result.E_FIELD_DESC);
      result.error.b(protocol);
    }
    protocol.d();
    protocol.c();
  }
}
