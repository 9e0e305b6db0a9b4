package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Ids and names of DirectoryDetailsResponse fields. Id 1 must match DIRECTORY_DETAILS_FIELD_DESC
 * and the case 1 branch in the standard reader.
 */
public enum DirectoryDetailsResponse$_Fields implements TFieldIdEnum {
	DIRECTORY_DETAILS((short)1, "directory_details");
	  
	  
	/**
	 * Filled once during class initialization from every constant, keyed by wire name, for example
	 * "directory_details".
	 */
	private static final Map<String,DirectoryDetailsResponse$_Fields> byName = new HashMap<String, DirectoryDetailsResponse$_Fields>();
	static{
		 for (DirectoryDetailsResponse$_Fields field : EnumSet.allOf(DirectoryDetailsResponse$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}
	
	/**
	 * Find the _Fields constant that matches fieldId, or null if its not found.
	 * @param fieldId
	 * @return the matching field, or null
	 */
	public static DirectoryDetailsResponse$_Fields findByThriftId(int fieldId) {
		// Only id 1 is known. Every other id, including 0 and negative values, yields null.
		switch(fieldId){
			case 1:
				return DIRECTORY_DETAILS;
			default:
				return null;
		}
	}
	/**
	 * Find the _Fields constant that matches fieldId or throw an exception 
	 * @param fieldId
	 * @return the matching field
	 */
	public static DirectoryDetailsResponse$_Fields findByThriftIdOrThrow(int fieldId) {
		// Same lookup, except that an unknown id becomes an IllegalArgumentException instead of
		// null.
		DirectoryDetailsResponse$_Fields fields = findByThriftId(fieldId);
		if(fields == null){
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return fields;
	}

		/** Find the _Fields constant that matches name, or null if its not found. */
	public static DirectoryDetailsResponse$_Fields findByName(String name) {
	      return byName.get(name);
	}
	
	private final short _thriftId;
	private final String _fieldName;
	    
	DirectoryDetailsResponse$_Fields(short thriftId, String name){
		 _thriftId = thriftId;
		_fieldName = name;
	}
	    
	@Override
	public final short getThriftFieldId() {
		return _thriftId;
	}
	    
	public final String getFieldName() {
		return _fieldName;
	}
	
}
