// Stand-in for the legacy Maps add-on's Projection (not on Maven): pixels <-> geo points.
package com.google.android.maps;

import android.graphics.Point;

public interface Projection {
    Point toPixels(GeoPoint in, Point out);

    GeoPoint fromPixels(int x, int y);
}
