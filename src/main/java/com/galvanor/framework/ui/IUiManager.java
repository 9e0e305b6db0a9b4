package com.galvanor.framework.ui;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.galvanor.framework.app.IWPFManager;
import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.utils.WPFLog;

/**
 * A class from which managers that will need to show some sort of UI
 * on the outside of activities can inherit.
 */
public abstract class IUiManager extends IWPFManager {

	/**
	 * Stays 1 until readDisplayMetrics is called; each later call overwrites it with the current
	 * display density.
	 */
	private float density = 1f;
	/**
	 * False until the appReady event fires. Nothing in this class sets it back to false.
	 */
	private boolean ready = false;

	public IUiManager(Context ctx) {
		super(ctx);
	}

	@Override
	public void onCreate() {

		super.onCreate();

		// marks this manager as ready once the app reports that it is ready
		IEvents.appReady.addListener(new IUiManager$1(this));

		// global error listener. errors fired on the error event are routed here.
        IEvents.error.addListener(new IUiManager$2(this));

        // This listener and the one below show a long toast only while an activity is in the
        // foreground, so failures in the background stay silent.
        IEvents.cantConnectToMobileNetwork.addListener(new IUiManager$3(this));

        IEvents.tooManyConnectionAttempts.addListener(new IUiManager$4(this));

        initialize();
	}

	public void initialize() {
	}

    @Override
	public void onStart() {
		super.onStart();
		refresh();
	}

	public void refresh() {
	}

	@Override
	public void onStop() {
		release();
		super.onStop();
	}

	public void release() {
	}

	/**
	 * Needs an activity that is attached to a window, because it reads the default display through
	 * that activity.
	 */
	public void readDisplayMetrics(Activity activity) {
		DisplayMetrics m = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(m);
		this.density = m.density;
		WPFLog.debug(this, m.toString());
	}

	public void logError(String message, Exception ex) {
		WPFLog.error(this, message, ex);
		WPFApp.getInstance();
	}

	public final void showToast(int resId) {
		Toast.makeText(getContext(), resId, Toast.LENGTH_LONG).show();
	}

	protected final void markReady() {
		this.ready = true;
	}

	public final boolean isAppReady() {
		return ready;
	}

}
