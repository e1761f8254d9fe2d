// Stand-in for MobTech SecVerify (operator one-key sign-in, vendor repository only, needs the operator's mobile network).
// By default pre-verification fails (no operator network). Set `operatorResult` (e.g. from a test) to have
// preVerify succeed and verify hand back that token, opToken and operator.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.LoginAdapter;

public class SecVerify {
    public static volatile VerifyResult operatorResult;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Class<? extends LoginAdapter> adapterClass;
    private static boolean autoFinish = true;
    private static int timeOut;
    private static boolean debugMode;
    private static OAuthPageEventCallback.OAuthPageEventResultCallback pageEvents;

    public static void setAdapterClass(Class<? extends LoginAdapter> clazz) {
        adapterClass = clazz;
    }

    public static void autoFinishOAuthPage(boolean auto) {
        autoFinish = auto;
    }

    /**
     * Like the adapter class, auto-finish and debug flags, the timeout is stored and never read
     * here, so verify never times out; SecVerify applies these settings.
     */
    public static void setTimeOut(int millis) {
        timeOut = millis;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void preVerify(final OperationCallback<Void> callback) {
        final VerifyResult result = operatorResult;
        MAIN.post(() -> {
            if (result != null) {
                callback.onComplete(null);
            } else {
                callback.onFailure(new VerifyException(6119140, "no operator network"));
            }
        });
    }

    public static void verify(final VerifyCallback callback) {
        final VerifyResult result = operatorResult;
        MAIN.post(() -> {
            if (result != null) {
                callback.onComplete(result);
            } else {
                callback.onFailure(new VerifyException(6119140, "no operator network"));
            }
        });
    }

    /**
     * Empty in this stub, whereas SecVerify closes the authorization page here.
     */
    public static void finishOAuthPage() {
    }

    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
        if (callback == null) {
            pageEvents = null;
            return;
        }
        pageEvents = new OAuthPageEventCallback.OAuthPageEventResultCallback();
        callback.initCallback(pageEvents);
    }
}
