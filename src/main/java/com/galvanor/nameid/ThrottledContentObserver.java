package com.galvanor.nameid;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Content Observer that throttles high volume changes so that {@link #onThrottledChange()} runs at most once every 2500 ms.
 * Changes arriving sooner are coalesced into a single delayed call.
 */
public abstract class ThrottledContentObserver extends ContentObserver {

  private long throttleIntervalMs = 0;
  long lastChangeTime = 0;
  private Runnable delayedNotifier = new ThrottledContentObserver$1(this);
  private Handler handler;
  private ThrottledContentObserver$ChangeData pendingChange;

  public ThrottledContentObserver(Handler handler) {
    super(handler);
    this.throttleIntervalMs = 2500;
    this.handler = handler;
  }

  public abstract void onThrottledChange();

  /**
   * Routes the single-argument callback through the Uri variant with a null Uri.
   */
  public void onChange(boolean selfChange) {
    this.onChange(selfChange, (Uri)null);
  }

  public void onChange(boolean selfChange, Uri uri) {
    // The first change more than 2500 ms after the last notification fires immediately.
    if(System.currentTimeMillis() - this.lastChangeTime > this.throttleIntervalMs) {
      this.onThrottledChange();
      this.lastChangeTime = System.currentTimeMillis();
    } else {
      // At most one delayed call is queued. Each deferred change replaces it and pushes it back
      // another 2500 ms.
      this.handler.removeCallbacks(this.delayedNotifier);
      this.pendingChange = new ThrottledContentObserver$ChangeData(selfChange, uri);
      this.handler.postDelayed(this.delayedNotifier, this.throttleIntervalMs);
    }

  }
}
