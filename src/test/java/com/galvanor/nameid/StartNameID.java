package com.galvanor.nameid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.ui.NIMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * The start command (README): the host's part of starting the program. Robolectric creates NameIDApp from the
 * manifest; this starts the local servers that stand in for the carrier's subscription API and the caller-ID
 * service and points the app's settings at them, starts the launcher activity, follows the screens it routes to, prints the text the screen
 * shows and saves a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartNameID {

    @After
    public void stopServer() {
        LocalCallerIdServer.stop();
    }

    @Test
    public void start() throws Exception {
        Activity screen = showLauncher();
        System.out.println("Screen: " + screen.getClass().getName());
        StringBuilder text = new StringBuilder();
        collectText(screen.getWindow().getDecorView(), text);
        System.out.print(text);
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }

    /** Starts the launcher as the device would, lets the app's start command run, and follows where it routes. */
    static Activity showLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user grants the permissions the app asks for, as on a device.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        // The app's first status request, made before any server listens, ends first.
        NIDataManager dataManager = NameIDApp.getInstance().invokeOnStart();
        waitFor(() -> !dataManager.isStatusRequestPending());
        // The local servers stand in for the carrier's subscription API and the caller-ID service; the app's own
        // settings point it at them.
        LocalCallerIdServer.useFrom(app.getContentResolver(), LocalCallerIdServer.start());
        LocalCallerIdServer.trustTestCertificate();
        LocalSubscriptionApiServer subscriptionApi = new LocalSubscriptionApiServer();
        dataManager.getUserPrefs().setString("ma_dev_server", subscriptionApi.getServer());
        dataManager.refreshUserStatus(true, "start");
        waitFor(() -> !subscriptionApi.getRequests().isEmpty() && !dataManager.isStatusRequestPending());
        Activity screen = Robolectric.buildActivity(NIMainActivity.class).setup().get();
        for (Intent next = lastStarted(screen); next != null; next = lastStarted(screen)) {
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent lastStarted(Activity screen) {
        Intent last = null;
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                last = next;
            }
        }
        return last;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
