// Stand-in for the legacy Maps add-on's OverlayItem (not on Maven): a titled point with an optional marker.
package com.google.android.maps;

import android.graphics.drawable.Drawable;

public class OverlayItem {
    protected final GeoPoint mPoint;
    protected final String mTitle;
    protected final String mSnippet;
    protected Drawable mMarker;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        this.mPoint = point;
        this.mTitle = title;
        this.mSnippet = snippet;
    }

    public GeoPoint getPoint() {
        return mPoint;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public void setMarker(Drawable marker) {
        this.mMarker = marker;
    }

    public Drawable getMarker(int stateBitset) {
        return mMarker;
    }
}
