/*
 * Override to supply script objects; the default null registers nothing in BcWebView.
 */
package cn.selsalia.baselibrary.webview;

import java.util.Map;

/**
 * 提供WebView JavascriptObject
 */
public class BcWebViewJavascriptObjectsProvider {

    public Map<String, Object> provideJavascriptObjectsMap() {
        return null;
    }
}
