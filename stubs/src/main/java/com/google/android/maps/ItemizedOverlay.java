// Stand-in for the legacy Maps add-on's ItemizedOverlay (not on Maven): draws item markers, hit-tests taps.
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
    private final Drawable defaultMarker;
    private final List<Item> items = new ArrayList<Item>();

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    protected final void populate() {
        items.clear();
        for (int i = 0; i < size(); i++) {
            items.add(createItem(i));
        }
    }

    private Drawable markerOf(Item item) {
        Drawable d = item.getMarker(0);
        return d != null ? d : defaultMarker;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow) return;
        Projection p = mapView.getProjection();
        Point pt = new Point();
        for (Item item : items) {
            Drawable d = markerOf(item);
            if (d == null) continue;
            p.toPixels(item.getPoint(), pt);
            canvas.save();
            canvas.translate(pt.x, pt.y);
            d.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTap(GeoPoint p, MapView mapView) {
        Projection proj = mapView.getProjection();
        Point tap = proj.toPixels(p, null);
        Point pt = new Point();
        for (int i = items.size() - 1; i >= 0; i--) {
            Item item = items.get(i);
            Drawable d = markerOf(item);
            if (d == null) continue;
            proj.toPixels(item.getPoint(), pt);
            if (d.getBounds().contains(tap.x - pt.x, tap.y - pt.y)) {
                return onTap(i);
            }
        }
        return false;
    }

    protected boolean onTap(int index) {
        return false;
    }
}
