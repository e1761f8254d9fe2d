/*
 * Wraps an AgentWeb-backed WebView for an Activity. The nested Builder collects options and
 * delegates and passes them to the constructor, which assembles the AgentWeb instance, swaps in
 * custom video and event handling by reflection, and registers JavaScript objects. Each URL load
 * first writes the provider's cookies for the URL's top domain and then records the URL in
 * mLastUrl, which the permission handler compares against a requesting origin. The other public
 * methods forward navigation, script calls and lifecycle events to the inner WebView, and
 * onDestroy tears it down. The static clearWebViewCache wipes cookies, WebView databases and
 * AgentWeb's file folder.
 */
package cn.selsalia.baselibrary.webview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.MiddlewareWebChromeBase;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * 网页容器
 */
public class BcWebView {
    /** 上一次加载的网页 */
    private String mLastUrl;

    /** 当前Activity */
    private Activity mActivity;
    /** AgentWeb实例 */
    private AgentWeb mAgentWeb;
    /** webview cookie提供者 */
    private BcWebViewCookiesProvider mCookiesProvider;
    /** webview header提供者 */
    private BcWebViewHeadersProvider mHeadersProvider;

    /** 构造函数 */
    public BcWebView(Activity activity,
                     ViewGroup parentView,
                     boolean enableIndicator,
                     int indicatorColor,
                     BcWebClientDelegate webClientDelegate,
                     BcWebChromeClientDelegate webChromeClientDelegate,
                     BcWebSettingsDelegate webSettingsDelegate,
                     BcWebViewCookiesProvider cookiesProvider,
                     BcWebViewHeadersProvider headersProvider,
                     BcWebViewJavascriptObjectsProvider javascriptObjectsProvider,
                     BcWebViewNetworkErrorLayoutProvider networkErrorLayoutProvider,
                     BcWebViewOnScrollChangedCallback onScrollChangedCallback)
    {
        mActivity = activity;
        // The WebView fills its parent in both directions.
        AgentWeb.IndicatorBuilder indicatorBuilder = AgentWeb.with(activity)
                .setAgentWebParent(parentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AgentWeb.CommonBuilder commonBuilder;
        // The indicator choice picks which CommonBuilder the remaining calls configure.
        if (enableIndicator) {
            commonBuilder = indicatorBuilder.useDefaultIndicator(indicatorColor);
        }
        else {
            commonBuilder = indicatorBuilder.closeIndicator();
        }
        commonBuilder
                .setWebViewClient(new BcWebViewClient(webClientDelegate, BcWebView.this))
                .setWebView(new BcDefaultWebView(activity, onScrollChangedCallback));
        // Without a provider, no custom error view is set and AgentWeb's own handling applies.
        if (networkErrorLayoutProvider!=null) {
            commonBuilder.setMainFrameErrorView(networkErrorLayoutProvider.networkErrorLayout(), networkErrorLayoutProvider.reloadViewId());
        }
        commonBuilder
                .useMiddlewareWebChrome(new MiddlewareWebChromeBase() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        // The super calls come first so the rest of AgentWeb's chrome chain still
                        // sees each event before the delegate is told.
                        super.onReceivedTitle(view, title);
                        if (webChromeClientDelegate!=null) {
                            webChromeClientDelegate.onReceivedTitle(BcWebView.this, title);
                        }
                    }
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        if (webChromeClientDelegate!=null) {
                            webChromeClientDelegate.onProgressChanged(BcWebView.this, newProgress);
                        }
                    }

                    @Override
                    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                        // File-chooser requests on the pre-21 callback path are handed to
                        // WBH5FaceVerifySDK together with the Activity.
                        WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadFile, acceptType, activity);
                    }

                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

                        WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams);
                        // Returning true claims the request, so filePathCallback is expected to be
                        // completed by WBH5FaceVerifySDK.
                        return true;

                    }

                    @Override
                    public void onPermissionRequest(PermissionRequest request) {
                        // At API 21 and below the request is neither granted nor denied here.
                        if (Build.VERSION.SDK_INT > 21) {
                            //PermissionRequest.grant()这个方法能给网页授权
                            //先拿到浏览器要请求的权限，再通过grant（）方法授权给其权限，只授权给所加载网页的来源
                            Uri origin = request.getOrigin();
                            // String.valueOf turns a null mLastUrl into "null", which parses with
                            // no scheme or authority, so an origin that has a scheme fails the
                            // match and is denied.
                            Uri page = Uri.parse(String.valueOf(mLastUrl));
                            if (origin != null && TextUtils.equals(origin.getScheme(), page.getScheme())
                                    && TextUtils.equals(origin.getAuthority(), page.getAuthority())) {
                                // Grants every resource the page asked for, not a subset.
                                request.grant(request.getResources());
                            } else {
                                request.deny();
                            }
                        }
                        return;
                    }
                })
                .setAgentWebWebSettings(new BcWebSettingsImpl(webSettingsDelegate));

        // The reflection below runs after createAgentWeb and before get.
        AgentWeb.PreAgentWeb preAgentWeb = commonBuilder.createAgentWeb();

        // 通过反射替换AgentWeb内部的视频处理和事件拦截实现
        try{
            Class clazz = AgentWeb.PreAgentWeb.class;
            Field mAgentWebField = clazz.getDeclaredField("mAgentWeb");
            mAgentWebField.setAccessible(true);
            // Reads PreAgentWeb's private mAgentWeb field to reach the AgentWeb instance it holds.
            AgentWeb agentWeb = (AgentWeb) mAgentWebField.get(preAgentWeb);

            Class superClass = AgentWeb.class;
            Field mIVideoField = superClass.getDeclaredField("mIVideo");
            mIVideoField.setAccessible(true);
            // One MyVideoImpl, built on the already created WebView, fills both the video field
            // and the event-interceptor field.
            MyVideoImpl myVideoImpl = new MyVideoImpl(activity, agentWeb.getWebCreator().getWebView());
            mIVideoField.set(agentWeb, myVideoImpl);

            Field mEventInterceptorField = superClass.getDeclaredField("mEventInterceptor");
            mEventInterceptorField.setAccessible(true);
            mEventInterceptorField.set(agentWeb, myVideoImpl);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Every later method relies on mAgentWeb, which is only assigned here.
        mAgentWeb = preAgentWeb.get();

        if (javascriptObjectsProvider!=null) {
            Map<String, Object> jsMap = javascriptObjectsProvider.provideJavascriptObjectsMap();
            if (jsMap!=null) {
                // Each map key is the name under which its object is exposed to page JavaScript; a
                // null map adds nothing.
                mAgentWeb.getJsInterfaceHolder().addJavaObjects(jsMap);
            }
        }

        this.mCookiesProvider = cookiesProvider;
        this.mHeadersProvider = headersProvider;
    }

    /** 加载网页 */
    public void loadUrl(String url) {
        LogUtils.d("BcWebView", "url = " + url);

        // Cookies are written before the request is issued, so the page load can carry them.
        syncCookies(url);

        mLastUrl = url;

        if (mHeadersProvider!=null) {
            // Headers are fetched from the provider again on every load rather than cached.
            mAgentWeb.getUrlLoader().loadUrl(url, mHeadersProvider.provideHeadersMap());
        }
        else {
            mAgentWeb.getUrlLoader().loadUrl(url);
        }
    }

    /**
     * The caller's headers are used as given; mHeadersProvider is not consulted.
     */
    public void loadUrl(String url, Map<String, String> headers) {
        LogUtils.d("BcWebView", "url=" + url);

        syncCookies(url);

        mLastUrl = url;

        mAgentWeb.getUrlLoader().loadUrl(url, headers);
    }

    /** 加载数据 */
    public void loadData(String data, String mimeType, String encoding) {
        // Neither syncs cookies nor updates mLastUrl.
        mAgentWeb.getUrlLoader().loadData(data, mimeType, encoding);
    }

    /** 加载数据，并指定基础URL */
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        // Cookies are synced for baseUrl, but mLastUrl is not updated.
        syncCookies(baseUrl);

        mAgentWeb.getUrlLoader().loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    /** 停止加载 */
    public void stopLoading() {
        mAgentWeb.getUrlLoader().stopLoading();
    }

    /** 事件传递 */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns whatever AgentWeb reports for the key event, letting the caller decide whether
        // to fall back to default handling.
        return mAgentWeb.handleKeyEvent(keyCode, event);
    }

    /** 生命周期调用 */
    public void onPause() {
        mAgentWeb.getWebCreator().getWebView().onPause();
    }
    /** 生命周期调用 */
    public void onResume() {
        mAgentWeb.getWebCreator().getWebView().onResume();
    }
    /** 生命周期调用 */
    public void onDestroy() {
        // The WebView is destroyed and not recreated, so this BcWebView should not be used
        // afterwards.
        clearWebView(mAgentWeb.getWebCreator().getWebView());
    }

    /** 刷新 */
    public void refreshPage() {
        mAgentWeb.getUrlLoader().reload();
    }

    /** 调用Js */
    public void callJs(String method) {
        mAgentWeb.getJsAccessEntrace().quickCallJs(method);
    }
    public void callJs(String method, String... args) {
        mAgentWeb.getJsAccessEntrace().quickCallJs(method, args);
    }
    public void callJs(String method, ValueCallback<String> callback, String... args) {
        mAgentWeb.getJsAccessEntrace().quickCallJs(method, callback, args);
    }

    /** 透明背景 */
    public void setBackgroundTransparent() {
        // Both the parent layout and the WebView must be transparent for content behind them to
        // show through.
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(Color.TRANSPARENT);
    }

    public void setLayerType(int layerType, Paint paint) {
        mAgentWeb.getWebCreator().getWebView().setLayerType(layerType, paint);
    }

    /** 返回内部WebView */
    public BcDefaultWebView getInternalWebView() {
        // The cast relies on the creator returning the BcDefaultWebView passed to setWebView in
        // the constructor.
        return (BcDefaultWebView) mAgentWeb.getWebCreator().getWebView();
    }

    /** 获取是否滑到底部 */
    public boolean isReachContentBottom() {
        return getInternalWebView().isReachContentBottom();
    }

    public boolean canGoBack() {
        return mAgentWeb.getWebCreator().getWebView().canGoBack();
    }

    public boolean canGoForward() {
        return mAgentWeb.getWebCreator().getWebView().canGoForward();
    }

    /** 回退 */
    public void goBack() {
        mAgentWeb.getWebCreator().getWebView().goBack();
    }

    /** 前进 */
    public void goForward() {
        mAgentWeb.getWebCreator().getWebView().goForward();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 内部实现
    ///////////////////////////////////////////////////////////////////////////

    /** 同步Cookie */
    private void syncCookies(String url) {
        // Does nothing when there is no provider, the URL is null, or the provider returns a null
        // map.
        if (mCookiesProvider!=null && url!=null) {
            Map<String, String> cookiesMap = mCookiesProvider.provideCookiesMap();
            if (cookiesMap!=null) {
                // All cookies are written against the URL's top domain as computed by
                // TopDomainUtils, not against the full host.
                String topDomain = TopDomainUtils.getTopDomain(url);
                for (Map.Entry<String, String> entry : cookiesMap.entrySet()) {
                    // Each entry becomes one "name=value" cookie string.
                    AgentWebConfig.syncCookie(topDomain, entry.getKey() + "=" + entry.getValue());
                }

                // Domain and Path are written as two separate strings for the same top domain
                // after the name-value pairs.
                AgentWebConfig.syncCookie(topDomain, "Domain=" + topDomain);
                AgentWebConfig.syncCookie(topDomain, "Path=/");
            }
        }
    }

    /**
     * Tears down a WebView in order: blank page, stop loading, drop queued handler messages,
     * detach from the parent, clear clients, tag and history, then destroy.
     */
    private static void clearWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Ensure we're on the main looper
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }

        // stop everything
        webView.loadUrl("about:blank");
        webView.stopLoading();
        // remove all callbacks
        if (webView.getHandler() != null) {
            // Passing null removes every pending callback and message on the WebView's handler.
            webView.getHandler().removeCallbacksAndMessages(null);
        }
        // remove the webview from it's parent
        webView.removeAllViews();

        ViewGroup parent = (ViewGroup) webView.getParent();

        if (parent != null) {
            // The view is removed from its parent before destroy is called.
            parent.removeView(webView);
        }

        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.setTag(null);
        webView.clearHistory();

        webView.destroy();
    }

    /**
     * Removes all cookies without a completion callback, deletes two WebView database files, then
     * empties AgentWeb's file directory. Any Throwable is swallowed, so a failure partway leaves
     * later steps undone with no signal.
     */
    public static void clearWebViewCache() {
        try {
            AgentWebConfig.removeAllCookies(null);
            CleanUtils.cleanInternalDbByName("webviewCache.db");
            CleanUtils.cleanInternalDbByName("webview.db");

            File externalFilesDir = new File(AgentWebUtils.getAgentWebFilePath(Utils.getApp()));

            // An expiration of 0 days makes every file older than the current moment eligible, so
            // the whole tree is emptied.
            clearCacheFolder(externalFilesDir, 0);
        }
        catch (Throwable e) {
            // do nothing
        }
    }

    /** 清空缓存文件夹 */
    private static int clearCacheFolder(File dir, int expirationDays) {
        // log
        if (dir!=null) {
            String path = dir.getAbsolutePath();
            Log.i("Info", "dir:" + path);
        }
        // execute
        int deletedFiles = 0;
        if (dir!=null && dir.isDirectory()) {
            try {
                // listFiles returns null when the directory cannot be read, which is treated as
                // empty.
                File[] files = dir.listFiles();
                if (files!=null) {
                    for (File child : files) {
                        if (child.isDirectory()) {
                            // Subdirectory contents are removed first, so the directory is usually
                            // empty by the time its own delete is attempted below.
                            deletedFiles += clearCacheFolder(child, expirationDays);
                        }
                        // The long literal keeps the product in long arithmetic. Example: 7 days
                        // gives 7 × 86400000 = 604800000 ms, so only files last modified more than
                        // a week ago are deleted.
                        boolean needClear = child.lastModified() < System.currentTimeMillis() - (expirationDays * 86400000L); // 24 * 60 * 60 * 1000
                        if (needClear) {
                            // A failed delete (for example, a directory that still holds newer
                            // files) is not counted and not reported.
                            if (child.delete()) {
                                deletedFiles++;
                            }
                        }
                    }
                }
            }
            catch (Exception e) {
                // Any exception stops the scan of this directory and returns the count reached so
                // far.
                Log.e("Info", String.format("Failed to clean the cache, result %s", e.getMessage()));
            }
        }
        return deletedFiles;
    }

    /** BcWebView构建者 */
    public static class Builder {
        /** 当前Activity */
        private Activity activity;
        /** 容器 */
        private ViewGroup parentView;
        /** 是否启用Indicator */
        private boolean enableIndicator = true;
        /** Indicator的颜色 */
        private int indicatorColor = -1;
        /** Web代理 */
        private BcWebClientDelegate webClientDelegate;
        /** WebSettings代理 */
        private BcWebSettingsDelegate webSettingsDelegate;
        /** WebChrome代理 */
        private BcWebChromeClientDelegate webChromeClientDelegate;
        /** Cookie提供者 */
        private BcWebViewCookiesProvider webViewCookiesProvider;
        /** Headers提供者 */
        private BcWebViewHeadersProvider webViewHeadersProvider;
        /** JavaObject提供者 */
        private BcWebViewJavascriptObjectsProvider javascriptObjectsProvider;
        /** 网络错误视图提供者 */
        private BcWebViewNetworkErrorLayoutProvider networkErrorLayoutProvider;
        /** onScroll 回调 */
        private BcWebViewOnScrollChangedCallback onScrollChangedCallback;

        /** 构造函数 */
        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder parentView(ViewGroup parentView) {
            this.parentView = parentView;
            return this;
        }
        public Builder enableIndicator(boolean enableIndicator) {
            this.enableIndicator = enableIndicator;
            return this;
        }
        public Builder indicatorColor(int indicatorColor) {
            this.indicatorColor = indicatorColor;
            return this;
        }
        public Builder webClientDelegate(BcWebClientDelegate webClientDelegate) {
            this.webClientDelegate = webClientDelegate;
            return this;
        }
        public Builder webSettingsDelegate(BcWebSettingsDelegate webSettingsDelegate) {
            this.webSettingsDelegate = webSettingsDelegate;
            return this;
        }
        public Builder webChromeClientDelegate(BcWebChromeClientDelegate webChromeClientDelegate) {
            this.webChromeClientDelegate = webChromeClientDelegate;
            return this;
        }
        public Builder cookiesProvider(BcWebViewCookiesProvider provider) {
            this.webViewCookiesProvider = provider;
            return this;
        }
        public Builder headersProvider(BcWebViewHeadersProvider provider) {
            this.webViewHeadersProvider = provider;
            return this;
        }
        public Builder javascriptObjectsProvider(BcWebViewJavascriptObjectsProvider provider) {
            this.javascriptObjectsProvider = provider;
            return this;
        }
        public Builder networkErrorLayoutProvider(BcWebViewNetworkErrorLayoutProvider provider) {
            this.networkErrorLayoutProvider = provider;
            return this;
        }
        public Builder onScrollChangedCallback(BcWebViewOnScrollChangedCallback callback) {
            this.onScrollChangedCallback = callback;
            return this;
        }

        /** 构建 */
        public BcWebView build() {
            // build can be called more than once, and each call creates a separate BcWebView and
            // WebView in the same parent.
            return new BcWebView(activity,
                    this.parentView,
                    this.enableIndicator,
                    this.indicatorColor,
                    this.webClientDelegate,
                    this.webChromeClientDelegate,
                    this.webSettingsDelegate,
                    this.webViewCookiesProvider,
                    this.webViewHeadersProvider,
                    this.javascriptObjectsProvider,
                    this.networkErrorLayoutProvider,
                    this.onScrollChangedCallback
            );
        }
    }

}
