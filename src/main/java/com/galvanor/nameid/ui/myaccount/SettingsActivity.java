/*
 * Settings screen: a SecondaryActivity that only supplies the activity_settings layout.
 */
package com.galvanor.nameid.ui.myaccount;

import com.galvanor.nameid.tmobile.R;

public class SettingsActivity extends SecondaryActivity {
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_settings;
    }
}
