package com.galvanor.service.v2.data;

/**
 * Embedded-data database columns for WPEventPackage.
 */
interface WPEventPackage$IDataBaseColumns
{
	public static final String EVENT_PROVIDER = "event_provider";
	/**
	 * The listing id is stored under event_package, not a listing column.
	 */
	public static final String EVENT_PACKAGE = "event_package";
}
