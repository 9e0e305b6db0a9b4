package com.galvanor.service.v2.data;

/**
 * Embedded-data database columns for WPLocation.
 */
interface WPLocation$IDataBaseColumns
{
	/**
	 * Same column name as WPReview$IDataBaseColumns.BUSINESS_KEY.
	 */
	public static final String BUSINESS_KEY = "business_key";
}
