/*
 * Base for list fragments. It inflates layoutId in onCreateView, caches the ListView in the public
 * listView field once the activity exists, turns on options-menu callbacks, and logs create, stop,
 * destroy and finalize for debugging. A failure fetching the list is fired on the global error
 * event instead of propagating. Subclasses must assign layoutId before onCreateView runs.
 */
package com.galvanor.framework.ui;

import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.events.IEvents$ErrorInfo;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.util.WPLog;

public abstract class WPFListFragment<A extends WPFApp<?, ?, ?, ?>> extends ListFragment {

    public ListView listView;
    protected int layoutId;

    @SuppressWarnings("deprecation")
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        WPLog.debugWithObjectTag(this, "fragment finalized");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // ListFragment.getListView throws when the inflated content has no ListView with the
            // android list id, so the layout behind layoutId must contain one. On failure listView
            // stays null.
            listView = getListView();
        } catch (Exception e) {
            IEvents$ErrorInfo err = new IEvents$ErrorInfo(
                    "Error starting fragment in onActivityCreatd", e);
            IEvents.error.fire(err);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        WPFApp.getInstance();
        if (getActivity() == null) {
            return;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        WPFLog.debug(this, "fragment create");
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view to container.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onDestroy() {

        WPFLog.debug(this, "fragment destroy");

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        WPFLog.debug(this, "fragment stop");
        super.onStop();
    }

}
