// Stand-in for AgentWeb (com.just.agentweb, not served): cookies through the system CookieManager.
package com.just.agentweb;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void syncCookie(String url, String cookie) {
        CookieManager.getInstance().setCookie(url, cookie);
    }

    public static void removeAllCookies(ValueCallback<Boolean> callback) {
        CookieManager.getInstance().removeAllCookies(callback);
    }
}
