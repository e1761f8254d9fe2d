/*
 * Binds the item_information layout to typed fields: a bottom line, an edit field, a close icon, a
 * right arrow icon, a LinearLayout, and four text views. The inflate overloads create the tree and
 * pass its root to bind, which can also bind a tree inflated elsewhere. bind looks up the nine
 * children in a fixed order and builds the object only if every one is found. On the first absent
 * ID it stops and throws with that ID's resource name.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;

public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view with this ID.
   */
  @NonNull
  public final View bottomLineItemInfo;

  @NonNull
  public final EditText editItemInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivItemInfoRightArrow;

  /**
   * Stored as a LinearLayout, so a different view type under ll_other fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvItemInfoName;

  @NonNull
  public final TextView tvItemUnit;

  @NonNull
  public final TextView tvStar;

  /**
   * Private; instances come only from bind, after all nine views are confirmed present.
   */
  private ItemInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineItemInfo, @NonNull EditText editItemInfo, @NonNull ImageView ivClose,
      @NonNull ImageView ivItemInfoRightArrow, @NonNull LinearLayout llOther,
      @NonNull TextView tvCopy, @NonNull TextView tvItemInfoName, @NonNull TextView tvItemUnit,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.bottomLineItemInfo = bottomLineItemInfo;
    this.editItemInfo = editItemInfo;
    this.ivClose = ivClose;
    this.ivItemInfoRightArrow = ivItemInfoRightArrow;
    this.llOther = llOther;
    this.tvCopy = tvCopy;
    this.tvItemInfoName = tvItemInfoName;
    this.tvItemUnit = tvItemUnit;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach the view. Attaching is done
    // by addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up. With nine lookups, the reported one is the first
    // absent in this order. For example, a layout lacking both tv_copy and tv_star reports
    // tv_copy.
    int id;
    missingId: {
      id = R.id.bottom_line_item_info;
      View bottomLineItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineItemInfo == null) {
        break missingId;
      }

      id = R.id.edit_item_info;
      EditText editItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (editItemInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_item_info_right_arrow;
      ImageView ivItemInfoRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInfoRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_item_info_name;
      TextView tvItemInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfoName == null) {
        break missingId;
      }

      id = R.id.tv_item_unit;
      TextView tvItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnit == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point. A root of another type is
      // therefore detected only after all nine children have been found.
      return new ItemInformationBinding((ConstraintLayout) rootView, bottomLineItemInfo,
          editItemInfo, ivClose, ivItemInfoRightArrow, llOther, tvCopy, tvItemInfoName, tvItemUnit,
          tvStar);
    }
    // The ID is mapped to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
