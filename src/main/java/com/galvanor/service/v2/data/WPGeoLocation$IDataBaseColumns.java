package com.galvanor.service.v2.data;

/**
 * Embedded-data database columns for WPGeoLocation.
 */
interface WPGeoLocation$IDataBaseColumns
{
	/**
	 * WPLocation rows embed these two columns directly.
	 */
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
}
