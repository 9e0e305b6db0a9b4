// Stand-in for Firebase Instance ID (not served by Maven): a push token made and kept on the device; the app's
// INSTANCE_ID_EVENT services are told when it is made.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseInstanceId {
    static final String TOKEN_REFRESH = "com.google.firebase.INSTANCE_ID_EVENT";
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /**
     * The kept push token. The first call makes one, keeps it and returns null: the token reaches
     * the app through onTokenRefresh of its services for INSTANCE_ID_EVENT.
     */
    public synchronized String getToken() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        String token = context.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE).getString("token", null);
        if (token == null) {
            context.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE).edit()
                    .putString("token", UUID.randomUUID().toString()).commit();
            Intent refresh = new Intent(TOKEN_REFRESH).setPackage(context.getPackageName());
            for (ResolveInfo service : context.getPackageManager().queryIntentServices(refresh, 0)) {
                context.startService(new Intent(refresh).setClassName(context, service.serviceInfo.name));
            }
        }
        return token;
    }
}
