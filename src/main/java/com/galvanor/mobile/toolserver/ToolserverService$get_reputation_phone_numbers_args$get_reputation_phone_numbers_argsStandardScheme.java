package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsStandardScheme
  extends StandardScheme
{
  private ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsStandardScheme() {}
  
  ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsStandardScheme(byte unused)
  {
    this();
  }
  
  // reads the struct from the protocol
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$get_reputation_phone_numbers_args args = (ToolserverService$get_reputation_phone_numbers_args)base;
    protocol.readStructBegin();
    // The loop runs until a field whose type is 0 ends the struct, so fields may arrive in any order.
    for (;;)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Ids other than 1 and 2 go to TProtocolUtil.skip and leave both members unchanged. So do known
      // ids whose type is not 12, the type byte in both field descriptors.
      switch (field.id)
      {
      default: 
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1: 
        if (field.type == TType.STRUCT)
        {
          // A repeated id replaces the earlier object, so the last occurrence wins.
          args.authContext = new AuthorizationContext();
          args.authContext.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2: 
        if (field.type == TType.STRUCT)
        {
          args.arguments = new GetReputationPhoneNumbersArgs();
          args.arguments.read(protocol);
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
    // Validation runs only after the whole struct has been read.
    args.validate();
  }
  
  // writes the struct to the protocol
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$get_reputation_phone_numbers_args args = (ToolserverService$get_reputation_phone_numbers_args)base;
    args.validate();
    protocol.writeStructBegin(ToolserverService$get_reputation_phone_numbers_args.STRUCT_DESC);
    // Null members are left out of the output, so the reader sees them as unset.
    if (args.authContext != null)
    {
      protocol.writeFieldBegin(ToolserverService$get_reputation_phone_numbers_args.AUTH_CONTEXT_FIELD_DESC);
      args.authContext.write(protocol);
      protocol.writeFieldEnd();
    }
    if (args.arguments != null)
    {
      protocol.writeFieldBegin(ToolserverService$get_reputation_phone_numbers_args.ARGUMENTS_FIELD_DESC);
      args.arguments.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
