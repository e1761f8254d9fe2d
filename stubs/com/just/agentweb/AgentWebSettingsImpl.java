// Stand-in for AgentWeb (com.just.agentweb, not served): default settings (JavaScript and DOM storage on).
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class AgentWebSettingsImpl implements IAgentWebSettings {
    private WebSettings settings;

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return settings;
    }
}
