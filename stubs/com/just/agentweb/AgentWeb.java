// Stand-in for AgentWeb (com.just.agentweb, not served): a small replacement on android.webkit.WebView with the
// builder chain and the members the project calls (progress indicator, error view, video, back key, JS calls).
package com.just.agentweb;

import android.app.Activity;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Map;

public class AgentWeb {
    private final WebView mWebView;
    private final FrameLayout mParentLayout;
    private final ProgressBar mIndicator;
    private final View mErrorView;
    /**
     * mIVideo and mEventInterceptor are never assigned in this stub, so a page's full-screen video
     * request does nothing and the back key only steps back through history, whereas AgentWeb's
     * built-in video handler shows the video full screen and lets back leave it first.
     */
    private IVideo mIVideo;
    private EventInterceptor mEventInterceptor;

    private AgentWeb(CommonBuilder builder) {
        mWebView = builder.webView != null ? builder.webView : new WebView(builder.activity);
        mParentLayout = new FrameLayout(builder.activity);
        mParentLayout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.indicatorColor != null) {
            mIndicator = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
            if (builder.indicatorColor != -1) {
                mIndicator.setProgressTintList(android.content.res.ColorStateList.valueOf(builder.indicatorColor));
            }
            int height = (int) (3 * builder.activity.getResources().getDisplayMetrics().density);
            mParentLayout.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        } else {
            mIndicator = null;
        }
        // With no error layout set there is no error view at all, so a failed main-frame load
        // leaves only the WebView's own content, unlike AgentWeb, which falls back to its built-in
        // error page.
        if (builder.errorLayout != 0) {
            mErrorView = LayoutInflater.from(builder.activity).inflate(builder.errorLayout, mParentLayout, false);
            mErrorView.setVisibility(View.GONE);
            View reload = builder.reloadId != 0 ? mErrorView.findViewById(builder.reloadId) : null;
            (reload != null ? reload : mErrorView).setOnClickListener(v -> mWebView.reload());
            mParentLayout.addView(mErrorView);
        } else {
            mErrorView = null;
        }
        builder.parent.addView(mParentLayout, builder.layoutParams);
        (builder.settings != null ? builder.settings : new AgentWebSettingsImpl()).toSetting(mWebView);
        WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        client.agentWeb = this;
        mWebView.setWebViewClient(client);
        mWebView.setWebChromeClient(new ChromeClient(builder.chrome != null ? builder.chrome : new MiddlewareWebChromeBase()));
    }

    public static AgentWebBuilder with(Activity activity) {
        return new AgentWebBuilder(activity);
    }

    void showErrorView(boolean show) {
        if (mErrorView != null) {
            mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (mEventInterceptor != null && mEventInterceptor.event()) {
            return true;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }

        public FrameLayout getWebParentLayout() {
            return mParentLayout;
        }
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            mWebView.loadUrl(url);
        }

        public void loadUrl(String url, Map<String, String> headers) {
            mWebView.loadUrl(url, headers);
        }

        public void loadData(String data, String mimeType, String encoding) {
            mWebView.loadData(data, mimeType, encoding);
        }

        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        public void stopLoading() {
            mWebView.stopLoading();
        }

        public void reload() {
            mWebView.reload();
        }
    }

    public class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObjects(Map<String, Object> objects) {
            for (Map.Entry<String, Object> entry : objects.entrySet()) {
                mWebView.addJavascriptInterface(entry.getValue(), entry.getKey());
            }
            return this;
        }
    }

    public class JsAccessEntrace {
        public void quickCallJs(String method) {
            quickCallJs(method, (ValueCallback<String>) null);
        }

        public void quickCallJs(String method, String... params) {
            quickCallJs(method, null, params);
        }

        public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append("(");
            for (int i = 0; params != null && i < params.length; i++) {
                js.append(i == 0 ? "" : ",").append("'").append(params[i]).append("'");
            }
            mWebView.evaluateJavascript(js.append(")").toString(), callback);
        }
    }

    private class ChromeClient extends WebChromeClient {
        private final MiddlewareWebChromeBase middleware;

        ChromeClient(MiddlewareWebChromeBase middleware) {
            this.middleware = middleware;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mIndicator != null) {
                mIndicator.setProgress(newProgress);
                mIndicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
            middleware.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            middleware.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            return middleware.onShowFileChooser(webView, filePathCallback, params);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            middleware.onPermissionRequest(request);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (mIVideo != null) {
                mIVideo.onShowCustomView(view, callback);
            }
        }

        @Override
        public void onHideCustomView() {
            if (mIVideo != null) {
                mIVideo.onHideCustomView();
            }
        }
    }

    public static class AgentWebBuilder {
        private final Activity activity;

        AgentWebBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(activity);
            builder.parent = parent;
            builder.layoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator(int color) {
            builder.indicatorColor = color;
            return builder;
        }

        public CommonBuilder closeIndicator() {
            builder.indicatorColor = null;
            return builder;
        }
    }

    public static class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private Integer indicatorColor;
        private WebViewClient webViewClient;
        private WebView webView;
        private int errorLayout;
        private int reloadId;
        private MiddlewareWebChromeBase chrome;
        private IAgentWebSettings settings;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder setMainFrameErrorView(int layout, int reloadId) {
            this.errorLayout = layout;
            this.reloadId = reloadId;
            return this;
        }

        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase chrome) {
            this.chrome = chrome;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public AgentWeb get() {
            return mAgentWeb;
        }
    }
}
