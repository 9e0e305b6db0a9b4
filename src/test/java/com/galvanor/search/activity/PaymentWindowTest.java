package com.galvanor.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.android.vending.billing.InAppBillingStandInService;
import com.galvanor.purchase.android.IabResult;
import com.galvanor.purchase.android.Purchase;
import com.galvanor.search.R;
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
 * The payment screen, opened by its intent, with the store's billing stand-in bound and the
 * licence server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentWindowTest {
    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-3");
        server = new LocalApiServer();
        SDKConfig.getInstance(app).setCustomHosts(server.getHost(), server.getHost());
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
    public void subscriptionEndsUnpaidAndItsValidationIsRefused() throws Exception {
        Intent intent = PaymentWindow.createIntent(RuntimeEnvironment.getApplication(), "5035550177",
                PaymentWindow.PurchaseType.MonthlySubscription);
        PaymentWindow screen = Robolectric.buildActivity(PaymentWindow.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the store's answer: the purchase is not completed, so the screen ends unpaid
        assertTrue(screen.isFinishing());
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals(1, shadowOf(screen).getResultIntent().getIntExtra("purchase_type", -1));
        assertFalse(screen.licensed);

        // a purchase set by the test's own call goes to the licence server, which refuses it
        Purchase purchase = new Purchase("{\"orderId\":\"order-1\",\"productId\":\"search_premium_subscription\","
                + "\"purchaseToken\":\"token-1\",\"developerPayload\":\"{\\\"number\\\":\\\"5035550177\\\"}\"}", "signature");
        screen.onIabPurchaseFinished(new IabResult(0, "Purchase successful."), purchase);
        AlertDialog dialog = awaitDialog();
        assertEquals(1, (int) server.hits.get("subscription/validate"));
        assertEquals(screen.getString(R.string.bj), shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.licensed);
        assertEquals(1, shadowOf(screen).getResultCode());
    }

    @Test
    public void oneTimePurchaseIsConsumedAndConfirmed() throws Exception {
        Intent intent = PaymentWindow.createIntent(RuntimeEnvironment.getApplication(), "5035550177",
                PaymentWindow.PurchaseType.OneTime);
        PaymentWindow screen = Robolectric.buildActivity(PaymentWindow.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // a purchase set by the test's own call is consumed; the product's details are then read
        Purchase purchase = new Purchase("{\"orderId\":\"order-2\",\"productId\":\"search_premium\",\"purchaseToken\":\"token-2\"}",
                "signature");
        screen.onIabPurchaseFinished(new IabResult(0, "Purchase successful."), purchase);
        AlertDialog dialog = awaitDialog();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(screen.licensed);
        assertEquals(screen.getString(R.string.cf), shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(screen).getResultCode());
        assertEquals("5035550177", shadowOf(screen).getResultIntent().getStringExtra("lookup_phone_number"));
    }
}
