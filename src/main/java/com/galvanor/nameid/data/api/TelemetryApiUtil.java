package com.galvanor.nameid.data.api;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the TelemetryApi client for the server in R.string.telemetry_url; the telemetry
 * preferences may name another server under "telemetry_url".
 */
public class TelemetryApiUtil {

    public static TelemetryApi getTelemetryApi() {
        String url = NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs()
                .getString("telemetry_url", NameIDApp.invokeOnCreate().getString(R.string.telemetry_url));
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(TelemetryApi.class);
    }
}
