/*
 * Handles push-message broadcasts from the Appboy SDK. The payload bundle under "extra" is read by
 * its type field to arm a survey, a rating dialog or a start-trial prompt, or to schedule an
 * immediate telemetry job; any braze_* flags are copied into telemetry preferences. Each prompt is
 * keyed by its message id in a per-kind string set in user preferences, so a repeated id is
 * ignored. Opened-notification broadcasts are then routed by the SDK.
 */
package com.galvanor.nameid.service;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appboy.push.AppboyNotificationUtils;
import com.appboy.support.AppboyLogger;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.job.JobServiceInitialization;
import com.galvanor.nameid.job.TelemetryJobService;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.ui.survey.SurveyItemDTO;
import com.galvanor.nameid.ui.survey.SurveyItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AppboyBroadcastReceiver extends BroadcastReceiver {
    private static final String logTag = AppboyLogger.getAppboyLogTag(AppboyBroadcastReceiver.class);
    /**
     * These arrays are rebuilt for every new survey message and shared across calls. They hold the
     * pos/neg bundle keys of the last survey handled.
     */
    private static String[] positiveKeys;
    private static String[] negativeKeys;

    /**
     * Adds the id to the idKey set and acts only the first time that id is seen. A duplicate id
     * leaves the preferences untouched.
     */
    private static void handleIdentifier(Bundle bundle, String idKey) {
        String received_id = bundle.getString("id");
        Set<String> ids = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getStringSet(idKey);
        if (!ids.contains(received_id))
        {
            ids.add(received_id);
            NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().putStringSet(idKey, ids);

            // idKey is always one of the three literals passed from onReceive, so exactly one case
            // runs.
            switch (idKey)
            {
                case "survey_ids":
                    String srvId = bundle.getString("id");
                    String readSurveyPages = bundle.getString("survey_number_pages");
                    // Falls back to one page when survey_number_pages is absent or not numeric,
                    // because Integer.valueOf throws NumberFormatException for null as well.
                    int surveyPages = 1;
                    try {
                        surveyPages = Integer.valueOf(readSurveyPages);
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }


                    positiveKeys = new String[surveyPages];
                    negativeKeys = new String[surveyPages];
                    // Keys are one-based. With 3 pages this yields pos1_question..pos3_question
                    // and neg1_question..neg3_question at array indices 0..2.
                    for (int i = 1; i <=surveyPages; i++) {
                        positiveKeys[i-1] = String.format("pos%s_question", String.valueOf(i));
                        negativeKeys[i-1] = String.format("neg%s_question", String.valueOf(i));
                    }

                    // The star item takes ordinal 0, while page questions take ordinals
                    // 1..surveyPages to match their key numbers.
                    SurveyItemDTO star= new SurveyItemDTO("star_question", bundle.getString("star_title"), bundle.getString("star_question"), 0);
                    String posTitle = bundle.getString("pos_title");
                    String negTitle = bundle.getString("neg_title");

                    List<SurveyItemDTO> all_pos_questions = new ArrayList<>();
                    List<SurveyItemDTO> all_neg_questions = new ArrayList<>();

                    for (int i = 0; i < positiveKeys.length; i++) {
                        all_pos_questions.add(new SurveyItemDTO(positiveKeys[i], posTitle, bundle.getString(positiveKeys[i]), (i+1)));
                        all_neg_questions.add(new SurveyItemDTO(negativeKeys[i], negTitle, bundle.getString(negativeKeys[i]), (i+1)));
                    }
                    SurveyItems surveyItems = new SurveyItems(srvId, star, all_pos_questions, all_neg_questions, surveyPages);
                    NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().setSurveyItems(surveyItems);
                    // The survey items are stored before show_survey is raised, so anything that
                    // sees the flag finds the items already saved.
                    NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().setBoolean("show_survey", true);

                    break;

                case "rating_dialog_ids":
                    NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().setBoolean("rating_dialog", true);
                    break;


                case "start_trial_ids":
                    ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).setBoolean("start_trial", true);
                    break;

            }
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        final String openedAction = context.getPackageName() + ".intent.APPBOY_NOTIFICATION_OPENED";
        String.format("Received intent with action %s", action);

        Bundle extras = intent.getBundleExtra("extra");

        if(extras != null && "survey".equals(extras.getString("type"))) {
            handleIdentifier(extras, "survey_ids");
        }

        if (extras != null && "rating".equals(extras.getString("type"))) {
            handleIdentifier(extras, "rating_dialog_ids");
        }

        // Start-trial prompts are recorded only for users whose subscription status is not Active.
        if (extras != null && "big_picture".equals(extras.getString("type"))
                && ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).getSubscriptionStatus() != MAUserPrefs.SubscriptionStatus.Active) {
            handleIdentifier(extras, "start_trial_ids");
        }

        // Boolean.valueOf gives true only for the text true in any letter case. Any other value,
        // including a missing string, stores false.
        if (extras != null) {
            if (extras.containsKey("braze_usage")) {
                NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs().setBoolean("braze_usage", Boolean.valueOf(extras.getString("braze_usage")));
            }

            if (extras.containsKey("braze_checkin")) {
                NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs().setBoolean("braze_checkin", Boolean.valueOf(extras.getString("braze_checkin")));
            }

            if (extras.containsKey("braze_install")) {
                NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs().setBoolean("braze_install", Boolean.valueOf(extras.getString("braze_install")));
            }

            if (extras.containsKey("braze_launch")) {
                NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs().setBoolean("braze_launch", Boolean.valueOf(extras.getString("braze_launch")));
            }
        }

        if(extras != null && "check_in".equals(extras.getString("type")))
        {

            // An override deadline of 0 with any network lets the job run at once. JobScheduler
            // replaces a pending job that has the same id, so repeated check-ins leave at most one
            // job queued.
            JobInfo.Builder b = new JobInfo.Builder(JobServiceInitialization.reserveJobId, new ComponentName(context.getPackageName(), TelemetryJobService.class.getName())).setOverrideDeadline(0).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                jobScheduler.schedule(b.build());
            }

        }

        // Routing happens only when the action equals the package-prefixed opened action. Other
        // actions end after the extras are processed.
        if(openedAction.equals(action)) {
            AppboyNotificationUtils.routeUserWithNotificationOpenedIntent(context, intent);
        }
    }




}
