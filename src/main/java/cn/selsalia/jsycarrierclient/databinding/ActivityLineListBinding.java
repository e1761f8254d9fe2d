/*
 * Binds the activity_line_list layout: a ConstraintLayout root holding a TabLayout, a TitleView, a
 * plain View and a ViewPager2. inflate creates the tree and hands the root to bind. bind resolves
 * the four ids in order and returns an immutable holder, or throws naming the first absent id.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityLineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View view11;

  /**
   * The binding only exposes the TabLayout and the ViewPager2. Nothing here connects them or sets
   * an adapter.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityLineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TitleView titleView, @NonNull View view11,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.view11 = view11;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // If tabLayout and titleView are found but view11 is not, id equals R.id.view11 at the break
    // and viewpager is never searched.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow field order. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityLineListBinding((ConstraintLayout) rootView, tabLayout, titleView, view11,
          viewpager);
    }
    // Only the first missing view is named, even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
