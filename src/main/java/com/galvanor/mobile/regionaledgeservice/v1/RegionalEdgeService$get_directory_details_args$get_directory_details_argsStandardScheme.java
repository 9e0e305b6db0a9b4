/*
 * Reads and writes the get_directory_details argument struct in Thrift's field-tagged form, where
 * each value carries its id and type and a stop marker ends the struct. Reading loops over field
 * headers and fills a field only when both its id and its wire type match. Anything else is
 * skipped, so an unknown or mistyped field does not stop decoding. Writing emits only non-null
 * fields, in id order, using the descriptors the argument class holds, and both directions call
 * validate on the argument object.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme extends StandardScheme
{
  private RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme()
  {
  }

  /**
   * Package-visible constructor used by the factory. The byte is unused and only sets it apart
   * from the private no-arg constructor.
   */
  RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_directory_details_args args = (RegionalEdgeService$get_directory_details_args)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // Type 0 marks the end of the struct's fields
      if (field.type == TType.STOP)
        break;
      // Each case continues the loop after a good read, so the skip below runs only for an unknown
      // id or a mismatched type. For example, id 3 sent as a struct is skipped and
      // installationToken keeps its previous value.
      switch (field.id)
      {
      case 1:
        if (field.type == TType.STRUCT)
        {
          // A fresh nested struct is built and reads itself from the same protocol, so its bytes
          // are consumed before the next field header is read.
          args.arguments = new DirectoryDetailsArgs();
          args.arguments.read(protocol);
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 2:
        if (field.type == TType.STRUCT)
        {
          args.authContext = new AuthorizationContext();
          args.authContext.read(protocol);
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 3:
        if (field.type == TType.STRING)
        {
          args.installationToken = protocol.readString();
          protocol.readFieldEnd();
          continue;
        }
        break;
      default:
        break;
      }
      // Unknown field or unexpected type: skip its value
      TProtocolUtil.skip(protocol, field.type);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // Runs only after the whole struct has been read, so nested validation sees complete values.
    args.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_directory_details_args args = (RegionalEdgeService$get_directory_details_args)base;
    // Validation runs before any bytes are written, so a failing nested struct throws without
    // leaving a half-written struct on the protocol.
    args.validate();
    protocol.writeStructBegin(RegionalEdgeService$get_directory_details_args.STRUCT_DESC);
    // A null field is left out entirely. On read it then stays null, and isSetArguments reports
    // false.
    if (args.arguments != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_directory_details_args.ARGUMENTS_FIELD_DESC);
      args.arguments.write(protocol);
      protocol.writeFieldEnd();
    }
    if (args.authContext != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_directory_details_args.AUTH_CONTEXT_FIELD_DESC);
      args.authContext.write(protocol);
      protocol.writeFieldEnd();
    }
    if (args.installationToken != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_directory_details_args.INSTALLATION_TOKEN_FIELD_DESC);
      protocol.writeString(args.installationToken);
      protocol.writeFieldEnd();
    }
    // This stop marker is what ends the read loop on the receiving side.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
