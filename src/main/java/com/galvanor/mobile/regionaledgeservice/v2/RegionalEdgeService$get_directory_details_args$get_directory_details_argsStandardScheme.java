/*
 * Serializes get_directory_details_args in the tagged Thrift standard layout. read walks the
 * incoming fields by id and builds a fresh DirectoryDetailsArgs for id 1 or a MobileContext for id
 * 2 when the type is a struct; it skips every other field and validates once the struct ends.
 * write validates first, then emits only the non-null fields followed by a stop marker.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme 
			extends StandardScheme {
  private RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme() {}

  /**
   * Package-visible entry point; the byte argument is unused and the call only delegates to the
   * private constructor.
   */
  RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme(byte b) {
    this();
  }

  // Reads fields until the stop field; unknown or mistyped fields are skipped.
  @Override
  public final void read(TProtocol iproto, TBase tbase)throws TException
  {
	  RegionalEdgeService$get_directory_details_args localobj = (RegionalEdgeService$get_directory_details_args) tbase;
	  iproto.readStructBegin();
	  for (;;) {
	      TField localTField = iproto.readFieldBegin();
	      if (localTField.type == TType.STOP) {
	        break;
	      }
	      // Example: a field with id 2 but type I32 breaks out of the switch to the skip below,
	      // leaving context unchanged.
	      switch (localTField.id) {
	        case 1:
	          if (localTField.type == TType.STRUCT) {
	            localobj.arguments = new DirectoryDetailsArgs();
	            localobj.arguments.read(iproto);
	            iproto.readFieldEnd();
	            // continue bypasses the shared skip and readFieldEnd below, because this field has
	            // already been consumed.
	            continue;
	          }
          break;
        case 2:
          if (localTField.type == TType.STRUCT) {
            localobj.context = new MobileContext();
            localobj.context.read(iproto);
            iproto.readFieldEnd();
            continue;
          }
          break;
        default:
          break;
      }
      TProtocolUtil.skip(iproto, localTField.type);
      iproto.readFieldEnd();
    }
    iproto.readStructEnd();
    
    // Validation runs only after the whole struct has been read, so a nested validation failure
    // surfaces as a TException from read.
    localobj.validate();
  }
  
  // Writes the fields that are set.
  @Override
  public final void write(TProtocol oproto, TBase tbase) throws TException
  {
    RegionalEdgeService$get_directory_details_args localobj = (RegionalEdgeService$get_directory_details_args) tbase;
    // Validating before writeStructBegin means a struct that fails validation gets nothing written
    // by this method.
    localobj.validate();
    
    oproto.writeStructBegin(RegionalEdgeService$get_directory_details_args.structDesc);
    if (localobj.arguments != null)
    {
      oproto.writeFieldBegin(RegionalEdgeService$get_directory_details_args.argumentsField);
      localobj.arguments.write(oproto);
      oproto.writeFieldEnd();
    }
    if (localobj.context != null)
    {
      oproto.writeFieldBegin(RegionalEdgeService$get_directory_details_args.contextField);
      localobj.context.write(oproto);
      oproto.writeFieldEnd();
    }
    // The stop field is what ends the read loop on the receiving side.
    oproto.writeFieldStop();
    oproto.writeStructEnd();
  }
}
