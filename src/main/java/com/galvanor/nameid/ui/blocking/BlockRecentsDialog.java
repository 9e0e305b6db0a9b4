/*
 * Shows the recent callers from the call log in a list so the user can pick one to block, and
 * leaves out business callers. Each time the dialog starts, it shows an empty list and starts a
 * CallLogLoader under id 10. When the load finishes, it filters the result, hands it to the list
 * adapter and resets the loader. Stopping the dialog destroys that loader. onCreateView must have
 * set up the RecyclerView before onStart, because updateRecents writes to it.
 */
package com.galvanor.nameid.ui.blocking;

import android.app.DialogFragment;
import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.loaders.CallLogLoader;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.NIUiManager;
import android.support.v7.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BlockRecentsDialog extends DialogFragment implements LoaderManager.LoaderCallbacks {
    public static final String TAG = "BlockRecentsDialog";
    private BlockRecentsAdapter recentsAdapter;
    private ArrayList<CallerData> recents;
    private RecyclerView recentsList;
    private int filterMode = 1;
    private int sortMode = 0;
    /**
     * Set by onCreateLoader and -1 until the loader is first created; onLoadFinished and onStop
     * both look the loader up by this id.
     */
    private int loaderId = -1;
    private final RecentsLoader recentsLoader = new RecentsLoader() {
    };

    public interface RecentsLoader {
    }

    /**
     * The first call builds the adapter, which needs the host activity to implement
     * BlockNumberDlgActionTaken or the cast fails. Later calls only swap the items and refresh, so
     * one adapter serves the fragment across restarts.
     */
    private void updateRecents(List<CallerData> list) {
        NameIDApp.invokeOnCreate().getUiManager2();
        NIUiManager.setVisible(this.recentsList, true);
        if (this.recentsAdapter == null) {
            this.recentsAdapter = new BlockRecentsAdapter(list, (BlockNumberDlgActionTaken) getActivity(), this.recentsLoader);
            this.recentsList.setAdapter(this.recentsAdapter);
        } else {
            this.recentsAdapter.setItems(list);
            this.recentsAdapter.notifyDataSetChanged();
        }
    }

    public android.content.Loader<ArrayList<CallerData>> onCreateLoader(int id, Bundle bundle) {
        this.loaderId = id;
        return new CallLogLoader(getActivity());
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Must run before the layout is inflated into the dialog, since window features can only
        // be requested before content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.block_recents_dialog, container);
        this.recentsList = (RecyclerView) view.findViewById(R.id.recents_list_recycler);
        this.recentsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recentsList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        return view;
    }

    public void onLoadFinished(Loader loader, Object data) {
        // The loader delivers an ArrayList of CallerData, so the cast matches what CallLogLoader
        // produces.
        List<CallerData> list = (ArrayList) data;
        if (list != null) {
            // Business callers are not offered for blocking
            ArrayList filtered = new ArrayList();
            if (list != null) {
                if (!list.isEmpty()) {
                    for (CallerData callerData : list) {
                        if (!callerData.isBusiness()) {
                            filtered.add(callerData);
                        }
                    }
                }
            }
            updateRecents(filtered);
            // Resets the loader under the id recorded in onCreateLoader once its filtered result
            // is on screen.
            getLoaderManager().getLoader(this.loaderId).reset();
        }
    }

    public void onLoaderReset(Loader loader) {
    }

    public void onStart() {
        super.onStart();
        // A fresh empty list is shown at once, so the list is visible but empty until the call log
        // arrives.
        this.recents = new ArrayList();
        updateRecents(this.recents);
        // Registers this fragment as the callbacks; id 10 comes back through onCreateLoader and is
        // stored in loaderId for later lookup and destruction.
        getLoaderManager().initLoader(10, null, this);
    }

    public void onStop() {
        super.onStop();
        getLoaderManager().destroyLoader(this.loaderId);
        WPFLog.debug(this, "loader destroyed %d", this.loaderId);
        WPFLog.debug(this, "BlockRecentsDialog onStop");
    }
}
