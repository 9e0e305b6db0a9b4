/*
 * Models one row of the retry_action table: its create-table statement, content URI, and
 * conversion to and from ContentValues and Cursor rows. The status is stored as its enum ordinal
 * and read back through RetryStatus.valueOf(int). The stored timestamp is set at conversion time,
 * not taken from the object.
 */
package com.galvanor.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

public class RetryActionData
{
	/** Retry action unique id */
	int id;
	public String actionUrl;
	public int actionType;
	public String actionParams;
	public int actionPriority;
	/** Retry action status */
	public RetryStatus retryStatus;
	/** Timestamp stored with the retry action */
	public long timestamp;
	
	public static Uri getContentUri(String authority)
	{
		return Uri.parse("content://" + authority + "/retry_action");
	}

	interface IDataBaseColumns
	{
	}

	public static final class Provider implements BaseColumns, IDataBaseColumns
	{
		public static String getCreateTableStatement()
		{
			return "CREATE TABLE IF NOT EXISTS retry_action (" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "action_url TEXT, action_type INTEGER, action_params TEXT, action_priority INTEGER, "
					+ "retry_status INTEGER, timestamp INTEGER)";
		}

		public static ContentValues toContentValues(RetryActionData action)
		{
			ContentValues cv = new ContentValues();
			
			// A null url, null params or null status is left out of the values, so that column
			// stays NULL on insert.
			if (action.actionUrl != null)
				cv.put("action_url", action.actionUrl);
			cv.put("action_type", action.actionType);
			if (action.actionParams != null)
				cv.put("action_params", action.actionParams);
			cv.put("action_priority", action.actionPriority);
			// Only the ordinal is persisted, so reordering the constants changes what existing
			// rows mean.
			if (action.retryStatus != null)
				cv.put("retry_status", action.retryStatus.ordinal());
			// Always the current time; action.timestamp is never written, so every conversion
			// restamps the row.
			cv.put("timestamp", System.currentTimeMillis());
			
			return cv;
		}

		public static RetryActionData fromCursor(Cursor cursor)
		{
			RetryActionData action = new RetryActionData();

			int index = -1;


			index = cursor.getColumnIndex("action_url");
			if (index != -1)
			{
				action.actionUrl = cursor.getString(index);;
			}
			
			index = cursor.getColumnIndex("action_type");
			if (index != -1)
			{
				action.actionType = cursor.getInt(index);
			}
			
			index = cursor.getColumnIndex("action_params");
			if (index != -1)
			{
				action.actionParams = cursor.getString(index);
			}
			
			index = cursor.getColumnIndex("action_priority");
			if (index != -1)
			{
				action.actionPriority = cursor.getInt(index);
			}
			
			index = cursor.getColumnIndex("retry_status");
			if (index != -1)
			{
				// This calls the int overload declared in RetryStatus, not the enum's built-in
				// valueOf(String).
				action.retryStatus = RetryStatus.valueOf(cursor.getInt(index));
			}
			
			index = cursor.getColumnIndex("timestamp");
			if (index != -1)
			{
				action.timestamp = cursor.getLong(index);
			}

			// If the projection lacks _id, the id keeps its default of 0.
			index = cursor.getColumnIndex(_ID);
			if (index != -1)
			{
				action.id = cursor.getInt(index);
			}
			
			return action;

		}
	}

	public enum RetryStatus
	{
		/**
		 * These are stored as ordinals 0, 1 and 2. Adding a constant at the end keeps stored rows
		 * valid, but inserting one earlier shifts them.
		 */
		PENDING, EXECUTING, COMPLETED;

		/**
		 * Maps a stored ordinal back to its constant, for example 1 gives EXECUTING and 2 gives
		 * COMPLETED.
		 */
		public static RetryStatus valueOf(int ordinal)
		{
			RetryStatus[] values = values();
			if (ordinal >= 0 && ordinal < values.length)
			{
				return values[ordinal];
			}
			// Out-of-range ordinals fall back to PENDING.
			return PENDING;
		}

	}
}
