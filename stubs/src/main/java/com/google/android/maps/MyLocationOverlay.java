// Stand-in for the legacy Maps add-on's MyLocationOverlay (not on Maven): follows LocationManager fixes
// and draws the current one as a dot.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MyLocationOverlay extends Overlay implements LocationListener {
    private final Context context;
    private final MapView mapView;
    private Location lastFix;
    private boolean myLocationEnabled;
    private boolean compassEnabled;
    private final List<Runnable> firstFixRunnables = new ArrayList<Runnable>();

    public MyLocationOverlay(Context context, MapView mapView) {
        this.context = context;
        this.mapView = mapView;
    }

    public synchronized boolean enableMyLocation() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean any = false;
        try {
            for (String provider : lm.getProviders(true)) {
                lm.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
                if (lastFix == null) {
                    Location l = lm.getLastKnownLocation(provider);
                    if (l != null) onLocationChanged(l);
                }
                any = true;
            }
        } catch (SecurityException e) {
            any = false;
        }
        myLocationEnabled = any;
        return any;
    }

    public synchronized void disableMyLocation() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        lm.removeUpdates(this);
        myLocationEnabled = false;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public boolean enableCompass() {
        compassEnabled = true;
        return true;
    }

    public void disableCompass() {
        compassEnabled = false;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public synchronized Location getLastFix() {
        return lastFix;
    }

    public synchronized GeoPoint getMyLocation() {
        if (lastFix == null) return null;
        return new GeoPoint((int) (lastFix.getLatitude() * 1e6), (int) (lastFix.getLongitude() * 1e6));
    }

    public synchronized boolean runOnFirstFix(Runnable runnable) {
        if (lastFix != null) {
            new Thread(runnable).start();
            return true;
        }
        firstFixRunnables.add(runnable);
        return false;
    }

    @Override
    public void onLocationChanged(Location location) {
        List<Runnable> toRun;
        synchronized (this) {
            boolean first = lastFix == null;
            lastFix = location;
            toRun = first ? new ArrayList<Runnable>(firstFixRunnables) : new ArrayList<Runnable>();
            firstFixRunnables.clear();
        }
        for (Runnable r : toRun) {
            new Thread(r).start();
        }
        if (mapView != null) mapView.postInvalidate();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        GeoPoint p = getMyLocation();
        if (shadow || p == null) return;
        Point pt = mapView.getProjection().toPixels(p, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLUE);
        canvas.drawCircle(pt.x, pt.y, 8, paint);
    }
}
