/*
 * Shows a page's full-screen video in a black container over the activity's decor view. While the
 * video shows, it hides the web view and forces landscape full screen, and it reverses all of this
 * when the video is hidden. mMovieView doubles as the state flag: non-null means a video is
 * showing. isVideoState and event() both read that flag, and event() uses it to consume an event
 * by leaving full screen.
 */
package cn.selsalia.baselibrary.webview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.EventInterceptor;
import com.just.agentweb.IVideo;

/**
 * 网页视频全屏播放
 */
public class MyVideoImpl implements IVideo, EventInterceptor {

    private final Activity mActivity;
    private final WebView mWebView;
    /**
     * Non-null exactly while a custom view is shown. It is set in onShowCustomView and cleared at
     * the end of onHideCustomView.
     */
    private View mMovieView;
    /**
     * Created on the first show and then reused. Afterwards it is hidden rather than removed from
     * the decor view.
     */
    private FrameLayout mMovieParentView;
    /**
     * Kept so that onHideCustomView can tell the page the view is gone.
     */
    private WebChromeClient.CustomViewCallback mCallback;

    public MyVideoImpl(Activity activity, WebView webView) {
        mActivity = activity;
        mWebView = webView;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A missing or finishing activity ignores the request entirely.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A second request while one video is showing is declined right away by reporting that
        // view as hidden. The first video stays.
        if (mMovieView != null) {
            callback.onCustomViewHidden();
            return;
        }
        if (mWebView != null) {
            mWebView.setVisibility(View.GONE);
        }
        // The decor view is cast to FrameLayout so the container can sit above all activity
        // content. The cast throws if the decor view is any other type.
        if (mMovieParentView == null) {
            mMovieParentView = new FrameLayout(mActivity);
            mMovieParentView.setBackgroundColor(Color.BLACK);
            ((FrameLayout) mActivity.getWindow().getDecorView()).addView(mMovieParentView);
        }
        mCallback = callback;
        mMovieView = view;
        // The video fills the container, which in turn was added over the whole window.
        mMovieParentView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMovieParentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideCustomView() {
        if (mMovieView == null) {
            return;
        }
        // Hiding always returns to portrait, whatever the orientation was before full screen.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mMovieView.setVisibility(View.GONE);
        if (mMovieParentView != null) {
            mMovieParentView.removeView(mMovieView);
            mMovieParentView.setVisibility(View.GONE);
        }
        if (mCallback != null) {
            // Tells the page the custom view has gone so its player can leave full-screen mode.
            mCallback.onCustomViewHidden();
        }
        // Cleared only after the callback, at which point isVideoState turns false.
        mMovieView = null;
        if (mWebView != null) {
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isVideoState() {
        return mMovieView != null;
    }

    @Override
    public boolean event() {
        // Returns true when it consumed the event by leaving full screen. Returns false so the
        // caller can handle the event normally when no video shows.
        if (isVideoState()) {
            onHideCustomView();
            return true;
        }
        return false;
    }
}
