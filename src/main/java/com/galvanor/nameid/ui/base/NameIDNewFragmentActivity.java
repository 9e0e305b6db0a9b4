package com.galvanor.nameid.ui.base;

import android.app.LoaderManager;
import android.content.Loader;
import android.support.v7.app.ActionBar;

import com.galvanor.nameid.model.CallerData;

import java.util.ArrayList;

/**
 * Screen that loads a caller list through the framework loaders; a finished load is handed to
 * onCallerDataLoaded.
 */
public abstract class NameIDNewFragmentActivity extends NameIDFragmentActivity
        implements LoaderManager.LoaderCallbacks<ArrayList<CallerData>> {

    public abstract void onCallerDataLoaded(ArrayList<CallerData> data);

    @Override
    public void onLoadFinished(Loader<ArrayList<CallerData>> loader, ArrayList<CallerData> data) {
        if (data != null) {
            onCallerDataLoaded(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<ArrayList<CallerData>> loader) {
    }

    protected final ActionBar getActionBarHelper() {
        return getSupportActionBar();
    }
}
