/*
 * A base list fragment that keeps the list adapter and the latest loader result, and passes each
 * non-null result to subclasses through onDataLoaded. A request to show details for a phone number
 * is matched against the adapter's items. If nothing matches yet, the number is kept and tried
 * once more when the next load finishes. MainHandler turns time-tick messages into tick, refresh
 * and redraw calls, and other messages into detail requests. The resume and pause hooks run
 * subclass listeners in mirrored order around the framework calls.
 */
package com.galvanor.nameid.ui.base;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.ui.WPFListFragment;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.providers.NameIDContract;
import com.galvanor.nameid.ui.DetailsActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class NameIDListFragment extends WPFListFragment implements LoaderManager.LoaderCallbacks {
    /**
     * Searched by findCallerData; onDestroy sets it to null, after which no number can be matched.
     */
    protected ArrayAdapter adapter;
    protected ArrayList loadedData;
    /**
     * A normalized number that is still waiting for a match; only one is kept, and a later request
     * replaces it.
     */
    private String pendingPhone;

    @Override
    public void onLoadFinished(Loader loader, Object o) {
        // The result is stored even when it is null, but onDataLoaded only receives non-null
        // results here.
        ArrayList data = (ArrayList)o;
        if (data != null)
        onDataLoaded(data);
        loadedData = data;

        // The lookup runs after onDataLoaded and uses the adapter's items at that point. The
        // pending number is cleared first, so it gets one retry and is dropped if it still finds
        // no match.
        if (pendingPhone != null) {
            // Check is there any value matching this pending number
            CallerData pendingPhoneCallerData = findCallerData(pendingPhone);
            pendingPhone = null;
            if (pendingPhoneCallerData != null)
                startActivity(DetailsActivity.createIntent(getActivity(), pendingPhoneCallerData));
        }
    }

    public abstract Handler getMainHandler();

    /**
     * Holds the fragment weakly so that queued messages do not keep it alive.
     */
    public static class MainHandler extends Handler {
        private WeakReference<NameIDListFragment> fragmentRef;
        public MainHandler(NameIDListFragment fragment) {
            fragmentRef = new WeakReference<NameIDListFragment>(fragment);
        }

        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                // Unlike onLoadFinished, this path passes the last loaded data to onDataLoaded
                // even when that data is null.
                case 1:
                    // Time tick: refresh times and redraw the list
                    if (NameIDApp.getInstance().getDataManager().getUserPrefs() != null) {
                        fragmentRef.get().onTimeTick(System.currentTimeMillis());
                        fragmentRef.get().onRefresh();
                    }

                    ListView list = fragmentRef.get().listView;
                    if (list != null) {
                        list.invalidateViews();
                        fragmentRef.get().onDataLoaded(fragmentRef.get().getLoadedData());
                    }

                    break;
                // msg.obj must be a String phone number, since it is cast without a check.
                case 2:
                    // Show details for the phone number carried in the message
                    fragmentRef.get().showDetailsForPhone((String) msg.obj);
                    break;
            }
        }
    }

    public final ArrayList getLoadedData() {
        return loadedData;
    }

    protected static NIUserPrefs getPrefs() {
        return ((NameIDApp) WPFApp.getInstance()).getDataManager().getUserPrefs();
    }


    /**
     * The provider call runs on a new thread to keep it off the UI thread. getActivity() is
     * evaluated on that thread, so the fragment must still be attached when it runs.
     */
    public final void resetCallerCache() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                getActivity().getContentResolver().call(NameIDContract.ALL_URI, "resetForM", "refresh", null);

            }
        }).start();
    }

    public final void showDetailsForPhone(String fromNumber) {
        WPFLog.debug(this, "showDetailsForPhone %s", fromNumber);

        // A null number is ignored. Others are normalized first, because findCallerData compares
        // numbers exactly.
        if (fromNumber != null) {
            fromNumber = ((NameIDApp) WPFApp.getInstance()).getDataManager().normalizePhoneNumber(fromNumber);

            // Look for loaded caller data matching this number
            CallerData callerData = findCallerData(fromNumber);

            if (callerData == null) {
                // No matching caller data yet; keep the number as pending,
                // it will be checked again in onLoadFinished
                WPFLog.debug(this, "caller data null, settings as pending");
                pendingPhone = fromNumber;
            } else {
                WPFLog.debug(this, "caller data available, trying to start detail activity");
                startActivity(DetailsActivity.createIntent(getActivity(), callerData));
            }
        }
    }



    public abstract void  onTimeTick(long time);
    public abstract void  onDataLoaded(ArrayList data);

    /**
     * Find first caller data in this data model matching provided number
     *
     * @param phoneNumber number to look for
     * @return CallerData matching provided phone number, null if there is no caller data matching this number in current collection
     */
    private CallerData findCallerData(String phoneNumber) {

        if (adapter != null) {

            // A linear scan in adapter order that returns the first item whose phone number
            // matches exactly.
            for (int i = 0; i < adapter.getCount(); i++) {
                CallerData callerData = (CallerData) adapter.getItem(i);
                WPFLog.debug("NameIDListFragment", String.format("Comparing callerData phone %s with notification phone %s", callerData.getPhoneNumber(), phoneNumber));
                if (TextUtils.equals(callerData.getPhoneNumber(), phoneNumber))
                    return callerData;
            }
        }

        // data list didnt give any results for provided number

        return null;
    }



    /**
     * Called on each time tick when user prefs exist; empty by default.
     */
    public void onRefresh() {

    }

    protected void addListeners() {}
    protected void removeListeners() {}
    protected void onFragmentResume() {}
    protected void onFragmentPause() {}
    protected void onFragmentStop() {}

    /**
     * Listeners are added after super.onResume and removed before super.onPause, in reverse order
     * to onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        addListeners();
        onFragmentResume();
    }

    @Override
    public void onPause() {
        onFragmentPause();
        removeListeners();
        super.onPause();
    }

    @Override
    public void onStop() {
        onFragmentStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {

        // Dropped before the framework's destroy so that a late detail request matches nothing.
        adapter = null;
        super.onDestroy();
    }

    @Override
    protected void finalize() throws Throwable {
        WPFLog.debug(this, "list fragment finalizing");

        super.finalize();
    }


}
