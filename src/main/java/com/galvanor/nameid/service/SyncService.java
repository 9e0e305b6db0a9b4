/*
 * Bound service that gives the sync framework the binder of one SyncAdapter, shared by all
 * instances of the service.
 */
package com.galvanor.nameid.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SyncService extends Service
{
  private static final Object syncLock = new Object();
  private static SyncAdapter syncAdapter = null;

  @Override
  public IBinder onBind(Intent intent)
  {
    // Works because Android calls onCreate before onBind.
    return syncAdapter.getSyncAdapterBinder();
  }

  @Override
  public void onCreate()
  {
    // The lock and null check make the first onCreate build the adapter and later ones reuse it.
    synchronized (syncLock)
    {
      if (syncAdapter == null)
      {
        syncAdapter = new SyncAdapter(getApplicationContext());
      }
    }
  }
}
