package com.galvanor.nameid.commands;

import android.content.Context;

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
}
