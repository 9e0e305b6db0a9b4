/*
 * Serializes and deserializes the lookup_caller_id result struct field by field, with each field
 * tagged by its id and type. read walks the incoming fields, fills success from id 0 or exception
 * from id 1, and then validates. write validates first, emits only the non-null fields, and closes
 * with the stop marker that ends the read loop.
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

class RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultStandardScheme extends StandardScheme {
  private RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultStandardScheme() {}

  /**
   * The byte argument is ignored. This package-level constructor is how the factory creates
   * instances, since the no-argument one is private.
   */
  RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultStandardScheme(byte unused) {
    this();
  }

  // Reads fields until the stop marker; unknown ids and mismatched types are skipped.
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$lookup_caller_id_result result = (RegionalEdgeService$lookup_caller_id_result) base;
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Id 0 maps to SUCCESS_FIELD_DESC and id 1 to E_FIELD_DESC, whose wire name is e. A skipped
      // field leaves its member unchanged.
      switch (field.id)
      {
      case 0:
        if (field.type == TType.STRUCT)
        {
          result.success = new LookupCallerIdResponse();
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
          result.exception = new ServerException();
          result.exception.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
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
    RegionalEdgeService$lookup_caller_id_result result = (RegionalEdgeService$lookup_caller_id_result) base;
    result.validate();
    protocol.writeStructBegin(RegionalEdgeService$lookup_caller_id_result.STRUCT_DESC);
    if (result.success != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$lookup_caller_id_result.SUCCESS_FIELD_DESC);
      result.success.write(protocol);
      protocol.writeFieldEnd();
    }
    if (result.exception != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$lookup_caller_id_result.E_FIELD_DESC);
      result.exception.write(protocol);
      protocol.writeFieldEnd();
    }
    // Without this stop marker, the reader's loop would keep reading fields past the end of this
    // struct.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
