package com.galvanor.nameid.util.com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;

/**
 * Runtime permission request. The last configured request is checked by checkLastRequest(): when every
 * permission is already granted the listener is told at once, otherwise TedPermissionActivity
 * asks the user and reports back.
 */
public class TedPermission {
    static Context context;
    static PermissionListener listener;
    static String[] permissions;

    public TedPermission(Context context) {
        TedPermission.context = context;
        listener = null;
        permissions = null;
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        TedPermission.listener = listener;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        TedPermission.permissions = permissions;
        return this;
    }

    /**
     * Keeps the default rationale (none).
     */
    public TedPermission withDefaultRationale() {
        return this;
    }

    /**
     * Keeps the default denied message (none).
     */
    public TedPermission withDefaultDeniedMessage() {
        return this;
    }

    /**
     * Checks the last configured request.
     */
    public static void checkLastRequest() {
        if (context == null || listener == null || permissions == null) {
            return;
        }
        final ArrayList<String> needed = new ArrayList<String>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        final Intent intent = new Intent(context, TedPermissionActivity.class);
        intent.putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, needed.toArray(new String[needed.size()]));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Called by TedPermissionActivity with the user's answer.
     */
    static void onResult(ArrayList<String> denied) {
        final PermissionListener current = listener;
        if (current == null) {
            return;
        }
        if (denied.isEmpty()) {
            current.onPermissionGranted();
        } else {
            current.onPermissionDenied(denied);
        }
    }
}
