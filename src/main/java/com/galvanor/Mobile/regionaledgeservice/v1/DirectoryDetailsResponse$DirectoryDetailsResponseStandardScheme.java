package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged scheme: each field is written with its descriptor, and the reader accepts fields in
 * any order.
 */
class DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme extends StandardScheme {

	private DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme() {
	}

	DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme(byte marker) {
		this();
	}

	// Writes the struct field by field
	@Override
  public final void a(TProtocol prot, TBase tbase) throws TException {
		 DirectoryDetailsResponse directoryDetailsResponse = (DirectoryDetailsResponse) tbase;
		 // Validation runs before anything is written, so a missing required field fails before
		 // any output is written.
		 directoryDetailsResponse.validate();
			
		 TStruct struct = DirectoryDetailsResponse.STRUCT_DESC;
			
		 prot.b();
			
		 if (directoryDetailsResponse.directoryDetails != null) {
			 prot.a(DirectoryDetailsResponse.DIRECTORY_DETAILS_FIELD_DESC);
			 directoryDetailsResponse.directoryDetails.b(prot);
		 }
	      prot.d();
	      prot.c();
	}

	// Reads the struct field by field, skipping unknown fields
	@Override
	public final void b(TProtocol prot, TBase tbase) throws TException {
	      DirectoryDetailsResponse response = (DirectoryDetailsResponse) tbase;
	      TField field;
	      prot.i();
	      while(true){
	    	  field = prot.k();
	    	  // type 0: stop
	    	  if(field.b == 0){
	    		  break;
	    	  }
	    	  switch(field.c){
	    	  case 1: // DIRECTORY_DETAILS
	    		  // type 12: struct
	    		  if (field.b == 12) {
		              response.directoryDetails = new DirectoryEntity();
		              response.directoryDetails.a(prot);
	    		  } else { 
	                  TProtocolUtil.a(prot, field.b);
	                }
	                break;
	            default:
	            	TProtocolUtil.a(prot, field.b);

	    	  }
              
	      } 
    
	      prot.j();
	      // Validating after the loop rejects input that never contained field 1.
	      response.validate();
	}
}
