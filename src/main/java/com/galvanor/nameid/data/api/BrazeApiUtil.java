package com.galvanor.nameid.data.api;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the BrazeApi client for the server in R.string.braze_api_url; the telemetry preferences
 * may name another server under "braze_api_url".
 */
public class BrazeApiUtil {

    public static BrazeApi getBrazeApi() {
        String url = NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs()
                .getString("braze_api_url", NameIDApp.invokeOnCreate().getString(R.string.braze_api_url));
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BrazeApi.class);
    }
}
