// Stand-in for the legacy Maps add-on's Overlay (not on Maven): something drawn over a MapView.
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;

public abstract class Overlay {
    protected static Drawable boundCenterBottom(Drawable d) {
        int w = d.getIntrinsicWidth(), h = d.getIntrinsicHeight();
        d.setBounds(-w / 2, -h, w - w / 2, 0);
        return d;
    }

    protected static Drawable boundCenter(Drawable d) {
        int w = d.getIntrinsicWidth(), h = d.getIntrinsicHeight();
        d.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
        return d;
    }

    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }

    public boolean draw(Canvas canvas, MapView mapView, boolean shadow, long when) {
        draw(canvas, mapView, shadow);
        return false;
    }

    public boolean onTap(GeoPoint p, MapView mapView) {
        return false;
    }

    public boolean onTouchEvent(MotionEvent e, MapView mapView) {
        return false;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event, MapView mapView) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event, MapView mapView) {
        return false;
    }
}
