package com.galvanor.search.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingStandInService;
import com.galvanor.search.R;
import com.galvanor.search.activity.PaymentWindow;
import com.galvanor.search.activity.Preferences;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.service.LocalApiServer;
import com.galvanor.util.SDKConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The subscription rows of the search settings: the status, and the restore that opens the payment
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionPreferencesTest {
    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-5");
        server = new LocalApiServer();
        SDKConfig.getInstance(app).setCustomHosts(server.getHost(), server.getHost());
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", InAppBillingStandInService.class.getName()),
                Robolectric.setupService(InAppBillingStandInService.class).onBind(bind));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void awaitHit(String service) throws InterruptedException {
        for (int i = 0; i < 200 && server.hits.get(service) == null; i++) {
            Thread.sleep(50);
        }
        assertTrue(server.hits.get(service) != null);
    }

    private static AlertDialog awaitDialog() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog shown");
    }

    @Test
    public void statusStaysInactiveAndRestoreIsRefusedByTheLicenceServer() throws Exception {
        Preferences screen = Robolectric.buildActivity(Preferences.class).setup().get();
        ListView list = screen.getListView();
        SubscriptionStatusPreference status = (SubscriptionStatusPreference) screen.findPreference("subscription_status");
        View row = status.getView(null, list);
        awaitHit("subscription/status");
        assertEquals(screen.getString(R.string.subscription_inactive),
                ((TextView) row.findViewById(R.id.subscription_status)).getText().toString());
        assertEquals(screen.getString(R.string.subscription_purchase),
                ((TextView) row.findViewById(R.id.subscription_action)).getText().toString());
        assertEquals(0, AppPreferenceUtil.getInstance(screen).getSubscriptionEndTime());

        // the restore row opens the payment screen's restore
        int position = screen.findPreference("subscription_restore").getOrder();
        list.performItemClick(null, position, position);
        Intent restore = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentWindow.class.getName(), restore.getComponent().getClassName());

        // which asks the licence server first; it refuses, and the screen says so
        PaymentWindow payment = Robolectric.buildActivity(PaymentWindow.class, restore).setup().get();
        AlertDialog dialog = awaitDialog();
        assertEquals(1, (int) server.hits.get("subscription/license"));
        assertEquals(payment.getString(R.string.cm), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(payment).getResultCode());
        assertEquals(2, shadowOf(payment).getResultIntent().getIntExtra("purchase_type", -1));
    }
}
