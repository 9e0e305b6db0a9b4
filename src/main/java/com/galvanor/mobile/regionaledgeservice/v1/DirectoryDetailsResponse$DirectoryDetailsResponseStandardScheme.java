/*
 * Reads and writes a DirectoryDetailsResponse in Thrift's tagged standard encoding. In this
 * encoding each field carries its id and type, and a STOP field ends the struct. write calls
 * validate before it emits anything, so a response with no directoryDetails fails before any bytes
 * are written. read loops over fields until it reaches STOP and fills directoryDetails from id 1
 * when that field is a struct. It validates only after the struct end.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme extends StandardScheme {

	private DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme() {
	}

	/**
	 * The byte argument is ignored; the constructor only delegates to the private one, which lets
	 * the factory in this package create instances.
	 */
	DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme(byte marker) {
		this();
	}

	// Writes the struct field by field
	@Override
  public final void write(TProtocol prot, TBase tbase) throws TException {
		 DirectoryDetailsResponse directoryDetailsResponse = (DirectoryDetailsResponse) tbase;
		 directoryDetailsResponse.validate();
			
			
		 prot.writeStructBegin(DirectoryDetailsResponse.STRUCT_DESC);
			
		 // validate has already thrown on null, so whenever execution reaches this check, field 1
		 // is written.
		 if (directoryDetailsResponse.directoryDetails != null) {
			 prot.writeFieldBegin(DirectoryDetailsResponse.DIRECTORY_DETAILS_FIELD_DESC);
			 directoryDetailsResponse.directoryDetails.write(prot);
			 prot.writeFieldEnd();
		 }
	      prot.writeFieldStop();
	      prot.writeStructEnd();
	}

	// Reads the struct field by field, skipping unknown fields
	@Override
	public final void read(TProtocol prot, TBase tbase) throws TException {
	      DirectoryDetailsResponse response = (DirectoryDetailsResponse) tbase;
	      TField field;
	      prot.readStructBegin();
	      while(true){
	    	  field = prot.readFieldBegin();
	    	  // type 0: stop
	    	  if(field.type == TType.STOP){
	    		  break;
	    	  }
	    	  switch(field.id){
	    	  case 1: // DIRECTORY_DETAILS
	    		  // type 12: struct
	    		  if (field.type == TType.STRUCT) {
		              // A fresh DirectoryEntity is created for each occurrence, so if id 1 appears
		              // twice, the last one is kept.
		              response.directoryDetails = new DirectoryEntity();
		              response.directoryDetails.read(prot);
	    		  } else { 
	                  // A field 1 that is not a struct is skipped, not rejected; directoryDetails
	                  // stays null and the final validate reports it.
	                  TProtocolUtil.skip(prot, field.type);
	                }
	                break;
	            default:
	            	TProtocolUtil.skip(prot, field.type);

	    	  }
	    	  prot.readFieldEnd();
              
	      } 
    
	      prot.readStructEnd();
	      // Validating after readStructEnd means the whole struct is consumed from the stream even
	      // when the required field is absent.
	      response.validate();
	}
}
