/*
 * Holds typed references to the views of the item_dispatch_order_list layout: one image view and
 * five text views under a ConstraintLayout root. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up each child by id and builds the holder through the private
 * constructor, so it is the one place that checks the layout's shape. Each reference is final and
 * set once, so a holder stays tied to the view tree it was bound to, and callers reach that tree's
 * top through getRoot.
 */
package cn.selsalia.jsycarrierclient.databinding;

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

import cn.selsalia.jsycarrierclient.R;

public final class ItemDispatchOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvReceiveAddress;

  private ItemDispatchOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvGoodsInfo, @NonNull TextView tvLineName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPickUp,
      @NonNull TextView tvReceiveAddress) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLineName = tvLineName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPickUp = tvPickUp;
    this.tvReceiveAddress = tvReceiveAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so these are
   * supplied later by whichever container adds the view.
   */
  @NonNull
  public static ItemDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attachment
    // is always done separately below, because inflating with attach set to true would return the
    // parent rather than the item's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_dispatch_order_list, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view, and later views are not
   * checked. For example, if tv_pick_up is missing, the four earlier lookups succeed, id holds
   * R.id.tv_pick_up at the break, and the exception names that resource.
   */
  @NonNull
  public static ItemDispatchOrderListBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block is the only way to reach the exception, and the return
    // at its end is the only way to succeed.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pick_up;
      TextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemDispatchOrderListBinding((ConstraintLayout) rootView, ivSelect, tvGoodsInfo,
          tvLineName, tvOrderNumber, tvPickUp, tvReceiveAddress);
    }
    // getResourceName turns the int id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
