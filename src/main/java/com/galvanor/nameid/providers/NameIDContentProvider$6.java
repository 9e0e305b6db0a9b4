/*
 * On contact changes, counts all contacts and queries those whose last_time_contacted is after the
 * provider's lastCacheUpdateTime. The caches are cleared when the count differs from the stored
 * one or when no contact matches. The count is stored and listeners are notified either way.
 */
package com.galvanor.nameid.providers;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

class NameIDContentProvider$6 extends ContentObserver
{
  final NameIDContentProvider provider;

  NameIDContentProvider$6(NameIDContentProvider provider)
  {
    super(null);
    this.provider = provider;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri)
  {
    Cursor contactMetadata = null;
    Cursor changedContactMetadata = null;
    try
    {
      String[] projection = new String[] { "_id", "last_time_contacted" };
      contactMetadata = this.provider.getContext().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, null);
      int count = contactMetadata.getCount();
      changedContactMetadata = this.provider.getContext().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection, "last_time_contacted > " + this.provider.lastCacheUpdateTime, null, null);
      // With 200 contacts before and 201 now, the caches reset; with 200 both times, they reset
      // only if the second query returns no rows.
      if ((changedContactMetadata.getCount() == 0) || (count != this.provider.contactCount))
      {
        synchronized (this.provider.lock)
        {
          this.provider.resetCaches();
        }
      }
      this.provider.contactCount = count;
      this.provider.getContext().getContentResolver().notifyChange(NameIDContract.ALL_URI, null);
    }
    finally
    {
      if (changedContactMetadata != null)
        changedContactMetadata.close();
      if (contactMetadata != null)
        contactMetadata.close();
    }
  }
}
