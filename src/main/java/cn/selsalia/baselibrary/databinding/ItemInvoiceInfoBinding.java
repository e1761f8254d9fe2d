/*
 * Binds the item_invoice_info layout to typed fields: a bottom line, a value label and a name
 * label. The inflate overloads build the tree and pass its root to bind. bind finds the three
 * children by ID in a fixed order and either constructs the object or throws naming the first
 * missing one.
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

import cn.selsalia.baselibrary.R;

public final class ItemInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any view under this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomLineItemInfo;

  @NonNull
  public final TextView tvItemInfo;

  @NonNull
  public final TextView tvItemInfoName;

  private ItemInvoiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineItemInfo, @NonNull TextView tvItemInfo,
      @NonNull TextView tvItemInfoName) {
    this.rootView = rootView;
    this.bottomLineItemInfo = bottomLineItemInfo;
    this.tvItemInfo = tvItemInfo;
    this.tvItemInfoName = tvItemInfoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only. Attaching is left to addView, and happens just when
    // attachToParent is true, so a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceInfoBinding bind(@NonNull View rootView) {
    // id records the ID of the current lookup, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.bottom_line_item_info;
      View bottomLineItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineItemInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_info;
      TextView tvItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_info_name;
      TextView tvItemInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfoName == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a non-ConstraintLayout root
      // raises ClassCastException here.
      return new ItemInvoiceInfoBinding((ConstraintLayout) rootView, bottomLineItemInfo, tvItemInfo,
          tvItemInfoName);
    }
    // The message uses the resource name of the missing ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
