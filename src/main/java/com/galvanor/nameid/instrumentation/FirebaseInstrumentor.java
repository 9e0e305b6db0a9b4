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
    public final void setUserId(String s)
    {
        super.setUserId(s);
        Bundle bundle = new Bundle();
        bundle.putString("campaign", s);
        // The user id is also logged as a campaign_details event with the id as its campaign
        // parameter.
        analytics.logEvent("campaign_details", bundle);
    }

    @Override
    public final void trackEvent(String s, String s1)
    {
        // This overload records a user property rather than logging an event.
        analytics.setUserProperty(s, s1);
    }

    @Override
    public final void trackEvent(String s, String s1, String s2, Long long1)
    {
        Map<String, String> map = MapBuilder.createEvent(s, s1, s2, long1).build();
        Bundle bundle = new Bundle();
        for(String key : map.keySet())
        {
            // Every '&' is stripped from each key before it becomes a bundle parameter name.
            bundle.putString(key.replaceAll("&", ""), map.get(key));
        }

        // event name is cut to at most 40 characters
        String s3 = (new StringBuilder()).append("NID_").append(s).append("_").append(s1).toString();
        if(s3.length() > 40)
            s3 = s3.substring(0, 40);
        // For s = "Menu" and s1 = "Open" the event name is "NID_Menu_Open"; s2 and long1 travel
        // only in the bundle.
        analytics.logEvent(s3, bundle);
    }

    @Override
    public final void trackScreen(String s)
    {
        // The screen name itself is the event name, with no parameters.
        analytics.logEvent(s, null);
    }

    @Override
    public final void trackError(String s)
    {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", s);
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
        // Every tracking method dereferences analytics, so this must run before any of them.
        analytics = FirebaseAnalytics.getInstance(getContext());
    }

    @Override
    public final void onStop()
    {
        // Until onCreate runs again, the tracking methods must not be called.
        analytics = null;
    }

    private FirebaseAnalytics analytics;
}
