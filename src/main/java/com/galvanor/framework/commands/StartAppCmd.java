package com.galvanor.framework.commands;

import com.galvanor.framework.events.IEvents;

/**
 * Runs the application start sequence and signals
 * when the app is ready.
 *
 */
public class StartAppCmd extends ICommand {

	@Override
	public final void execute() throws Exception {
		getApp().getDataManager().completeStartup();
		// Runs on a background thread. It holds appReady back at least one second after onAppStart
		// returns.
		Thread.sleep(1000);
	}

	@Override
	public final void onStart() throws Exception {
		
	}

	@Override
	public final void onSuccess() throws Exception {
		// Fired only on success. If execute fails, appReady is never fired.
		IEvents.appReady.fire(null);
	}

	@Override
	public final void onFailure() throws Exception {
		
	}

	@Override
	public final void onCancel() throws Exception {

	}

}
