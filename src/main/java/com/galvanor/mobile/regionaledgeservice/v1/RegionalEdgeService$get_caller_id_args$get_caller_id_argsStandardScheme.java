/*
 * Reads and writes the get_caller_id_args wrapper in Thrift's field-tagged standard encoding. In
 * this encoding each field carries its id and type, and the struct ends with a STOP marker. read
 * loops over the incoming fields, builds a GetCallerIdArgs for field 1 when its type is STRUCT,
 * skips everything else, and validates at the end. write validates first and emits field 1 only
 * when it is non-null.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardScheme
  extends StandardScheme
{
  private RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardScheme() {}
  
  /**
   * The factory calls this package-visible constructor; the byte argument is ignored and only
   * forwards to the private constructor.
   */
  RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardScheme(byte b)
  {
    this();
  }
  
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_caller_id_args args = (RegionalEdgeService$get_caller_id_args)base;
    protocol.readStructBegin();
    for (;;)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Unknown ids are skipped by type, as is field 1 when its type is not STRUCT, so extra or
      // mismatched fields are consumed without failing the read.
      switch (field.id)
      {
      default: 
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1: 
        if (field.type == TType.STRUCT)
        {
          args.getCallerIdArgs = new GetCallerIdArgs();
          args.getCallerIdArgs.read(protocol);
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
    // Validation runs only after the whole struct is consumed, so a failure here leaves the stream
    // positioned past this struct.
    args.validate();
  }
  
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_caller_id_args args = (RegionalEdgeService$get_caller_id_args)base;
    args.validate();
    // begin struct
    protocol.writeStructBegin(RegionalEdgeService$get_caller_id_args.structDesc);
    if (args.getCallerIdArgs != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_caller_id_args.fieldDesc);
      args.getCallerIdArgs.write(protocol);
      protocol.writeFieldEnd();
    }
    // The STOP marker is written even when no field was emitted, so an empty args struct still
    // ends the loop in read.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
