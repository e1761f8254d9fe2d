/*
 * Binds the item_cash_out_information layout to typed fields: a bottom line, the container, an
 * edit field, a right arrow icon and a name label. The inflate overloads build the view tree and
 * hand its root to bind. bind checks each child in a fixed order and constructs the object only
 * when all are found, otherwise throwing with the missing view's resource name. The container
 * field and the root refer to the same ConstraintLayout.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;

public final class ItemCashOutInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomLineItemInfo;

  /**
   * Not looked up by ID; bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText editItemInfo;

  @NonNull
  public final ImageView ivItemSettingRightArrow;

  @NonNull
  public final TextView tvItemInfoName;

  private ItemCashOutInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineItemInfo, @NonNull ConstraintLayout clContainer,
      @NonNull EditText editItemInfo, @NonNull ImageView ivItemSettingRightArrow,
      @NonNull TextView tvItemInfoName) {
    this.rootView = rootView;
    this.bottomLineItemInfo = bottomLineItemInfo;
    this.clContainer = clContainer;
    this.editItemInfo = editItemInfo;
    this.ivItemSettingRightArrow = ivItemSettingRightArrow;
    this.tvItemInfoName = tvItemInfoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashOutInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashOutInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens through addView, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_cash_out_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashOutInformationBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so breaking out of the block leaves the ID that failed.
    int id;
    missingId: {
      id = R.id.bottom_line_item_info;
      View bottomLineItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineItemInfo == null) {
        break missingId;
      }

      // The cast happens after the first lookup. A root missing the bottom line is therefore
      // reported as a missing ID before a wrong root type can raise ClassCastException.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.edit_item_info;
      EditText editItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (editItemInfo == null) {
        break missingId;
      }

      id = R.id.iv_item_setting_right_arrow;
      ImageView ivItemSettingRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSettingRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_item_info_name;
      TextView tvItemInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfoName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemCashOutInformationBinding((ConstraintLayout) rootView, bottomLineItemInfo,
          clContainer, editItemInfo, ivItemSettingRightArrow, tvItemInfoName);
    }
    // The numeric ID is resolved to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
