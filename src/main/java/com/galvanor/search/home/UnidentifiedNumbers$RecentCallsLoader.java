/*
 * Runs a cursor query over the device call log and keeps a broadcast receiver registered while
 * loading is active, so a recent-calls broadcast triggers a reload; the receiver is created when
 * loading starts and unregistered on reset.
 */
package com.galvanor.search.home;

import android.content.Context;
import android.provider.CallLog;
import android.support.v4.content.CursorLoader;

class UnidentifiedNumbers$RecentCallsLoader extends CursorLoader {
   UnidentifiedNumbers$RecentResultsIntentReceiver receiver;

   public UnidentifiedNumbers$RecentCallsLoader(Context context) {
      // Non-outgoing calls from numbers without a cached name, newest first.
      super(context, CallLog.Calls.CONTENT_URI, UnidentifiedNumbers.projection, "type!= ? AND (name IS NULL OR name = '') AND length(number) >= 10",
            new String[] {Integer.toString(CallLog.Calls.OUTGOING_TYPE)}, "date DESC");
   }

   protected void onStartLoading() {
      // Reused across restarts, so each loader registers at most one receiver until onReset clears
      // it.
      if(this.receiver == null) {
         this.receiver = new UnidentifiedNumbers$RecentResultsIntentReceiver(this);
      }

      super.onStartLoading();
   }

   protected void onReset() {
      super.onReset();
      if(this.receiver != null) {
         this.getContext().unregisterReceiver(this.receiver);
         this.receiver = null;
      }

   }
}
