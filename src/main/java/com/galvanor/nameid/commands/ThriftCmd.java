/*
 * Base for commands that talk to the Thrift server. Each instance owns one ThriftUtils and
 * therefore one reusable HTTP client. A failure triggers one re-execution, and the client is
 * closed on a second failure, on cancel, or at finalization.
 */
package com.galvanor.nameid.commands;

import com.galvanor.nameid.app.NameIDApp;

public abstract class ThriftCmd extends NICommand {
  public enum Mode {Direct, LongRunning, LongRunningLowPri, LongRunningHighPri, ImageLoader,
    NetworkImageLoader, Async, LongRunningVLowPriRunOnceOthersEmpty}

  public int retryCount = 0;

  private Mode mode;

  public final ThriftUtils thriftUtils = new ThriftUtils();

  protected final void setMode(Mode mode) {
    this.mode = mode;
  }

  @Override
  public void onFailure() {
    // On the first failure retryCount goes from 0 to 1 and the same command is executed again. A
    // second failure finds 1 and only closes the client.
    if (retryCount <= 0) {
      retryCount++;
      NameIDApp.getInstance().getCommandManager().execute(this);
    } else {
      thriftUtils.closeClient();
    }
  }

  @Override
  public final void onCancel() throws Exception {
    thriftUtils.closeClient();
    super.onCancel();
  }

  @Override
  protected void finalize() throws Throwable {
    thriftUtils.closeClient();
    super.finalize();
  }
}
