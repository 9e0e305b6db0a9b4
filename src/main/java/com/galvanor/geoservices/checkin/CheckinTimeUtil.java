/*
 * Holds process-wide check-in tuning values in static fields, each with a default and a plain
 * getter and setter; nothing here checks ranges or derives one value from another.
 */
package com.galvanor.geoservices.checkin;

public class CheckinTimeUtil
{
  private static int AverageSpeedMeters = 100;
  private static int CheckinRadius = 250;
  /**
   * The setter takes an int, so values above Integer.MAX_VALUE cannot be stored.
   */
  private static int CheckinRequestExpirationTime = 432000000;
  private static float DistanceMarginOfError = 5.0F;
  /**
   * Read by getLocationLookupThresholdMinutes and written by setLookupThresholdMinutes.
   */
  private static int LookupThresholdMinutes = 0;
  private static long MaxTimeInterval = 600000L;
  private static int MinDistance = 150;
  /**
   * MinTimeInterval, TimeInterval and MaxTimeInterval are independent; setting one does not keep
   * the three in order.
   */
  private static long MinTimeInterval = 30000L;
  /**
   * Public constant with no setter, so it cannot change at run time.
   */
  public static final float SPEED_NOT_MOVING = 0.1F;
  private static long TimeInterval = 180000L;
  public static final String TimeIntervalName = "TimeInterval";
  private static long TimeMarginOfError = 10000L;

  /**
   * Only this getter, setAverageSpeedMeters and the setters for LookupThresholdMinutes,
   * MinDistance and TimeInterval are synchronized on the class object; the other accessors take no
   * lock, so they neither exclude these nor each other.
   */
  public static synchronized int getAverageSpeedMeters()
  {
    return AverageSpeedMeters;
  }

  public static int getCheckinRadius()
  {
    return CheckinRadius;
  }

  public static int getCheckinRequestExpirationTime()
  {
    return CheckinRequestExpirationTime;
  }

  public static float getDistanceMarginOfError()
  {
    return DistanceMarginOfError;
  }

  public static int getLocationLookupThresholdMinutes()
  {
    return LookupThresholdMinutes;
  }

  public static long getMaxTimeInterval()
  {
    return MaxTimeInterval;
  }

  public static int getMinDistance()
  {
    return MinDistance;
  }

  public static long getMinTimeInterval()
  {
    return MinTimeInterval;
  }

  public static long getTimeInterval()
  {
    return TimeInterval;
  }

  public static long getTimeMarginOfError()
  {
    return TimeMarginOfError;
  }

  public static synchronized void setAverageSpeedMeters(int averageSpeedMeters)
  {
    AverageSpeedMeters = averageSpeedMeters;
  }

  public static void setCheckinRadius(int checkinRadius)
  {
    CheckinRadius = checkinRadius;
  }

  public static void setCheckinRequestExpirationTime(int checkinRequestExpirationTime)
  {
    CheckinRequestExpirationTime = checkinRequestExpirationTime;
  }

  public static void setDistanceMarginOfError(float distanceMarginOfError)
  {
    DistanceMarginOfError = distanceMarginOfError;
  }

  public static synchronized void setLookupThresholdMinutes(int lookupThresholdMinutes)
  {
    LookupThresholdMinutes = lookupThresholdMinutes;
  }

  public static void setMaxTimeInterval(long maxTimeInterval)
  {
    MaxTimeInterval = maxTimeInterval;
  }

  public static synchronized void setMinDistance(int minDistance)
  {
    MinDistance = minDistance;
  }

  public static void setMinTimeInterval(long minTimeInterval)
  {
    MinTimeInterval = minTimeInterval;
  }

  public static synchronized void setTimeInterval(long timeInterval)
  {
    TimeInterval = timeInterval;
  }

  public static void setTimeMarginOfError(long timeMarginOfError)
  {
    TimeMarginOfError = timeMarginOfError;
  }
}
