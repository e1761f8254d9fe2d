// Stand-in for AgentWeb (com.just.agentweb, not served): full-screen video of a page.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebChromeClient;

public interface IVideo {
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();

    boolean isVideoState();
}
