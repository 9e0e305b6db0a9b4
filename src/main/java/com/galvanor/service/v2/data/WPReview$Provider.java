/*
 * Maps a WPReview to and from review table rows at the businessreview URI, covering only the
 * business key, title, excerpt and rating. Null strings are left out of the values. Rating is
 * always written, so an unset rating is stored as 0. fromCursor leaves any absent column at the
 * field's default, which is null or 0.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.galvanor.util.WPLog;

/**
 * Data provider/adapter for reading and writing data to a content provider or
 * SQLite table.
 */
public final class WPReview$Provider implements BaseColumns, WPReview$IDataBaseColumns
{
	public static final Uri CONTENT_URI = Uri.parse("content://com.galvanor.data.localicious.provider/" + "businessReview".toLowerCase());

	public static ContentValues toContentValues(WPReview review)
	{
		final ContentValues values = new ContentValues();

		// Logs the key before the null check, so a null key is logged as "null".
		WPLog.debug("WPReview", "business Key = " + review.businessKey);
		if (review.businessKey != null)
		{
			values.put(BUSINESS_KEY, review.businessKey);
		}
		if (review.title != null)
		{
			values.put(TITLE, review.title);
		}
		if (review.textExcerpt != null)
		{
			values.put(EXCERPT, review.textExcerpt);
		}
		values.put(RATING, review.rating);
		return values;
	}

	public static WPReview fromCursor(Cursor cursor)
	{
		final WPReview review = new WPReview();
		int columnIndex;

		// Each column is looked up by name, so the cursor's projection may hold any subset of the
		// columns, in any order.
		columnIndex = cursor.getColumnIndex(BUSINESS_KEY);
		if (columnIndex != -1)
		{
			review.businessKey = cursor.getString(columnIndex);
		}
		columnIndex = cursor.getColumnIndex(TITLE);
		if (columnIndex != -1)
		{
			review.title = cursor.getString(columnIndex);
		}
		WPLog.debug("WPReview", "getting excerpt");
		columnIndex = cursor.getColumnIndex(EXCERPT);
		if (columnIndex != -1)
		{
			review.textExcerpt = cursor.getString(columnIndex);
		}
		columnIndex = cursor.getColumnIndex(RATING);
		if (columnIndex != -1)
		{
			review.rating = cursor.getInt(columnIndex);
		}

		return review;
	}

}
