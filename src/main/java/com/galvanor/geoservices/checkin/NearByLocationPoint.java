package com.galvanor.geoservices.checkin;

import android.location.Location;

/**
 * <p>
 * Description:  Class derives the near by location within a circular region.
 * It basically creates a box around the circle (as opposed to calculating the
 * inner square of the circle) and generates a random point within this box.
 * </p>
 *
 */
public class NearByLocationPoint
{
    private double mNearByLatitude = 0.0;
    private double mNearByLongitude = 0.0;


    public double getNearByLatitude()
    {
        return mNearByLatitude;
    }
    

    public double getNearByLongitude()
    {
        return mNearByLongitude;
    }
    
    
    /* ------------------------------------------------------------------------------*/
    /*-  Constructor - public                                                         */
    /* ------------------------------------------------------------------------------*/
    public NearByLocationPoint(Location location, double distanceRadius)
    {
        // location must be non-null.
        setNearByLocation(location.getLatitude(), location.getLongitude(), distanceRadius);
    }
  
    
    /* ------------------------------------------------------------------------------*/
    /*-  setNearByLocation - protected.                                               */
    /* ------------------------------------------------------------------------------*/
    protected void setNearByLocation(double location_Latitude, double location_Longitude, double distanceRadius)
    {
        // Latitude and longitude are drawn independently and uniformly across the box, so points
        // in the corners can lie outside the circle.
        BoxOfLocation boxOfLocation = new BoxOfLocation(location_Latitude, location_Longitude, distanceRadius);
        
        // Generate one random number.
        double latitude_range = boxOfLocation.getMaxLatitude() - boxOfLocation.getMinLatitude();
        // Math.random is in [0, 1), so the maximum bound itself is never produced.
        double latitude_delta = Math.random() * latitude_range;
    
        // Add to the minimum to get the correct nearby latitude. 
        mNearByLatitude = boxOfLocation.getMinLatitude() + latitude_delta;
        
        // Now, generate a number for longitude.
        double longitude_range = boxOfLocation.getMaxLongitude() - boxOfLocation.getMinLongitude();
        double longitude_delta = Math.random() * longitude_range;
        
        // This will be the longitude used.
        mNearByLongitude = boxOfLocation.getMinLongitude() + longitude_delta;
    }
}
