/*
 * Shows recent calls from a CallLogLoader and badges how many leading entries are newer than the
 * last view. The adapter is built once in onCreate and loader 0 starts on resume. A
 * ContentObserver on NameIDContract.ALL_URI, registered in addListeners, restarts the loader on
 * any change. onDataLoaded refills the adapter and toggles the empty-text view. It sends
 * load-finished and badge messages to the host NIMainActivity, then resets the loader. A list
 * click records the view, opens DetailsActivity and, one second later, clears the recent badge.
 */
package com.galvanor.nameid.ui;

import android.app.LoaderManager;
import android.content.Intent;
import android.content.Loader;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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

public class MainRecentFragment extends NameIDListFragment implements LoaderManager.LoaderCallbacks {


    /**
     * Package-private; holds the last clicked entry, which is passed to DetailsActivity.
     */
    CallerData selectedCaller = null;
    /**
     * Static cutoff shared by every instance; entries whose getId() is greater than it count as
     * new, and the initial -1 lets any id of 0 or more count.
     */
    private static long lastViewTime = -1;
    public Handler mainHandler = new MainHandler(this);
    private ContentObserver contentObserver;
    private TextView emptyView;
    private IEventSource.IEventListener eventListener;
    /**
     * Set by onCreateLoader; onDataLoaded resets and onDestroy destroys the loader with this id.
     */
    private int loaderId = -1;

    public MainRecentFragment() {
        layoutId = R.layout.main_recent_fragment;
    }

    /*---------------------------------------------------------------------------------------
    * Event Listeners
    *---------------------------------------------------------------------------------------*/
    @Override
    final public void onTimeTick(long tick) {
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
        // Built once per fragment instance and starting empty; onDataLoaded clears and refills
        // whatever adapter the field holds instead of creating a new one.
        adapter = new CallerDataListAdapter(getActivity(), R.layout.main_recent_list_row, new ArrayList<CallerData>());
        setListAdapter(adapter);

        // Each change under ALL_URI restarts loader 0 so the list is queried again; failures are
        // logged instead of propagating out of the callback.
        contentObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                try {
                    getLoaderManager().restartLoader(0, null, MainRecentFragment.this);
                }catch(Exception e){
                    WPFLog.error(this, "Error in fragment onChange", e);
                }
            }
        };
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Kept so onDataLoaded can show or hide it; onDestroyView sets it back to null.
        emptyView = ((TextView) view.findViewById(R.id.explicit_empty_text_view));
    }

    /*---------------------------------------------------------------------------------------
     * Activity lifecyle callbacks
     *---------------------------------------------------------------------------------------*/
    @Override
    final protected void addListeners() {
        if (getActivity() != null) {
            getActivity().getContentResolver().registerContentObserver(NameIDContract.ALL_URI, true, contentObserver);
        }

        WPFLog.debug(this, "adding listeners");
        // A new listener is created on each call and kept in a field so removeListeners can detach
        // the same instance.
        eventListener = new IEventSource.IEventListener() {
            @Override
            public final void onEvent(IEvent iEvent) {
                updateUpsellHeader();
            }
        };
        NIEvents.subscriptionStatusChanged.addListener(eventListener);
    }

    final void updateUpsellHeader() {
        // The view may not exist yet
        if (getView() != null) {
            final View topUpsellView = getView().findViewById(R.id.upsell_header_view);

            NIUserPrefs userPrefs = (NIUserPrefs) ((NameIDApp) WPFApp.getInstance()).getDataManager().getUserPrefs();
            // Any status other than Active shows the header and sets its click listener; Active
            // hides it.
            boolean isPremium = userPrefs.getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.Active;

            if (!isPremium) {

                topUpsellView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        // The click opens MainActivity with the action "show_suscribe_dialog".
                        intent.setAction("show_suscribe_dialog");
                        getActivity().startActivity(intent);
                    }
                });

                topUpsellView.setVisibility(View.VISIBLE);
            } else {
                topUpsellView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    final protected void onFragmentResume() {
        // initLoader reuses a live loader 0 and only calls onCreateLoader when none exists.
        getLoaderManager().initLoader(0, null, this);

        updateUpsellHeader();

        Message message = new Message();
        // loading started
        message.what = 4096;
        ((NIMainActivity) getActivity()).loadStateHandler.dispatchMessage(message);

        // Reloads the shared cutoff from the "last_time_recent_viewed" preference, or -1 when none
        // was stored.
        lastViewTime = getPrefs().getLong("last_time_recent_viewed", -1L);

    }

    @Override
    final protected void onFragmentPause() {
        // Calls the inherited resetCallerCache on every pause.
        resetCallerCache();
    }

    @Override
    public void onListItemClick(ListView l, View view, int position, long id) {

        selectedCaller = (CallerData) l.getItemAtPosition(position);

        // Only unflagged entries are changed. When the entry at the same position in loadedData is
        // newer than the cutoff, the row's two titles switch to normal weight, so it stops looking
        // new without waiting for a reload.
        if (!selectedCaller.isFlagged()) {
            if (((CallerData) loadedData.get(position)).getId() > lastViewTime) {
                // reset the highlighting to normal state
                TextView primaryText = (TextView) view.findViewById(R.id.primary_title);
                primaryText.setTypeface(null, Typeface.NORMAL);
                TextView secondaryText = (TextView) view.findViewById(R.id.secondary_title);
                secondaryText.setTypeface(null, Typeface.NORMAL);
            }

        }

        getPrefs().markRecentViewed();
        // Moves the cutoff to now, so already loaded entries no longer count as new at the next
        // load.
        lastViewTime = System.currentTimeMillis();

        try {
            startActivity(DetailsActivity.createIntent(getActivity(), selectedCaller));

            // A background thread waits one second, then posts to the UI thread so the handlers
            // run there.
            new Thread() {

                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {

                                    Message badge_message = new Message();
                                    // recent tab badge
                                    badge_message.what = 1;
                                    Bundle messageData = new Bundle();
                                    // A null cardinal value is what onDataLoaded also sends when
                                    // nothing is new, so the badge is cleared.
                                    messageData.putString("cardinal_value", null);
                                    badge_message.setData(messageData);
                                    ((NIMainActivity) getActivity()).badgeHandler.dispatchMessage(badge_message);


                                    Message message_feat = new Message();
                                    message_feat.what = 1;
                                    message_feat.obj = null;
                                    mainHandler.dispatchMessage(message_feat);
                                } catch (Throwable e) {

                                }
                            }
                        });


                    } catch (Throwable e) {

                    }
                }
            }.start();
        } catch (Exception e) {

            WPFLog.error(this, "Error in fragment udpate", e);

        }
    }


    @Override
    final protected void onFragmentStop() {
    }

    @Override
    final protected void removeListeners() {
        NIEvents.subscriptionStatusChanged.removeListener(eventListener);

        WPFLog.debug(this, "removing content observer");
        if (getActivity() != null) {
            getActivity().getContentResolver().unregisterContentObserver(contentObserver);
            WPFLog.debug(this, "removed content observer");
        }
    }

    @Override
    public void onDestroyView() {
        // The cached empty view is dropped together with the fragment's view.
        emptyView = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Records the view once more in prefs before dropping listeners, handler, observer and
        // adapter, and destroying the loader with the recorded id.
        getPrefs().markRecentViewed();
        eventListener = null;
        mainHandler = null;
        contentObserver = null;

        if (adapter != null) {
            ((CallerDataListAdapter) adapter).release();
        }

        setListAdapter(null);
        adapter = null;
        getLoaderManager().destroyLoader(loaderId);
        WPFLog.debug(this, "loader destroyed %d", loaderId);
    }

    /*---------------------------------------------------------------------------------------
    * LoaderCallbacks
    *---------------------------------------------------------------------------------------*/
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        loaderId = id;

        // No URI and no sortList override are given, so entries arrive in the loader's default
        // order.
        return new CallLogLoader(getActivity());
    }


    @Override
    final public void onRefresh() {
        getPrefs().markRecentViewed();
    }

    /**
     * Using lastViewTime, counts the number of items
     * in our data object that are newer than lastViewTime
     * and sends a message with the number to the main activity, which
     * sets the cardinal value on the top tabs
     */
    @Override
    final public void onDataLoaded(ArrayList newData) {

        // Any throwable below, including from the casts to NIMainActivity, is logged by the catch,
        // and execution still continues to the loader reset.
        try {

            if (listView != null) listView.invalidateViews();

            // Returning inside the try also skips the loader reset at the end of the method.
            if (newData == null) return;


            this.adapter.clear();
            ((CallerDataListAdapter) this.adapter).updateData(newData, lastViewTime);

            if (listView != null) listView.invalidateViews();
            this.adapter.notifyDataSetChanged();

            // The explicit empty text is shown only when the refilled adapter has no rows.
            if (this.adapter.getCount() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
            emptyView.invalidate();


            Message message_featured = new Message();
            // loading finished
            message_featured.what = 4097;
            ((NIMainActivity) getActivity()).loadStateHandler.dispatchMessage(message_featured);

            // Only the leading run of entries newer than the cutoff is counted. Example: with
            // lastViewTime 1000 and ids 1500, 1200, 900, 1300, the count is 2.
            int recentCount = 0;
            for (Object data : newData) {
                if (((CallerData) data).getId() > lastViewTime) {
                    recentCount += 1;
                } else {
                    break;
                }
            }

            // Null means no badge: a count of 150 becomes "99+", 12 becomes "12", and 0 stays
            // null.
            String cardinal_value = null;
            if (recentCount > 99)
                cardinal_value = "99+";
            else if (recentCount > 0)
                cardinal_value = String.valueOf(recentCount);


            Message message_badge = new Message();
            // recent tab badge
            message_badge.what = 1;
            Bundle messageData = new Bundle();
            messageData.putString("cardinal_value", cardinal_value);
            message_badge.setData(messageData);
            ((NIMainActivity) getActivity()).badgeHandler.dispatchMessage(message_badge);


        } catch (Throwable e) {
            WPLog.error("MainRecentFragment", "MainRecentFragment.onLoadFinished()", e);
        }

        // Resets the loader with the recorded id after each delivery, including one whose
        // processing threw.
        getLoaderManager().getLoader(loaderId).reset();

    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Drops the adapter reference when the LoaderManager reports this loader reset.
        this.adapter = null;
    }
}
