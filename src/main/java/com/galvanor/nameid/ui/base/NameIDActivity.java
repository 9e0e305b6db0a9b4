package com.galvanor.nameid.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.ui.NIUiManager;

/**
 * Base of the app's screens that set their own content view. onCreate reads the intent and lets
 * the screen initialize; once the content is in place the action bar, views and listeners are
 * set up, and the listeners are removed again when the screen is destroyed.
 */
public abstract class NameIDActivity extends AppCompatActivity {

    protected void readIntentExtras(Bundle bundle) {}

    protected void onInitialize() {}

    protected void setupActionBar() {}

    protected void initViews() {}

    protected void registerListeners() {}

    protected void unregisterListeners() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras(getIntent().getExtras());
        onInitialize();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupActionBar();
        initViews();
        registerListeners();
    }

    @Override
    protected void onDestroy() {
        unregisterListeners();
        super.onDestroy();
    }

    public final NIDataManager getDataManager() {
        return ((NameIDApp) getApplicationContext()).invokeOnStart();
    }

    public final NIUiManager getUiManager() {
        return ((NameIDApp) getApplicationContext()).getUiManager2();
    }

    public final String getStringResource(int resId) {
        return getDataManager().getString(resId);
    }
}
