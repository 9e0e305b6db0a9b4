/*
 * Models a check-in to be performed later for a listing at a given coordinate: the constructors
 * fill in the token, location, listing fields, creation time and a target time, and start in
 * PENDING. toContentValues flattens the object into a ContentValues row keyed by the column-name
 * constants, with dates as epoch milliseconds. isCheckinByTime separates check-ins due within 90
 * days from those parked at the default far-future target.
 */
package com.galvanor.geoservices.checkin;

import android.content.ContentValues;
import android.location.Location;

import java.util.Date;

public class DeferredCheckin {
    public static final String ACTUAL_TIME = "actual_time";
    public static final String AUTH_TOKEN = "auth_token";
    public static final String CHECKIN_STATE = "state";
    public static final String CREATE_TIME = "create_time";
    public static final String EVENT_PACKAGE = "event_package";
    /**
     * 63072000000 ms is 730 days; constructors without a target time set it this far after
     * creation.
     */
    public static final long FUTURE_AWAY = 63072000000L;
    public static final String LATITUDE = "latitude";
    public static final String LISTING_ID = "listing_id";
    public static final String LISTING_NAME = "listing_name";
    public static final String LONGITUDE = "longitude";
    /**
     * 7776000000 ms is 90 days, the horizon isCheckinByTime compares against.
     */
    public static final long NEAR_FUTURE = 7776000000L;
    public static final String TARGET_TIME = "target_time";
    /**
     * Provider name given to the Location built by the constructor; the coordinates are set on it
     * afterwards.
     */
    protected static String TempLocationName = "anywhere";
    /**
     * Starts at the epoch, 0 ms, so toContentValues can write it before setActualTime is called.
     */
    protected Date actualTime = new Date(0L);
    protected String authenticationToken;
    protected Date createTime;
    protected String eventPackage;
    protected String ListingID;
    protected String ListingName;
    protected Location location;
    protected DeferredCheckin$CheckinState state;
    protected Date targetTime;

    public DeferredCheckin(String authenticationToken, double latitude, double longitude, String listingId, String listingName) {
        // Delegates with no target time and no event package, so the default far-future target
        // applies.
        this(authenticationToken, latitude, longitude, listingId, listingName, null, null);
    }

    public DeferredCheckin(String authenticationToken, double latitude, double longitude, String listingId, String listingName, String eventPackage) {
        this(authenticationToken, latitude, longitude, listingId, listingName, null, eventPackage);
    }

    public DeferredCheckin(String authenticationToken, double latitude, double longitude, String listingId, String listingName, Date targetTime) {
        this(authenticationToken, latitude, longitude, listingId, listingName, targetTime, null);
    }

    public DeferredCheckin(String authenticationToken, double latitude, double longitude, String listingId, String listingName, Date targetTime, String eventPackage) {
        setAuthenticationToken(authenticationToken);
        // setLocation must run before the next lines, which set coordinates through getLocation()
        // on this new object.
        Location checkinLocation = new Location(TempLocationName);
        setLocation(checkinLocation);
        getLocation().setLatitude(latitude);
        getLocation().setLongitude(longitude);
        setListingId(listingId);
        setListingName(listingName);
        setState(DeferredCheckin$CheckinState.PENDING);
        // One Date serves both as creation time and as the base for the default target.
        Date now = new Date();
        setCreateteTime(now);
        this.eventPackage = eventPackage;
        // without a target time the check-in is placed far in the future
        if (targetTime == null) {
            // Example: created at t ms, the target becomes t + 63072000000, which isCheckinByTime
            // treats as not time-bound.
            setTargetTime(new Date(now.getTime() + 63072000000L));
            return;
        }
        setTargetTime(targetTime);
    }

    protected Date getActualTime() {
        return this.actualTime;
    }

    public String getAuthenticationToken() {
        return this.authenticationToken;
    }

    public Date getCreateteTime() {
        return this.createTime;
    }

    public String getListingId() {
        return this.ListingID;
    }

    public String getListingName() {
        return this.ListingName;
    }

    public Location getLocation() {
        return this.location;
    }

    protected DeferredCheckin$CheckinState getState() {
        return this.state;
    }

    public Date getTargetTime() {
        return this.targetTime;
    }

    public boolean isCheckinByTime() {
        // True when the target is at most 90 days ahead or already past: a default target 730 days
        // out gives false, one 30 days out gives true.
        return getTargetTime().getTime() <= System.currentTimeMillis() + 7776000000L;
    }

    protected void setActualTime(Date actualTime) {
        this.actualTime = actualTime;
    }

    public void setAuthenticationToken(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public void setCreateteTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setListingId(String listingId) {
        this.ListingID = listingId;
    }

    public void setListingName(String listingName) {
        this.ListingName = listingName;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    protected void setState(DeferredCheckin$CheckinState state) {
        this.state = state;
    }

    public void setTargetTime(Date targetTime) {
        this.targetTime = targetTime;
    }

    /**
     * location, actualTime, targetTime, createTime and state are dereferenced, so each must be
     * non-null; the state is written by its enum name, such as PENDING.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("auth_token", this.authenticationToken);
        values.put("latitude", Double.valueOf(this.location.getLatitude()));
        values.put("longitude", Double.valueOf(this.location.getLongitude()));
        values.put("listing_id", this.ListingID);
        values.put("listing_name", this.ListingName);
        values.put("actual_time", Long.valueOf(this.actualTime.getTime()));
        values.put("target_time", Long.valueOf(this.targetTime.getTime()));
        values.put("create_time", Long.valueOf(this.createTime.getTime()));
        values.put("state", this.state.toString());
        // The event_package column is left out of the row entirely when no package was given.
        if (this.eventPackage != null) {
            values.put("event_package", this.eventPackage);
        }
        return values;
    }
}
