/*
 * An Android Service subclass with a public no-argument constructor, which the platform needs in
 * order to create a service declared in the manifest.
 */
package com.galvanor.nameid.appwidget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CallLogWidgetService extends Service {
    public CallLogWidgetService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
