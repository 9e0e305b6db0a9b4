/*
 * Clears the recent_viewed flag on every business listing by queuing one update with no selection
 * and applying it as a batch. context must be assigned before run is called, because run uses it
 * to reach the content resolver.
 */
package com.galvanor.data;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;

import com.galvanor.service.v2.data.WPBusinessListing$Provider;

final class WPCacheManager$2 implements Runnable {
	Context context;
	
	@Override
	public void run() {
		ContentValues cv = new ContentValues();
		cv.put("recent_viewed", 0);
		
		WPProviderOperationsBatch batch = new WPProviderOperationsBatch();
		
		batch.add(ContentProviderOperation
				.newUpdate(WPBusinessListing$Provider.contentUri)
				.withValues(cv)
				.build());
		
		batch.apply(context, "com.galvanor.data.localicious.provider");

	}

}
