/*
 * Holds typed references to the views of the item_customer_sign_list layout: a button, a divider,
 * a ConstraintLayout Group, a selection image and eight text views. inflate creates the tree and
 * passes it to bind. bind looks up each child by id in a fixed order and hands all of them to the
 * private constructor. The root is exposed only through getRoot. Every field is final and non-null
 * once bind returns.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.jsycarrierclient.R;

public final class ItemCustomerSignListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnSign;

  /**
   * Typed as a plain View, so no cast can fail for first_line; only a missing view is checked.
   */
  @NonNull
  public final View firstLine;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references. Changing this one
   * field therefore shows or hides that whole set; the views it covers are named in the layout,
   * not here.
   */
  @NonNull
  public final Group groupDriverAndCar;

  /**
   * bind casts the found view to ImageView, so another view type under iv_select throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * tv_order_state and tv_order_status are separate ids and separate views; writing to one does
   * not change the other.
   */
  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after all twelve children have been found.
   */
  private ItemCustomerSignListBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnSign, @NonNull View firstLine, @NonNull Group groupDriverAndCar,
      @NonNull ImageView ivSelect, @NonNull TextView tvAddress, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.firstLine = firstLine;
    this.groupDriverAndCar = groupDriverAndCar;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerSignListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root, not the parent.
    View root = inflater.inflate(R.layout.item_customer_sign_list, parent, false);
    // Attaching is a separate step. With attachToParent true, a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerSignListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on failure, it names the view that was
      // missing.
      id = R.id.btn_sign;
      JsCommonButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.group_driver_and_car;
      // The Group is fetched like any other child. If the id exists but the view is not a Group,
      // this assignment throws ClassCastException.
      Group groupDriverAndCar = ViewBindings.findChildViewById(rootView, id);
      if (groupDriverAndCar == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemCustomerSignListBinding((ConstraintLayout) rootView, btnSign, firstLine,
          groupDriverAndCar, ivSelect, tvAddress, tvGoodsInfo, tvGoodsName, tvOrderNumber,
          tvOrderState, tvOrderStatus, tvPrice, tvTime);
    }
    // For example, if every view through tv_order_number is found but tv_order_state is not, id is
    // tv_order_state and the last four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
