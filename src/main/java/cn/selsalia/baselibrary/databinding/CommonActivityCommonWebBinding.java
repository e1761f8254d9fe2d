/*
 * Binds the common_activity_common_web layout: a LinearLayout root, reused as llParent, plus a
 * TitleView and a FrameLayout. The inflate overloads inflate detached, attach on request, and hand
 * the root to bind, which looks up both children in order and throws naming the first absent id.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;
import cn.selsalia.baselibrary.view.TitleView;

public final class CommonActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TitleView titleViewCommonWeb;

  /**
   * A FrameLayout here, although another layout in this package binds a WebView under the same
   * webContainer id; each binding casts to its own type.
   */
  @NonNull
  public final FrameLayout webContainer;

  private CommonActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TitleView titleViewCommonWeb,
      @NonNull FrameLayout webContainer) {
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
  public static CommonActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off during inflation; the addView below attaches only when asked and needs
    // parent non-null then.
    View root = inflater.inflate(R.layout.common_activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityCommonWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup: the root is cast directly, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.titleView_common_web;
      TitleView titleViewCommonWeb = ViewBindings.findChildViewById(rootView, id);
      if (titleViewCommonWeb == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      return new CommonActivityCommonWebBinding((LinearLayout) rootView, llParent,
          titleViewCommonWeb, webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
