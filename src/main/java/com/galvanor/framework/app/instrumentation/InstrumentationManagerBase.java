package com.galvanor.framework.app.instrumentation;

import android.content.Context;

import com.galvanor.framework.app.ABVariation;
import com.galvanor.framework.app.IWPFManager;
import com.galvanor.framework.events.IEvents;

/**
 * Represents instrumentation loaded with a specific type of provider when
 * the parent app is started. Instrumentation can be started here,
 * logged from here, retrieve variations from available A/B test values, etc.
 * 
 *
 */
public abstract class InstrumentationManagerBase extends IWPFManager {

	/**
	 * Every tracking and variation call delegates to this, so it must not be null.
	 */
	private InstrumentorBase instrumentor;
	
	/**
	 * Creates an instance of the manager given a valid context and corresponding instrumentor.
	 * 
	 * @param context
	 * 			the application-level context
	 * 
	 * @param instrumentor
	 * 			the instrumentor belonging to this manager
	 */
	public InstrumentationManagerBase(Context context, InstrumentorBase instrumentor) {
		super(context);
		this.instrumentor = instrumentor;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// The profile is created here so that onStart can use getProfile. onCreate must run before
		// onStart.
		this.instrumentor.onCreate();
		this.instrumentor.initProfile();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		// getProfile stays null until initProfile or setProfile has run.
		this.instrumentor.getProfile().start();
	}
	
	/**
	 * Sets the user ID.
	 * 
	 * @param	userId identifier value
	 */
	public final void setUserId(String userId) {
		this.instrumentor.setUserId(userId);
	}

	/**
	 * Returns the requested variation
	 * 
	 * @param variationName
	 *            the variation identifier
	 * @param key
	 *            the key identifier
	 * @param defaultValue
	 *            the value to return if none found
	 * @return String value associated with the variation
	 */
	public final String getVariationValue(String variationName, String key, String defaultValue) {
		// The default is returned at each level: no variations, no test of that name, or no key.
		if (this.instrumentor.getVariations() == null) {
			return defaultValue;
		}
		
		ABVariation variation = this.instrumentor.getVariations().getVariation(variationName);
		if (variation == null) {
			return defaultValue;
		}
		
		// Escaped "\n" sequences in the stored value come back as real newlines.
		return variation.getValue(key, defaultValue);
	}

	/**
	 * Tracks a user action from the client side. This should be called whenever a user
	 * does something interesting, e.g they hit a button, etc.
     *
	 * @param category
	 *            the action category
	 * @param action
	 *            the action
	 * @param label
	 *            the label (optional)
	 * @param value
	 *            a numeric value to associate with the event (optional)
	 */
    public final void trackEvent(String category, String action, String label, Long value) {
        // Label and value may both be null.
        this.instrumentor.trackEvent(category, action, label, value);
    }
	
	/** 
	 * Tracks a user action from the client side. This should be called whenver a user
	 * does something interesting, e.g they hit a button, etc.
	 * 
	 * @param category
	 * 			the action category
	 * 			
	 * @param action
	 * 			the action
	 * 
	 * @param label
	 * 			the label (optional)
	 */
	public final void trackEvent(String category, String action, String label) {
        // Same as the four-argument form with a null value.
        this.trackEvent(category, action, label, null);
	}

    /**
     * Tracks a simple user event through the instrumentor's two-argument tracking.
     *
     * @param category
     *            the action category
     *
     * @param action
     *            the action
     */
    public final void trackEvent(String category, String action) {
        // This goes to the instrumentor's two-argument trackEvent, which does nothing unless a
        // subclass overrides it. trackUnlabeledEvent takes the four-argument path instead.
        this.instrumentor.trackEvent(category, action);
    }

    /**
     * Tracks a user action from the client side with no label and no value.
     *
     * @param category
     *            the action category
     *
     * @param action
     *            the action
     */
    public final void trackUnlabeledEvent(String category, String action) {
        // Uses the abstract four-argument form with a null label and value, so every instrumentor
        // records it.
        this.trackEvent(category, action, null, null);
    }

    /**
     * Tracks an app error for debugging or notification purposes
     *
     * @param message
     * 			the error message to be sent to aggregator
     */
    public final void trackError(String message) {
        instrumentor.trackError(message);
    }

    /**
     * Tracks a distinct screen event
     *
     * @param screen
     * 			the screen to track
     */
    public final void trackScreen(String screen) {
        instrumentor.trackScreen(screen);
    }
	
	/**
	 * Responds to a specific app event
	 * 
	 * @param info
	 * 			the event information
	 */
	public abstract void onEvent(IEvents.NotificationInfo info);
	
	@Override
	public void onStop() {
		super.onStop();
		
		// The base hook runs first, then the instrumentor is stopped.
		this.instrumentor.onStop();
	}
	
	/**
	 * @return	Parent instrumentor.
	 */
	protected final InstrumentorBase getInstrumentor() {
		return this.instrumentor;
	}
	
}
