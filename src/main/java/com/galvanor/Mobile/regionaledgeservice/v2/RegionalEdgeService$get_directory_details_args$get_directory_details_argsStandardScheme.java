package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field reader and writer for get_directory_details_args.
 */
class RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme 
			extends StandardScheme {
  private RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme() {}

  RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme(byte b) {
    this();
  }

  // Reads fields until the stop field; unknown or mistyped fields are skipped.
  @Override
  public final void b(TProtocol iproto, TBase tbase)throws TException
  {
	  RegionalEdgeService$get_directory_details_args localobj = (RegionalEdgeService$get_directory_details_args) tbase;
	  iproto.i();
	  for (;;) {
	      TField localTField = iproto.k();
	      if (localTField.b == 0) {
	        break;
	      }
	      // A field is decoded only when both its id and type 12 match. A known id sent with
	      // another type is skipped like an unknown one, and the field stays unset.
	      switch (localTField.c) {
	        case 1:
	          if (localTField.b == 12) {
	            localobj.arguments = new DirectoryDetailsArgs();
	            localobj.arguments.a(iproto);
	            // continue jumps past the skip call below, which is reserved for fields that were
	            // not decoded.
	            continue;
	          }
          break;
        case 2:
          if (localTField.b == 12) {
            localobj.context = new MobileContext();
            localobj.context.a(iproto);
            continue;
          }
          break;
        default:
          break;
      }
      TProtocolUtil.a(iproto, localTField.b);
    }
    iproto.j();
    
    // Runs after the whole struct is read, so nested checks see final values.
    localobj.validate();
  }
  
  // Writes the fields that are set.
  @Override
  public final void a(TProtocol oproto, TBase tbase) throws TException
  {
    RegionalEdgeService$get_directory_details_args localobj = (RegionalEdgeService$get_directory_details_args) tbase;
    // Validation comes before any output, so a failing nested struct writes nothing.
    localobj.validate();
    
    TStruct localTStruct = RegionalEdgeService$get_directory_details_args.structDesc;
    oproto.b();
    // Null fields are left out of the output entirely.
    if (localobj.arguments != null)
    {
      oproto.a(RegionalEdgeService$get_directory_details_args.argumentsField);
      localobj.arguments.b(oproto);
    }
    if (localobj.context != null)
    {
      oproto.a(RegionalEdgeService$get_directory_details_args.contextField);
      localobj.context.b(oproto);
    }
    oproto.d();
    oproto.c();
  }
}
