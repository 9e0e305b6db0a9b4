/*
 * Shows recent non-outgoing calls from numbers with no cached name and opens a reverse phone
 * search when a row is tapped. Names come from the app's recent search results, when available.
 * The loader queries the call log, and onLoadFinished keeps one row per number, caps the count and
 * swaps the result into the adapter. The adapter reads contactNames, which populateContactNames
 * fills. The call log permission is checked before a loader starts; a refusal closes the activity.
 * updateListShown switches between the loading view and the list, and keeps the list hidden while
 * the app is not enabled.
 */
package com.galvanor.search.home;

import android.text.TextUtils;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.CallLog;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.Toast;

import com.galvanor.framework.model.IDataManager;
import com.galvanor.analytics.UsageMonitor;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.GalvanorSearchApplicationServices;
import com.galvanor.search.data.RecentResultsStore;
import com.galvanor.search.results.ReversePhoneSearchResults;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.Phone;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Uses raw LoaderCallbacks, so loader data arrives as Object and is cast to Cursor in
 * onLoadFinished.
 */
public class UnidentifiedNumbers extends ListFragment implements
        LoaderManager.LoaderCallbacks {
    private View enabledView;
    private View disabledView;
    private View listContainerView;
    private View loadingView;
    private boolean listShown;
    private UnidentifiedNumbers$UnidentifiedCallsAdapter adapter;
    /**
     * The loader query, the filtered MatrixCursor and the adapter all read columns by index 0, 1
     * and 2, so reordering this array breaks each of them.
     */
    static final String[] projection = {
            CallLog.Calls._ID, // 0
            CallLog.Calls.NUMBER, // 1
            CallLog.Calls.DATE, // 2
    };
    private ListView listView;

    public UnidentifiedNumbers() {
    }

    /**
     * Maps a normalized phone number to a display name. Created in onActivityCreated before the
     * first populateContactNames call, which writes into it.
     */
    HashMap contactNames;

    private void populateContactNames() {
        // Map the normalized phone numbers of recent results to their display
        // names.
        ArrayList<Pair<String, ListingBase>> recentResults = RecentResultsStore
                .getInstance(getActivity()).getRecentResults();

        for (Pair<String, ListingBase> result : recentResults) {
            Phone phone = null;

            // Listings use their primary phone; other result kinds fall back to the first entry of
            // phones, if there is one.
            if (result.second instanceof Listing) {
                phone = ((Listing) result.second).getPrimaryPhone();
            } else if (result.second.phones != null
                    && result.second.phones.length > 0) {
                phone = result.second.phones[0];
            }

            // Results without a display name add nothing, so rows for those numbers show no name.
            if(phone != null && !TextUtils.isEmpty(result.second.displayName)) {
                String formatted = IDataManager.normalizePhoneNumber(phone.number);
                String name = result.second.getDisplayName(getString(R.string.default_name));
                // The first result for a number wins. Entries are never removed, so a name stays
                // until onActivityCreated creates a new map.
                if (!contactNames.containsKey(formatted)) {
                    contactNames.put(formatted, name);
                }
            }
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contactNames = new HashMap();
        populateContactNames();
        setHasOptionsMenu(false);
        adapter = new UnidentifiedNumbers$UnidentifiedCallsAdapter(this, getActivity());
        setListAdapter(adapter);
        // Without the call log permission no loader starts here; onResume handles the request.
        if (ensureCallLogPermission()) {
            getLoaderManager().initLoader(0, null, this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root;

        root = inflater.inflate(R.layout.unidentified_numbers, null);

        listView = (ListView) root.findViewById(android.R.id.list);

        listContainerView = root.findViewById(R.id.list_container);
        enabledView = root.findViewById(R.id.enabled_view);
        disabledView = root.findViewById(R.id.disabled_view);

        root.findViewById(R.id.enable_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalvanorSearchApplicationServices.getApplication().enable();
                    }
                });

        loadingView = root.findViewById(R.id.loading_view);

        // Starts true so that the first setListShown(false) from onCreateLoader is not skipped by
        // the equality check in updateListShown.
        listShown = true;

        return root;
    }

    public void onListItemClick(ListView l, View v, int position, long id) {
        GalvanorUtil.getTracker().trackEvent("phones", "call_log");
        Cursor cursor = adapter.getCursor();
        // List positions map directly to rows of the filtered cursor swapped in by onLoadFinished.
        cursor.moveToPosition(position);
        String phoneNumber = cursor.getString(1);
        FragmentActivity activity = getActivity();
        try {
            Intent intent = ReversePhoneSearchResults.newIntent(activity, phoneNumber);
            UsageMonitor.trackUsage(activity, "rp_rq");
            startActivity(intent);
        } catch (InputValidationException e) {
            WPLog.logError(getClass().getSimpleName(), "Error", e);
        }
    }

    public Loader onCreateLoader(int id, Bundle args) {
        // Each new loader shows the loading view until onLoadFinished shows the list again.
        setListShown(false);
        return new UnidentifiedNumbers$RecentCallsLoader(getActivity());
    }

    public void onLoaderReset(Loader loader) {
        // Detaches the cursor so the adapter stops reading data from the loader being reset.
        adapter.swapCursor(null);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        Cursor original = (Cursor) data;
        // Names are gathered again so results saved since the previous load appear in the rows.
        populateContactNames();
        HashSet<String> distinctNumbers = new HashSet<String>();
        // 20 is only the initial capacity; the count check below sets the limit.
        MatrixCursor filteredCursor = new MatrixCursor(projection, 20);
        while (original.moveToNext()) {
            // Checked before adding, so up to 21 rows result: at a count of 20, one more distinct
            // number is still added, and the next pass stops.
            if (filteredCursor.getCount() > 20) {
                break;
            }
            long callId = original.getLong(0);
            String phoneNumber = original.getString(1);
            long date = original.getLong(2);
            // Rows arrive newest first, so only the latest call per number is kept. The check uses
            // the raw string, so two spellings of one number both appear.
            if (!distinctNumbers.contains(phoneNumber)) {
                filteredCursor.addRow(new Object[] {
                        callId, phoneNumber, date
                });
                distinctNumbers.add(phoneNumber);
            }
        }
        adapter.swapCursor(filteredCursor);

        // The list fades in only while the fragment is resumed; otherwise it appears at once.
        if (isResumed()) {
            setListShown(true);
        } else {
            setListShownNoAnimation(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        GalvanorUtil.getTracker().trackPage("home.phone");
    }

    private boolean ensureCallLogPermission() {
        // Before API 23 the permission is granted at install, so the check passes without a
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CALL_LOG)
                    != PackageManager.PERMISSION_GRANTED) {
                // 17 is the request code that onRequestPermissionsResult matches.
                requestPermissions(new String[] { Manifest.permission.READ_CALL_LOG },
                        17);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        boolean enabled = GalvanorSearchApplicationServices.getApplication().isEnabled();

        // The list stays hidden until a load finishes and updateListShown shows it, so without the
        // permission it stays hidden.
        listContainerView.setVisibility(View.GONE);
        disabledView.setVisibility(enabled ? View.GONE : View.VISIBLE);
        enabledView.setVisibility(enabled ? View.VISIBLE : View.GONE);

        // Restart rather than init, so the call log is queried again on every return to this
        // screen. Without the permission it is requested; the resume after a grant loads the list.
        if (ensureCallLogPermission()) {
            getLoaderManager().restartLoader(0, null, this);
        }

        WPLog.log(this, "onResume");
    }

    /**
     * A refusal shows a toast and closes the activity. An empty result is a request cancelled
     * because another one was still open, not a refusal.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 17 && grantResults.length > 0
                && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getContext(), getString(R.string.phone_permission_required), Toast.LENGTH_LONG).show();
            getActivity().finish();
        }
    }

    private void updateListShown(boolean shown, boolean animate) {
        // A repeated call with the same state does nothing, so no fade replays.
        if (listShown == shown) {
            return;
        }
        listShown = shown;
        if (shown) {
            if (animate) {
                loadingView.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        android.R.anim.fade_out));
                listContainerView.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        android.R.anim.fade_in));
            } else {
                // Stops any fade still running from an earlier call, so both views settle
                // immediately.
                loadingView.clearAnimation();
                listContainerView.clearAnimation();
            }
            loadingView.setVisibility(View.GONE);
            listContainerView.setVisibility(View.VISIBLE);
        } else {
            if (animate) {
                loadingView.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        android.R.anim.fade_in));
                listContainerView.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        android.R.anim.fade_out));
            } else {
                loadingView.clearAnimation();
                listContainerView.clearAnimation();
            }
            loadingView.setVisibility(View.VISIBLE);
            listContainerView.setVisibility(View.GONE);
        }

        // Runs after either branch, so while the app is disabled the list stays hidden even when
        // shown is true.
        if (!GalvanorSearchApplicationServices.getApplication().isEnabled()) {
            listContainerView.setVisibility(View.GONE);
        }
    }

    public void setListShown(boolean shown) {
        updateListShown(shown, true);
    }

    public void setListShownNoAnimation(boolean shown) {
        updateListShown(shown, false);
    }
}
