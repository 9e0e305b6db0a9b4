/*
 * Outcome passed from VoidAsyncTask's background work to onPostExecute. The one-argument
 * constructor leaves exception null to mean success, and the two-argument constructor stores the
 * exception that was caught.
 */
package com.galvanor.nameid;

public class VoidAsyncTask$VoidAsyncTaskResult {

  final VoidAsyncTask task;
  private Exception exception;

  VoidAsyncTask$VoidAsyncTaskResult(VoidAsyncTask task) {
    this.task = task;
  }

  VoidAsyncTask$VoidAsyncTaskResult(VoidAsyncTask task, Exception exception) {
    this.task = task;
    this.exception = exception;
  }

  public final Exception getException() {
    return this.exception;
  }
}
