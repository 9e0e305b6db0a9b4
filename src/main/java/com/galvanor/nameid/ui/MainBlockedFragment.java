/*
 * Shows blocked calls as a list, newest first, and reports how many arrived since the tab was last
 * viewed. On resume it starts loader 0, whose CallLogLoader reads NameIDContract.BLOCKED_URI and
 * sorts entries by effective id, largest first. A ContentObserver on NameIDContract.ALL_URI
 * restarts that loader on any change. onDataLoaded refills the adapter and counts the leading
 * entries newer than the static lastViewTime. It sends that count to the host NIMainActivity's
 * badge handler, then resets the loader. addListeners and removeListeners pair the observer with a
 * subscription-status listener that refreshes the upsell header.
 */
package com.galvanor.nameid.ui;

import android.annotation.SuppressLint;
import android.app.LoaderManager;
import android.content.Intent;
import android.content.Loader;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.loaders.CallLogLoader;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.providers.NameIDContract;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.CallerDataListAdapter;
import com.galvanor.nameid.ui.base.NameIDListFragment;
import com.galvanor.nameid.ui.base.NameIDListFragment.MainHandler;
import com.galvanor.nameid.ui.myaccount.MainActivity;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MainBlockedFragment extends NameIDListFragment implements LoaderManager.LoaderCallbacks {


    /**
     * Static, so one value is shared by every instance of this fragment; entries whose effective
     * id is greater than it count as new, and the initial -1 lets every entry with an id of 0 or
     * more count.
     */
    private static long lastViewTime = -1;
    private ContentObserver contentObserver;
    private IEventSource.IEventListener eventListener;
    /**
     * Set by onCreateLoader and -1 until then; onDataLoaded resets the loader with this id and
     * onDestroy destroys it.
     */
    private int loaderId = -1;
    private CallerData selectedCaller = null;

    /**
     * Returned by getMainHandler and dispatched to directly after a list click; onDestroy sets it
     * to null.
     */
    public Handler mainHandler = new MainHandler(this);

    public MainBlockedFragment() {
        layoutId = R.layout.main_blocked_fragment;
    }

    /*---------------------------------------------------------------------------------------
     * Event Listeners
     *---------------------------------------------------------------------------------------*/
    @Override
    final public void onTimeTick(long tick) {
        // Replaces the shared cutoff, so the next onDataLoaded counts only entries whose effective
        // id exceeds tick.
        lastViewTime = tick;
    }

    @Override
    final public Handler getMainHandler() {
        return mainHandler;
    }

    /*---------------------------------------------------------------------------------------
     * Fragment lifecycle
     *---------------------------------------------------------------------------------------*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here but only registered in addListeners; each onChange restarts loader 0, which
        // drops the current load and queries again, so any change under ALL_URI reloads the list.
        contentObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {

                try {
                    // Any exception from the restart is logged instead of propagating out of the
                    // observer callback.
                    getLoaderManager().restartLoader(0, null, MainBlockedFragment.this);
                } catch (Exception e) {
                    WPFLog.error(this, "Error in fragment onChange", e);
                }
            }
        };
    }

    /*---------------------------------------------------------------------------------------
     * Activity lifecyle callbacks
     *---------------------------------------------------------------------------------------*/
    @Override
    final protected void addListeners() {
        if (getActivity() != null) {
            // Passing true also reports changes to URIs beneath ALL_URI, not only ALL_URI itself.
            getActivity().getContentResolver().registerContentObserver(NameIDContract.ALL_URI, true, contentObserver);
        }

        // A new listener object is made on each call and kept in a field, because removeListeners
        // must pass this same instance to detach it.
        eventListener = new IEventSource.IEventListener() {
            @Override
            public final void onEvent(IEvent iEvent) {
                updateUpsellHeader();
            }
        };
        NIEvents.subscriptionStatusChanged.addListener(eventListener);
    }

    @SuppressLint("InflateParams")
    final void updateUpsellHeader() {
        // getView() has no null guard here, so this must only run once the fragment's view exists,
        // both from onFragmentResume and from subscription events.
        final View topUpsellView = getView().findViewById(R.id.upsell_header_view);

        NIUserPrefs userPrefs = ((NameIDApp) WPFApp.getInstance()).getDataManager().getUserPrefs();

        // Any status other than Active shows the upsell header; only an Active subscription hides
        // it.
        boolean isPremium = userPrefs.getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.Active;

        if (!isPremium) {
            final View upsellView = getView().findViewById(R.id.upsell_header_view);

            // Each call sets a new click listener that replaces the previous one; a click opens
            // MainActivity with the action "show_suscribe_dialog".
            upsellView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.setAction("show_suscribe_dialog");
                    getActivity().startActivity(intent);
                }
            });

            upsellView.setVisibility(View.VISIBLE);
        } else {
            topUpsellView.setVisibility(View.GONE);
        }


    }

    @Override
    final protected void removeListeners() {
        // Detaches the exact listener instance addListeners created, then drops the reference; the
        // observer is unregistered only while an activity is attached.
        NIEvents.subscriptionStatusChanged.removeListener(eventListener);
        eventListener = null;

        if (getActivity() != null) {
            getActivity().getContentResolver().unregisterContentObserver(contentObserver);
        }
    }

    @Override
    final protected void onFragmentResume() {
        // initLoader reuses a live loader 0 and calls onCreateLoader only when none exists, so
        // repeated resumes do not start duplicate loads.
        getLoaderManager().initLoader(0, null, this);

        updateUpsellHeader();


        // A fresh, empty adapter replaces the previous one on every resume and is filled by
        // onDataLoaded; its getTimestamp returns the effective id, the same value the sort and the
        // badge count compare.
        adapter = new CallerDataListAdapter(getActivity(), R.layout.main_blocked_list_row, new ArrayList<CallerData>()) {
            @Override
            protected final long getTimestamp(CallerData iCallerData) {
                WPFLog.debug(this, "returning last blocked activity date: " + iCallerData.getEffectiveId());
                return iCallerData.getEffectiveId();
            }
        };
        setListAdapter(adapter);
        // dispatchMessage runs the target handler's handling synchronously on this thread instead
        // of queueing the message.
        Message message = new Message();
        // loading started
        message.what = 4096;
        ((NIMainActivity) getActivity()).loadStateHandler.dispatchMessage(message);


        // Overwrites the shared cutoff with the stored value, so entries are judged new against
        // the last recorded view, or -1 when none was stored.
        lastViewTime = getPrefs().getLong("last_time_blocked_viewed", -1L);
    }

    @Override
    final protected void onFragmentPause() {
    }

    @Override
    final protected void onFragmentStop() {
    }

    @Override
    final public void onRefresh() {
        // A refresh only records the view in prefs; the in-memory lastViewTime keeps its value
        // until the next resume, tick or click.
        getPrefs().markBlockedViewed();
    }

    /*---------------------------------------------------------------------------------------
     * LoaderCallbacks
     *---------------------------------------------------------------------------------------*/
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        loaderId = id;
        // Each new loader reads BLOCKED_URI and overrides sortList, so the list is already ordered
        // when onDataLoaded receives it.
        return new CallLogLoader(getActivity(), NameIDContract.BLOCKED_URI) {
            @Override
            protected final void sortList(ArrayList newList) {
                // newest blocked call first
                Collections.sort(newList, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        return compareByDate((CallerData) o1, (CallerData) o2);
                    }

                    private int compareByDate(CallerData o1, CallerData o2) {

                        try {
                            // Sorts in descending order: an entry with effective id 300 comes
                            // before one with 200, and equal ids compare as 0.
                            if (o1.getEffectiveId() > o2.getEffectiveId()) {
                                return -1;
                            } else if (o1.getEffectiveId() == o2.getEffectiveId()) {
                                return 0;
                            } else {
                                return 1;
                            }

                        } catch (Throwable e) {
                            // If reading either id throws, the error is logged and the method
                            // falls through to return 1, placing o1 after o2 for that comparison.
                            WPLog.error("CallerData", "CallerData.compareTo()", e);
                        }

                        return 1;
                    }

                });
            }
        };
    }

    /**
     * Using lastViewTime, counts the number of items
     * in our data object that are newer than lastViewTime
     * and sends a message with the number to the main activity, which
     * sets the cardinal value on the top tabs
     *
     * @param newData
     */
    @Override
    final public void onDataLoaded(ArrayList newData) {
        // Null data leaves the adapter, the badge and the loader untouched.
        if (newData == null) return;

        if (adapter != null) {
            // Clearing first means the adapter holds only the new list, and lastViewTime is handed
            // over with it.
            adapter.clear();
            ((CallerDataListAdapter) adapter).updateData(newData, lastViewTime);
        }

        if (listView != null) listView.invalidateViews();

        adapter.notifyDataSetChanged();


        // Only the leading run is counted, so the result relies on sortList's newest-first order.
        // Example: with lastViewTime 1000 and effective ids 1500, 1200, 900, 1300, the count is 2,
        // because the loop stops at 900.
        int recentCount = 0;
        // counting stops at the first call that is not newer or that has CallLog.Calls.TYPE of 2
        // (outgoing), since outgoing calls should never have a badge
        for (CallerData callerData : (ArrayList<CallerData>) newData) {
            if (callerData.getEffectiveId() > lastViewTime && callerData.getPriority() != 2) {
                recentCount += 1;
            } else {
                break;
            }
        }

        // Null means no badge: a count of 150 becomes "99+", 7 becomes "7", and 0 stays null.
        String cardinalValue = null;
        if (recentCount > 99)
            cardinalValue = "99+";
        else if (recentCount > 0)
            cardinalValue = String.valueOf(recentCount);

        Message message = new Message();
        // blocked tab badge
        message.what = 3;
        Bundle messageData = new Bundle();
        messageData.putString("cardinal_value", cardinalValue);
        message.setData(messageData);
        ((NIMainActivity) getActivity()).badgeHandler.dispatchMessage(message);

        Message message_featured = new Message();
        // loading finished
        message_featured.what = 4097;
        ((NIMainActivity) getActivity()).loadStateHandler.dispatchMessage(message_featured);




        // Resets the loader with the id recorded in onCreateLoader after every non-null delivery.
        getLoaderManager().getLoader(loaderId).reset();
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // intentionally empty
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time this fragment becomes the visible page, the view is recorded in prefs.
            getPrefs().markBlockedViewed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is released before it is detached from the list; the handler is then dropped
        // and the loader with the recorded id destroyed.
        if (adapter != null) {
            ((CallerDataListAdapter) adapter).release();
        }
        setListAdapter(null);
        mainHandler = null;
        adapter = null;
        getLoaderManager().destroyLoader(loaderId);
    }

    /*---------------------------------------------------------------------------------------
    * List Adapter/View Handling
    *---------------------------------------------------------------------------------------*/
    @Override
    public void onListItemClick(ListView l, View view, int position, long id) {
        // The clicked entry is kept in selectedCaller and passed to DetailsActivity.
        selectedCaller = (CallerData) l.getItemAtPosition(position);

        getPrefs().markBlockedViewed();
        // Moves the cutoff to now, so entries already loaded no longer count as new at the next
        // load.
        lastViewTime = System.currentTimeMillis();


        startActivity(DetailsActivity.createIntent(getActivity(), selectedCaller));

        // A background thread waits one second, then uses runOnUiThread so the handlers run on the
        // main thread. getActivity() is read only after the delay, and an exception at that point
        // is caught and logged by the outer catch.
        new Thread() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Message message = new Message();
                                message.what = 1;
                                // Message 1 goes to mainHandler twice, the second time with obj
                                // explicitly null; the badge message between them carries no data
                                // bundle.
                                mainHandler.dispatchMessage(message);

                                Message badge_message = new Message();
                                // blocked tab badge
                                badge_message.what = 3;
                                ((NIMainActivity) getActivity()).badgeHandler.dispatchMessage(badge_message);


                                Message message_feat = new Message();
                                message_feat.what = 1;
                                message_feat.obj = null;
                                mainHandler.dispatchMessage(message_feat);

                            } catch (Exception e) {
                                WPFLog.error(this, "Error in fragment update", e);
                            }
                        }
                    });
                } catch (Exception e) {
                    WPFLog.error(this, "Error in fragment update outer", e);
                }
            }
        }.start();

    }
}
