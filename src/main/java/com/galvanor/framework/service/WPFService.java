/*
 * Base service typed by the application class; its onBind returns null, so binding yields no
 * interface.
 */
package com.galvanor.framework.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.galvanor.framework.app.WPFApp;

public class WPFService <A extends WPFApp<?, ?, ?, ?>> extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
