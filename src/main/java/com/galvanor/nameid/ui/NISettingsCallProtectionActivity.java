/*
 * Call-protection settings screen. Three checked rows turn automatic blocking on or off for scam,
 * spam and private callers, one row opens the block list, and one row chooses how blocked calls
 * are handled. initData copies the three auto-block flags from user preferences into fields,
 * setupToggle wires each row to flip and persist its field, and afterViewsReady pushes the fields
 * and the stored block action back into the views. The block-action choice is offered only when
 * MODIFY_PHONE_STATE is granted; otherwise voicemail is forced. Block-list-changed events rerun
 * afterViewsReady.
 */
package com.galvanor.nameid.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvanor.device.BlockAction;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource.IEventListener;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;
import com.galvanor.nameid.ui.blocking.BlockListActivity;
import com.galvanor.nameid.util.AppConsts.AUTOBLOCK_REASON;
import com.galvanor.nameid.util.AppUtil;

public class NISettingsCallProtectionActivity extends NameIDFragmentActivity {
    private final String tag = "NISettingsCallProtectionActivity";
    private String source;

    /**
     * Each row's check state mirrors the matching boolean below, and those booleans are the values
     * written to preferences.
     */
    CheckedTextView scamCheckBox, spamCheckBox, privateCheckBox;
    boolean scamBlocked, spamBlocked, privateBlocked;
    private TextView blockListView;
    private TextView whatToBlockView;
    private TextView whenBlockingHeaderView;
    private TextView blockingSubtitleView;
    /**
     * Set in setLayout from the MODIFY_PHONE_STATE permission and read again in afterViewsReady to
     * grey out the subtitle.
     */
    private boolean cellBlockingAllowed;
    /**
     * Reruns afterViewsReady whenever the block list changes; the instance is created in
     * setLayout.
     */
    private IEventListener<Object> prefsListener;

    @Override
    protected final void preInit(Bundle savedInstanceState) throws Exception {
        super.preInit(savedInstanceState);
        if (getIntent() != null) {
            source = getIntent().getStringExtra("KEY_SOURCE");
        }
    }

    @Override
    protected final void initViews() {
        // This registration is paired with removeListener in onCleanup.
        NIEvents.blockListChanged.addListener(prefsListener);
        super.initViews();
    }

    @Override
    protected final void initData() {
        // Reads the stored per-reason auto-block flags; onNewIntent also calls this, so a reused
        // activity picks up changes.
        scamBlocked = getDataManager().getUserPrefs().isAutoBlocked(AUTOBLOCK_REASON.SCAM);
        spamBlocked = getDataManager().getUserPrefs().isAutoBlocked(AUTOBLOCK_REASON.SPAM);
        privateBlocked = getDataManager().getUserPrefs().isAutoBlocked(AUTOBLOCK_REASON.PRIVATE);
    }

    @Override
    protected final void setLayout() {
        super.setLayout();
        setTitle(" " + getDataManager().getString(R.string.call_protection));

        scamCheckBox = (CheckedTextView) findViewById(R.id.setting_smart_block_scam);
        spamCheckBox = (CheckedTextView) findViewById(R.id.setting_smart_block_spam);
        // setupToggle only sets the typeface and click handler, so the row text is set right after
        // it.
        setupToggle(spamCheckBox, AUTOBLOCK_REASON.SPAM);
        spamCheckBox.setText(AppUtil.formatCallerText(getDataManager().getString(R.string.smart_block_spam) + "\n" + getString(R.string.smart_block_spam_description)));

        setupToggle(scamCheckBox, AUTOBLOCK_REASON.SCAM);
        scamCheckBox.setText(AppUtil.formatCallerText(getDataManager().getString(R.string.smart_block_scam) + "\n" + getString(R.string.smart_block_scam_description)));

        privateCheckBox = (CheckedTextView) findViewById(R.id.setting_smart_block_private);
        setupToggle(privateCheckBox, AUTOBLOCK_REASON.PRIVATE);
        privateCheckBox.setText(AppUtil.formatCallerText(getDataManager().getString(R.string.smart_block_private) + "\n" + getString(R.string.smart_block_hidden_description)));

        // The block-list row uses the light typeface, and tapping its container starts
        // BlockListActivity.
        blockListView = (TextView) findViewById(R.id.view_block_list);
        blockListView.setTypeface(getUiManager().getLightTypeface(this));
        blockListView.setText(AppUtil.formatCallerText(getDataManager().getString(R.string.numbers_on_your_blocklist) + "\n" + getString(R.string.click_to_add_or_remove_numbers)));

        ((RelativeLayout) findViewById(R.id.view_block_list_btn)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getApplicationContext(), BlockListActivity.class));
                    }
                }
        );

        whatToBlockView = (TextView) findViewById(R.id.what_to_block);
        whatToBlockView.setTypeface(getUiManager().getLightTypeface(this));

        blockListView = (TextView) findViewById(R.id.view_block_list);
        blockListView.setText(AppUtil.formatCallerText(getDataManager().getString(R.string.numbers_on_your_blocklist) + "\n" + getString(R.string.click_to_add_or_remove_numbers)));

        whenBlockingHeaderView = (TextView) findViewById(R.id.whenBlockingHeader);
        whenBlockingHeaderView.setTypeface(getUiManager().getMediumTypeface(this));
        whenBlockingHeaderView.setText(AppUtil.formatCallerText(getDataManager().getString(R.string.block_calls_by)));

        View cellBlockingView = findViewById(R.id.cellBlocking);
        // Hang-up blocking needs MODIFY_PHONE_STATE; the check runs against the context returned
        // by NameIDApp.invokeOnCreate() rather than this activity.
        cellBlockingAllowed = ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(), Manifest.permission.MODIFY_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED;

        if (cellBlockingAllowed) {
            cellBlockingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog preselects the stored action: index 0 for PICKUP_HANGUP, 1 for
                    // anything else.
                    boolean isHangupAction = getDataManager().getUserPrefs().getBlockAction() == BlockAction.PICKUP_HANGUP;
                    new AlertDialog.Builder(NISettingsCallProtectionActivity.this, R.style.StyledAlertDialog)
                            .setTitle(R.string.block_calls_by)
                            .setSingleChoiceItems(new String[]{getString(R.string.hanging_up), getString(R.string.sending_to_voicemail)},
                                    isHangupAction ? 0 : 1, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // The chosen index maps back the same way: 0 stores
                                            // PICKUP_HANGUP and any other index stores VOICEMAIL.
                                            // The dialog closes first, and the subtitle text
                                            // follows on the next afterViewsReady call.
                                            getDataManager().getUserPrefs().setBlockAction(which == 0 ? BlockAction.PICKUP_HANGUP : BlockAction.VOICEMAIL);
                                        }
                                    }).create().show();
                }
            });

        } else {
            // Without the permission only voicemail blocking is possible
            getDataManager().getUserPrefs().setBlockAction(BlockAction.VOICEMAIL);
        }

        blockingSubtitleView = (TextView) findViewById(R.id.blockingSubtitle);
        blockingSubtitleView.setTypeface(getUiManager().getMediumTypeface(this));

        prefsListener = new IEventListener<Object>() {
            @Override
            public final void onEvent(IEvent<Object> event) throws Exception {
                afterViewsReady();
            }
        };
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.ni_settings_call_protection;
    }

    @Override
    protected final void afterViewsReady() {

        // Each box is set only when it differs from its field, so no setChecked call is made when
        // nothing changed.
        if (this.scamBlocked != scamCheckBox.isChecked()) {
            scamCheckBox.setChecked(this.scamBlocked);
        }
        if (this.spamBlocked != spamCheckBox.isChecked()) {
            spamCheckBox.setChecked(this.spamBlocked);
        }
        if (this.privateBlocked != privateCheckBox.isChecked()) {
            privateCheckBox.setChecked(this.privateBlocked);
        }
        // The subtitle names the current action: PICKUP_HANGUP shows the hang-up text, and every
        // other action shows the voicemail text.
        int blockActionResourceId = getDataManager().getUserPrefs().getBlockAction() == BlockAction.PICKUP_HANGUP ? R.string.hanging_up: R.string.sending_to_voicemail;
        blockingSubtitleView.setText(blockActionResourceId);

        // Without the permission, the subtitle is drawn in light grey to show that the action is
        // fixed to voicemail.
        if (!cellBlockingAllowed) {
            blockingSubtitleView.setTextColor(Color.parseColor("#bdbdbd"));
        }
    }

    @Override
    public final void onCleanup() {
        // Detaching the listener stops block-list events from reaching this activity after
        // cleanup.
        NIEvents.blockListChanged.removeListener(prefsListener);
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

    /**
     * One shared handler branches on reason. Each branch flips its field, writes it with
     * setAutoBlock through the application's data manager and sets the matching box. For example,
     * with spamBlocked false, a tap stores true for SPAM and checks spamCheckBox. Reasons other
     * than these three do nothing.
     */
    private void setupToggle(final CheckedTextView tv, final AUTOBLOCK_REASON reason) {
        tv.setTypeface(getUiManager().getRegularTypeface(this));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reason == AUTOBLOCK_REASON.SCAM) {
                    scamBlocked = !scamBlocked;
                    ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs().setAutoBlock(scamBlocked, AUTOBLOCK_REASON.SCAM);
                    scamCheckBox.setChecked(scamBlocked);
                } else if (reason == AUTOBLOCK_REASON.SPAM) {
                    boolean isChecked = spamBlocked = !spamBlocked;
                    ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs().setAutoBlock(spamBlocked, AUTOBLOCK_REASON.SPAM);
                    spamCheckBox.setChecked(isChecked);
                } else if (reason == AUTOBLOCK_REASON.PRIVATE) {
                    boolean isChecked = privateBlocked = !privateBlocked;
                    ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs().setAutoBlock(privateBlocked, AUTOBLOCK_REASON.PRIVATE);
                    privateCheckBox.setChecked(isChecked);
                }
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        // When an existing instance receives a new intent, the stored flags are reread and the
        // views resynced; super.onNewIntent is not called and the activity's intent is not
        // replaced.
        initData();
        afterViewsReady();
    }
}
