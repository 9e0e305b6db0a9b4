package com.galvanor.framework.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.events.IEvents$ErrorInfo;
import com.galvanor.framework.utils.AppForegroundStateManager;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.service.UserMessagingService$UserMessagingListener;
import com.galvanor.util.WPLog;

/**
 * WPFApp-wide functionality related to an Activity.
 * <p/>
 * Provides a common onCreate() that asks subclasses various pieces of
 * information which it uses to initialize the activity. Provides common and
 * terminal error handling as well as logging the lifecycle events of an
 * activity to know its state while debugging.
 * <p/>
 * <a href=
 * "http://developer.android.com/reference/android/app/Activity.html"
 * >Activity</a> docs at developer.android.com
 *
 */
public abstract class WPFFragmentActivity<A extends WPFApp<?, ?, ?, ?>> extends
        AppCompatActivity implements UserMessagingService$UserMessagingListener {

    /**
     * hooks
     */

    /**
     * Override this to provide subclass specific pre-init. Will
     * be called inside onCreate() before everything else, setLayout() etc. so
     * give enough consideration before you override.
     */
    protected void preInit(Bundle savedInstanceState) throws Exception {}

    /**
     * Override this to return true if you wish to enable usage tracking
     * for this activity.
     */
    protected boolean isTrackingEnabled() {
        return false;
    }

    /**
     * Override this to initialize stuff and get views wired up, set their
     * default values etc.
     */
    protected void initViews() {}

    /**
     * Override this to do anything related to populating the data structures
     * used by this activity
     */
    protected void initData() throws Exception {}

    /**
     * By default, calls setContentView(getLayoutId()). Override if you want to
     * do something a bit more complex.
     */
    protected void setLayout() {
        setContentView(getLayoutId());
    }

    /**
     * This really doesn't need to change, unless you want to call some other
     * layout. Consider making another subclass of WPFFragmentActivity and
     * overriding setLayout instead.
     * <p/>
     * Override this to provide the layout id to load.
     *
     * @return the layout resource id
     */
    protected abstract int getLayoutId();

    /**
     * Override this to do stuff after all views and data have been setup
     */
    protected void afterViewsReady() throws Exception {}

    /**
     * Override this to do any cleanup necessary (unbind views etc) before
     * activity is destroyed
     */
    protected void onCleanup() {}

    /**
     * standard template methods
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early with no other work.
        if (getApplicationContext() == null)
            return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WPFLog.debug(this, "activity create");
        super.onCreate(savedInstanceState);
        try {
            // Tracking starts before preInit, so even an activity whose setup fails is tracked.
            // The cast requires the application to be a WPFApp; a failed cast is caught below.
            if (isTrackingEnabled()) {
                ((WPFApp) getApplicationContext()).getInstrumentationManager()
                        .trackScreen(getClass().getSimpleName());
            }
            // Order: preInit, layout, views, data, then afterViewsReady. Any exception skips the
            // remaining steps and goes to the error event, and the activity stays open.
            preInit(savedInstanceState);
            setLayout();
            initViews();
            initData();
            afterViewsReady();
        } catch (Exception ex) {
            IEvents$ErrorInfo err = new IEvents$ErrorInfo("Error starting activity", ex);
            IEvents.error.fire(err);
        }

    }

    @Override
    protected void onDestroy() {
        WPFLog.debug(this, "activity destroy");
        // Cleanup runs before super.onDestroy, so views are still there to unbind.
        onCleanup();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        // The home/up button finishes this activity instead of navigating to a declared parent.
        case android.R.id.home:
            finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        WPFLog.debug(this, "popping back stack");
        // A null name with POP_BACK_STACK_INCLUSIVE asks to pop every back-stack entry before the
        // state is saved.
        getSupportFragmentManager().popBackStack(null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
        WPFLog.debug(this, "popped back stack");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        WPFLog.debug(this, "activity start");
        // Usage is recorded on every start, not only the first, and before super.onStart.
        if (isTrackingEnabled()) {
            UsageMonitor.recordUsage(this, "pv_mm");
        }
        super.onStart();
        // Start reports as "resumed" to the foreground tracker. Stop reports after super.onStop.
        AppForegroundStateManager.getInstance().onActivityResumed(this);


    }

    @Override
    protected void onStop() {
        WPFLog.debug(this, "activity stop");
        super.onStop();
        AppForegroundStateManager.getInstance().onActivityStopped(this);
    }

    /**
     * Requires the application context to be a WPFApp; otherwise the cast throws.
     */
    public final String getStringRes(int resId) {
        return ((WPFApp) this.getApplicationContext()).getDataManager()
                .getString(resId);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        WPLog.debug("WPFFragmentActivity", "activity finalize");
    }

}
