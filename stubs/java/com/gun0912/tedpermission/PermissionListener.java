/*
 * Stand-in for PermissionListener of com.gun0912.tedpermission (TedPermission 2.x). The 2.x
 * library is not served, and the served 3.x lacks TedPermission.with(Context).
 */
package com.gun0912.tedpermission;

import java.util.List;

/**
 * Told the outcome of {@link TedPermission.Builder#check()}.
 */
public interface PermissionListener {

    /**
     * Every asked permission is granted.
     */
    void onPermissionGranted();

    /**
     * @param deniedPermissions the asked permissions that the user did not grant
     */
    void onPermissionDenied(List<String> deniedPermissions);
}
