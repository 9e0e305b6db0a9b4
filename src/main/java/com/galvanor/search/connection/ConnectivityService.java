/*
 * Started service that reacts to each start command by checking network connectivity. When
 * connected, it asks the shared RetryActionsManager to load its pending actions.
 */
package com.galvanor.search.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.galvanor.connection.WPRequest;
import com.galvanor.provider.RetryActionsManager;
import com.galvanor.util.WPLog;

public class ConnectivityService extends Service
{

  @Override
  public IBinder onBind(Intent intent)
  {
    // Binding is not offered, so the service can only be started.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId)
  {
    int result = super.onStartCommand(intent, flags, startId);
    try
    {
      boolean connected = WPRequest.isConnected(getApplicationContext());
      WPLog.debug("ConnectivityService", "Connected = " + connected);
      if (connected)
      {
        RetryActionsManager.getInstance(getApplicationContext()).loadPendingActions();
      }
    }
    catch (Exception e)
    {
      // Any failure is logged and swallowed, so the superclass's start result is still returned.
      WPLog.error("ConnectivityService", "Error starting service for connectivity change", e);
    }
    return result;
  }
}
