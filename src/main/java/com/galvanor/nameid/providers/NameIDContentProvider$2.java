/*
 * Reacts to call log changes. An empty call log clears the caches and deletes every BlockedLogItem
 * row; otherwise the caches are rebuilt from the last cutoff, and ALL_URI listeners are notified.
 * It then reads call log rows newer than the provider's lastCallLogTime, advances that mark, and
 * reports an outgoing call with a positive duration to the data manager. A null uri skips all of
 * this, including the notification.
 */
package com.galvanor.nameid.providers;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.PhoneNumberUtils;

import com.activeandroid.query.Delete;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.model.BlockedLogItem;
import com.galvanor.util.WPLog;

class NameIDContentProvider$2 extends ContentObserver
{
  final NameIDContentProvider provider;

  NameIDContentProvider$2(NameIDContentProvider provider)
  {
    super(null);
    this.provider = provider;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri)
  {
    Cursor callLog = null;
    Cursor callLogChanged = null;
    if (uri != null)
    {
      try
      {
        callLog = this.provider.getContext().getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[] { "_id" }, null, null, null);
        // An empty log is handled as a full clear, so the blocked log rows are deleted under the
        // same lock as the cache reset.
        if (callLog.getCount() == 0)
        {
          synchronized (this.provider.lock)
          {
            this.provider.resetCaches();
            new Delete().from(BlockedLogItem.class).execute();
          }
        }
        else
        {
          // false means there are no row limits, and the rebuild advances lastCacheUpdateTime
          // afterwards.
          this.provider.rebuildCaches(false);
        }
        this.provider.getContext().getContentResolver().notifyChange(NameIDContract.ALL_URI, null);

        // The date DESC sort makes the first row the newest call after the mark.
        callLogChanged = this.provider.getContext().getContentResolver().query(CallLog.Calls.CONTENT_URI, null, "date > ? ", new String[] { String.valueOf(this.provider.lastCallLogTime) }, "date DESC");
        if (callLogChanged.moveToFirst())
        {
          long callDate = callLogChanged.getLong(callLogChanged.getColumnIndex("date"));
          // Once the mark moves to this date, a later event's query no longer returns this call.
          if (callDate > this.provider.lastCallLogTime)
          {
            this.provider.lastCallLogTime = callDate;
            if (Integer.parseInt(callLogChanged.getString(callLogChanged.getColumnIndex("type"))) == CallLog.Calls.OUTGOING_TYPE)
            {
              String number = callLogChanged.getString(callLogChanged.getColumnIndex("number"));
              String e164Number = PhoneNumberUtils.formatNumberToE164(number, callLogChanged.getString(callLogChanged.getColumnIndex("countryiso")));
              int callDuration = (int) callLogChanged.getLong(callLogChanged.getColumnIndex("duration"));
              if (callDuration > 0)
              {
                WPFLog.log("NameIDContentProvider", "sendCommunicationEvent outgoing number = " + e164Number + " duration = " + callDuration);
                // The raw number is passed on; the E.164 form above is only used in the log line.
                NameIDContentProvider.getDataManager().logCommunication(false, false, number, false, callDuration);
              }
            }
          }
        }
      }
      catch (Exception ex)
      {
        WPLog.debug("NameIDContentProvider", "Error on call or text logs changed event: " + ex.getLocalizedMessage());
      }
      finally
      {
        if (callLog != null)
          callLog.close();
        if (callLogChanged != null)
          callLogChanged.close();
      }
    }
  }
}
