/*
 * Runs as a started, unbound service that watches the phone call state and looks up callers after
 * calls end. While the phone rings, it collects incoming numbers. On the next idle, it strips a
 * leading "+" and then a leading "1" from each number, passes it to CallProcessor.lookUpCaller,
 * and then resets. The listener is registered in onCreate and removed in onDestroy.
 */
package com.galvanor.search;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.galvanor.search.notifications.CallProcessor;
import com.galvanor.util.WPLog;

import java.util.ArrayList;

/**
 *         Listens for call state changes. When the state returns to idle after
 *         ringing, the stored incoming numbers are trimmed and looked up.
 */
public class ListenerService extends Service
{
  /**
   * Holds only RINGING or IDLE here, because other states fall through the switch without changing
   * it; it starts at 0, which equals CALL_STATE_IDLE.
   */
  int callState;
  /**
   * Raw list of number strings; several can collect when ringing repeats before an idle event.
   */
  ArrayList incomingNumbers = new ArrayList ( );
  //TelephonyManager used to monitor incoming calls
  private TelephonyManager telephonyManager;
  //Listen for incoming calls
  private PhoneStateListener phoneStateListener;

  @Override
  public IBinder onBind ( Intent intent )
  {
    // Returns null, so the service can only be started, never bound.
    return null;
  }

  @Override
  public void onCreate ( )
  {

    phoneStateListener = new PhoneStateListener ( )
    {
      @Override
      public void onCallStateChanged ( int state, String incomingNumber )
      {
        //we detect the end of a call by the listener going from ringing to idle, and handle it
        //otherwise, we listen for ringing and store the incoming number
        switch ( state )
        {

          case TelephonyManager.CALL_STATE_RINGING:
            callState = state;
            if ( incomingNumber != null )
            {
              incomingNumbers.add ( incomingNumber );
              WPLog.info ( "ListenerService", "Call State Ringing, incoming number:" + incomingNumber );
            }
            break;
          case TelephonyManager.CALL_STATE_IDLE:
            // OFFHOOK is not handled, so an answered call keeps callState at RINGING and the idle
            // at hang-up still triggers lookups; an idle without earlier ringing does nothing.
            if ( callState == TelephonyManager.CALL_STATE_RINGING )
            {
              for ( Object incomingNumber1 : incomingNumbers )
              {
                String number = ( String ) incomingNumber1;
                // For example, "+15551234567" becomes "15551234567" and then "5551234567"; any
                // number starting with 1 loses that digit even when it has no plus.
                if ( number.startsWith ( "+" ) )
                {
                  number = number.substring ( 1, number.length ( ) );
                }
                if ( number.startsWith ( "1" ) )
                {
                  number = number.substring ( 1, number.length ( ) );
                }
                WPLog.info ( "ListenerService", "ListenerService, trimmed number:" + number );
                CallProcessor.lookUpCaller ( getBaseContext(), number );
              }
              // The number delivered with the idle event, when it is not empty, is trimmed and
              // looked up too, in addition to the stored ones.
              if ( incomingNumber != null && incomingNumber.length ( ) != 0 )
              {
                String number = incomingNumber;
                if ( number.startsWith ( "+" ) )
                {
                  number = number.substring ( 1, number.length ( ) );
                }
                if ( number.startsWith ( "1" ) )
                {
                  number = number.substring ( 1, number.length ( ) );
                }
                WPLog.info ( "ListenerService", "ListenerService, trimmed number:" + number );
                CallProcessor.lookUpCaller ( getBaseContext(), number );
              }
              // Resetting to IDLE and clearing the list stops the next idle event from repeating
              // these lookups.
              callState = state;
              incomingNumbers.clear ( );
            }
            break;
        }
      }
    };
    telephonyManager = ( TelephonyManager ) getSystemService ( Context.TELEPHONY_SERVICE );
    telephonyManager.listen ( phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE );
  }

  @Override
  public void onDestroy ( )
  {
    // LISTEN_NONE unregisters the listener that onCreate attached to the same TelephonyManager.
    telephonyManager.listen ( phoneStateListener, PhoneStateListener.LISTEN_NONE );
  }
}
