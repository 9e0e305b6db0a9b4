/*
 * Reads and writes the call result in the field-tagged form: each present member follows its
 * descriptor, and a stop marker ends the struct. Reading creates a new response or ServerException
 * for each matching field, lets it read itself, and then validates the whole result. Writing
 * validates first and emits only the non-null members, success before error.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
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
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$get_reputation_phone_numbers_result result = (ToolserverService$get_reputation_phone_numbers_result)base;
    protocol.readStructBegin();
    // Reading stops at the first field whose type is 0, so field order on the wire does not matter.
    for (;;)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Unknown ids go to TProtocolUtil.skip and leave success and error as they were. So do ids 0 or
      // 1 whose type is not 12.
      switch (field.id)
      {
      default: 
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 0: 
        if (field.type == TType.STRUCT)
        {
          result.success = new GetReputationPhoneNumbersResponse();
          result.success.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 1: 
        if (field.type == TType.STRUCT)
        {
          // A new exception object is created for each error field, so a repeated id 1 replaces
          // the earlier one.
          result.error = new ServerException();
          result.error.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // Validation runs only after the whole struct has been read, so any exception it throws comes
    // after the members have been assigned.
    result.validate();
  }
  
  // writes the struct to the protocol
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$get_reputation_phone_numbers_result result = (ToolserverService$get_reputation_phone_numbers_result)base;
    // Validating before writeStructBegin means a failed check leaves nothing of this struct on the
    // protocol.
    result.validate();
    protocol.writeStructBegin(ToolserverService$get_reputation_phone_numbers_result.STRUCT_DESC);
    // A result holding both members writes both. With neither set, only the stop marker is
    // written.
    if (result.success != null)
    {
      protocol.writeFieldBegin(ToolserverService$get_reputation_phone_numbers_result.SUCCESS_FIELD_DESC);
      result.success.write(protocol);
      protocol.writeFieldEnd();
    }
    if (result.error != null)
    {
      protocol.writeFieldBegin(ToolserverService$get_reputation_phone_numbers_result.ERROR_FIELD_DESC);
      result.error.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
