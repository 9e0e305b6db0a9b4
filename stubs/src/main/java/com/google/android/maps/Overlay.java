// Stand-in for the legacy Maps add-on's Overlay (not on Maven): something drawn over a MapView.
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public abstract class Overlay {
    protected static Drawable boundCenterBottom(Drawable d) {
        int w = d.getIntrinsicWidth(), h = d.getIntrinsicHeight();
        d.setBounds(-w / 2, -h, w - w / 2, 0);
        return d;
    }

    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }

    public boolean onTap(GeoPoint p, MapView mapView) {
        return false;
    }

    public boolean onTouchEvent(MotionEvent e, MapView mapView) {
        return false;
    }
}
