/*
 * Holds listing markers for a MapView and shows one reusable info balloon above the tapped marker.
 * Items live in a local list that ItemizedOverlay reads through size and createItem after each
 * populate. onTap binds the balloon, hides the balloons of sibling overlays and pans the map so
 * the balloon stays visible. onTouchEvent sorts releases into taps and drags, reports map movement
 * measured from the center saved by saveMapCenter, and hides every balloon on a tap.
 */
package com.galvanor.search.overlay;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.OverlayItem;
import com.google.android.maps.Projection;
import com.galvanor.search.R;
import com.galvanor.search.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class ListingsItemizedOverlay extends ItemizedOverlay {

  private ArrayList items = new ArrayList();
  private MapView mapView;
  ListingBalloonView balloon;
  private View balloonContent;
  private ListingOverlayItem selectedItem;
  private ListingsItemizedOverlayListener listener;
  private long downTime;
  private int moveCount;
  private int balloonOffset;
  private GeoPoint lastCenter;

  public ListingsItemizedOverlay(Drawable defaultMarker, MapView mapView) {

    // boundCenterBottom anchors the default marker's bottom center on each item's point.
    super(boundCenterBottom(defaultMarker));
    this.items = new ArrayList();
    this.mapView = mapView;

    // The balloon is raised by the marker height so it sits above the pin. onTap replaces this
    // value with a custom marker's height.
    this.balloonOffset = defaultMarker.getIntrinsicHeight();
  }

  @Override
  protected OverlayItem createItem(int i) {
    return getItem(i);
  }

  @Override
  public void draw(android.graphics.Canvas canvas, MapView mapView, boolean shadow) {
    // The shadow flag is ignored, so only the non-shadow drawing pass is requested.
    super.draw(canvas, mapView, false);
  }

  public final void setListener(ListingsItemizedOverlayListener listener) {
    this.listener = listener;
  }

  public final ListingOverlayItem getItem(int i) {
    return (ListingOverlayItem) items.get(i);
  }

  /**
   * Refreshes the markers after items were added.
   */
  public final void populateItems() {
    populate();
  }

  public int size() {
    return items.size();
  }

  public final void addItem(ListingOverlayItem item) {
    if (null != item.marker) {
      // Custom markers get their intrinsic size first, then are re-anchored at the bottom center
      // like the default.
      item.marker.setBounds(0, 0, item.marker.getIntrinsicWidth(), item.marker.getIntrinsicHeight());
      item.marker = boundCenterBottom(item.marker);
    }
    items.add(item);
    // populate must follow each change to items so ItemizedOverlay re-reads size and createItem.
    // addItem does this itself; populateItems is for other changes.
    populate();

  }

  @Override
  public final boolean onTap(int index) {

    selectedItem = getItem(index);

    if (selectedItem.marker != null) {
      balloonOffset = selectedItem.marker.getIntrinsicHeight();
    }

    boolean isRecycled;

    // One balloon per overlay is created lazily and reused. A reused balloon already belongs to
    // the map, so it only needs new layout params.
    if (balloon == null) {
      balloon = new ListingBalloonView(mapView.getContext(), balloonOffset);
      balloonContent = balloon.findViewById(R.id.balloon_main_layout);
      isRecycled = false;
    }
    else {
      isRecycled = true;
    }

    hideBalloon();

    List overlays = mapView.getOverlays();
    // Only one balloon is shown at a time across all listing overlays on the map.
    if (overlays.size() > 1) {

      for (Object o : overlays) {
        if ((o instanceof ListingsItemizedOverlay) && (o != this)) {
          ((ListingsItemizedOverlay) o).hideBalloon();
        }
      }
    }

    balloon.bindItem(selectedItem);

    GeoPoint point = selectedItem.getPoint();


    MapView.LayoutParams params = new MapView.LayoutParams(
        MapView.LayoutParams.WRAP_CONTENT,
        MapView.LayoutParams.WRAP_CONTENT,
        point,
        MapView.LayoutParams.BOTTOM_CENTER);

    // MODE_MAP pins the balloon to the geographic point, so it moves with the map.
    params.mode = MapView.LayoutParams.MODE_MAP;

    try {
      balloonContent.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          balloon.openListing();
        }
      });
    }
    catch (Exception e) {

    }

    balloon.setVisibility(View.VISIBLE);

    if (isRecycled) {
      balloon.setLayoutParams(params);
      balloonContent = balloon.findViewById(R.id.balloon_main_layout);
    }
    else {
      mapView.addView(balloon, params);
    }

    // Shift the map so the balloon above the tapped item stays in view
    int offsetY = (mapView.getHeight() / 2) - balloon.getHeight() - balloonOffset;
    // Example: with a map 800 high, a balloon 150 high and an offset of 60, 400-150-60 = 190 is
    // positive, so the map centers 60 px above the point. With a balloon 500 high the result is
    // -160, and the center moves 160 px above the point.
    if (offsetY > 0) {
      offsetY = -balloonOffset;
    }

    Projection proj = mapView.getProjection();
    Point pt = proj.toPixels(point, null);
    point = proj.fromPixels(pt.x, pt.y + offsetY);
    mapView.getController().animateTo(point);

    if (listener != null) {
      listener.onItemTapped();
    }

    return true;
  }

  private void hideBalloon() {
    if (balloon != null) {
      balloon.setVisibility(View.GONE);
    }

  }

  public boolean onTouchEvent(MotionEvent event, final MapView view) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      downTime = event.getEventTime();
    }

    if (event.getAction() == MotionEvent.ACTION_MOVE) {
      moveCount++;
    }

    // A short touch or one with little movement counts as a tap on the map
    boolean isMapTouched = (event.getEventTime() - downTime) < 120L || moveCount < 2;
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // lastCenter is set only by saveMapCenter, so onMapMoved is not called until that has run.
      if (lastCenter != null) {
        GeoPoint newCenter = mapView.getMapCenter();

        Float miles = AppUtil.distanceMiles(lastCenter, newCenter);

        if (listener != null) {
          // Passes true when the center moved more than 0.05 miles since the saved center.
          listener.onMapMoved(miles > 0.05);
        }
      }

      if (isMapTouched) {
        moveCount = 0;
        hideAllBalloons(mapView.getOverlays());
        if (listener != null) {
          listener.onTouchReleased();
        }
      }
    }

    // Lets the map and other overlays handle the event as well.
    return super.onTouchEvent(event, view);
  }

  /**
   * Every overlay except a MyLocationOverlay is cast to this class, so the list must contain only
   * those two types.
   */
  public static void hideAllBalloons(List overlays) {
    for (Object o : overlays) {
      if (o.getClass() != MyLocationOverlay.class) {
        ((ListingsItemizedOverlay) o).hideBalloon();
      }
    }
  }

  public final void saveMapCenter() {
    lastCenter = mapView.getMapCenter();
  }

  /**
   * Callbacks for the map screen: tap releases, map movement after release, and marker taps.
   */
  public interface ListingsItemizedOverlayListener {
    void onTouchReleased();

    void onMapMoved(boolean sameRegion);

    void onItemTapped();
  }
}
