/*
 * Returns a BcWebView.Builder already attached to the given parent, with a progress indicator in
 * the primary color and a retry layout for network errors. The builder is returned unbuilt, so
 * callers can add settings before building.
 */
package cn.selsalia.baselibrary.webview;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import cn.selsalia.baselibrary.R;

/**
 * 网页容器构建帮助类
 */
public class WebViewHelper {

    /** 常用配置的网页容器：进度条、网络错误重试页 */
    public static BcWebView.Builder simpleWebViewBuilder(Activity activity, ViewGroup parentView) {
        return new BcWebView.Builder(activity)
                .parentView(parentView)
                .enableIndicator(true)
                .indicatorColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .networkErrorLayoutProvider(new BcWebViewNetworkErrorLayoutProvider() {
                    @Override
                    public int networkErrorLayout() {
                        return R.layout.webview_retry_layout;
                    }

                    @Override
                    public int reloadViewId() {
                        return R.id.tv_retry;
                    }
                });
    }
}
