package com.galvanor.framework.app.instrumentation;

import com.galvanor.framework.app.WPFApp;

/**
 * Represents the wrapper for specific third-party
 * providers used in instrumentation.
 * 
 *
 */
public class InstrumentationProfileBase {
	
	/**
	 * Attempts to start the current profile
	 */
	public void start() {
		// Make sure the data manager is initialized before the profile starts
		if (!WPFApp.getInstance().getDataManager().isInitialized()) {
			// Initialized only if needed. prepareProfile must run before startProfile. All of this
			// needs a live WPFApp instance.
			WPFApp.getInstance().getDataManager().init();
		}
		WPFApp.getInstance().getDataManager().prepareProfile();
		WPFApp.getInstance().getDataManager().startProfile();
	}
	
}
