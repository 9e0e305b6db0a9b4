/*
 * Base for app fragments that spreads the lifecycle over subclass hooks: preInit in onCreate,
 * inflation of layoutId in onCreateView, then initViews, setupListeners, loadData and bindData in
 * onActivityCreated, and releaseResources in onDestroy. Exceptions from preInit or from the
 * onActivityCreated hooks are caught, wrapped with a message in an ErrorInfo and fired on the
 * global error event, where the IUiManager listener logs them. Subclasses must set layoutId before
 * onCreateView runs. Static helpers toggle visibility and read strings through the app's data
 * manager.
 */
package com.galvanor.framework.ui;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.events.IEvents$ErrorInfo;

public abstract class WPFFragment<A extends WPFApp<?, ?, ?, ?>> extends Fragment {

    /**
     * Protected properties
     */
    protected int layoutId;

    /**
     * Static methods
     */
    public static void show(View view) {
        setViewVisible(view, true);
    }

    protected abstract void setupListeners();

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    protected static void setViewVisible(View view, boolean val) {
        view.setVisibility(val ? View.VISIBLE : View.GONE);
    }

    public static void hide(View view) {
        setViewVisible(view, false);
    }

    protected final void setLayoutId(int layoutResourceId) {
        this.layoutId = layoutResourceId;
    }

    protected final View findView(int resourceId) {
        View view = getView();
        // getView is null before onCreateView returns or after the view is destroyed, so callers
        // get null here instead of an exception.
        return view != null ? view.findViewById(resourceId) : null;
    }

    /**
     * Fragment lifecycle
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: setupListeners can use views found by initViews, and bindData can use
        // what loadData produced. The first exception skips the remaining hooks.
        try {
            initViews();
            setupListeners();
            loadData();
            bindData();
        } catch (Exception e) {
            IEvents$ErrorInfo err = new IEvents$ErrorInfo(
                    "Error starting fragment in onActivityCreated", e);
            IEvents.error.fire(err);
        }
    }

    protected abstract void releaseResources();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        WPFApp.getInstance();
        if (getActivity() == null) {
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        try {
            preInit();
        } catch (Exception e) {
            IEvents$ErrorInfo err = new IEvents$ErrorInfo("Error starting fragment in onCreate",
                    e);
            IEvents.error.fire(err);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onDestroy() {
        releaseResources();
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
        super.onStop();
    }

    protected static String getStringRes(int resId) {
        return WPFApp.getInstance().getDataManager().getString(resId);
    }

    protected abstract void initViews();

    protected abstract void bindData() throws Exception;

    protected abstract void loadData() throws Exception;

    protected abstract void preInit() throws Exception;
}
