/*
 * Sync adapter whose onPerformSync does nothing, so each sync the framework runs for it ends at
 * once without touching data. It keeps the content resolver of the context it was built with.
 */
package com.galvanor.nameid.service;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

public class SyncAdapter extends AbstractThreadedSyncAdapter
{
  ContentResolver contentResolver;

  public SyncAdapter(Context context)
  {
    // true asks the framework to auto-initialize the adapter.
    super(context, true);
    this.contentResolver = context.getContentResolver();
  }

	@Override
	public void onPerformSync(Account account, Bundle bundle, String authority, ContentProviderClient client, SyncResult result)
	{
  }
}
