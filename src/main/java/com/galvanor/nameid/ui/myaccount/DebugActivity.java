/*
 * Hosts the debug layout and shows its fragment on every resume through the base class's
 * showFragment.
 */
package com.galvanor.nameid.ui.myaccount;

import com.galvanor.nameid.tmobile.R;

public class DebugActivity extends SecondaryActivity {
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_debug;
    }

    private static String[] debugOptions;

    @Override
    protected void onResume() {
        super.onResume();
        showFragment();
    }
}
