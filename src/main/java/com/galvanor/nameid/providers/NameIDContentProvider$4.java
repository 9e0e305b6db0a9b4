/*
 * When RCS messages change, clears all provider caches under the shared lock so the next query
 * reloads them, then notifies ALL_URI listeners.
 */
package com.galvanor.nameid.providers;

import android.database.ContentObserver;
import android.net.Uri;

class NameIDContentProvider$4 extends ContentObserver
{
  final NameIDContentProvider provider;

  NameIDContentProvider$4(NameIDContentProvider provider)
  {
    super(null);
    this.provider = provider;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri)
  {
    synchronized (this.provider.lock)
    {
      this.provider.resetCaches();
    }
    this.provider.getContext().getContentResolver().notifyChange(NameIDContract.ALL_URI, null);
  }
}
