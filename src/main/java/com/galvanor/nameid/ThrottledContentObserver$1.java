package com.galvanor.nameid;

/**
 * Delayed task that ThrottledContentObserver posts. It runs onThrottledChange, then stamps
 * lastChangeTime so the next change measures its interval from now.
 */
class ThrottledContentObserver$1 implements Runnable {

  final ThrottledContentObserver observer;

  ThrottledContentObserver$1(ThrottledContentObserver observer) {
    this.observer = observer;
  }

  public void run() {
    this.observer.onThrottledChange();
    this.observer.lastChangeTime = System.currentTimeMillis();
  }
}
