/*
 * Sends screen views, errors, timings, events and subscription purchases to Google Analytics
 * through one Tracker. initTracker must run before any tracking call, because sendParams and the
 * field setters use the tracker directly, and releaseTracker clears it again. Activity starts and
 * local hit dispatch go through EasyTracker instead. The nested profile copies the user id and a
 * tracking dimension from the data manager onto the same tracker.
 */
package com.galvanor.nameid.instrumentation;

import android.app.Activity;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.galvanor.framework.app.instrumentation.InstrumentationProfileBase;
import com.galvanor.framework.app.instrumentation.InstrumentorBase;
import com.galvanor.framework.events.IEvents;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.tmobile.R;

import java.util.Map;

public class GAInstrumentor extends InstrumentorBase {
	/**
	 * Set by initTracker and cleared by releaseTracker; GAProfile also writes user fields onto it.
	 */
	Tracker tracker;

	@Override
	public final void trackActivity(Activity activity) {
		EasyTracker.getInstance(getContext()).activityStart(activity);
	}

	@Override
	public final void trackError(IEvents.ErrorInfo errorInfo) {
		// A throwable's message is appended in parentheses, so "Sync failed" with message
		// "timeout" becomes "Sync failed (timeout)", and the hit is sent as non-fatal.
		String desc = errorInfo.description;
		Throwable e = errorInfo.throwable;
		if (e != null) {
			desc += String.format(" (%s)", e.getLocalizedMessage());
		}
		sendParams(MapBuilder.createException(desc, false).build());
	}

	@Override
	public final void setClientIdentifier(String uid) {
		super.setClientIdentifier(uid);
		tracker.set("&ci", uid);
	}

	@Override
	public final void trackValueEvent(String category, Long value, String action, String label) {
		sendParams(MapBuilder.createTiming(category, value, action, label).build());
	}

	@Override
	public final void trackTransaction(String transactionId, String affiliation, String SKU, Long revenue) {
		sendParams(MapBuilder.createEvent(transactionId, affiliation, SKU, revenue).build());
	}

	@Override
	public final void trackActivityScreen(Activity activity) {
		// Sets the screen name on the tracker itself so later hits carry it, then also sends an
		// app view for that name.
		tracker.set("&cd", activity.getClass().getSimpleName());
		trackScreen(activity.getClass().getSimpleName());
	}

	@Override
	public final void trackScreen(String screenName) {
		sendParams(MapBuilder.createAppView()
						   .set("&cd", screenName)
						   .set("&ci", getClientIdentifier())
						   .build());
	}

	@Override
	public final void trackSubscription(String sku) {
		NameIDApp.getInstance();
		String userName = NIDataManager.getUserName();
		// Records one transaction and one matching item, both keyed by the user name, with a fixed
		// 4.0 USD price, zero tax and shipping, and quantity 1.
		sendParams(MapBuilder.createTransaction(userName, "In-App Subscription", 4.0, 0.0, 0.0, "USD").build());
		sendParams(MapBuilder.createItem(userName, sku, "NameID_Monthly", "Subscriptions", 4.0, 1L, "USD").build());
	}

	@Override
	public final void initProfile() {
		setProfile(new GAProfile(this));
	}

	@Override
	public final void initTracker() {
		// The tracking id comes from a string resource chosen by whether the data manager points
		// at the production server, and it is also used as the tracker's name.
		int resId = NameIDApp.getInstance().getDataManager().isProdServer() ? R.string.ga_trackingId_prod : R.string.ga_trackingId_preprod;
		GoogleAnalytics ga = GoogleAnalytics.getInstance(getContext());
		String trackingId = getContext().getString(resId);
		tracker = ga.getTracker(trackingId, trackingId);
	}

	@Override
	public final void stopTracking() {
		EasyTracker.getInstance(getContext()).dispatchLocalHits();
	}

	@Override
	public final void clearScreenName() {
		tracker.set("&cd", null);
	}

	@Override
	public final void releaseTracker() {
		tracker = null;
	}

	private void sendParams(Map<String, String> params) {
		tracker.send(params);
	}

	protected GAInstrumentor() {
		super(null);
	}

	class GAProfile extends InstrumentationProfileBase {
		final GAInstrumentor instrumentor;

		GAProfile(GAInstrumentor instrumentor) {
			this.instrumentor = instrumentor;
		}

		@Override
		public final void applyUserFields() {
			super.applyUserFields();
			instrumentor.tracker.set("&uid", getApp().getDataManager().getUserId());
			instrumentor.tracker.set(Fields.customDimension(1), getApp().getDataManager().getTrackingDimension());
		}
	}

	protected static NameIDApp getApp() {
		return NameIDApp.getInstance();
	}
}
