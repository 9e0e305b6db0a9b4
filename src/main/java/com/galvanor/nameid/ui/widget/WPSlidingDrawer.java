/*
 * Sliding drawer that holds back its drag handling until a touch clearly becomes a vertical drag,
 * so short taps reach child views. A copy of the down event is kept and, once motion passes the
 * thresholds, replayed to the base drawer before the current event.
 */
package com.galvanor.nameid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SlidingDrawer;

import com.galvanor.util.WPLog;

public class WPSlidingDrawer extends SlidingDrawer {
  private static int moveThreshold = 1;
  private int moveCount = 0;
  private MotionEvent downEvent;
  private MotionEvent touchDownEvent;

  public WPSlidingDrawer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    long evtUpDiff = 0;

    // How long the finger was down, in milliseconds; stays 0 without a stored down event.
    if (event.getAction() == MotionEvent.ACTION_UP && downEvent != null) {
      WPLog.debugWithObjectTag(this, "down event time = " + String.valueOf(downEvent.getEventTime()));
      evtUpDiff = event.getEventTime() - downEvent.getEventTime();
    }

    WPLog.debugWithObjectTag(this, "time diff = " + String.valueOf(evtUpDiff));

    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      downEvent = MotionEvent.obtain(event);
      WPLog.debugWithObjectTag(this, "down event create time = " + String.valueOf(downEvent.getEventTime()));
      moveCount = 0;
      return false;
    } else if (event.getAction() == MotionEvent.ACTION_UP && evtUpDiff < 100 && downEvent != null) {
      WPLog.debugWithObjectTag(this, "up getting pass to icon");
      downEvent = null;
      return false;
    } else if (event.getAction() == MotionEvent.ACTION_MOVE && moveCount < moveThreshold) {
      ++moveCount;
      return false;
    }
    // Moves under 10 pixels from the stored down, e.g. y 200 to 207, stay with the child.
    if (downEvent != null && Math.abs(event.getY() - downEvent.getY()) < 10) {
      WPLog.debugWithObjectTag(this, "down move = " + String.valueOf(event.getY() - downEvent.getY()));
      return false;
    } else if (downEvent != null) {
      // Replays the stored down so the base drawer sees where the gesture began, and clears the
      // handle's pressed state.
      super.onInterceptTouchEvent(downEvent);
      getHandle().setPressed(false);
      downEvent = null;
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      touchDownEvent = MotionEvent.obtain(event);
      return false;
    } else if (event.getAction() == MotionEvent.ACTION_UP && touchDownEvent != null) {
      touchDownEvent = null;
      return false;
    } else if (touchDownEvent != null) {
      // Same replay for touches that reach the drawer itself.
      super.onInterceptTouchEvent(touchDownEvent);
      touchDownEvent = null;
    }
    return super.onTouchEvent(event);
  }
}
