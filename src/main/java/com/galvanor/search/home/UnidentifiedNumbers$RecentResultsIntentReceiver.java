/*
 * Forwards a recent-calls broadcast to its loader as a content change, which makes the loader run
 * its query again.
 */
package com.galvanor.search.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class UnidentifiedNumbers$RecentResultsIntentReceiver extends BroadcastReceiver {
   final UnidentifiedNumbers$RecentCallsLoader loader;

   public UnidentifiedNumbers$RecentResultsIntentReceiver(UnidentifiedNumbers$RecentCallsLoader loader) {
      this.loader = loader;
      IntentFilter filter = new IntentFilter("com.galvanor.search.results.RECENT_CALLS");
      // Registered as soon as it is constructed; only the loader's onReset unregisters it.
      this.loader.getContext().registerReceiver(this, filter);
   }

   public void onReceive(Context context, Intent intent) {
      this.loader.onContentChanged();
   }
}
