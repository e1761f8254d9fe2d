// Stand-in for XXPermissions (com.hjq.permissions, JitPack only): the result of the app's settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}
