package com.galvanor.geoservices.checkin;

import android.location.Location;

import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimerTask;

/**
 * <p>
 * Description:  Object that is instantiated with the checkin timer, this runs 
 * when the timer goes off.
 * </p>
 *
 */
public class TargetTimeCheckin extends TimerTask
{
    public static final String TAG = "TargetTimeCheckin";
       
    // Hold onto the deferred checkin manager to do "stuff" when the task runs.
    protected DeferredCheckinManager DCManager = null;
  
    // Hold onto the time manager as well to cancel timers.
    protected TargetTimeManager mTManager = null;

    
    /**
     * Constructor.  Pass in pointers to various necessary objects.
     * @param DCManager
     * @param tManager
     */
    public TargetTimeCheckin(DeferredCheckinManager DCManager, TargetTimeManager tManager)
    {
        this.DCManager = DCManager;
        this.mTManager = tManager;
    }
     
    
    /**
     * The run method for the timer task.  This is called every 'cycle' to see
     * find any checkin that requires handling within the system right now.
     */
    @Override public void run()
    {
        WPLog.debug(TAG, "Executing TargetTimeCheckin.run");
        
        // This count is read outside the try below, so a failure here is not caught by it.
        int numPendingCheckins = DeferredCheckinManager.getDCManager().getDataStore().getAllPendingCheckinList().size();
        if (numPendingCheckins == 0)
        {
            WPLog.debug(TAG, "Executing run - NO pending checkins - Skip");
            return;
        }
        
        // One timestamp serves as both the query time and the cancel key.
        Date date = new Date();
        Location lastConfiguredLocation = LocationTimeBase.getCurrentLocation(DCManager.getContext());           
        if (lastConfiguredLocation != null)
        {
            try
            {
                // Get the list & make sure to delete any associated timers.
                ArrayList<DeferredCheckin> retrievedCheckinList = DCManager.getDataStore().getCheckinListByLocationAndTime(lastConfiguredLocation.getLatitude(), lastConfiguredLocation.getLongitude(), null, date);
                DCManager.doCheckinList(retrievedCheckinList);                
                
                // For now, if we found at least one object matching both time & space then cancel the timer.
                if (retrievedCheckinList.size() > 0)
                {
                    // cancel finds a task only when this exact millisecond value was used to
                    // register it.
                    mTManager.cancel(date.getTime());
                }
            }
            catch (Throwable e)
            {
                WPLog.error(TAG, "Exception occured: \n" + e.toString());
            }            
        }
    }
}
