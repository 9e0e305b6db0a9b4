/*
 * Keeps a set of listeners and delivers each fired value to them on the main thread, wrapped in an
 * event that points back to this source. A call from another thread is handed to the command
 * manager and returns at once, so delivery then happens later. A listener that throws is logged
 * under this source's name, and the remaining listeners are still called.
 */
package com.galvanor.framework.events;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.utils.WPFLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IEventSource<D> {
    /**
     * Because this is a set, adding the same listener twice registers it once, and a single remove
     * drops it.
     */
    private HashSet<IEventListener<D>> listeners;
    private String name;

    public IEventSource(String name) {
        this.listeners = new HashSet();
        this.name = name;
    }

    public final void addListener(IEventListener<D> listener) {
        this.listeners.add(listener);
    }

    /**
     * On the main thread this returns only after every listener has run, since each is called in
     * turn on the current thread.
     */
    public final void fire(final D data) {
        if (!WPFApp.getInstance().getCommandManager().isMainThread()) {
            WPFLog.warn(this, "eventsource.fire not called on main thread");
            // Listeners are notified once, from the main thread
            WPFApp.getInstance().getCommandManager().post(new Runnable() {
                @Override
                public void run() {
                    fire(data);
                }
            });
            return;
        }
        // Order of notification follows the HashSet and is unspecified. A copy is walked, so a
        // listener may add or remove listeners while it is called.
        IEvent<D> event = new IEvent(this, data);
        // The event object is built once and shared by all listeners of this call.
        Iterator it = new ArrayList<IEventListener<D>>(this.listeners).iterator();
        while (it.hasNext()) {
            IEventListener<D> listener = (IEventListener) it.next();
            try {
                listener.onEvent(event);
            } catch (Exception e) {
                WPFLog.error(this, "Error calling listener for " + this.name, e);
            }
        }
    }

    /**
     * Same as fire.
     */
    public final void post(D data) {
        fire(data);
    }

    public final void removeListener(IEventListener<D> listener) {
        this.listeners.remove(listener);
    }

    /**
     * onEvent may throw; fire logs the exception and moves on to the next listener.
     */
    public interface IEventListener<D2> {
        void onEvent(IEvent<D2> iEvent) throws Exception;
    }

    public interface ObjectEventListener extends IEventListener<Object> {
    }
}
