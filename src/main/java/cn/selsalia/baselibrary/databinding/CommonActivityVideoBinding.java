/*
 * Binds the common_activity_video layout: a LinearLayout root, exposed a second time as llParent,
 * a TitleView and a VideoView. The inflate overloads inflate without attaching, add the root to
 * the parent if asked, then call bind, which resolves the title and video children in order and
 * throws naming the first one missing.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;
import cn.selsalia.baselibrary.view.TitleView;

public final class CommonActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Found through the titleView_common_web id, the same id the web layouts in this package use for
   * their TitleView.
   */
  @NonNull
  public final TitleView titleViewCommonWeb;

  @NonNull
  public final VideoView video;

  private CommonActivityVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TitleView titleViewCommonWeb,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.titleViewCommonWeb = titleViewCommonWeb;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.titleView_common_web;
      TitleView titleViewCommonWeb = ViewBindings.findChildViewById(rootView, id);
      if (titleViewCommonWeb == null) {
        break missingId;
      }

      // Reached only after the title view was found; if video is absent, id now holds R.id.video
      // and the exception names it.
      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new CommonActivityVideoBinding((LinearLayout) rootView, llParent, titleViewCommonWeb,
          video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
