/*
 * Override to supply cookies; the default null map makes BcWebView sync none.
 */
package cn.selsalia.baselibrary.webview;

import java.util.Map;

/**
 * 提供WebView Cookies
 */
public class BcWebViewCookiesProvider {

    public Map<String, String> provideCookiesMap() {
        return null;
    }
}
