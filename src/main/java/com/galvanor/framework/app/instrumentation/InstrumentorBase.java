package com.galvanor.framework.app.instrumentation;

import android.content.Context;

import com.galvanor.framework.app.ABVariations;

import java.lang.ref.WeakReference;

/**
 * Provides the necessary basic functionality for any
 * type of instrumentor wrapping a specific provider.
 * Any customization should be made to this class or it's sub-classes.
 *
 */
public abstract class InstrumentorBase {
	
	/**
	 * Weak, so getContext may return null after the context is collected.
	 */
	private WeakReference<Context> contextRef;
	/**
	 * Null until initProfile or setProfile runs.
	 */
	private InstrumentationProfileBase profile;
	
	private String userId;
	private ABVariations variations;
	
	/**
	 * Creates a new base instance
	 * 
	 * @param context
	 * 			the parent context
	 */
	public InstrumentorBase(Context context) {
		this.contextRef = new WeakReference<Context>(context);
		// Created empty here, so getVariations does not return null from this class.
		this.variations = new ABVariations();
	}
	
	/**
	 * Called when the owning manager is created.
	 */
	public abstract void onCreate();
	
	/**
	 * Called when the owning manager is stopped.
	 */
	public abstract void onStop();
	
	/**
	 * @return	Parent context.
	 */
	protected final Context getContext() {
		return this.contextRef.get();
	}
	
	/**
	 * Creates an instance of the 'profile', or main object that
	 * deals with the provider's start, verification, etc.
	 */
	public void initProfile() {
		// Subclasses may override this or call setProfile to install a provider-specific profile.
		// It must run before getProfile is used.
		this.profile = new InstrumentationProfileBase();
	}
	
	/**
	 * @return	Current profile for this provider.
	 */
	public final InstrumentationProfileBase getProfile() {
		return this.profile;
	}
	
	/**
	 * Sets the current profile for this provider.
	 * 
	 * @param	profile new profile instance
	 */
	protected final void setProfile(InstrumentationProfileBase profile) {
		this.profile = profile;
	}
	
	/**
	 * Sets the given user identifier.
	 * 
	 * @param	userId value
	 */
	public void setUserId(String userId) {
		// Only stored here. Subclasses decide how to use it.
		this.userId = userId;
	}

    /**
     * Tracks an app error for debugging or notification purposes
     *
     * @param error
     * 			the error to be sent to aggregator
     */
    public abstract void trackError(String error);

    /**
     * Tracks a distinct screen event
     *
     * @param screen
     * 			the screen to track
     */
    public void trackScreen(String screen) {};

	/**
	 * Tracks a simple user event
	 * 
	 * @param category
	 * 			the category
	 * 
	 * @param action
	 * 			the action
	 */
	public void trackEvent(String category, String action) {

	}
	
	/**
     * Tracks an event with a category, action, label, and an optional value.
	 * 
	 * @param category
	 * 			the action category
	 * 			
	 * @param action
	 * 			the action
	 * 
	 * @param label
	 * 			the label (optional)
	 *          extra information for the event (optional)

     * @param value
     *          a numeric value to associate with the event (optional)
	 *          
	 */
	public abstract void trackEvent(String category, String action, String label, Long value);
	
	/**
	 * @return	A/B test variations.
	 */
	public final ABVariations getVariations() {
		// Returns the shared instance, so changes through it are seen by every caller.
		return this.variations;
	}
	
}
