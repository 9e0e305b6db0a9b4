/*
 * Adapts the instrumentor interface to an Analytics client: only transactions are forwarded, as
 * labelled events, and the other tracking calls do nothing.
 */
package com.galvanor.nameid.instrumentation;

import android.app.Activity;

import com.galvanor.analytics.Analytics;
import com.galvanor.framework.app.instrumentation.InstrumentorBase;
import com.galvanor.framework.events.IEvents;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;

public class LegacyInstrumentor extends InstrumentorBase {
	/**
	 * Static, so all instances share it: initTracker on any instance replaces it, and
	 * releaseTracker on any instance clears it for all.
	 */
	private static Analytics analytics;

	@Override
	public final void trackError(IEvents.ErrorInfo errorInfo) {
	}

	@Override
	public final void trackValueEvent(String category, Long value, String action, String label) {
	}

	@Override
	public final void trackTransaction(String transactionId, String affiliation, String SKU, Long revenue) {
		// Needs initTracker to have run first; transaction id, affiliation and SKU become the
		// three string arguments, and revenue is not passed on.
		analytics.trackEventWithLabel(transactionId, affiliation, SKU);
	}

	@Override
	public final void trackActivityScreen(Activity activity) {
	}

	@Override
	public final void trackScreen(String screenName) {
	}

	@Override
	public final void trackSubscription(String sku) {
	}

	@Override
	public final void trackActivity(Activity activity) {
	}

	@Override
	public final void initTracker() {
		int resId = NameIDApp.getInstance().getDataManager().isProdServer() ? R.string.ga_trackingId_prod : R.string.ga_trackingId_preprod;
		analytics = new Analytics(NameIDApp.getInstance().getDataManager().getString(resId), getContext());
	}

	@Override
	public final void stopTracking() {
	}

	@Override
	public final void clearScreenName() {
	}

	@Override
	public final void releaseTracker() {
		analytics = null;
	}

	protected LegacyInstrumentor() {
		super(null);
	}
}
