/*
 * Collects stored telemetry and uploads it when the status command reports back. onStartJob
 * registers the listener and keeps the job parameters, then schedules GetUserStatusTelemetryCmd.
 * The listener may add a check-in built from the event's status data to the disk cache. It then
 * reads the check-in, install, usage and launch caches and posts every non-empty one to the
 * telemetry API at the same time. A cache key is cleared only after its own post completes. When
 * the merged upload ends, the listener removes itself and finishes the job; onStopJob can dispose
 * the shared subscription early.
 */
package com.galvanor.nameid.job;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.events.IEvents$GetStatusTelemetryInfo;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.GetUserStatusTelemetryCmd;
import com.galvanor.nameid.data.api.TelemetryApi;
import com.galvanor.nameid.data.api.TelemetryApiUtil;
import com.galvanor.nameid.data.dto.BaseTelemetryDTO;
import com.galvanor.nameid.data.dto.CheckInDTO;
import com.galvanor.nameid.data.dto.CheckInEvents;
import com.galvanor.nameid.data.dto.GetUserStatusResponseDTO;
import com.galvanor.nameid.data.dto.InstallationDTO;
import com.galvanor.nameid.data.dto.InstallationEvents;
import com.galvanor.nameid.data.dto.LaunchDTO;
import com.galvanor.nameid.data.dto.LaunchEvents;
import com.galvanor.nameid.data.dto.UsageDTO;
import com.galvanor.nameid.data.dto.UsageEvents;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.model.GetUserStatusResponse;
import com.galvanor.nameid.util.TelemetryUtil;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.HttpException;

public class TelemetryJobService extends JobService
{
    /**
     * Registered by onStartJob before the status command is scheduled, and removed in doFinally,
     * so one job start leads to one upload pass.
     */
    IEventSource.IEventListener<IEvents$GetStatusTelemetryInfo> telemetryListener = new IEventSource.IEventListener<IEvents$GetStatusTelemetryInfo>() {
        @Override
        public void onEvent(final IEvent<IEvents$GetStatusTelemetryInfo> evt) {
            // Used when the event carries no data: the check-in is still recorded, with a null
            // response, a 0 ms time and code "0".
            GetUserStatusResponse response = null;
            long responseTime = 0;
            String responseCode = "0";

            if(evt.getData() != null) {
                response = evt.getData().status;
                responseTime = evt.getData().timeMillis;
                responseCode = evt.getData().source;
            }

            // The field is copied into a local when the event arrives, so the later jobFinished
            // call uses the parameters that were current at that moment.
            JobParameters jobParams = jobParameters;

            // This switch only controls whether a new check-in is recorded; check-ins already
            // cached are still posted below.
            if(NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs().isCheckinEnabled()) {
                BaseTelemetryDTO baseTelemetry = TelemetryUtil.buildTelemetry(getApplicationContext());

                // count reads usage_json_count, which goes back to 0 only after a check-in post
                // completes.
                CheckInDTO check = new CheckInDTO.Builder(baseTelemetry)
                        .count(NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getInt("usage_json_count", 0))
                        .service(NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getSubscriptionStatus().name())
                        .response(response != null ? new GetUserStatusResponseDTO(response) : null)
                        .responseTime(responseTime)
                        .httpResponseCode(responseCode)
                        .build();

                // The check-in is added to the cached list rather than sent on its own, so earlier
                // unsent check-ins go out in the same request.
                SimpleDiskCacheProvider.addToList("check_in_key", check);
            }

            // Each list has already had expired or foreign entries dropped by getCachedTelemetry;
            // an empty list turns into Completable.complete() and sends nothing.
            List<CheckInDTO> cachedCheckIns = getCachedTelemetry("check_in_key", CheckInDTO.class);
            List<InstallationDTO> cachedInstallations = getCachedTelemetry("install_key", InstallationDTO.class);
            List<UsageDTO> cachedUsage = getCachedTelemetry("usage_key", UsageDTO.class);
            List<LaunchDTO> cachedLaunch = getCachedTelemetry("launch_key", LaunchDTO.class);

            TelemetryApi telemetryService = TelemetryApiUtil.getTelemetryApi();

            // each non-empty cache is posted and cleared once its post completes
            Completable checkInCompletable = (cachedCheckIns.isEmpty()) ?
                    Completable.complete() :
                    telemetryService.postCheckIn(new CheckInEvents(cachedCheckIns))
                            .doOnComplete(new Action() {
                                @Override
                                public void run() {
                                    SimpleDiskCacheProvider.remove("check_in_key");
                                    NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().setInt("usage_json_count", 0);
                                }
                            });
            Completable installCompletable = (cachedInstallations.isEmpty()) ?
                    Completable.complete() :
                    telemetryService.postInstallation(new InstallationEvents(cachedInstallations))
                            .doOnComplete(new Action() {
                                @Override
                                public void run() {
                                    SimpleDiskCacheProvider.remove("install_key");
                                }
                            });
            Completable usageCompletable = (cachedUsage.isEmpty()) ?
                    Completable.complete() :
                    telemetryService.postUsage(new UsageEvents(cachedUsage))
                            .doOnComplete(new Action() {
                                @Override
                                public void run() {
                                    SimpleDiskCacheProvider.remove("usage_key");
                                }
                            });
            Completable launchCompletable = (cachedLaunch.isEmpty()) ?
                    Completable.complete() :
                    telemetryService.postLaunch(new LaunchEvents(cachedLaunch))
                            .doOnComplete(new Action() {
                                @Override
                                public void run() {
                                    SimpleDiskCacheProvider.remove("launch_key");
                                }
                            });

            // mergeArray subscribes to all four posts at once. If one post fails, the merged
            // stream errors and the others are disposed. Caches whose posts had already completed
            // stay cleared, and the rest are kept for the next run.
            subscription =
                    Completable.mergeArray(checkInCompletable, installCompletable, usageCompletable, launchCompletable)
                            .subscribeOn(Schedulers.io())
                            .doFinally(new Action() {
                                @Override
                                public void run() {
                                    // doFinally runs after completion, after an error, and after
                                    // disposal from onStopJob.
                                    NIEvents.statusEvents.removeListener(telemetryListener);

                                    // Passing false tells the scheduler not to reschedule, even
                                    // after a failure.
                                    jobFinished(jobParams, false);
                                    subscription.dispose();
                                }
                            })
                            .subscribe(new Action() {
                                @Override
                                public void run() {
                                    // no-op
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(final Throwable err) {
                                    // Failures are only logged here; the unsent entries stay on
                                    // disk and are picked up by a later job.
                                    Crashlytics.logException(err);
                                    if(err instanceof HttpException) {
                                        int code = ((HttpException) err).code();

                                        if (code == 410) { // 410 'Gone' turns error control off
                                            NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs().setBoolean("error_control", false);
                                        }
                                    }
                                }
                            });
        }
    };
    /**
     * Starts as an empty disposable, so onStopJob can check and dispose it before any upload has
     * begun.
     */
    Disposable subscription = Disposables.empty();
    JobParameters jobParameters;

    /**
     * Lists.transform gives a lazy view, so the age check, the anonymity flag and the cast all run
     * while newArrayList copies the filtered items, once per entry. An entry becomes null if its
     * type's age limit has passed: check-in and launch keep 7 days, install 14, usage 3. An entry
     * of any other type also becomes null. The null entries are then filtered out. For example, a
     * UsageDTO stamped 4 days ago gives timestamp + 259200000 < now, so it is dropped.
     */
    final <T> List<T> getCachedTelemetry(final String key, final Class<T> clazz) {
        final List<T> cachedTelemetries = Lists.transform(SimpleDiskCacheProvider.getList(key), new Function<Telemetry, T>() {
            @Override
            public T apply(final Telemetry input) {
                final long sevenDaysFromTimestamp = input.getTimestamp() + 604800000L;
                final long fourteenDaysFromTimestamp = input.getTimestamp() + 1209600000L;
                final long threeDaysFromTimestamp = input.getTimestamp() + 259200000L;

                // only the four known telemetry types are kept, each until its own age limit
                final boolean isDiscardable = !(sevenDaysFromTimestamp >= System.currentTimeMillis() && input instanceof CheckInDTO ||
                        fourteenDaysFromTimestamp >= System.currentTimeMillis() && input instanceof InstallationDTO ||
                        threeDaysFromTimestamp >= System.currentTimeMillis() && input instanceof UsageDTO ||
                        sevenDaysFromTimestamp >= System.currentTimeMillis() && input instanceof LaunchDTO);

                if (isDiscardable) {
                    return null;
                }

                // The cached object itself is marked anonymous before it is posted.
                if (NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs().isAnonymous()) {
                    input.setAnonymous();
                }

                return clazz.cast(input);
            }
        });

        return Lists.newArrayList(Iterables.filter(cachedTelemetries, new Predicate<T>() {
            @Override
            public boolean apply(final T input) {
                return input != null;
            }
        }));
    }

    /**
     * Returns false, meaning no work is pending, when prev_schedule_time plus 5000 ms has not yet
     * passed. For example, a schedule 3 s ago gives prev + 5000 ≥ now, so the job skips. Returning
     * true keeps the job running until doFinally calls jobFinished.
     */
    @Override
    public boolean onStartJob(final JobParameters jobParameters)
    {
        // skip when the job was scheduled less than five seconds ago
        final long interval = NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs().getLong("prev_schedule_time", 0L) + 5 * 1000;
        final boolean shouldNotFire = interval >= System.currentTimeMillis();

        if (shouldNotFire) {
            return false;
        }

        NIEvents.statusEvents.addListener(telemetryListener);

        this.jobParameters = jobParameters;
        new GetUserStatusTelemetryCmd().schedule();

        return true;
    }

    @Override
    public boolean onStopJob(final JobParameters jobParameters)
    {
        // Disposing the upload also runs doFinally. Returning false asks the scheduler not to
        // retry the stopped job.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }

        return false;
    }
}
