/*
 * Typed view holder for layout activity_big_image. inflate() inflates the layout and passes its
 * root to bind(), which looks up the required PhotoView (photo_view) and TitleView (titleView) and
 * wraps them with the root LinearLayout. bind() throws NullPointerException naming the first
 * absent id, so a layout edit that drops or renames a child fails at binding time.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;
import cn.selsalia.baselibrary.view.TitleView;

import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TitleView titleView;

  private ActivityBigImageBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent supplies layout params while attaching stays
    // explicit; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBigImageBinding((LinearLayout) rootView, photoView, titleView);
    }
    // If both children are absent, photo_view is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
