// Stand-in for the legacy Maps add-on's MapView (not on Maven): no tiles; keeps centre/zoom, a Mercator
// projection, overlays (drawn and tapped) and children placed at geo points.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MapView extends ViewGroup {
    private static final int TILE_SIZE = 256;
    private static final int MAX_ZOOM = 21;

    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private final MapController controller = new MapController(this);
    private GeoPoint center = new GeoPoint(0, 0);
    private int zoom = 1;
    private final GestureDetector tapDetector;

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setClickable(true);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                GeoPoint p = getProjection().fromPixels((int) e.getX(), (int) e.getY());
                for (int i = overlays.size() - 1; i >= 0; i--) {
                    if (overlays.get(i).onTap(p, MapView.this)) return true;
                }
                return false;
            }
        });
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    void setCenter(GeoPoint point) {
        center = point;
        requestLayout();
        postInvalidate();
    }

    public int getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    int setZoom(int level) {
        zoom = Math.max(1, Math.min(MAX_ZOOM, level));
        requestLayout();
        postInvalidate();
        return zoom;
    }

    public int getLatitudeSpan() {
        Projection p = getProjection();
        return Math.abs(p.fromPixels(0, 0).getLatitudeE6() - p.fromPixels(0, getHeight()).getLatitudeE6());
    }

    public int getLongitudeSpan() {
        Projection p = getProjection();
        return Math.abs(p.fromPixels(getWidth(), 0).getLongitudeE6() - p.fromPixels(0, 0).getLongitudeE6());
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2, zoom);
    }

    private double worldX(int lonE6) {
        return (lonE6 / 1e6 + 180.0) / 360.0 * worldSize();
    }

    private double worldY(int latE6) {
        double s = Math.sin(Math.toRadians(latE6 / 1e6));
        s = Math.max(-0.9999, Math.min(0.9999, s));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * worldSize();
    }

    public Projection getProjection() {
        return new Projection() {
            @Override
            public Point toPixels(GeoPoint in, Point out) {
                if (out == null) out = new Point();
                out.x = (int) Math.round(worldX(in.getLongitudeE6()) - worldX(center.getLongitudeE6()) + getWidth() / 2.0);
                out.y = (int) Math.round(worldY(in.getLatitudeE6()) - worldY(center.getLatitudeE6()) + getHeight() / 2.0);
                return out;
            }

            @Override
            public GeoPoint fromPixels(int x, int y) {
                double wx = worldX(center.getLongitudeE6()) + x - getWidth() / 2.0;
                double wy = worldY(center.getLatitudeE6()) + y - getHeight() / 2.0;
                double lon = wx / worldSize() * 360.0 - 180.0;
                double n = Math.PI - 2 * Math.PI * wy / worldSize();
                double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
                return new GeoPoint((int) Math.round(lat * 1e6), (int) Math.round(lon * 1e6));
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay o : new ArrayList<Overlay>(overlays)) {
            o.draw(canvas, this, true);
            o.draw(canvas, this, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (overlays.get(i).onTouchEvent(event, this)) {
                return true;
            }
        }
        tapDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Projection p = getProjection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            int x = 0, y = 0, alignment = LayoutParams.TOP_LEFT;
            ViewGroup.LayoutParams vlp = child.getLayoutParams();
            if (vlp instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) vlp;
                alignment = lp.alignment;
                if (lp.mode == LayoutParams.MODE_MAP && lp.point != null) {
                    Point pt = p.toPixels(lp.point, null);
                    x = pt.x + lp.x;
                    y = pt.y + lp.y;
                } else {
                    x = lp.x;
                    y = lp.y;
                }
            }
            if ((alignment & LayoutParams.CENTER_HORIZONTAL) != 0) x -= w / 2;
            else if ((alignment & LayoutParams.RIGHT) != 0) x -= w;
            if ((alignment & LayoutParams.CENTER_VERTICAL) != 0) y -= h / 2;
            else if ((alignment & LayoutParams.BOTTOM) != 0) y -= h;
            child.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, LayoutParams.TOP_LEFT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public static final int MODE_MAP = 0;
        public static final int MODE_VIEW = 1;
        public static final int LEFT = 0x03;
        public static final int RIGHT = 0x05;
        public static final int TOP = 0x30;
        public static final int BOTTOM = 0x50;
        public static final int CENTER_HORIZONTAL = 0x01;
        public static final int CENTER_VERTICAL = 0x10;
        public static final int TOP_LEFT = TOP | LEFT;
        public static final int BOTTOM_CENTER = BOTTOM | CENTER_HORIZONTAL;

        public int mode = MODE_VIEW;
        public GeoPoint point;
        public int x;
        public int y;
        public int alignment = TOP_LEFT;

        public LayoutParams(int width, int height, GeoPoint point, int alignment) {
            this(width, height, point, 0, 0, alignment);
        }

        public LayoutParams(int width, int height, GeoPoint point, int x, int y, int alignment) {
            super(width, height);
            this.mode = MODE_MAP;
            this.point = point;
            this.x = x;
            this.y = y;
            this.alignment = alignment;
        }

        public LayoutParams(int width, int height, int x, int y, int alignment) {
            super(width, height);
            this.x = x;
            this.y = y;
            this.alignment = alignment;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
