/*
 * Binds the item_cashier_select layout to typed fields: a bottom line, the root as a pay
 * container, a type icon, a radio button, and two text views. The inflate overloads build the tree
 * and pass its root to bind. bind looks each child up by ID in a fixed order. It builds the object
 * only if all five are found; otherwise it throws naming the first missing one.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;

public final class ItemCashierSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts any view type under this ID.
   */
  @NonNull
  public final View bottomLineSettingItem;

  /**
   * Filled by casting the root rather than by ID lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSettingItem;

  private ItemCashierSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineSettingItem, @NonNull ConstraintLayout clPay,
      @NonNull ImageView ivType, @NonNull RadioButton rbSelect, @NonNull TextView tvContent,
      @NonNull TextView tvSettingItem) {
    this.rootView = rootView;
    this.bottomLineSettingItem = bottomLineSettingItem;
    this.clPay = clPay;
    this.ivType = ivType;
    this.rbSelect = rbSelect;
    this.tvContent = tvContent;
    this.tvSettingItem = tvSettingItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false prevents automatic attaching. The explicit addView
    // then attaches only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cashier_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashierSelectBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it names the view that was not found when control
    // breaks out of the labeled block.
    int id;
    missingId: {
      id = R.id.bottom_line_setting_item;
      View bottomLineSettingItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineSettingItem == null) {
        break missingId;
      }

      // Cast after the bottom line is found. For that reason a missing bottom line is reported
      // before a root of the wrong type causes ClassCastException.
      ConstraintLayout clPay = (ConstraintLayout) rootView;

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rb_select;
      // The lookup result is assigned as a RadioButton, so a view of another type under rb_select
      // fails with ClassCastException rather than a missing-view error.
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_setting_item;
      TextView tvSettingItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingItem == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view.
      return new ItemCashierSelectBinding((ConstraintLayout) rootView, bottomLineSettingItem, clPay,
          ivType, rbSelect, tvContent, tvSettingItem);
    }
    // The exception carries the resource name of the ID, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
