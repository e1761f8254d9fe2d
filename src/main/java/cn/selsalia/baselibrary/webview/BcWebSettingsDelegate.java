/*
 * Override setWebSettings to configure the WebView yourself; BcWebSettingsImpl then applies none
 * of its defaults.
 */
package cn.selsalia.baselibrary.webview;

import android.webkit.WebSettings;

/**
 * WebView settings的代理，用于开发者直接设置WebView属性的时候
 */
public class BcWebSettingsDelegate {

    public void setWebSettings(WebSettings settings) {
    }
}
