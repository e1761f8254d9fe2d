/*
 * Wraps the inflated web view retry layout. inflate builds the view tree from the layout resource
 * and hands it to bind, which finds the empty-state image, the retry button and the tips text by
 * id and keeps them as fields. Callers place the layout with getRoot and use the public fields to
 * set text, images or click handlers.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;
import cn.selsalia.baselibrary.view.JsCommonButton;

public final class WebviewRetryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final JsCommonButton tvRetry;

  @NonNull
  public final TextView tvTips;

  private WebviewRetryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull JsCommonButton tvRetry, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvRetry = tvRetry;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewRetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it. Attaching is done
    // separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.webview_retry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewRetryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. If a view is absent, the block is left with id still
    // naming that view, and the exception below reports its resource name.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      JsCommonButton tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other view type fails this cast.
      return new WebviewRetryLayoutBinding((RelativeLayout) rootView, ivEmpty, tvRetry, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
