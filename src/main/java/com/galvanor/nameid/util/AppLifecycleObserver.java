/*
 * Records a launch entry each time the observed lifecycle reaches the started state. It builds the
 * shared telemetry fields from the stored context, wraps them in a LaunchDTO and appends it to the
 * disk-cached list under "launch_key".
 */
package com.galvanor.nameid.util;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

import com.galvanor.nameid.data.dto.BaseTelemetryDTO;
import com.galvanor.nameid.data.dto.LaunchDTO;
import com.galvanor.nameid.job.SimpleDiskCacheProvider;

public class AppLifecycleObserver implements LifecycleObserver{
    private Context context;
    public AppLifecycleObserver(Context context){
        this.context = context;
    }
    /**
     * This method runs only after the observer is added to a lifecycle owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onEnterForeground(){
        BaseTelemetryDTO dto = TelemetryUtil.buildTelemetry(context);
        SimpleDiskCacheProvider.addToList("launch_key", new LaunchDTO.Builder(dto).build());
    }
}
