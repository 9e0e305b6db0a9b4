package com.galvanor.geoservices.checkin;

import com.galvanor.util.WPLog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <p>
 * Description:  Class to register/reset/cancel a timer trigger that occours
 * at a specified date/time.  It stores each TimerTask that it creates in a
 * map, so that it can be canceled or reset later as necessary.
 * </p>
 *
 */
public class TargetTimeManager implements IDeferredCheckinTimeHandler
{
    public static final String TAG = "TargetTimeManager";
    
    protected Timer mTimer = null;
    /**
     * Keyed by the decimal string of the target time, so one entry per millisecond. Not
     * synchronized, yet cancel can be reached from the timer thread.
     */
    protected Map<String, TimerTask> TimerTaskList = new HashMap<String, TimerTask>();


   /**
     * Constructor.  Make sure to construct the timer and have it ready for usage.
     */
    public TargetTimeManager()
    {
        WPLog.debug(TAG, "Executing TargetTimeManager");
        
        mTimer = new Timer(TAG);
    }
    
    
    /** {@inheritDoc} */
    @Override
    public void cancel(long targetTime)
    {
        WPLog.debug(TAG, "Executing cancel");
        
        String timerTaskKey = new Long(targetTime).toString();
        TimerTask timerTask = TimerTaskList.get(timerTaskKey);
        if (timerTask != null)
        {
            timerTask.cancel();
            TimerTaskList.remove(timerTaskKey);
        }  
    }
  
    
    /** {@inheritDoc} */
    @Override
    public void close()
    {
        // After this, register throws IllegalStateException because the Timer no longer accepts
        // tasks.
        mTimer.cancel();
    }
    

     /** {@inheritDoc} */
    @Override
    public void register(long targetTime, TimerTask task)
    {
        WPLog.debug(TAG, "Executing register");
        
        String timerTaskKey = new Long(targetTime).toString();
        Date targetDate = new Date(targetTime);
        // schedule throws if the task was already scheduled or cancelled, or if the time is
        // negative. Registering a second task at the same time replaces the map entry while the
        // first stays scheduled.
        mTimer.schedule(task, targetDate);
        
        TimerTaskList.put(timerTaskKey, task);
    }
  
    
    /** {@inheritDoc} */
    @Override
    public void update(long targetTime, TimerTask task)
    {
        WPLog.debug(TAG, "Executing update");
        
        // Cancel must run first. The task passed in must be a fresh one, since a cancelled
        // TimerTask cannot be rescheduled.
        cancel(targetTime);
        register(targetTime, task);
    }
  
}
