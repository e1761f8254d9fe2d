package cn.selsalia.baselibrary.webview;

/**
 * WebChromeClient 代理
 */
public class BcWebChromeClientDelegate {

    /**
     * 加载标题
     * @param view 网页容器
     * @param title 标题
     */
    public void onReceivedTitle(BcWebView view, String title) {

    }

    /**
     * 加载进度
     * @param view 网页容器
     * @param progress 进度
     */
    public void onProgressChanged(BcWebView view, int progress) {

    }

}
