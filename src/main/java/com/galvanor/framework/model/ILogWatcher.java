package com.galvanor.framework.model;

import android.content.ContentResolver;

import com.galvanor.framework.app.WPFApp;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Registers subclass-supplied content observers and forwards refresh and stop to each of them.
 */
public abstract class ILogWatcher {
    private ArrayList<ILogWatcher$LogObserver> observers;

    protected abstract void registerObservers(ArrayList<ILogWatcher$LogObserver> arrayList);

    /**
     * Must run before refresh or stop, since both walk the list built here.
     */
    public final void start() {
        this.observers = new ArrayList();
        registerObservers(this.observers);
        ContentResolver contentResolver = WPFApp.getInstance().getContentResolver();
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ILogWatcher$LogObserver observer = (ILogWatcher$LogObserver) it.next();
            // true also delivers changes for URIs below the observed one.
            contentResolver.registerContentObserver(observer.getUri(), true, observer);
        }
    }

    public final void refresh() {
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((ILogWatcher$LogObserver) it.next()).sync();
        }
    }

    /**
     * Unregisters each observer but keeps the list, so refresh still works afterwards.
     */
    public final void stop() {
        ContentResolver contentResolver = WPFApp.getInstance().getContentResolver();
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            contentResolver.unregisterContentObserver((ILogWatcher$LogObserver) it.next());
        }
    }
}
