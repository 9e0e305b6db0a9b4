/*
 * Serializes get_directory_details_result in the tagged Thrift standard layout. read walks the
 * incoming fields by id and builds a fresh DirectoryDetailsResponse for id 0 or a ServerException
 * for id 1 when the type is a struct; it skips every other field and validates after the struct
 * ends. write validates first, then emits success and error only when they are non-null, followed
 * by a stop marker.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme 
					extends StandardScheme {
  private RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme() {}

  /**
   * Package-visible entry point; the byte argument is unused and the call only delegates to the
   * private constructor.
   */
  RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme(byte b) {
    this();
  }

  // Reads fields until the stop field; unknown or mistyped fields are skipped.
  @Override
  public final void read(TProtocol iproto, TBase tbase) throws TException
  {
	  RegionalEdgeService$get_directory_details_result resultobj = (RegionalEdgeService$get_directory_details_result) tbase;
	  iproto.readStructBegin();
	  for (;;) {
	      TField localTField = iproto.readFieldBegin();
	      if (localTField.type == TType.STOP) {
	        break;
	      }
	      // Example: a field with id 1 but type STRING breaks out of the switch to the skip below,
	      // leaving error unchanged.
	      switch (localTField.id) {
	        case 0:
	          if (localTField.type == TType.STRUCT) {
	            resultobj.success = new DirectoryDetailsResponse();
	            resultobj.success.read(iproto);
	            iproto.readFieldEnd();
	            // continue bypasses the shared skip and readFieldEnd below, because this field has
	            // already been consumed.
	            continue;
	          }
          break;
        case 1:
          if (localTField.type == TType.STRUCT) {
            resultobj.error = new ServerException();
            resultobj.error.read(iproto);
            iproto.readFieldEnd();
            continue;
          }
          break;
        default:
          break;
      }
      // Skipping by the declared type consumes the unread value, so the next readFieldBegin starts
      // at the following field header.
      TProtocolUtil.skip(iproto, localTField.type);
      iproto.readFieldEnd();
    }
    iproto.readStructEnd();
    // Validation runs only after the whole struct has been read, so a failure surfaces as a
    // TException from read.
    resultobj.validate();
  }
  
  // Writes the fields that are set.
  @Override
  public final void write(TProtocol oproto, TBase tbase) throws TException
  {
    RegionalEdgeService$get_directory_details_result resultobj = 
    		(RegionalEdgeService$get_directory_details_result) tbase;
    // Validating before writeStructBegin means a result that fails validation gets nothing written
    // by this method.
    resultobj.validate();
    oproto.writeStructBegin(RegionalEdgeService$get_directory_details_result.structDesc);
    if (resultobj.success != null)
    {
      oproto.writeFieldBegin(RegionalEdgeService$get_directory_details_result.successField);
      resultobj.success.write(oproto);
      oproto.writeFieldEnd();
    }
    if (resultobj.error != null)
    {
      oproto.writeFieldBegin(RegionalEdgeService$get_directory_details_result.errorField);
      resultobj.error.write(oproto);
      oproto.writeFieldEnd();
    }
    // The stop field is what ends the read loop on the receiving side.
    oproto.writeFieldStop();
    oproto.writeStructEnd();
  }
}
