/*
 * Encodes and decodes read_contacts_args in the standard layout, where each field carries its id
 * and wire type and a stop marker ends the struct. Writing validates first and emits the auth
 * context only when it is non-null. It always emits new_since and limit with their current values.
 * Reading loops until the stop marker, fills matching fields, marks the two numeric ones as set,
 * and validates at the end.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$read_contacts_args$read_contacts_argsStandardScheme extends StandardScheme
{
  private ToolserverService$read_contacts_args$read_contacts_argsStandardScheme() {
  }

  ToolserverService$read_contacts_args$read_contacts_argsStandardScheme(byte ignored) {
    this();
  }

  /**
   * Writes the struct field by field.
   */
  @Override
  public final void write(TProtocol oprot, TBase struct)
    throws TException
  {
    ToolserverService$read_contacts_args ret = (ToolserverService$read_contacts_args)struct;
    // Validation runs before any bytes are written, so if the auth context's check throws, nothing
    // has reached the output.
    ret.validate();

    oprot.writeStructBegin(ToolserverService$read_contacts_args.structDesc);
    if (ret.authContext != null)
    {
      oprot.writeFieldBegin(ToolserverService$read_contacts_args.authContextField);
      ret.authContext.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(ToolserverService$read_contacts_args.newSinceField);
    oprot.writeI64(ret.newSince);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ToolserverService$read_contacts_args.limitField);
    oprot.writeI16(ret.limit);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Reads the struct field by field, skipping unknown or mistyped fields.
   */
  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    ToolserverService$read_contacts_args ret = (ToolserverService$read_contacts_args)struct;
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Dispatch is by numeric id, not name. An expected id with the wrong wire type is skipped,
      // for example id 2 arriving as I32, which leaves newSince unchanged and unmarked.
      switch (field.id)
      {
      case 1:
        if (field.type == TType.STRUCT)
        {
          ret.authContext = new AuthorizationContext();
          ret.authContext.read(iprot);

        }
        else
        {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == TType.I64)
        {
          ret.newSince = iprot.readI64();
          ret.markNewSinceSet();
        }
        else
        {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == TType.I16)
        {
          ret.limit = iprot.readI16();
          ret.markLimitSet();
        }
        else
        {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped whole, so extra fields from a sender do not break this reader.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();
    ret.validate();
  }
}
