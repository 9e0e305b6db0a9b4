/*
 * Callback that VoidAsyncTask calls on the UI thread when its Callable throws.
 */
package com.galvanor.nameid;

public interface VoidAsyncTask$VoidAsyncTaskListener {
    void onError(Exception exception);
  }
