package com.galvanor.nameid.util.com.gun0912.tedpermission;

import java.util.ArrayList;

/**
 * Told once per check: all permissions granted, or the list of those denied.
 */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
