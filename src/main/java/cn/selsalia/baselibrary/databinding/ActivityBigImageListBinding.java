/*
 * Typed view holder for layout activity_big_image_list. inflate() inflates the layout and hands
 * its root to bind(), which looks up the required TitleView (titleView), TextView (tv_position)
 * and ViewPager2 (viewpager) and wraps them with the root ConstraintLayout. bind() throws
 * NullPointerException naming the first absent id, so a layout change that removes or renames any
 * of these children fails at binding time.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.selsalia.baselibrary.R;
import cn.selsalia.baselibrary.view.TitleView;

public final class ActivityBigImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityBigImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleView titleView, @NonNull TextView tvPosition, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvPosition = tvPosition;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent supplies layout params while attaching stays
    // explicit; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_big_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityBigImageListBinding((ConstraintLayout) rootView, titleView, tvPosition,
          viewpager);
    }
    // Lookups run in the order titleView, tv_position, viewpager, so if tv_position and viewpager
    // are both absent, tv_position is the id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
