/*
 * Stand-in for TedPermission of com.gun0912.tedpermission, with the 2.x API the app calls:
 * TedPermission.with(Context).setPermissionListener(..).setDeniedMessage(..).setPermissions(..)
 * .check(). The 2.x library is not served, and the served 3.x lacks with(Context).
 */
package com.gun0912.tedpermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks Android for run-time permissions and tells a {@link PermissionListener} the outcome.
 */
public class TedPermission {

    private static final String FRAGMENT_TAG = "com.gun0912.tedpermission.request";

    private TedPermission() {
    }

    /**
     * @param context the activity that asks; it must be a FragmentActivity when a permission is
     *                not granted yet, as the request runs in a fragment added to it
     */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private PermissionListener permissionListener;
        private CharSequence deniedMessage;
        private String[] permissions = new String[0];

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            permissionListener = listener;
            return this;
        }

        /**
         * Shown in a dialog when the user denies a permission.
         */
        public Builder setDeniedMessage(CharSequence message) {
            deniedMessage = message;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * Tells the listener at once when every permission is already granted; otherwise asks
         * the user for the missing ones and tells the listener when the answer comes.
         */
        public void check() {
            ArrayList<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                permissionListener.onPermissionGranted();
                return;
            }
            // Unlike TedPermission 2.x, which asks from its own activity and so works from any
            // Context, this stub adds a fragment to the context, so the check fails at the
            // FragmentActivity cast below when the context is of another kind.
            RequestFragment fragment = new RequestFragment();
            fragment.listener = permissionListener;
            fragment.deniedMessage = deniedMessage;
            fragment.permissions = missing.toArray(new String[0]);
            // commit, not commitNow: check() may run while the fragment manager is busy (from a
            // fragment's own lifecycle callbacks). The request is made once the fragment exists.
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(fragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * A fragment without a view that makes one permission request and receives its result.
     */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x7ed;

        PermissionListener listener;
        CharSequence deniedMessage;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // Recreated by the system after the asker was gone: nobody waits for the answer.
                getParentFragmentManager().beginTransaction().remove(this)
                        .commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            // An interrupted request comes back with no results: nothing was granted.
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < this.permissions.length; i++) {
                if (i >= grantResults.length
                        || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(this.permissions[i]);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            if (deniedMessage != null && deniedMessage.length() > 0) {
                new AlertDialog.Builder(requireActivity())
                        .setMessage(deniedMessage)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
            listener.onPermissionDenied(denied);
        }
    }
}
