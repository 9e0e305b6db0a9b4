/*
 * Models one row of the cache table: its create-table and index statements, its content URI under
 * a given authority, and its conversion to and from ContentValues and Cursor rows. An entry is
 * deleted by queuing a delete on its id into a ProviderOperationsBatch, which the caller then
 * applies.
 */
package com.galvanor.provider;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.galvanor.util.SDKConfig;

public class RequestCacheEntry
{
	/** Cache entry unique id */
	int id; 
	/** Request type */
	public int requestType;
	/** Cache entry token */
	public String token;
	/** Timestamp when cache entry is inserted in DB */
	public long timestamp;
	/** Cache entry data */
	public String data;

	public static Uri getContentUri(String authority)
	{
		return Uri.parse("content://" + authority + "/cache");
	}

	public final void addDeleteOperation(Context context, ProviderOperationsBatch operationBatch)
	{
		String authority = SDKConfig.getInstance(context).getProviderAuthority();
		// The selection matches only this entry's id. The id is set only by fromCursor, so an
		// entry built with new has id 0.
		ContentProviderOperation operation = ContentProviderOperation.newDelete(getContentUri(authority))
				.withSelection("_id = " + "'" + id + "'", null).build();
		operationBatch.add(operation);

	}

	interface IDataBaseColumns
	{
	}

	public static final class Provider implements BaseColumns, IDataBaseColumns
	{
		public static String getCreateTableStatement()
		{
			return "CREATE TABLE IF NOT EXISTS cache (" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "timestamp INTEGER, request_type INTEGER, token TEXT, data TEXT)";
		}

		public static String[] getCreateIndexStatements()
		{
			// The composite index covers lookups that filter on request type and token together.
			return new String[] {
					"CREATE INDEX IF NOT EXISTS cache_request_type_token ON cache (request_type, token)" };
		}

		public static ContentValues toContentValues(RequestCacheEntry entry)
		{
			ContentValues cv = new ContentValues();

			cv.put("timestamp", entry.timestamp);
			cv.put("request_type", entry.requestType);
			// A null token or null data is left out of the values, so that column stays NULL on
			// insert.
			if (entry.token != null)
				cv.put("token", entry.token);
			if (entry.data != null)
				cv.put("data", entry.data);
			return cv;
		}

		public static RequestCacheEntry fromCursor(Cursor cursor)
		{
			RequestCacheEntry entry = new RequestCacheEntry();

			// Each column is read only if the cursor has it. Otherwise the field keeps its
			// default, for example id 0 when the projection lacks _id.
			int index = -1;

			index = cursor.getColumnIndex(_ID);
			if (index != -1)
			{
				entry.id = cursor.getInt(index);
			}

			index = cursor.getColumnIndex("timestamp");
			if (index != -1)
			{
				entry.timestamp = cursor.getLong(index);
			}

			index = cursor.getColumnIndex("request_type");
			if (index != -1)
			{
				entry.requestType = cursor.getInt(index);
			}

			index = cursor.getColumnIndex("token");
			if (index != -1)
			{
				entry.token = cursor.getString(index);
			}

			index = cursor.getColumnIndex("data");
			if (index != -1)
			{
				entry.data = cursor.getString(index);
			}
			return entry;

		}
	}
}
