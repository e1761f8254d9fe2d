/*
 * Wraps the item_setting layout so callers reach its root ConstraintLayout and four child views
 * through typed final fields instead of repeated id lookups. Callers either inflate, which builds
 * the view tree and then hands it to bind, or call bind on a tree they already hold. bind is the
 * only place that resolves ids and the only caller of the private constructor. A binding holds no
 * state beyond these view references.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;

/**
 * View binding for the item_setting layout.
 */
public final class ItemSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineSettingItem;

  @NonNull
  public final ImageView ivItemSettingRightArrow;

  @NonNull
  public final TextView tvSettingItem;

  @NonNull
  public final TextView tvSettingItemContent;

  private ItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineSettingItem, @NonNull ImageView ivItemSettingRightArrow,
      @NonNull TextView tvSettingItem, @NonNull TextView tvSettingItemContent) {
    this.rootView = rootView;
    this.bottomLineSettingItem = bottomLineSettingItem;
    this.ivItemSettingRightArrow = ivItemSettingRightArrow;
    this.tvSettingItem = tvSettingItem;
    this.tvSettingItemContent = tvSettingItemContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The explicit addView below then attaches it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in name order, so if both tv_setting_item and tv_setting_item_content are
    // absent, the message names tv_setting_item.
    missingId: {
      id = R.id.bottom_line_setting_item;
      View bottomLineSettingItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineSettingItem == null) {
        break missingId;
      }

      id = R.id.iv_item_setting_right_arrow;
      ImageView ivItemSettingRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSettingRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_setting_item;
      TextView tvSettingItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingItem == null) {
        break missingId;
      }

      id = R.id.tv_setting_item_content;
      TextView tvSettingItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingItemContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ItemSettingBinding((ConstraintLayout) rootView, bottomLineSettingItem,
          ivItemSettingRightArrow, tvSettingItem, tvSettingItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
