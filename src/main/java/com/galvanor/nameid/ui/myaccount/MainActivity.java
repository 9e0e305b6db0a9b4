/*
 * Subscription screen. On creation it requests a fresh user status and sets its title. Its
 * options-menu items open the settings, debug and log screens, or open a dialog that fires test
 * user notifications. createIntent builds the intent that reaches this screen from a notification,
 * and onNewIntent passes any reused-instance intent to NINotifier.
 */
package com.galvanor.nameid.ui.myaccount;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.galvanor.framework.events.IEvents.NotificationInfo;
import com.galvanor.framework.events.IEvents.UserNotificationInfo;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.notifications.NINotifier;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;

public class MainActivity extends NameIDFragmentActivity {
    /**
     * notifyInfo must not be null, because it is dereferenced to write its data into the intent.
     */
    public static Intent createIntent(Context context, NotificationInfo notifyInfo) {
        Intent intent = new Intent(context, MainActivity.class);
        // With both flags set, an existing MainActivity in the task is reused and the activities
        // above it are cleared, so onNewIntent runs instead of a new onCreate.
        final int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        intent.setFlags(flags);
        notifyInfo.writeToIntent(intent);
        return intent;
    }

    @Override
    protected final void preInit(final Bundle savedInstanceState) throws Exception {
        WPFLog.debug(this, "loadParams Called");
    }

    @Override
    protected final void initViews() {
        super.initViews();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected final void onCleanup() {
        super.onCleanup();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NameIDApp) getApplicationContext()).invokeOnStart().refreshUserStatus(false, "opened subscription screen");
        final String actBarTitle=getDataManager().getString(R.string.manage_subscription);
        setTitle(actBarTitle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ((NameIDApp) getApplicationContext()).invokeOnStart();
        // Returning true lets the options menu be shown; no menu resource is inflated here.
        return true;
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        WPFLog.debug(this, "onNewIntent called");
        ((NameIDApp) getApplicationContext()).invokeOnStart();
        // The reused instance hands its new intent to NINotifier, so a notification that brings
        // this screen forward is still processed.
        NINotifier.handleNotificationIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Each of the next three items starts its screen with a plain explicit intent and
            // reports the item as handled.
            case R.id.action_settings:
                final Intent settings = new Intent(this, SettingsActivity.class);
                startActivity(settings);
                return true;
            case R.id.action_debug:
                final Intent debug = new Intent(this, DebugActivity.class);
                startActivity(debug);
                return true;
            case R.id.action_log:
                final Intent log = new Intent(this, LogActivity.class);
                startActivity(log);
                return true;
            case R.id.action_notifications:
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Debug: Create Notification");
                // List positions map to notification codes: 0 "Trial Started" fires 100, 1 "Trial
                // Expiring" fires 102, 2 "Trial Expired" fires 101, and 3 "All" fires 101, 102 and
                // then 100, in that order.
                final String[] dialogOptions = new String[]{
                        "Trial Started",
                        "Trial Expiring",
                        "Trial Expired",
                        "All"
                };
                builder.setItems(dialogOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // A which value below 0 is ignored, so only list positions 0 to 3 fire
                        // events.
                        if (which < 0) return;
                        try {
                            switch (which) {
                                case 0:
                                    NIEvents.userNotificationEvents.fire(new UserNotificationInfo(100));
                                    break;
                                case 1:
                                    NIEvents.userNotificationEvents.fire(new UserNotificationInfo(102));
                                    break;
                                case 2:
                                    NIEvents.userNotificationEvents.fire(new UserNotificationInfo(101));
                                    break;
                                case 3:
                                    NIEvents.userNotificationEvents.fire(new UserNotificationInfo(101));
                                    NIEvents.userNotificationEvents.fire(new UserNotificationInfo(102));
                                    NIEvents.userNotificationEvents.fire(new UserNotificationInfo(100));
                                    break;
                            }
                            // dismiss runs only when every fire succeeds. An exception skips it
                            // and is logged instead.
                            dialog.dismiss();
                        } catch (Exception e) {
                            WPFLog.error(this, "Error populating MainFragment", e);
                        }
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
