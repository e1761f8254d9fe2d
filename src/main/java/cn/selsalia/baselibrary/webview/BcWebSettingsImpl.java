/*
 * Supplies the WebSettings for AgentWeb's WebView. When AgentWeb calls toSetting, the settings
 * object is captured and then either handed entirely to the developer's delegate or filled with
 * this class's defaults. getWebSettings returns that captured object, so it is null until
 * toSetting has run.
 */
package cn.selsalia.baselibrary.webview;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.IAgentWebSettings;

/**
 * 开发者如果想对WebView做更多自定义设置，可以构建此类
 */
public class BcWebSettingsImpl extends AgentWebSettingsImpl {

    private WebSettings webSettings;
    /**
     * When non-null, the delegate alone configures the settings, and none of the defaults below
     * are applied.
     */
    private BcWebSettingsDelegate bcWebSettingsDelegate;

    public BcWebSettingsImpl(BcWebSettingsDelegate bcWebSettingsDelegate) {
        this.bcWebSettingsDelegate = bcWebSettingsDelegate;
    }

    /**
     * AgentWeb calls this with its WebView, and it returns this, so the same object also serves as
     * the settings holder.
     */
    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        setWebSettings(webView);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return this.webSettings;
    }

    private void setWebSettings(WebView webView) {
        this.webSettings = webView.getSettings();
        if (bcWebSettingsDelegate != null) {
            bcWebSettingsDelegate.setWebSettings(this.webSettings);
        }
        else {
            // The defaults path is taken only when no delegate was given.
            this.webSettings.setJavaScriptEnabled(true);

            // 设置可以支持缩放
            this.webSettings.setSupportZoom(true);
            // 关闭内置缩放控件
            this.webSettings.setBuiltInZoomControls(false);

            // 缓存模式 不使用缓存，只从网络获取
            this.webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            // 混合模式设置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //在5.0以上开启混合模式加载（兼容模式，不加载不安全的脚本）
                this.webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                // Hardware layers are used from KitKat up, since both branches at and above KitKat
                // choose hardware; only older releases fall back to software layers.
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            else if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            // 设置webview的文字缩放等级
            this.webSettings.setTextZoom(100);

            // 数据库可用
            this.webSettings.setDatabaseEnabled(true);
            // 加载图片自动
            this.webSettings.setLoadsImagesAutomatically(true);
            // 多窗口支持
            this.webSettings.setSupportMultipleWindows(false);
            // 不阻止网络图片
            this.webSettings.setBlockNetworkImage(false);
            // 文件访问
            this.webSettings.setAllowFileAccess(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // 文件访问
                this.webSettings.setAllowFileAccessFromFileURLs(false);
                // 文件访问
                this.webSettings.setAllowUniversalAccessFromFileURLs(false);
            }
            // 设置可以通过脚本打开窗口
            this.webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // 设置布局算法
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            }
            else {
                this.webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }
            // 自适应屏幕
            this.webSettings.setLoadWithOverviewMode(false);
            // Wide viewport and overview mode are both off, so pages lay out at the view's own
            // width rather than at a zoomed-out desktop width.
            this.webSettings.setUseWideViewPort(false);
            this.webSettings.setDomStorageEnabled(true);
            this.webSettings.setNeedInitialFocus(true);
            this.webSettings.setDefaultTextEncodingName("utf-8"); //设置编码格式
            this.webSettings.setDefaultFontSize(16);
            this.webSettings.setMinimumFontSize(12); //设置 WebView 支持的最小字体大小
            this.webSettings.setGeolocationEnabled(false); // 关闭定位
            // Keeps the platform user agent and appends two fixed product tokens, so servers see
            // the normal browser string plus those tokens.
            String ua = this.webSettings.getUserAgentString();
            this.webSettings.setUserAgentString(ua.concat(" AgentWeb/5.0.0 ").concat(" UCBrowser/11.6.4.950 "));
            // webview关闭密码保存
            this.webSettings.setSavePassword(false);
        }
    }

}
