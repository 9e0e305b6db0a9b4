/*
 * Reads and writes the account-creation result in Thrift's field-tagged standard encoding. read
 * loops over tagged fields until the stop marker, fills success (id 0) or exception (id 1), skips
 * anything else, then validates. write validates first, emits only the non-null fields, then a
 * stop marker. Both methods cast the TBase argument to the result class, so another struct type
 * fails with a ClassCastException.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountCreateResponse;
import com.galvanor.api.mobilegateway.WPAccountException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$wp_account_create_result$wp_account_create_resultStandardScheme extends StandardScheme
{
  private ToolserverService$wp_account_create_result$wp_account_create_resultStandardScheme()
  {
  }

  /**
   * The byte parameter is unused. It only gives the factory a reachable constructor, because the
   * no-argument one is private.
   */
  ToolserverService$wp_account_create_result$wp_account_create_resultStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$wp_account_create_result result = (ToolserverService$wp_account_create_result)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // type 0 ends the field list, type 12 is a struct
      if (field.type == TType.STOP)
        break;
      // A known id with the wrong wire type breaks out of the switch rather than continuing. It is
      // then skipped like an unknown id instead of being read as a struct.
      switch (field.id)
      {
      case 0:
        if (field.type == TType.STRUCT)
        {
          result.success = new WPAccountCreateResponse();
          result.success.read(protocol);
          protocol.readFieldEnd();
          // continue bypasses the shared skip-and-end step below, because readFieldEnd has already
          // been called for this field.
          continue;
        }
        break;
      case 1:
        if (field.type == TType.STRUCT)
        {
          result.exception = new WPAccountException();
          result.exception.read(protocol);
          protocol.readFieldEnd();
          continue;
        }
        break;
      default:
        break;
      }
      // Consumes the whole value of an unrecognised or mistyped field, so the next readFieldBegin
      // starts at a field header.
      TProtocolUtil.skip(protocol, field.type);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    result.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$wp_account_create_result result = (ToolserverService$wp_account_create_result)base;
    result.validate();
    // begins the struct
    protocol.writeStructBegin(ToolserverService$wp_account_create_result.STRUCT_DESC);
    // A null field is left out of the output entirely, and a reader then never assigns that field.
    if (result.success != null)
    {
      protocol.writeFieldBegin(ToolserverService$wp_account_create_result.SUCCESS_FIELD_DESC);
      result.success.write(protocol);
      protocol.writeFieldEnd();
    }
    if (result.exception != null)
    {
      protocol.writeFieldBegin(ToolserverService$wp_account_create_result.EXCEPTION_FIELD_DESC);
      result.exception.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
