/*
 * Builds a latitude/longitude bounding box around a point, reaching a given radius in metres in
 * each direction using fixed kilometres-per-degree factors.
 */
package com.galvanor.geoservices.checkin;

import android.location.Location;

public class BoxOfLocation
{
  private double MinLatitude = 0.0D;
  private double MaxLatitude = 0.0D;
  private double MinLongitude = 0.0D;
  private double MaxLongitude = 0.0D;

  public BoxOfLocation(Location location, double radiusMeters)
  {
      this(location.getLatitude(), location.getLongitude(), radiusMeters);
  }

  public BoxOfLocation(double latitude,double longitude,double radiusMeters)
  {
    // Longitude degrees shrink with cos(latitude): at latitude 60 a 1000 m radius gives a latitude
    // delta of about 0.00904 and a longitude delta of about 0.01809; nearer the poles the
    // longitude delta grows without bound, and no bound is clamped or wrapped.
    double kmPerDegreeLongitude = 110.572833D * Math.cos(Math.toRadians(latitude));
    double radiusKm = radiusMeters / 1000.0D;
    double latitudeDelta = radiusKm / 110.574235D;
    double longitudeDelta = radiusKm / kmPerDegreeLongitude;
    MinLatitude = (latitude - latitudeDelta);
    MaxLatitude = (latitude + latitudeDelta);
    MinLongitude = (longitude - longitudeDelta);
    MaxLongitude = (longitude + longitudeDelta);

  }

  public double getMaxLatitude()
  {
    return MaxLatitude;
  }

  public double getMaxLongitude()
  {
    return MaxLongitude;
  }

  public double getMinLatitude()
  {
    return MinLatitude;
  }

  public double getMinLongitude()
  {
    return MinLongitude;
  }
}
