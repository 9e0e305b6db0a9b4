package com.galvanor.nameid.commands;

import android.content.Context;
import android.net.http.AndroidHttpClient;

import com.galvanor.framework.commands.ICommandManager;

/**
 * Each lifecycle override only forwards to ICommandManager. final keeps subclasses from changing
 * them.
 */
public class NICommandManager extends ICommandManager {

    public NICommandManager(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * A new HTTP client for one command's Thrift calls, named by the app's package; the caller
     * closes it.
     */
    public AndroidHttpClient createHttpClient() {
        return AndroidHttpClient.newInstance(getContext().getPackageName(), getContext());
    }
}
