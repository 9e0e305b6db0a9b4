/*
 * Runs a settings screen with four checkable rows: new caller notifications, blocked caller
 * notifications, after-call notifications and a name prefix. setLayout loads each stored setting
 * from the user prefs into a boolean field and sets each row's text and check mark. It then gives
 * each row a click listener that flips that field, writes it back and updates the row. The fields
 * are shared between setLayout and the listeners, so the stored value is read once per setLayout
 * and the field carries the state after that. Toggling the prefix row also starts a background
 * task that applies the setting through the application's contact manager, logging and showing a
 * toast if that task throws.
 */
package com.galvanor.nameid.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.Toast;

import com.galvanor.nameid.VoidAsyncTask;
import com.galvanor.nameid.VoidAsyncTask$VoidAsyncTaskListener;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.util.WPLog;

import java.util.concurrent.Callable;

public class NISettingsNotificationsActivity extends NameIDFragmentActivity {

    /**
     * Log tag passed to WPLog when the background prefix update fails.
     */
    private final String tag = "NISettingsNotificationsActivity";

    private String source;

    @Override
    protected final void preInit(Bundle savedInstanceState) throws Exception {
        super.preInit(savedInstanceState);
        if (this.getIntent() != null) {
            this.source = this.getIntent()
                    .getStringExtra("KEY_SOURCE");
        }
    }

    @Override
    protected final void initViews() {
        super.initViews();
    }

    @Override
    protected final void initData() {
    }

    /**
     * Looked up in setLayout and also read inside the click listeners, so they must be assigned
     * before any click can arrive.
     */
    CheckedTextView newCallerNotification;
    CheckedTextView blockedCallerNotification;
    CheckedTextView afterCallNotification;
    CheckedTextView nameIdPrefix;

    /**
     * Working copies of the stored settings; after-call and prefix default to false when the key
     * has never been written.
     */
    boolean newCallerEnabled;
    boolean blockedCallerEnabled;
    boolean afterCallEnabled;
    boolean nameIdPrefixEnabled;

    @Override
    protected final void setLayout() {
        super.setLayout();
        this.setTitle(" " + this.getDataManager().getString(R.string.action_notifications));

        // 8573466: new caller notifications, 8573467: blocked caller notifications
        newCallerEnabled = this.getDataManager().getUserPrefs().shouldCreateCallNotifications(
                8573466);
        blockedCallerEnabled = this.getDataManager().getUserPrefs().shouldCreateCallNotifications(
                8573467);
        afterCallEnabled = this.getDataManager().getUserPrefs().getBoolean(
                "after_call_notifications", false);
        nameIdPrefixEnabled = this.getDataManager().getUserPrefs().getBoolean(
                "name_id_prefix", false);

        newCallerNotification = (CheckedTextView) this.findViewById(R.id.setting_new_caller_notification);
        // Each row's text is the title and its subtitle joined by a newline, passed through
        // AppUtil.formatCallerText before display.
        newCallerNotification
                .setText(AppUtil.formatCallerText(this.getDataManager().getString(R.string.new_callers) + "\n"
                        + getString(R.string.new_callers_subtitle)));
        newCallerNotification.setChecked(newCallerEnabled);
            newCallerNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Flip, persist, then update the check mark, so field, stored pref and view
                    // agree; for example a checked row becomes false, false is written under
                    // 8573466, and the row is unchecked.
                    newCallerEnabled = !newCallerEnabled;
                    NISettingsNotificationsActivity.this.getDataManager().getUserPrefs()
                            .setShouldCreateNotifications(
                                    8573466,
                                    newCallerEnabled);
                    newCallerNotification.setChecked(newCallerEnabled);
                }
            });

        blockedCallerNotification = (CheckedTextView) this.findViewById(R.id.setting_blocked_caller_notification);
        blockedCallerNotification.setText(AppUtil.formatCallerText(this.getDataManager()
                .getString(R.string.blocked_callers) + "\n" + getString(R.string.blocked_callers_subtitle)));
        blockedCallerNotification.setChecked(blockedCallerEnabled);
        blockedCallerNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Same flip-persist-redraw sequence as the new caller row, stored under 8573467
                // instead.
                blockedCallerEnabled = !blockedCallerEnabled;
                NISettingsNotificationsActivity.this.getDataManager().getUserPrefs()
                        .setShouldCreateNotifications(
                                8573467,
                                blockedCallerEnabled);
                blockedCallerNotification.setChecked(blockedCallerEnabled);
            }
        });

        afterCallNotification = (CheckedTextView) this.findViewById(R.id.setting_after_call_notification);
        afterCallNotification.setText(AppUtil.formatCallerText(this.getDataManager()
                .getString(R.string.after_call_notifications) + "\n" + getString(R.string.after_call_notifications_hint)));
        afterCallNotification.setChecked(afterCallEnabled);
        afterCallNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Stored as a plain boolean under "after_call_notifications", the key setLayout
                // reads it back from.
                afterCallEnabled = !afterCallEnabled;
                NISettingsNotificationsActivity.this.getDataManager().getUserPrefs()
                        .setBoolean("after_call_notifications", afterCallEnabled);
                afterCallNotification.setChecked(afterCallEnabled);
            }
        });

        nameIdPrefix = (CheckedTextView) this.findViewById(R.id.setting_name_id_prefix);
        nameIdPrefix.setText(AppUtil.formatCallerText(this.getDataManager()
                .getString(R.string.name_id_prefix_title) + "\n" + getString(R.string.name_id_prefix_hint)));
        nameIdPrefix.setChecked(nameIdPrefixEnabled);
        nameIdPrefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The check mark is updated before the pref is written here, but both happen on
                // the click before the background work starts.
                nameIdPrefixEnabled = !nameIdPrefixEnabled;
                nameIdPrefix.setChecked(nameIdPrefixEnabled);
                NISettingsNotificationsActivity.this.getDataManager().getUserPrefs()
                        .setBoolean("name_id_prefix", nameIdPrefixEnabled);

                // update the contacts' prefix in the background
                new VoidAsyncTask(new Callable<Object>() {
                    // Runs off the click thread through VoidAsyncTask and passes the current field
                    // value to the contact manager; it returns null because only success or
                    // failure matters.
                    @Override
                    public Object call() throws Exception {
                        ((NameIDApp)getApplicationContext()).getContactManager().setNamePrefixEnabled(nameIdPrefixEnabled);
                        return null;
                    }
                }, new VoidAsyncTask$VoidAsyncTaskListener() {
                    @Override
                    public final void onError(final Exception e) {
                        // Called when the callable throws; the stored pref and check mark keep the
                        // new value, and the user only sees the long toast.
                        WPLog.errorWithThrowable(
                                NISettingsNotificationsActivity.this.tag,
                                "contact prefix update failed failed", e);
                        Toast.makeText(NISettingsNotificationsActivity.this, R.string.name_id_prefix_error,
                                Toast.LENGTH_LONG).show();
                    }
                })
                        .execute();
            }
        });
    }

    @Override
    protected final int getLayoutId() {
        // Layout resource that holds the four setting rows found by id in setLayout.
        return R.layout.ni_settings_notifications;
    }

    @Override
    protected final void afterViewsReady() {
    }

    @Override
    public final void onCleanup() {
        super.onCleanup();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
