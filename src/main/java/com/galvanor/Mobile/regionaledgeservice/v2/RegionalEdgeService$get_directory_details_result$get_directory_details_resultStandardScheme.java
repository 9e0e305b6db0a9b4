package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field reader and writer for get_directory_details_result. The wire name e corresponds
 * to the error field.
 */
class RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme 
					extends StandardScheme {
  private RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme() {}

  RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme(byte b) {
    this();
  }

  // Reads fields until the stop field; unknown or mistyped fields are skipped.
  @Override
  public final void b(TProtocol iproto, TBase tbase) throws TException
  {
	  RegionalEdgeService$get_directory_details_result resultobj = (RegionalEdgeService$get_directory_details_result) tbase;
	  iproto.i();
	  for (;;) {
	      TField localTField = iproto.k();
	      if (localTField.b == 0) {
	        break;
	      }
	      // Case 0 is success and case 1 is the exception. Each is decoded only when sent with
	      // type 12; anything else is skipped and leaves the field unset.
	      switch (localTField.c) {
	        case 0:
	          if (localTField.b == 12) {
	            // A fresh object replaces any earlier value, so a repeated id keeps the last one
	            // read.
	            resultobj.success = new DirectoryDetailsResponse();
	            resultobj.success.a(iproto);
	            continue;
	          }
          break;
        case 1:
          if (localTField.b == 12) {
            resultobj.error = new ServerException();
            resultobj.error.a(iproto);
            continue;
          }
          break;
        default:
          break;
      }
      TProtocolUtil.a(iproto, localTField.b);
    }
    iproto.j();
    // Runs after the stop field, once both fields are in place.
    resultobj.validate();
  }
  
  // Writes the fields that are set.
  @Override
  public final void a(TProtocol oproto, TBase tbase) throws TException
  {
    RegionalEdgeService$get_directory_details_result resultobj = 
    		(RegionalEdgeService$get_directory_details_result) tbase;
    // Validation comes before any output, so a failure leaves nothing half written.
    resultobj.validate();
    TStruct localTStruct = RegionalEdgeService$get_directory_details_result.structDesc;
    oproto.b();
    // Both fields are written if both are set. Nothing here limits the output to one.
    if (resultobj.success != null)
    {
      oproto.a(RegionalEdgeService$get_directory_details_result.successField);
      resultobj.success.b(oproto);
    }
    if (resultobj.error != null)
    {
      oproto.a(RegionalEdgeService$get_directory_details_result.errorField);
      resultobj.error.b(oproto);
    }
    oproto.d();
    oproto.c();
  }
}
