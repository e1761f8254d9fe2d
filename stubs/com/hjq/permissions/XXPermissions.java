// Stand-in for XXPermissions (com.hjq.permissions, JitPack only): checks with the Context and requests through the
// Activity's result registry; only the members the project calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {};

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = getDenied(context, permissions);
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (!(activity instanceof ComponentActivity)) {
            callback.onDenied(denied, false);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        interceptor.launchPermissionRequest(host, permissions, () -> {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = host.getActivityResultRegistry().register("XXPermissions" + System.nanoTime(),
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        interceptor.finishPermissionRequest(host, permissions);
                        List<String> granted = new ArrayList<>();
                        List<String> refused = new ArrayList<>();
                        for (String p : permissions) {
                            (isGranted(host, p) ? granted : refused).add(p);
                        }
                        if (!granted.isEmpty()) {
                            callback.onGranted(granted, refused.isEmpty());
                        }
                        if (!refused.isEmpty()) {
                            boolean never = true;
                            for (String p : refused) {
                                never &= !ActivityCompat.shouldShowRequestPermissionRationale(host, p);
                            }
                            callback.onDenied(refused, never);
                        }
                    });
            launcher[0].launch(denied.toArray(new String[0]));
        });
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return getDenied(context, permissions).isEmpty();
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            // Each permission goes only through checkSelfPermission, so special permissions that
            // Android grants on a settings page rather than at runtime come back denied here, and
            // request() asks for them through the runtime dialog; XXPermissions checks and
            // requests those through their own settings pages.
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    /**
     * The permissions argument is ignored, so this always opens the app's details page, whereas
     * XXPermissions picks the settings page that fits the permissions asked for.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        if (!(activity instanceof ComponentActivity)) {
            startPermissionActivity(activity, permissions);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("XXPermissionsPage" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (isGranted(activity, permissions)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(intent);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
