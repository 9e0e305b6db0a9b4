package com.galvanor.service.v2.data;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.galvanor.data.WPProviderOperationsBatch;

/**
 * Base class for localicious data objects.
 */
public abstract class WPDataObject
{
	/**
	 * Adds objects to a data batch for insertion into a ContentProvider.
	 */
	public void addToBatch(WPProviderOperationsBatch batch) { }
	
	/**
	 * Adds objects to a data batch for insertion into a ContentProvider with the supplied context.
	 */
	public void addToBatchWithContext(Context context, WPProviderOperationsBatch batch) { }
	
	/**
	 * Inserts a data object into the batch.
	 */
	protected static void addInsertOperation(Uri uri, ContentValues values, WPProviderOperationsBatch batch)
	{
		// The builder is finished with build() here, so the batch only ever holds complete,
		// unchangeable operations.
		batch.add(ContentProviderOperation.newInsert(uri)
				.withValues(values)
				.build());
	}
	
	/**
	 * Adds an update of the rows matching the selection to the batch.
	 */
	protected static void addUpdateOperation(Uri uri, ContentValues values, WPProviderOperationsBatch batch, String where, String[] args)
	{
		// Each '?' in where is filled from args in order. Rows that don't match are left alone,
		// and nothing is inserted in their place.
		batch.add(ContentProviderOperation.newUpdate(uri)
				.withSelection(where, args)
				.withValues(values)
				.build());
	}
}
