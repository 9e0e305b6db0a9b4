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

public class MyLocationOverlay extends Overlay implements LocationListener {
    private final Context context;
    private final MapView mapView;
    private Location lastFix;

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
        return any;
    }

    public synchronized void disableMyLocation() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        lm.removeUpdates(this);
    }

    public boolean enableCompass() {
        return true;
    }

    public void disableCompass() {
    }

    public synchronized GeoPoint getMyLocation() {
        if (lastFix == null) return null;
        return new GeoPoint((int) (lastFix.getLatitude() * 1e6), (int) (lastFix.getLongitude() * 1e6));
    }

    @Override
    public void onLocationChanged(Location location) {
        synchronized (this) {
            lastFix = location;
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
