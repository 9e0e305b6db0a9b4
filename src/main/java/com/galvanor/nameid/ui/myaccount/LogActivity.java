package com.galvanor.nameid.ui.myaccount;

import com.galvanor.nameid.tmobile.R;

public class LogActivity extends SecondaryActivity {
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_log;
    }

    @Override
    protected void onResume() {
        super.onResume();
        showFragment();
    }
}
