/*
 * Reads and writes the get_caller_id_result wrapper in Thrift's field-tagged standard encoding.
 * Field 0 carries the GetCallerIdResponse and field 1 a ServerException. read fills whichever of
 * these arrive as STRUCT and skips the rest until STOP, then validates. write validates first and
 * emits each field only when it is non-null.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardScheme
  extends StandardScheme
{
  private RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardScheme() {}
  
  RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardScheme(byte b)
  {
    this();
  }
  
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_caller_id_result result = (RegionalEdgeService$get_caller_id_result)base;
    protocol.readStructBegin();
    for (;;)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Any id other than 0 or 1 is skipped by its type, so unknown fields do not break the read.
      switch (field.id)
      {
      default: 
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 0: 
        if (field.type == TType.STRUCT)
        {
          // A fresh object is created for each occurrence, so if field 0 appears twice the later
          // value replaces the earlier one.
          result.success = new GetCallerIdResponse();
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
          // This follows the same pattern as success: a new ServerException reads its own fields
          // from the same protocol.
          result.exception = new ServerException();
          result.exception.read(protocol);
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
    result.validate();
  }
  
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_caller_id_result result = (RegionalEdgeService$get_caller_id_result)base;
    result.validate();
    // begin struct
    protocol.writeStructBegin(RegionalEdgeService$get_caller_id_result.structDesc);
    // Success and exception are checked independently, so if both are non-null both are written,
    // success first.
    if (result.success != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_caller_id_result.successField);
      result.success.write(protocol);
      protocol.writeFieldEnd();
    }
    if (result.exception != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_caller_id_result.eField);
      result.exception.write(protocol);
      protocol.writeFieldEnd();
    }
    // STOP is written even for an empty result, which ends the loop in read.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
