/*
 * Android service that hosts the check-in manager. It makes sure the manager singleton exists on
 * create and on every start command. Each start also queues a location check on its handler. On
 * destroy it closes the manager and the system alerts.
 */
package com.galvanor.geoservices.checkin;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.galvanor.util.WPLog;

public class DeferredCheckinService extends Service
{
  public static String TAG = "DeferredCheckinService";
  /**
   * Created when the service is constructed, so posted work runs on that thread after
   * onStartCommand returns.
   */
  Handler mHandler = new Handler();

  protected void helpInitialize() {
    WPLog.debug(TAG, "Initilaize DeferredCheckinManager");
    DeferredCheckinManager.initialize(getApplicationContext());
  }

  public IBinder onBind(Intent arg0)
  {
    // Returning null means clients cannot bind; the service is used only through start commands.
    return null;
  }

  public void onCreate()
  {
    WPLog.debug(TAG, "Executing onCreate");
    super.onCreate();
    helpInitialize();
  }

  public void onDestroy()
  {
    WPLog.debug(TAG, "Executing onDestroy");
    super.onDestroy();
    DeferredCheckinManager mgr = DeferredCheckinManager.getDCManager();
    mgr.close();
    SystemAlertManager.close(this);
  }

  public int onStartCommand(Intent intent, int flags, int startId)
  {
    WPLog.debug(TAG, "Executing onStartCommand");
    helpInitialize();
    this.mHandler.post(new Runnable()
    {
      public void run()
      {
        WPLog.debug(DeferredCheckinService.TAG, "Executing onStartCommand - checking location changes");
        DeferredCheckinManager.getLocationHandler().checkLocation();
      }
    });
    // The value 1 is Service.START_STICKY, which asks the system to restart the service if it is
    // killed.
    return 1;
  }
}
