package com.galvanor.service.v2.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Basic object for data from location services.
 */
public class WPLocationServicesDataObject extends WPDataObject
{
	public String provider;
	public String providerId;
	public String label;
	/**
	 * Key of the business listing the row belongs to (business_key); not read from JSON.
	 */
	public String businessKey;
	
	public WPLocationServicesDataObject()
	{
	}
	
	/**
	 * Basic copy constructor
	 */
	public WPLocationServicesDataObject(WPLocationServicesDataObject locService)
	{
		this.provider = locService.provider;
		this.providerId = locService.providerId;
		this.businessKey = locService.businessKey;
	}
	
	/**
	 * Pulls object data from JSON.
	 */
	public void updateFromJson(JSONObject json) throws JSONException
	{
		// A null json leaves every field unchanged. The opt calls below do not throw.
		if (json != null)
		{
			// optString gives a non-null value for a missing key. label is not touched here.
			this.provider = json.optString("provider");
			this.providerId = json.optString("provider_id");
		}
	}
	
	/**
	 * Generates a descriptive string of object data for debugging/logging purposes.
	 */
	@Override
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		
		sb.append("provider: " + this.provider + "\n");
		sb.append("providerId: " + this.providerId + "\n");
		
		return sb.toString();
	}
}
