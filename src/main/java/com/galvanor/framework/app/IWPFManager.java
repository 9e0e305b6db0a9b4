package com.galvanor.framework.app;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * To be implemented by all managers in the WPF app
 *
 */
public abstract class IWPFManager {
	
	/**
	 * The manager does not keep the context alive, so getContext may return null once it is
	 * collected.
	 */
	private WeakReference<Context> contextRef;
	
	/**
	 * Creates a new IWPFManager instance
	 * 
	 * @param	context the parent context
	 */
	public IWPFManager(Context context) {
		this.contextRef = new WeakReference<Context>(context);
	}

	/**
	 * Lifecycle hooks are no-ops by default. WPFApp calls them in registration order.
	 */
	public void onCreate() {
		
	}
	
	public void onStart() {
		
	}
	
	public void onStop() {
		
	}
	
	/**
	 * @return	Parent context.
	 */
	protected final Context getContext() {
		return this.contextRef.get();
	}
	
}
