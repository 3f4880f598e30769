/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: asks for permissions through
 * Android's own runtime-permission check. Those already granted go straight to onGranted; the others are
 * requested from the system (the activity's result registry) and the answer is split into onGranted
 * (granted ones, all granted?) and onDenied (denied ones, denied for good?).
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests only the ungranted permissions through a one-off registry entry, then rechecks all of
 * them to split the callback.
 */
public final class XXPermissions {
    private static final AtomicInteger sRequestKey = new AtomicInteger();
    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!mPermissions.contains(permission)) mPermissions.add(permission);
        }
        return this;
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!isGranted(mActivity, permission)) missing.add(permission);
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        // The cast needs a ComponentActivity, so a plain Activity throws ClassCastException here;
        // XXPermissions accepts any Activity.
        launcher.set(((ComponentActivity) mActivity).getActivityResultRegistry().register(
                "XXPermissions#" + sRequestKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    answer(callback);
                }));
        launcher.get().launch(missing.toArray(new String[0]));
    }

    private void answer(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : mPermissions) {
            if (isGranted(mActivity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }

    /** Opens the system page of this app's permissions, where the user can grant them by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions argument is ignored: this always opens the app details page, whereas
        // XXPermissions picks a settings page suited to them.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
