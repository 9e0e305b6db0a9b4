package com.galvanor.framework.commands;

import com.galvanor.framework.app.WPFApp;

/**
 * Represents a distinct action or state within the app
 * that should be handled as part of an interaction model
 * managed by the client's ICommandManager instance in
 * their specific application type.
 *
 */
public abstract class ICommand {
	
	/**
	 * Set by CommandTask when execute throws. Read for logging and error events.
	 */
	protected Exception exception;
	/**
	 * Off by default. Set it to true to have failures fired as error events.
	 */
	protected boolean reportErrors = false;

	/**
	 * Contains all of the necessary calls to complete this
	 * command, should be defensive and use try/catch loops.
	 */
	public abstract void execute() throws Exception;
	
	/**
	 * Assigns a new exception to this instance
	 * 
	 * @param e
	 * 			the object to set
	 */
	public final void setException(Exception e) {
		this.exception = e;
	}
	
	/**
	 * Occurs when execution begins
	 */
	public abstract void onStart() throws Exception;
	
	/**
	 * Occurs when execution completes with no problems
	 */
	public abstract void onSuccess() throws Exception;
	
	/**
	 * Occurs when execution completes but some error occurs
	 */
	public abstract void onFailure() throws Exception;
	
	/**
	 * Occurs when execution was aborted
	 */
	public abstract void onCancel() throws Exception;
	
	/**
	 * @return	Whether or not the parent command manager should report
	 * 			any errors at the time of failure.
	 */
	public final boolean shouldReportErrors() {
		return this.reportErrors;
	}
	
	public final void schedule() {
		// Needs a live app whose command manager exists, so it fails before initManagers has run.
		WPFApp.getInstance().getCommandManager().execute(this);
	}
	
	protected WPFApp<?, ?, ?, ?> getApp() {
		// May return null once the app instance has been collected.
		return WPFApp.getInstance();
	}
	
	public final Exception getException() {
		return this.exception;
	}
	
}
