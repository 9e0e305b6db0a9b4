/*
 * Names the report table columns; event_type and event_package together select the row that an
 * update changes.
 */
package com.galvanor.service.v2.data;

interface WPReportData$IDataBaseColumns
{
	public static final String EVENT_TYPE = "event_type";
	public static final String STATUS = "status";
	public static final String EVENT_PACKAGE = "event_package";
	public static final String TIMESTAMP = "timestamp";
}
