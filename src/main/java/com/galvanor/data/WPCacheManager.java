/*
 * Prunes cached business data from the app's content provider on a background thread. clearAsync
 * reads a search id from the MAX(_id) row and selects every listing outside that search and the
 * optional searchIdFilter that is not recently viewed. For those listings it queues deletes of
 * their reviews, locations and comments, then of the listings themselves and of categories tied to
 * other searches, and applies everything as one batch in that order. deleteLocations adds a single
 * location delete to a caller's batch.
 */
package com.galvanor.data;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.galvanor.service.v2.data.WPBusinessCategory$Provider;
import com.galvanor.service.v2.data.WPBusinessListing;
import com.galvanor.service.v2.data.WPBusinessListing$Provider;
import com.galvanor.service.v2.data.WPComment$Provider;
import com.galvanor.service.v2.data.WPLocation$Provider;
import com.galvanor.service.v2.data.WPReview$Provider;

public class WPCacheManager {
	/**
	 * A second search id whose listings are also kept; it is ignored when null or empty.
	 */
	static String searchIdFilter;
    /**
     * In SQLite the bare search_id column is taken from the row holding the highest _id, so the
     * query yields the search id of the newest listing row.
     */
    static final String[] MAX_ID_PROJECTION = new String[]{String.format("MAX(%s)",BaseColumns._ID),"search_id"};
	
	
	/**
	 * Starts a new thread on every call and returns at once; nothing tells the caller when the
	 * deletes have been applied.
	 */
	public static void clearAsync(final Context context) {
		(new Thread(new Runnable() {
			public void run() {
				ContentResolver cr = context.getContentResolver();
				Cursor c = null;
				try {
					c = cr.query(
							WPBusinessListing$Provider.contentUri, 
							MAX_ID_PROJECTION, null, null, null);
					if (c != null && c.getCount() > 0) {
						WPProviderOperationsBatch batch = new WPProviderOperationsBatch();
						c.moveToFirst();
						WPBusinessListing l = WPBusinessListing$Provider.fromCursor(context, c);
						
						String searchId = l.searchId;
						// Example: with searchId 7 and filter 9 the selection is ( search_id<>7
						// and search_id<>9 or search_id IS NULL ) and recent_viewed = 0, and since
						// AND binds tighter than OR, listings with a null search_id also match.
						StringBuilder where = new StringBuilder(256);
						where.append(" (search_id<>" + searchId);
						if (! TextUtils.isEmpty(searchIdFilter)) {
							where.append(" and ");
							where.append("search_id<>" + searchIdFilter);
						}

						where.append(" or ");
						where.append("search_id IS NULL )");
						where.append(" and ");
						where.append("recent_viewed = 0");
							
							ContentResolver listingsResolver = context.getContentResolver();
							Cursor listingsCursor = null;
							try {
								listingsCursor = listingsResolver.query(
										WPBusinessListing$Provider.contentUri, 
										new String[]{
												"search_id",
												"key"},
												where.toString(), null, null);
								if (listingsCursor != null && listingsCursor.getCount() > 0) {
									listingsCursor.moveToFirst();
									do {
										WPBusinessListing biz = WPBusinessListing$Provider.fromCursor(context, listingsCursor);
										
									//delete reviews 
									
									String bkey = biz.searchId + biz.uid;
									// Child rows are matched by the listing's searchId and uid
									// joined as one string, which is the business_key used by the
									// review, location and comment deletes.
									String where2 = "business_key = ?";
									
									batch.add(ContentProviderOperation
											.newDelete(WPReview$Provider.CONTENT_URI)
											.withSelection(where2, new String[]{bkey}).build());
									
									deleteLocations(batch, biz.searchId + biz.uid);
									
									String bkey1 = biz.searchId + biz.uid;
									String where3 = "business_key = ?";
									
									batch.add(ContentProviderOperation
											.newDelete(WPComment$Provider.CONTENT_URI)
											.withSelection(where3, new String[]{bkey1}).build());
									} while (listingsCursor.moveToNext());
								} 
							} finally {
								if (listingsCursor != null) { listingsCursor.close(); }
							}
							
							
							// The listing delete is queued after the child deletes and reuses the
							// same selection, so it removes the same listings the loop walked.
							batch.add(ContentProviderOperation
									.newDelete(WPBusinessListing$Provider.contentUri)
									.withSelection(where.toString(), null).build());
							
							
							// Categories survive only when their business_key equals the newest
							// search id or is the default category key.
							String where2 = "business_key<>" + l.searchId + " and business_key<> 'default_category_business_key'";
							
							batch.add(ContentProviderOperation
									.newDelete(WPBusinessCategory$Provider.contentUri)
									.withSelection(where2, null).build());
								
							// Reached only when the MAX(_id) query returned a row; with no
							// listings nothing is queued or applied.
							batch.apply(context, "com.galvanor.data.localicious.provider");
					}
				} finally {
					if (c != null) {
						c.close();
					}
				}
				
			}
		})).start();

	}

	/**
	 * A null businessKey deletes locations whose business_key IS NULL instead of binding an
	 * argument.
	 */
	public static void deleteLocations(WPProviderOperationsBatch batch, String businessKey) {
		String where = null;
		String[] whereArgs = null;
		if (businessKey != null) {
			where = "business_key = ?";
			whereArgs = new String[]{businessKey};
		} else {
			where = "business_key IS NULL";
		}
		
		batch.add(ContentProviderOperation
				.newDelete(WPLocation$Provider.CONTENT_URI)
				.withSelection(where, whereArgs).build());
	}
}
