/*
 * Runs a Callable off the main thread through AsyncTask and throws away its return value.
 * doInBackground wraps the outcome in a VoidAsyncTask$VoidAsyncTaskResult, and onPostExecute hands
 * any caught exception to the listener.
 */
package com.galvanor.nameid;

import android.os.AsyncTask;

import java.util.concurrent.Callable;

/**
 * Generic AsyncTask for tasks which do not produce results; only an exception thrown by the task is reported to the listener.
 */
public class VoidAsyncTask extends AsyncTask {
  private final Callable callable;
  private final VoidAsyncTask$VoidAsyncTaskListener listener;

  public VoidAsyncTask(Callable callable, VoidAsyncTask$VoidAsyncTaskListener listener) {
    this.callable = callable;
    this.listener = listener;
  }

  private VoidAsyncTask$VoidAsyncTaskResult executeCallable() {
    try {
      this.callable.call();
      return new VoidAsyncTask$VoidAsyncTaskResult(this);
    } catch (Exception e) {
      return new VoidAsyncTask$VoidAsyncTaskResult(this, e);
    }
  }

  protected Object doInBackground(Object[] params) {
    return this.executeCallable();
  }

  protected void onPostExecute(Object result) {
    VoidAsyncTask$VoidAsyncTaskResult voidAsyncTaskResult = (VoidAsyncTask$VoidAsyncTaskResult)result;
    // The listener may be null, and a run that succeeds produces no callback at all.
    if(this.listener != null && voidAsyncTaskResult.getException() != null) {
      this.listener.onError(voidAsyncTaskResult.getException());
    }

  }
}
