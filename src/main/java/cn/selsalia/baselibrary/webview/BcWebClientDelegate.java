package cn.selsalia.baselibrary.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * WebClient 代理
 */
public class BcWebClientDelegate {
    /**
     * 重定向/停止加载处理
     * @param view 加载页面
     * @param url 即将替换的页面地址
     * @return true停止加载 false继续加载
     */
    public boolean shouldOverrideUrlLoading(BcWebView view, String url) {
        // By default this returns false, so the WebView loads the URL itself. Return true to take
        // over the load.
        return false;
    }

    /**
     * 网页开始加载
     * @param view 加载页面
     * @param url 加载页面url地址
     */
    public void onPageStarted(BcWebView view, String url) {

    }

    /**
     * 网页加载完成
     * @param view 加载页面
     * @param url 加载页面url地址
     */
    public void onPageFinished(BcWebView view, String url) {

    }

    /**
     * Notify the host application that the WebView will load the resource specified by the given url.
     * @param view 加载页面
     * @param url 加载页面url地址
     */
    public void onLoadResource(BcWebView view, String url) {

    }

    /**
     * Returning null lets the WebView fetch the resource normally. BcWebViewClient returns this
     * value in place of its super whenever a delegate is set.
     */
    public WebResourceResponse shouldInterceptRequest(BcWebView view, WebResourceRequest request) { return null; }

    public WebResourceResponse shouldInterceptRequest(BcWebView view, String url) { return null; }

    /**
     * The error callbacks get the raw WebView, not the BcWebView container.
     */
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) { }

    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) { }


}
