/*
 * A settings row that shows whether the subscription is active and what action it offers. Each
 * bind shows the locally known state at once and also asks the license service for status. On
 * success, the first result's expiration date is saved as the subscription end time and
 * updateStatus is rerun on the UI thread to read it. A new request is made every time the row is
 * bound.
 */
package com.galvanor.search.widget;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.galvanor.search.R;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.LicenseUtil;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.LicenseResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;

public class SubscriptionStatusPreference extends Preference {
    View itemView;

    private TextView statusView;
    private TextView actionView;

    public SubscriptionStatusPreference(Context context) {
        this(context, null);
    }

    public SubscriptionStatusPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscriptionStatusPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);

        // Store view locally
        itemView = view;

        // Load status
        LicenseUtil licenseUtil = new LicenseUtil(AppConfigUtil.getSearchConfig(getContext()));
        // The listener is anonymous, so getContext() and itemView inside it refer to this
        // preference and its latest bound view.
        licenseUtil.requestLicenseStatus(new SearchListener() {
            @Override
            public final void onSuccess(ArrayList results) {
                WPLog.log(getClass().getSimpleName(), "LicenseStatus searchSucceeded()");

                // A null or empty result list leaves the saved end time and the row unchanged.
                if (results == null || results.isEmpty()) return;

                // Only the first result is used, and it is cast to LicenseResult.
                LicenseResult lr = (LicenseResult) results.get(0);

                AppPreferenceUtil aprefs =
                    AppPreferenceUtil.getInstance(getContext());

                aprefs.setSubscriptionEndTime(lr.expirationDate);

                // Posting to the bound view runs the refresh on the UI thread, whatever thread
                // delivered the result.
                itemView.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            updateStatus();
                        }
                    });
            }

            @Override
            public final void onFinished() {
            }

            @Override
            public final void onError(int errId, Exception e) {
                // Errors are only logged; the row keeps the status shown at bind time.
                WPLog.log(getClass().getSimpleName(), "LicenseStatus searchFailed()");
            }
        });
        WPLog.log(getClass().getSimpleName(), "checking license Status request");

        this.statusView = (TextView) view.findViewById(R.id.subscription_status);
        this.actionView = (TextView) view.findViewById(R.id.subscription_action);

        // Shows the stored state right away, before the license request answers.
        updateStatus();
    }

    /**
     * An active subscription shows active/manage; anything else shows inactive/purchase.
     */
    public final void updateStatus() {
        if (AppUtil.isSubscriptionActive(getContext())) {
            statusView.setText(R.string.subscription_active);
            actionView.setText(R.string.subscription_manage);
        } else {
            statusView.setText(R.string.subscription_inactive);
            actionView.setText(R.string.subscription_purchase);
        }
    }
}
