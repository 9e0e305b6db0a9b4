// Stand-in for play-services maps' Projection (not on Maven): Web Mercator over the map view.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final LatLng center;
    private final double worldSize;
    private final int width;
    private final int height;

    Projection(LatLng center, float zoom, int width, int height) {
        this.center = center;
        this.worldSize = 256 * Math.pow(2, zoom);
        this.width = width;
        this.height = height;
    }

    private double x(double lon) {
        return (lon + 180.0) / 360.0 * worldSize;
    }

    private double y(double lat) {
        double s = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * worldSize;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(x(location.longitude) - x(center.longitude) + width / 2.0),
                (int) Math.round(y(location.latitude) - y(center.latitude) + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double wx = x(center.longitude) + point.x - width / 2.0;
        double wy = y(center.latitude) + point.y - height / 2.0;
        double n = Math.PI - 2 * Math.PI * wy / worldSize;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), wx / worldSize * 360.0 - 180.0);
    }
}
