package com.galvanor.nameid.ui.base;

import com.galvanor.framework.ui.WPFFragmentActivity;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.ui.NIUiManager;

/**
 * Base of the app's AppCompat screens: the framework activity with the app's own managers.
 */
public abstract class NameIDFragmentActivity extends WPFFragmentActivity<NameIDApp> {

    protected final NameIDApp getNameIDApp() {
        return (NameIDApp) getApplicationContext();
    }

    public final NIDataManager getDataManager() {
        return getNameIDApp().invokeOnStart();
    }

    public final NIUiManager getUiManager() {
        return getNameIDApp().getUiManager2();
    }
}
