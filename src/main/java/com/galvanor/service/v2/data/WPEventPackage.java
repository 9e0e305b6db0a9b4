package com.galvanor.service.v2.data;

/**
 * Data object representing event package data.
 */
public class WPEventPackage extends WPDataObject
{
	/**
	 * Stored under event_provider and event_package by WPEventPackage$Provider.
	 */
	public String provider;
	public String listingId;
	
	/**
	 * Generates a descriptive string of internal data for debugging.
	 */
	@Override
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		
		sb.append("listing_id: " + listingId + "\n");
		sb.append("provider: " + provider + "\n");
		
		return sb.toString();
	}
}
