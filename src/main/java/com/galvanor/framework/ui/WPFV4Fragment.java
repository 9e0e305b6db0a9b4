package com.galvanor.framework.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvanor.framework.app.WPFApp;

/**
 * Support-library counterpart of WPFFragment, for screens hosted by a FragmentActivity.
 */
public abstract class WPFV4Fragment extends Fragment {

    protected int layoutResource;

    /**
     * Must be called before onCreateView runs, because the layout is inflated there.
     */
    protected final void setLayoutResource(int layoutResourceId) {
        this.layoutResource = layoutResourceId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutResource, container, false);
    }

    protected static String getStringRes(int resId) {
        return WPFApp.getInstance().getDataManager().getString(resId);
    }
}
