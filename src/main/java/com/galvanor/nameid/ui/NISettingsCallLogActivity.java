/*
 * Call-log settings screen with one checked row that controls whether blocked calls are included
 * in the log. setLayout reads the flag from user preferences into includeBlockedCalls. Each tap
 * flips the flag, writes it back under the same key, refreshes the check mark and fires an event
 * so listeners can react.
 */
package com.galvanor.nameid.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import com.galvanor.framework.events.IEvents;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;
import com.galvanor.nameid.util.AppUtil;

public class NISettingsCallLogActivity extends NameIDFragmentActivity {
    private final String tag = "NISettingsCallLogActivity";
    private String source;
    CheckedTextView includeBlockedCallsView;
    boolean includeBlockedCalls;

    @Override
    protected final void preInit(Bundle savedInstanceState) throws Exception {
        super.preInit(savedInstanceState);
        // getIntent() is checked for null before the optional KEY_SOURCE extra is read; if the
        // extra is missing, source stays null.
        if (getIntent() != null) {
            source = getIntent().getStringExtra("KEY_SOURCE");
        }
    }

    @Override
    protected final void initViews() {
        super.initViews();
    }

    @Override
    protected final void initData() {

    }

    @Override
    protected final void setLayout() {
        super.setLayout();
        setTitle(" " + getDataManager().getString(R.string.call_log_title));

        // Defaults to true when the preference has never been written, so blocked calls show in
        // the log until the user turns them off.
        includeBlockedCalls = getDataManager().getUserPrefs().getBoolean("includeBlockedCallsInLog", true);

        includeBlockedCallsView = (CheckedTextView) findViewById(R.id.setting_include_blocked_calls);
        // The title and subtitle strings are joined with a newline and passed through
        // formatCallerText to fill the single row.
        includeBlockedCallsView.setText(AppUtil.formatCallerText(getDataManager().getString(R.string.include_blocked_calls) + "\n" + getString(R.string.include_blocked_calls_subtitle)));
        includeBlockedCallsView.setChecked(includeBlockedCalls);
        includeBlockedCallsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field, the stored preference and the check mark are updated in that order
                // from the same flipped value, which keeps all three in step.
                includeBlockedCalls = !includeBlockedCalls;
                getDataManager().getUserPrefs().setBoolean("includeBlockedCallsInLog", includeBlockedCalls);
                includeBlockedCallsView.setChecked(includeBlockedCalls);
                // The event is fired with a null payload, so only the fact of a change is
                // signalled.
                IEvents.blockedCallShowingChanged.fire(null);
            }
        });
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.ni_settings_call_log;
    }

    @Override
    protected final void afterViewsReady() {
    }

    @Override
    public final void onCleanup() {
        super.onCleanup();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
