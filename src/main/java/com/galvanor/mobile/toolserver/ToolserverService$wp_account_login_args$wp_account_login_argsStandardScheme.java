/*
 * Reads and writes the login arguments in Thrift's field-tagged standard encoding. read fills
 * authContext (id 1) and request (id 2) from struct-typed fields, skips every other field, then
 * validates. write validates, emits only the non-null fields, then a stop marker.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountLoginRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$wp_account_login_args$wp_account_login_argsStandardScheme extends StandardScheme
{
  private ToolserverService$wp_account_login_args$wp_account_login_argsStandardScheme()
  {
  }

  /**
   * Unused byte parameter; it exists so the factory can construct the scheme while the no-argument
   * constructor stays private.
   */
  ToolserverService$wp_account_login_args$wp_account_login_argsStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$wp_account_login_args args = (ToolserverService$wp_account_login_args)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // type 0 ends the field list, type 12 is a struct
      if (field.type == TType.STOP)
        break;
      // An expected id arriving with a non-struct type falls through to the skip below, and the
      // field stays unassigned.
      switch (field.id)
      {
      case 1:
        if (field.type == TType.STRUCT)
        {
          args.authContext = new AuthorizationContext();
          args.authContext.read(protocol);
          protocol.readFieldEnd();
          // Skips the shared skip-and-end step, because this field's end has already been read.
          continue;
        }
        break;
      case 2:
        if (field.type == TType.STRUCT)
        {
          args.request = new WPAccountLoginRequest();
          args.request.read(protocol);
          protocol.readFieldEnd();
          continue;
        }
        break;
      default:
        break;
      }
      // Discards the full value of any unrecognised field, which keeps the reader aligned on the
      // next field header.
      TProtocolUtil.skip(protocol, field.type);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    args.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$wp_account_login_args args = (ToolserverService$wp_account_login_args)base;
    // Validation runs before any bytes are emitted, so a failing check writes nothing from this
    // call.
    args.validate();
    // begins the struct
    protocol.writeStructBegin(ToolserverService$wp_account_login_args.STRUCT_DESC);
    // A null field is not written at all, and a later read leaves it unassigned.
    if (args.authContext != null)
    {
      protocol.writeFieldBegin(ToolserverService$wp_account_login_args.AUTH_CONTEXT_FIELD_DESC);
      args.authContext.write(protocol);
      protocol.writeFieldEnd();
    }
    if (args.request != null)
    {
      protocol.writeFieldBegin(ToolserverService$wp_account_login_args.REQUEST_FIELD_DESC);
      args.request.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
