/*
 * When blocked log items change, clears the provider caches so the next query reloads them, then
 * notifies ALL_URI listeners.
 */
package com.galvanor.nameid.providers;

import android.database.ContentObserver;
import android.net.Uri;

class NameIDContentProvider$5 extends ContentObserver
{
  final NameIDContentProvider provider;

  NameIDContentProvider$5(NameIDContentProvider provider)
  {
    super(null);
    this.provider = provider;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri)
  {
    this.provider.resetCaches();
    this.provider.getContext().getContentResolver().notifyChange(NameIDContract.ALL_URI, null);
  }
}
