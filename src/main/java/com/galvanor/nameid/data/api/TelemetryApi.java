package com.galvanor.nameid.data.api;

import com.galvanor.nameid.data.dto.CheckInEvents;
import com.galvanor.nameid.data.dto.InstallationEvents;
import com.galvanor.nameid.data.dto.LaunchEvents;
import com.galvanor.nameid.data.dto.UsageEvents;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The telemetry endpoint: each kind of cached record is posted as one batch.
 */
public interface TelemetryApi {

    @POST("checkin")
    Completable postCheckIn(@Body CheckInEvents events);

    @POST("installation")
    Completable postInstallation(@Body InstallationEvents events);

    @POST("usage")
    Completable postUsage(@Body UsageEvents events);

    @POST("launch")
    Completable postLaunch(@Body LaunchEvents events);
}
