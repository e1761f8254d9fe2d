/*
 * Adapts AgentWeb's WebViewClient callbacks to a BcWebClientDelegate, passing the BcWebView
 * wrapper instead of the raw view for navigation, page and resource events. For decision
 * callbacks, the delegate's answer replaces the default outright. For notifications, the default
 * runs first and the delegate is told afterwards. With a null delegate, every callback behaves as
 * the superclass does.
 */
package cn.selsalia.baselibrary.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

/**
 * 页面加载监听器
 */
public class BcWebViewClient extends WebViewClient {
    /** 内部Web代理 */
    private BcWebClientDelegate webClientDelegate;
    /** 外部容器 */
    private BcWebView bcWebView;

    /** 构造函数 */
    public BcWebViewClient(BcWebClientDelegate webClientDelegate, BcWebView bcWebView)  {
        super();
        this.webClientDelegate = webClientDelegate;
        this.bcWebView = bcWebView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if(webClientDelegate != null) {
            // The request form is reduced to its URL string, so the delegate handles both
            // overloads in one method; its default answer of false lets the load continue.
            return webClientDelegate.shouldOverrideUrlLoading(bcWebView, request.getUrl().toString());
        }

        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (webClientDelegate != null)  {
            return webClientDelegate.shouldOverrideUrlLoading(bcWebView, url);
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Super runs first and then the delegate, so library handling is done before app code sees
        // the event.
        super.onPageStarted(view, url, favicon);
        if (webClientDelegate != null) {
            webClientDelegate.onPageStarted(bcWebView, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webClientDelegate != null) {
            webClientDelegate.onPageFinished(bcWebView, url);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (webClientDelegate != null) {
            webClientDelegate.onLoadResource(bcWebView, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if(webClientDelegate != null) {
            // When a delegate exists, the superclass is skipped entirely; the delegate's default
            // null lets the WebView fetch the resource itself.
            return webClientDelegate.shouldInterceptRequest(bcWebView, request);
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (webClientDelegate != null) {
            // The older string form follows the same replacement rule as the request form.
            return webClientDelegate.shouldInterceptRequest(bcWebView, url);
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if(webClientDelegate != null){
            // Error callbacks hand the delegate the raw WebView, not the wrapper.
            webClientDelegate.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if(webClientDelegate != null){
            webClientDelegate.onReceivedHttpError(view, request, errorResponse);
        }
    }
}
