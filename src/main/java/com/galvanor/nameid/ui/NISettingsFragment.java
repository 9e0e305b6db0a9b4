/*
 * Settings hub fragment whose three rows each start a settings activity: call protection,
 * caller-ID notifications and call log. It also builds a version label from the app version name
 * plus a one-letter status suffix, then hides that label.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragment;
import com.galvanor.nameid.util.AppUtil;

public class NISettingsFragment extends NameIDFragment {
    /**
     * The layout is fixed at construction through setLayoutId.
     */
    public NISettingsFragment() {
        setLayoutId(R.layout.fragment_ni_settings);
    }

    /**
     * Reaches the data manager through the WPFApp singleton cast to NameIDApp, so it needs no
     * fragment context.
     */
    private static NIDataManager getDataManager() {
        return ((NameIDApp) WPFApp.getInstance()).invokeOnStart();
    }

    @Override
    protected final void setupListeners() {
    }

    @Override
    protected final void preInit() throws Exception {
    }

    @Override
    protected final void loadData() throws Exception {
    }

    @Override
    protected final void initViews() {
        View callProtectionView = findView(R.id.call_protection_settings_layout);
        callProtectionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), NISettingsCallProtectionActivity.class));
            }
        });

        // The caller-ID row opens the notifications settings screen.
        View callerIdView = findView(R.id.caller_id_settings_layout);
        callerIdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), NISettingsNotificationsActivity.class));
            }
        });

        View callLogView = findView(R.id.call_log_layout);
        callLogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), NISettingsCallLogActivity.class));
            }
        });

        TextView versionSubtitleTxt = (TextView) findView(R.id.versionSubtitle);
        // Expiry is checked before unsubscription, so an account that is both expired and
        // unsubscribed still gets the e suffix.
        String versionString = getDataManager().getFormattedString(R.string.action_version_format, AppUtil.getAppVersionName(getActivity()));
        versionString += getDataManager().isExpired()? "e":
                ( ((NameIDApp)WPFApp.getInstance()).invokeOnStart().isUnsubscribed()? "i": "s");   // e ~ expired, i ~ unsubscribed, s ~ otherwise
        versionSubtitleTxt.setText(versionString);

        getDataManager();
        // The label is filled and then set to GONE, so it is not shown and takes no space in the
        // layout.
        versionSubtitleTxt.setVisibility(View.GONE);
    }

    @Override
    protected final void bindData() throws Exception {
    }

    @Override
    protected final void releaseResources() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
