package com.galvanor.service.v2.data;

/**
 * Data object representing phone data.
 */
public class WPPhone extends WPDataObject
{
	/**
	 * Stored as one "number;type" string through WPPhone$Provider.
	 */
	public String phoneNumber;
	public String phoneType;
	
	/**
	 * Generates a descriptive string of object data for debugging/logging purposes.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("phone_type: " + this.phoneType + "\n");
		sb.append("phone_number: " + this.phoneNumber + "\n");
		
		return sb.toString();
	}
}
