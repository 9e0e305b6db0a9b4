package com.galvanor.framework.commands;

import android.os.AsyncTask;

import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.events.IEvents$ErrorInfo;
import com.galvanor.framework.utils.WPFLog;

/**
 * Background task for local and/or threaded
 * tasks queued by the command manager. Error
 * handling for the command should happen here.
 *
 */
public class CommandTask extends AsyncTask<ICommand, Integer, Object> {
	
	/**
	 * A task runs only this command. The varargs passed to doInBackground are ignored.
	 */
	private ICommand command;
	private CommandTask$TaskStatus status;
	
	public CommandTask(ICommand command) {
		this.command = command;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		// Runs on the thread that called executeOnExecutor, before the background work. A failing
		// onStart is reported, but execute still runs.
		this.status = CommandTask$TaskStatus.Running;
		
		try {
			this.command.onStart();
		} catch (Exception e) {
			// whoa, control breakdown! let's tell the app about it
			IEvents.error.fire(new IEvents$ErrorInfo("Command onStart failed", e));
		}
	}

	private Object runCommand() {
		try {
			// On success the status stays Running. A thrown exception is kept on the command for
			// logging and reporting.
			this.command.execute();
		} catch (Exception e) {
			this.status = CommandTask$TaskStatus.Failed;
			this.command.setException(e);
		}
		
		return null;
	}
	
	@Override
	protected Object doInBackground(ICommand... params) {
		// The result is always null. Outcome is carried only by status and the command's
		// exception.
		return runCommand();
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
		
		this.status = CommandTask$TaskStatus.Cancelled;
		
		try {
			this.command.onCancel();
		} catch (Exception e) {
			// whoa, control breakdown! let's tell the app about it
			IEvents.error.fire(new IEvents$ErrorInfo("Command cancel failed", e));
		}
	}
	
	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		
		try {
			// Any status other than Failed or Cancelled, including Running, leads to onSuccess.
			if (this.status == CommandTask$TaskStatus.Failed) {
				this.command.onFailure();
				// For example, "ForceMobileConnectCmd failed."
				String message = this.command.getClass().getSimpleName() + " failed.";
				
				WPFLog.error(this.command, message, this.command.getException());
				
				// report errors that the command requests be reported
				if (this.command.shouldReportErrors()) {
					// Fired only for commands that set reportErrors to true.
					IEvents.error.fire(new IEvents$ErrorInfo(message, this.command.getException()));
				}
			} else if (this.status == CommandTask$TaskStatus.Cancelled) {
				this.command.onCancel();
			} else {
				this.command.onSuccess();
			}
		} catch (Exception e) {
			// whoa, control breakdown! let's tell the app about it
			IEvents.error.fire(new IEvents$ErrorInfo("Command post execute failed", e));
		}
	}
	
}
