/*
 * Reads and writes the get_directory_details result struct in Thrift's field-tagged form. Reading
 * loops over field headers until the stop marker, building a response for id 0 or a server error
 * for id 1 when the wire type is a struct, and skipping anything else. Writing emits whichever of
 * the two fields are non-null, under the descriptors held by the result class, then the stop
 * marker. Both directions run the result's validate.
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

class RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme extends StandardScheme
{
  private RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme()
  {
  }

  /**
   * Package-visible constructor used by the factory. The byte is unused and only sets it apart
   * from the private one.
   */
  RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_directory_details_result result = (RegionalEdgeService$get_directory_details_result)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // Type 0 marks the end of the struct's fields
      if (field.type == TType.STOP)
        break;
      // Both ids expect a struct. For example, id 0 arriving as a string is skipped, and success
      // keeps its previous value.
      switch (field.id)
      {
      case 0:
        if (field.type == TType.STRUCT)
        {
          // The nested object reads its own fields from the same protocol before control returns
          // to this loop.
          result.success = new DirectoryDetailsResponse();
          result.success.read(protocol);
          protocol.readFieldEnd();
          continue;
        }
        break;
      case 1:
        if (field.type == TType.STRUCT)
        {
          result.exception = new ServerException();
          result.exception.read(protocol);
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
    // Called once, after the struct end has been read.
    result.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_directory_details_result result = (RegionalEdgeService$get_directory_details_result)base;
    // Runs before the struct header is written, so a validation failure writes nothing.
    result.validate();
    protocol.writeStructBegin(RegionalEdgeService$get_directory_details_result.structDesc);
    // The two checks are independent. A result with both fields set writes both, and one with
    // neither writes an empty struct.
    if (result.success != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_directory_details_result.successFieldDesc);
      result.success.write(protocol);
      protocol.writeFieldEnd();
    }
    if (result.exception != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_directory_details_result.eFieldDesc);
      result.exception.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
