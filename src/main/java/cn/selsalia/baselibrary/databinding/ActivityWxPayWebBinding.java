/*
 * Binds the activity_wx_pay_web layout to typed fields: a LinearLayout root, a TitleView and a
 * WebView. Both inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * root to bind, which looks up each child by id and throws on the first one absent.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;
import cn.selsalia.baselibrary.view.TitleView;

public final class ActivityWxPayWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TitleView titleViewCommonWeb;

  @NonNull
  public final WebView webContainer;

  private ActivityWxPayWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TitleView titleViewCommonWeb, @NonNull WebView webContainer) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.titleViewCommonWeb = titleViewCommonWeb;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxPayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxPayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the parent only supplies layout parameters; attaching happens
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wx_pay_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxPayWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id holding the first missing
    // view, e.g. webContainer when only the title view was found.
    missingId: {
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.titleView_common_web;
      TitleView titleViewCommonWeb = ViewBindings.findChildViewById(rootView, id);
      if (titleViewCommonWeb == null) {
        break missingId;
      }

      id = R.id.webContainer;
      WebView webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      return new ActivityWxPayWebBinding((LinearLayout) rootView, llParent, titleViewCommonWeb,
          webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
