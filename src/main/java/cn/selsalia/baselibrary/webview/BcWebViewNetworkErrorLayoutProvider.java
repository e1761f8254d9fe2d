/*
 * Both methods return 0 here. WebViewHelper overrides them with a real layout and reload view id.
 */
package cn.selsalia.baselibrary.webview;

/**
 * 提供网络错误时显示的布局
 */
public class BcWebViewNetworkErrorLayoutProvider {

    /** 错误布局 */
    public int networkErrorLayout() {
        return 0;
    }

    /** 错误布局中点击重新加载的控件id */
    public int reloadViewId() {
        return 0;
    }
}
