/*
 * A callback that receives four scroll values, named l, t, dx and dy.
 */
package cn.selsalia.baselibrary.webview;

/**
 * 网页滚动回调
 */
public interface BcWebViewOnScrollChangedCallback {

    void onScroll(int l, int t, int dx, int dy);
}
