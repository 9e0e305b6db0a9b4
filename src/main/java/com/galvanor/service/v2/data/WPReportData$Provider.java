/*
 * Builds the content values for report rows at the reportdata URI. WPReportData uses them both for
 * inserts and for updates matched on event type and event package.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Data provider/adapter for reading and writing data to a content provider or SQLite table.
 */
public final class WPReportData$Provider implements BaseColumns, WPReportData$IDataBaseColumns
{
	public static final Uri CONTENT_URI = Uri.parse("content://com.galvanor.data.localicious.provider/" + "reportData".toLowerCase());
	
	public static ContentValues toContentValues(WPReportData reportData)
	{
		final ContentValues values = new ContentValues();
		
		if (reportData.eventType != null)
		{
			values.put(EVENT_TYPE, reportData.eventType);
		}
		
		if (reportData.eventPackage != null)
		{
			values.put(EVENT_PACKAGE, reportData.eventPackage);
		}
		
		if (reportData.reportStatus != null)
		{
			values.put(STATUS, reportData.reportStatus);
		}
		
		// Stamped with the current time in milliseconds at conversion, not with the object's int
		// timestamp field, so each insert or update refreshes it.
		values.put(TIMESTAMP, System.currentTimeMillis());
		
		return values;
	}
}
