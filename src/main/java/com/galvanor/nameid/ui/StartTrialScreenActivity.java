/*
 * Offers starting the trial and, on Next, clears the "start_trial" flag and sets the subscription
 * status to TrialActive. That status is written through the user prefs of the data manager
 * returned by the application's invokeOnStart, not the activity's own. It then records the
 * "trial_active" screen with the instrumentation manager, opens NIMainActivity and finishes.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.instrumentation.NIInstrumentationManager;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;

/**
 * Offers starting the trial and shows the terms of use
 */
public class StartTrialScreenActivity extends NameIDFragmentActivity {
    @Override
    protected final void setLayout() {
        super.setLayout();

        // Alias so the anonymous listener can call activity methods without the outer-class
        // qualifier.
        final com.galvanor.nameid.ui.base.NameIDFragmentActivity activity = this;
        final TextView tView = (TextView)findViewById(R.id.txtPrivacy);

        // Same terms text as the intro screen: terms URL then privacy URL substituted into
        // agree_to_terms and parsed as HTML, with tappable links.
        tView.setText(Html.fromHtml(String.format(getStringRes(R.string.agree_to_terms),
                getStringRes(R.string.nameid_tos_url),
                getStringRes(R.string.nameid_privacy_url))));
        tView.setLinksClickable(true);
        tView.setMovementMethod(LinkMovementMethod.getInstance());

        final Button button = (Button) findViewById(R.id.btnNext);
        button.setOnClickListener(new View.OnClickListener() {
            // Both prefs writes happen before the screen change; the status call passes
            // TrialActive, 30 and true exactly as given.
            @Override
            public void onClick(final View v) {
                ((NIUserPrefs) activity.getDataManager().getUserPrefs()).setBoolean("start_trial", false);
                ((NIUserPrefs) ((NameIDApp) activity.getApplicationContext()).invokeOnStart().getUserPrefs()).setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.TrialActive, 30, true);

                //mark in analytics
                final Bundle info = new Bundle();
                info.putString("is_starting_trial", "yes");

                // The app's instrumentation manager is cast to NIInstrumentationManager so
                // trackScreen can be called on it.
                final NIInstrumentationManager im = (NIInstrumentationManager) ((NameIDApp) activity.getApplicationContext()).getInstrumentationManager();
                im.trackScreen("trial_active");
                final Intent intent = new Intent(activity.getApplicationContext(), NIMainActivity.class);
                activity.startActivity(intent);
                // Finishing removes this offer from the back stack once the main screen is
                // started.
                activity.finish();
            }
        });
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.start_trial_upgrade_screen;
    }
}
