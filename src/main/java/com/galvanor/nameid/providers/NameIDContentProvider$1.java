/*
 * Watches message changes and clears the provider's caches only when the SMS table's first row id
 * or its row count differs from the pair seen last time, then tells ALL_URI listeners to requery.
 * The pair is kept across callbacks and goes back to -1 on an empty table or a null cursor.
 */
package com.galvanor.nameid.providers;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

class NameIDContentProvider$1 extends ContentObserver
{
  final NameIDContentProvider provider;
  int lastMessageId = -1;
  int lastMessageCount = -1;

  NameIDContentProvider$1(NameIDContentProvider provider)
  {
    super(null);
    this.provider = provider;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri)
  {
    Cursor sms = null;
    if (uri != null)
    {
      try
      {
        sms = this.provider.getContext().getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[] { "_id" }, null, null, null);
        if (sms != null)
        {
          if (sms.getCount() > 0)
          {
            sms.moveToFirst();
            int id = sms.getInt(sms.getColumnIndex("_id"));
            int count = sms.getCount();
            // Either difference counts: deleting one message may keep the first id but drop the
            // count from 10 to 9.
            if ((id != this.lastMessageId) || (count != this.lastMessageCount))
            {
              synchronized (this.provider.lock)
              {
                this.provider.resetCaches();
                this.lastMessageId = id;
                this.lastMessageCount = count;
              }
            }
          }
          else
          {
            synchronized (this.provider.lock)
            {
              this.provider.resetCaches();
              this.lastMessageId = -1;
              this.lastMessageCount = -1;
            }
          }
        }
        else
        {
          // No cursor: only the markers are cleared, and the caches stay as they are.
          this.lastMessageId = -1;
          this.lastMessageCount = -1;
        }
      }
      catch (Throwable ignored)
      {
        // listeners are notified below anyway
      }
      finally
      {
        if (sms != null)
          sms.close();
      }
    }
    // Reached on every callback, including after a swallowed failure or a null uri.
    this.provider.getContext().getContentResolver().notifyChange(NameIDContract.ALL_URI, null);
  }
}
