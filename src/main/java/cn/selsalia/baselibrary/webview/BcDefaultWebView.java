/*
 * Extends the platform WebView to report scroll offsets and deltas to an optional callback, and to
 * compute the content height in view pixels, which the bottom check compares with the visible
 * window.
 */
package cn.selsalia.baselibrary.webview;

import android.content.Context;
import android.webkit.WebView;

/**
 * 网页容器默认实现
 */
public class BcDefaultWebView extends WebView {

    /** 网页滚动事件回调 */
    private BcWebViewOnScrollChangedCallback onScrollChangedCallback;

    /** 构造函数 */
    public BcDefaultWebView(Context context, BcWebViewOnScrollChangedCallback onScrollChangedCallback) {
        super(context);
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    /** 页面滑动回调 */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) {
            // Deltas are taken against the previous offset, e.g. scrolling from y 300 to 340 gives
            // dy 40.
            int dx = l - oldl;
            int dy = t - oldt;
            onScrollChangedCallback.onScroll(l, t, dx, dy);
        }
    }

    /** 获取网页内容高度 */
    public int getContentHeightWithScale() {
        float rawContentHeight = getContentHeight();

        float scale = getScale();

        // getContentHeight is unscaled, so a raw 1234 at scale 2.5 becomes floor(3085.0) = 3085.
        return (int) Math.floor(rawContentHeight * scale);
    }

    /** 是否达到底部 */
    public boolean isReachContentBottom() {
        int scrollY = getScrollY();

        int contentHeight = getContentHeightWithScale();
        float scaleSum = getScale()*100;

        // Leaves a margin of 100 scaled pixels: content 3000 at scale 1.5 gives 2850, so a
        // 1000-high window scrolled to 1900 (bottom edge 2900) already counts as the bottom.
        float contentRemain = contentHeight - scaleSum;
        int viewHeight = getHeight() + scrollY;

        return contentRemain <= viewHeight;
    }


}
