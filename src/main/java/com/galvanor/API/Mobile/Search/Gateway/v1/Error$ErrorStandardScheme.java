/*
 * Reads and writes an Error struct in Thrift's field-tagged form, where each field on the wire
 * carries its id and type and a STOP marker ends the struct. On read, any field whose id is
 * unknown or whose type does not match is skipped, so peers with extra or retyped fields can still
 * exchange data. On write, only fields that hold a value are sent, followed by the STOP marker.
 * Error.read and Error.write reach this class through the factory that Error registers for
 * StandardScheme.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Error$ErrorStandardScheme extends StandardScheme
{
  private Error$ErrorStandardScheme()
  {
  }

  /**
   * The byte argument is ignored and only gives the factory a package-visible way to reach the
   * private constructor.
   */
  Error$ErrorStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    Error error = (Error) base;
    protocol.readStructBegin();
    // The loop ends only when readFieldBegin returns a STOP field, and each pass must call
    // readFieldEnd so the protocol stays aligned for the next field.
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id)
      {
      // An unknown id is skipped by its wire type rather than failing the read.
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        // The type check guards against a peer that sends id 1 with another type: such a value is
        // skipped, not misread as a struct.
        if (field.type == TType.STRUCT)
        {
          // A fresh ServerException is built on each read and replaces any earlier value.
          error.serverError = new ServerException();
          error.serverError.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == TType.I32) {
          // findByValue returns null for a number it does not list, such as 42, so the field then
          // counts as unset.
          error.errorCode = ErrorCode.findByValue(protocol.readI32());
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == TType.STRING) {
          error.message = protocol.readString();
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      }
      protocol.readFieldEnd();
    }

    protocol.readStructEnd();

    // This runs only after every field up to STOP has been consumed.
    Error.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    Error error = (Error) base;
    Error.validate();

    protocol.writeStructBegin(Error.structDesc);
    TField field;
    // A null field is left out of the output entirely, and the reader then leaves it null.
    if ((error.serverError != null) && (error.isSetServerError()))
    {
      field = Error.serverErrorField;
      protocol.writeFieldBegin(field);
      error.serverError.write(protocol);
      protocol.writeFieldEnd();
    }
    if ((error.errorCode != null) && (error.isSetErrorCode()))
    {
      field = Error.errorCodeField;
      protocol.writeFieldBegin(field);
      protocol.writeI32(error.errorCode.getValue());
      protocol.writeFieldEnd();
    }
    if ((error.message != null) && (error.isSetMessage()))
    {
      field = Error.messageField;
      protocol.writeFieldBegin(field);
      protocol.writeString(error.message);
      protocol.writeFieldEnd();
    }
    // This STOP marker is what ends the reader's field loop.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
