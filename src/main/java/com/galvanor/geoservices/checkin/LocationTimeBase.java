package com.galvanor.geoservices.checkin;

import android.content.ContentValues;
import android.content.Context;
import android.location.Location;

import com.galvanor.geoservices.WPLocationManager;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Description:  Base class for any location based approach to derive the interval.
 * </p>
 *
 */
public abstract class LocationTimeBase implements IDeferredCheckinLocationHandler
{
    /**
     * Every field below is static, so all instances and subclasses share one set of location,
     * speed and test state.
     */
    public static final String TAG = "LocationTimeBase";
    public static final String TEST_PROVIDER = "WPLocationListener_Test_Provider";    
    public static final String CURRENT_SPEED = "mCurrentSpeed";
    public static final String LAST_SPEED = "mLastSpeed";
    public static final String CURRENT_LOCATION = "mCurrentLocation";    
    public static final String LAST_LOCATION = "mLastLocation";
    public static final String LAST_LOOKUPTIME = "mLastLookupime";
    protected static boolean mbInitialized = false;
    protected static Location mCurrentLocation = null;
    protected static long mUpdatedTime = 0L;
    protected static Location mLastLocation = null;
    protected static long mLastLookupime = 0L;
    protected static boolean mbTestEnabled = false;
    protected static boolean mbTestLocationChanged = false;
    protected static float mCurrentSpeed = 0.0f;
    protected static float mLastSpeed = 0.0f;
    protected static int mnTotalLocationCall = 0;
    protected static List<ISimpleCallback> mTestCallbackList = new ArrayList<ISimpleCallback>();
   
    protected WPLocationManager mWPLocMgr = null;

    
    /**
     * Inclusive and order-free: with a 5000 ms margin, 1000 and 6000 are close enough, and 1000
     * and 6001 are not.
     */
    public static boolean isTimeCloseEnough(long timestamp1, long timestamp2)
    {
        long timeDifference = Math.abs(timestamp1 - timestamp2);

        long marginOfError = CheckinTimeUtil.getTimeMarginOfError();
        return timeDifference <= marginOfError;
    }
    
    public static float calculateDistance(double latitude_A, double longitude_A, double latitude_B, double longitude_B)
    {
        // distanceBetween writes the distance in metres to results[0], and bearings to later slots
        // when there is room; only index 0 is read.
        float[] results = new float[20];
        Location.distanceBetween(latitude_A, longitude_A, latitude_B, longitude_B, results);
        float dist = results[0];
        
        WPLog.debug(TAG, "Executing calculateDistance 2 locations, Latitude_A =" + latitude_A + ", Longitude_A=" + longitude_A + ", Latitude_B=" + latitude_B + ", Longitude_B=" + longitude_B + " with distance=" + dist);
        return dist;
    }
    
    /**
     * Both locations are dereferenced, so neither may be null.
     */
    public static float calculateDistance(Location location_A, Location location_B)
    {
        double latitude_A = location_A.getLatitude(); 
        double longitude_A = location_A.getLongitude(); 
        double latitude_B = location_B.getLatitude(); 
        double longitude_B = location_B.getLongitude(); 
        
        return calculateDistance(latitude_A, longitude_A, latitude_B, longitude_B);
    }
    
    /**
     * A distance exactly equal to the check-in radius counts as within range.
     */
    public static boolean isLocationWithinRange(Location location_A, Location location_B)
    {
        float distance = calculateDistance(location_A, location_B);
        
        float checkinRadius = CheckinTimeUtil.getCheckinRadius();
        
        return (distance <= checkinRadius);
    }
    
    public static boolean isLocationAlmostSame(Location location_A, Location location_B)
    {
        float distance = calculateDistance(location_A, location_B);
        
        float RoughDistanceMarginOfError = CheckinTimeUtil.getDistanceMarginOfError();
        
        return (distance <= RoughDistanceMarginOfError);
    }
    
    /**
     * Both mLastLocation and mCurrentLocation must be non-null. Elapsed time runs from
     * mLastLookupime to now, not between the two fixes. For example, 100 m with 20000 ms elapsed
     * gives 5 m/s.
     */
    public static float calculateCurrentSpeed()
    {
        float distInMetres = LocationTimeBase.calculateDistance(LocationTimeBase.mLastLocation, LocationTimeBase.mCurrentLocation);
        long deltaTimeInMSec = System.currentTimeMillis() - LocationTimeBase.mLastLookupime;
        float deltaTimeInSeconds = deltaTimeInMSec/1000.0f;
        float speed = 0;

        // The delta is zero only when the call lands in the same millisecond as the last lookup.
        // With mLastLookupime still 0 the delta is the whole epoch time, so the speed comes out
        // near zero.
        if (deltaTimeInSeconds != 0)
        {
            // Distance in Metres, Time in seconds -> we need meters/second.
            speed = distInMetres/deltaTimeInSeconds;
            LocationTimeBase.mCurrentSpeed = speed;
        }
        else
        {
            // Define the speed as 0 if we don't have a valid elapsed time.
            LocationTimeBase.mCurrentSpeed = 0.0f;
        }
        
	    return mCurrentSpeed;
    }

    public static long getUpdatedTimeForCurrentLocation()
    {
        return mUpdatedTime;
    }
    
    /**
     * A null location leaves all state untouched. Only mUpdatedTime is stamped here;
     * mLastLookupime is left for setLastParameters.
     */
    public static void setCurrentLocation(Location currentLocation)
    {
        if(currentLocation != null)
        {
            // Set the time of the update to right now.
            mUpdatedTime = System.currentTimeMillis();
            
            if (mLastLocation != null)
            {
                WPLog.debug(TAG, "LAST location, Latitude=" + mLastLocation.getLatitude() + ", Longitude=" + mLastLocation.getLongitude());          
            }
            
            // The shift must come before the overwrite, so the old current fix becomes the last
            // one.
            mLastLocation = mCurrentLocation;
            mCurrentLocation = currentLocation;
            
            WPLog.debug(TAG, "Setting new CURRENT location, Latitude=" + mCurrentLocation.getLatitude() + ", Longitude=" + mCurrentLocation.getLongitude());
            WPLog.debug(TAG, "Current location updated at time: " + new Date(mUpdatedTime));
        }
    }

    /**
     * ctx is not used; this returns the cached static fix.
     */
    public static Location getCurrentLocation(Context ctx)
    {
        return mCurrentLocation;
    }
  
    public static float getCurrentSpeed()
    {
        return mCurrentSpeed;
    }
    
    public static void setCurrentSpeed(float speed)
    {
        LocationTimeBase.mCurrentSpeed = speed;
    }
    
    
    public LocationTimeBase()
    {
    }
    
    static public void setTestEnabled(boolean bEnabled)
    {
        mbTestEnabled = bEnabled;
    }
    
    static public boolean isTestEnabled()
    {
        return mbTestEnabled;
    }
     
    static public void setTestLocationChanged(boolean bEnabled)
    {
        mbTestLocationChanged = bEnabled;
    }
    
    static public boolean isTestLocationChanged()
    {
        return mbTestLocationChanged;
    }
    
    public void addTestCallback(ISimpleCallback callback)
    {
        mTestCallbackList.add(callback);
    } 
        
    @Override
    public synchronized boolean handleLocationChange(Location location)
    {
        WPLog.debug(TAG, "Executing handleLocationChange");

        // location is dereferenced before the try, so a null argument throws out of this method.
        WPLog.debug(TAG, "Getting current location, Latitude=" + location.getLatitude() + ", Longitude=" + location.getLongitude());          
        
        if (LocationTimeBase.mLastLocation != null)
        {
            WPLog.debug(TAG, "Getting last location, Latitude=" + mLastLocation.getLatitude() + ", Longitude=" + mLastLocation.getLongitude());          
        }
        
        // Becomes true once any matching check-in is retrieved, and stays true even if a later
        // doCheckin throws.
        boolean bRet = false;
        
        DeferredCheckinManager DCManager = DeferredCheckinManager.getDCManager();
        
        try
        {
            // Show all pending DC objects in the DB.
            Iterator<?> pendingIterator = DCManager.getDataStore().getAllPendingCheckinList().iterator();
            while (pendingIterator.hasNext())
            {
                WPLog.debug(TAG, "DC Object: " + ((DeferredCheckin) pendingIterator.next()).toContentValues().toString());
            }
            
            // Get all DC objects in the DB with their location matches with the device. 
            // These should be the objects that have to be handled right now.
            List<DeferredCheckin> retrievedCheckinList = DCManager.getDataStore().getCheckinListByLocationAndTime(location.getLatitude(), location.getLongitude(), null);
    
            // Go through all the DC objects retrieved. 
            // We want to handle each an every one of those and remove them from the DB.
            for (DeferredCheckin dcObj: retrievedCheckinList)
            {      
                bRet = true;
                
                // Get the DC object, convert it to Content Values and show the values.
                ContentValues cv = dcObj.toContentValues();
                WPLog.debug(TAG, "Handle checkin for: " + cv.toString());
                
                // Call the handler for these DC objects.
                DCManager.doCheckin(dcObj);
            }
    
        }
        catch (Throwable e)
        {
            // Every failure is logged and swallowed. Check-ins handled before the failure stay
            // handled.
            WPLog.error(TAG, "Exception occured: \n" + e.toString());
        }   
        
        return bRet;
    }
    
    /**
     * Blocks the calling thread, which holds this instance's lock when reached from
     * updateApproach. It polls every 100 ms for up to twice the interval; a 60000 ms interval
     * allows about 1201 sleeps.
     */
    protected void helpTestWaitForLocationChange()
    {
        if (isTestEnabled() == false)
        {
            return;
        }
        
        long interval = CheckinTimeUtil.getTimeInterval();
        long timeout = interval * 2;
        long timePassed = 0L;
        
        // Won't change until we get a location update.
        while ((mbTestLocationChanged == false) && (timePassed <= timeout))
        {
            try
            {
                Thread.sleep(100);
                timePassed += 100L;
            }
            catch (Throwable e) 
            { 
                WPLog.debug(TAG, "Exception occured: " + e.toString());
            }   
        }
        
        // Reset, as we picked up a location change.
        mbTestLocationChanged = false;    
    }
    
    /**
     * With a null newLocation, getCurrentLocation returns mCurrentLocation, so last and current
     * become the same fix. mLastSpeed takes the speed just computed, for the next comparison.
     */
    protected void setLastParameters(Location newLocation)
    {
        if (newLocation != null)
        {
            mLastLookupime = System.currentTimeMillis();
            mLastLocation = mCurrentLocation;
            mCurrentLocation = newLocation;
        }
        else
        {
            DeferredCheckinManager DCManager = DeferredCheckinManager.getDCManager();
            // Save for next comparison
            mLastLookupime = System.currentTimeMillis();
            mLastLocation = mCurrentLocation;
            mCurrentLocation = getCurrentLocation(DCManager.getContext());
        }
        mLastSpeed = getCurrentSpeed();   
    }
    
    /** {@inheritDoc} */
    @Override
    public void setUpApproach()
    {
        WPLog.debug(TAG, "Executing setUpApproach");
        
        setLastParameters(null);
    }
  
    /** {@inheritDoc} */
    @Override
    public synchronized void updateApproach(boolean bLocationOnlyUpdate, Location newLocation)
    {
        WPLog.debug(TAG, "Executing updateApproach");
        
        // If newLocation is also null, mCurrentLocation stays null and the next call is again
        // treated as the first.
        boolean bFirstTimeUpdate = (mCurrentLocation == null) || (mLastLocation == null);
        
        // If this is the first means the last is not set.
        if (bFirstTimeUpdate)
        {
            // Save for next comparison.
            setLastParameters(newLocation);
            return;
        }
        
        // WE only need to re-calculate the speed and any other necessary
        // params if this isn't a location-only update.
        if (bLocationOnlyUpdate == true)
        {
            // Returns before setLastParameters, so a location-only update does not advance the
            // last location or the lookup time.
            return;
        }
        
        if (isTestEnabled())
        {
            helpTestWaitForLocationChange();
        } 
        
        // Now find the currentSpeed - this will use the previous current location
        float distInMetres = LocationTimeBase.calculateDistance(LocationTimeBase.mLastLocation, LocationTimeBase.mCurrentLocation);
        long deltaTimeInMSec = System.currentTimeMillis() - LocationTimeBase.mLastLookupime;
        float deltaTimeInSeconds = deltaTimeInMSec/1000.0f;
        float speed = 0;

        if (deltaTimeInSeconds != 0)
        {
            // Distance in Metres, Time in seconds -> we need meters/second.
            speed = distInMetres/deltaTimeInSeconds;
            LocationTimeBase.mCurrentSpeed = speed;
        }
        else
        {
            // Define the speed as 0 if we don't have a valid elapsed time.
            LocationTimeBase.mCurrentSpeed = 0.0f;
        }
        
        // If the deltaSpeed is going up, then we'd like to see the updates take place more frequently.
        if ((LocationTimeBase.mCurrentSpeed >= LocationTimeBase.mLastSpeed) && (LocationTimeBase.mCurrentSpeed > 0.1f))
        {
	        long interval = CheckinTimeUtil.getTimeInterval()/2L;
	        if (interval <= CheckinTimeUtil.getMinTimeInterval())
	        {
	            interval =  CheckinTimeUtil.getMinTimeInterval();
	        }
	        
	        // Set the interval to the new, reduced interval.
	        CheckinTimeUtil.setTimeInterval(interval);
        }
        else
        {
            long interval = CheckinTimeUtil.getTimeInterval() * 2;
        	if (interval >= CheckinTimeUtil.getMaxTimeInterval() )
        	{
        	    interval =  CheckinTimeUtil.getMaxTimeInterval();
        	}
        	
        	// Set the interval to the new, increased interval.
        	CheckinTimeUtil.setTimeInterval(interval);
        }
        
        // Set the parameters that are available for testing
        Map<String, Object> paramList = new HashMap<String, Object>();
        paramList.put(CURRENT_SPEED, mCurrentSpeed);
        paramList.put(LAST_SPEED, mLastSpeed);
        paramList.put(CURRENT_LOCATION, mCurrentLocation);
        paramList.put(LAST_LOCATION, mLastLocation);
        paramList.put(LAST_LOOKUPTIME, mLastLookupime);
        
        // Just print some debug information
        WPLog.debug(TAG, "mCurrentSpeed=" + mCurrentSpeed + ", mLastSpeed=" + mLastSpeed +  ", " + 
                       "mCurrentLocation=" + mCurrentLocation.getLatitude() + "&" + mCurrentLocation.getLongitude() + ", " +
                       "mLastLocation=" + mLastLocation.getLatitude() + "&" + mLastLocation.getLongitude() + ", " + 
                       "mLastLookupime=" + mLastLookupime + "TimeInterval=" + CheckinTimeUtil.getTimeInterval());
            
        // Update
        for (ISimpleCallback callback : mTestCallbackList)
        {
            callback.handleNotification(paramList);
        }
 
        // Save for next comparison.
        setLastParameters(newLocation);  
    }
    

}
