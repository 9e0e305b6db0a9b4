package com.galvanor.nameid.commands;

import com.galvanor.framework.commands.ICommand;

/**
 * Base of the Name ID commands. Run them with schedule(): the command manager calls onStart,
 * execute on a worker thread, then onSuccess, onFailure or onCancel, which hand on to
 * onPreExecute, onSucceeded, onFailed and onError, or onCancelled and onFinish.
 */
public abstract class NICommand extends ICommand {

    /**
     * The failure of the last run: set by the command itself while executing, and replaced by what
     * execute threw once the run has failed.
     */
    protected Exception error;
    protected boolean wifiRequired;

    @Override
    public void execute() throws Exception {
    }

    @Override
    public void onStart() throws Exception {
        onPreExecute();
    }

    @Override
    public void onSuccess() throws Exception {
        onSucceeded();
    }

    @Override
    public void onFailure() throws Exception {
        if (exception != null) {
            error = exception;
        }
        onFailed();
        onError();
    }

    @Override
    public void onCancel() throws Exception {
        onCancelled();
        onFinish();
    }

    public void onPreExecute() throws Exception {
    }

    public void onSucceeded() throws Exception {
    }

    public void onFailed() throws Exception {
    }

    public void onError() throws Exception {
    }

    public void onCancelled() throws Exception {
    }

    public void onFinish() throws Exception {
    }
}
