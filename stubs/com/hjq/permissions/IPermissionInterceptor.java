// Stand-in for XXPermissions (com.hjq.permissions, JitPack only): hooks around a permission request.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, Runnable request) {
        request.run();
    }

    default void finishPermissionRequest(Activity activity, List<String> allPermissions) {
    }
}
