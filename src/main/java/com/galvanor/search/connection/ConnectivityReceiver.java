/*
 * Broadcast receiver whose only action on any broadcast is a debug log line; it does not read the
 * intent or start anything.
 */
package com.galvanor.search.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvanor.util.WPLog;

public class ConnectivityReceiver extends BroadcastReceiver
{
  @Override
  public void onReceive(Context context, Intent intent)
  {
    WPLog.debug("ConnectivityReceiver", "ConnectivityReceiver: onReceive: ");
  }
}
