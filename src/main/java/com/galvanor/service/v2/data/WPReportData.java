package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.content.Context;

import com.galvanor.data.WPProviderOperationsBatch;
import com.galvanor.util.WPLog;

/**
 * Data object representing data for a fraud report.
 */
public class WPReportData extends WPDataObject
{
	public String eventType;
	public String reportStatus;
	public String eventPackage;
	public int timestamp;
	
	/**
	 * Generates a descriptive string of object data for debugging/logging purposes.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("eventType: " + this.eventType + "\n");
		sb.append("eventPackage: " + this.eventPackage + "\n");
		sb.append("reportStatus: " + this.reportStatus + "\n");
		sb.append("timestamp:" + this.timestamp + "\n");
		
		return sb.toString();
	}
	
	/**
	 * Adds an update of the stored record for this event type and package to the batch.
	 */
	@Override
	public final void addToBatchWithContext(Context context, WPProviderOperationsBatch batch)
	{
		// Rows must match both event type and package. If nothing matches, no row is created.
		final String where = WPReportData$Provider.EVENT_TYPE + "=? AND " + WPReportData$Provider.EVENT_PACKAGE + "=?";
		final String[] values = new String[]{ this.eventType, this.eventPackage };
		// The stored timestamp comes from the clock in toContentValues, not from this.timestamp.
		final ContentValues contentVals = WPReportData$Provider.toContentValues(this);
		
		addUpdateOperation(WPReportData$Provider.CONTENT_URI, contentVals, batch, where, values);
	}
	
	/**
	 * Adds objects to a data batch for insertion into a ContentProvider.
	 */
	@Override
	public final void addToBatch(WPProviderOperationsBatch batch)
	{
		WPLog.debug("WPReportData", "inserting reports in batch");
		addInsertOperation(WPReportData$Provider.CONTENT_URI, WPReportData$Provider.toContentValues(this), batch);
	}
}
