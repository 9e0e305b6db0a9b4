/*
 * Maps the framework's instrumentation calls onto Firebase Analytics. onCreate gets the
 * FirebaseAnalytics instance and onStop sets it to null, so the tracking methods depend on
 * onCreate having run and onStop not yet having run. initProfile installs an FBProfile bound to
 * this instrumentor. The two-argument trackEvent sets a user property. The four-argument form
 * turns a classic analytics event map into a bundle logged under a NID_-prefixed name. Screens,
 * errors and user ids are each logged as Firebase events.
 */
package com.galvanor.nameid.instrumentation;

import android.content.Context;
import android.os.Bundle;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galvanor.framework.app.instrumentation.InstrumentorBase;
import com.galvanor.nameid.app.NameIDApp;

import java.util.Map;

public class FirebaseInstrumentor extends InstrumentorBase
{

    public FirebaseInstrumentor(Context context)
    {
        super(context);
    }

    protected static NameIDApp getApp()
    {
        return NameIDApp.invokeOnCreate();
    }

    @Override
    public final void setUserId(String userId)
    {
        super.setUserId(userId);
        Bundle bundle = new Bundle();
        // After the base class stores the id, it is also logged as the campaign value of a
        // campaign_details event.
        bundle.putString("campaign", userId);
        analytics.logEvent("campaign_details", bundle);
    }

    @Override
    public final void trackEvent(String category, String action)
    {
        analytics.setUserProperty(category, action);
    }

    @Override
    public final void trackEvent(String category, String action, String label, Long value)
    {
        Map<String, String> map = MapBuilder.createEvent(category, action, label, value).build();
        Bundle bundle = new Bundle();
        for(String key : map.keySet())
        {
            // Each '&' is removed from a map key to form the bundle key, and the values are copied
            // unchanged.
            bundle.putString(key.replaceAll("&", ""), map.get(key));
        }

        // event name is cut to at most 40 characters
        String eventName = (new StringBuilder()).append("NID_").append(category).append("_").append(action).toString();
        if(eventName.length() > 40)
            eventName = eventName.substring(0, 40);
        // For category = "Menu" and action = "Open" the event name is "NID_Menu_Open"; label and
        // value travel only in the bundle.
        analytics.logEvent(eventName, bundle);
    }

    @Override
    public final void trackScreen(String screen)
    {
        // The screen string itself is the event name, and the event carries no parameters.
        analytics.logEvent(screen, null);
    }

    @Override
    public final void trackError(String error)
    {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", error);
        // Each error is logged as an ecommerce_purchase event, with the error text as item_id and
        // a fixed price of 4.
        bundle.putDouble("price", 4D);
        analytics.logEvent("ecommerce_purchase", bundle);
    }

    @Override
    public final void initProfile()
    {
        setProfile(new FirebaseInstrumentor$FBProfile(this));
    }

    @Override
    public final void onCreate()
    {
        analytics = FirebaseAnalytics.getInstance(getContext());
    }

    @Override
    public final void onStop()
    {
        analytics = null;
    }

    private FirebaseAnalytics analytics;
}
