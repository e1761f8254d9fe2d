/*
 * Override to supply the headers that loadUrl(url) sends; the default is null.
 */
package cn.selsalia.baselibrary.webview;

import java.util.Map;

/**
 * 提供WebViewHeaders
 */
public class BcWebViewHeadersProvider {

    public Map<String, String> provideHeadersMap() {
        return null;
    }
}
