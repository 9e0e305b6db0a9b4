package com.galvanor.search.inAppPurchase;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.android.vending.billing.InAppBillingStandInService;
import com.galvanor.service.LocalApiServer;
import com.galvanor.util.SDKConfig;
import com.galvanor.util.WPLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Restoring purchases from the store's billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseRestorationManagerTest {
    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-4");
        server = new LocalApiServer();
        SDKConfig.getInstance(app).setCustomHosts(server.getHost(), server.getHost());
        // the manager reports what it found only in its debug log
        WPLog.setLogEnabled(true, true);
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", InAppBillingStandInService.class.getName()),
                Robolectric.setupService(InAppBillingStandInService.class).onBind(bind));
        InAppBillingStandInService.clearPurchases();
    }

    @After
    public void tearDown() {
        server.stop();
        InAppBillingStandInService.clearPurchases();
    }

    private static boolean logged(String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PurchaseRestoration")) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void restoreFindsNothingToRestore() throws Exception {
        // the store holds a subscription (set by the test's own call), but without the billing key
        // its signature can't be checked, so it stays unverified and is not restored
        InAppBillingStandInService.setPurchase("subs", "{\"orderId\":\"order-2\","
                + "\"productId\":\"search_premium_subscription\",\"purchaseToken\":\"token-2\"}", "signature");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseRestorationManager manager = new PurchaseRestorationManager(activity);
        manager.startRestoration();
        for (int i = 0; i < 200 && !logged("No one-time purchases found."); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(logged("No active subscription found."));
        assertTrue(logged("No one-time purchases found."));
        assertNull(server.hits.get("subscription/check"));
        assertNull(server.hits.get("subscription/add"));
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        manager.stopRestoration();
    }
}
