/*
 * Binds the R.layout.item_order_list row. The inflate overloads build the view tree and pass its
 * root to bind, which looks up eighteen required child views by ID in a fixed order and stores
 * them in public final fields, so callers reach each view without their own findViewById calls.
 * The constructor is private and runs only after every lookup has succeeded, so no instance ever
 * holds a null view. The first ID that cannot be found ends the search, and bind throws with that
 * ID's resource name. The root must be a ConstraintLayout, because bind casts it.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.jsycarrierclient.R;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Root of the inflated row, kept private and reached only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnLeft;

  @NonNull
  public final JsCommonButton btnRight;

  @NonNull
  public final View firstLine;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * setting the visibility of one of those views directly can be overridden by the Group.
   */
  @NonNull
  public final Group groupDriverAndCar;

  @NonNull
  public final Group groupStatusAndTime;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDriverMobile;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull JsCommonButton btnLeft,
      @NonNull JsCommonButton btnRight, @NonNull View firstLine,
      @NonNull Group groupDriverAndCar, @NonNull Group groupStatusAndTime,
      @NonNull TextView textView8, @NonNull TextView tvAddress, @NonNull TextView tvCarNumber,
      @NonNull TextView tvDriverMobile, @NonNull TextView tvDriverName,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPickUp, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.firstLine = firstLine;
    this.groupDriverAndCar = groupDriverAndCar;
    this.groupStatusAndTime = groupStatusAndTime;
    this.textView8 = textView8;
    this.tvAddress = tvAddress;
    this.tvCarNumber = tvCarNumber;
    this.tvDriverMobile = tvDriverMobile;
    this.tvDriverName = tvDriverName;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPickUp = tvPickUp;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and gives it no
    // parent-derived LayoutParams, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here, but parent is still passed so that the root's layout_
    // attributes become LayoutParams suited to that parent; attaching, if wanted, happens
    // separately below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attached case the root is already in parent when bind runs, so a missing ID throws
    // after the view has been added.
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks to the error path after the block, and success
    // returns from inside it, so control only reaches the code after the block when a view was not
    // found.
    missingId: {
      // Example: if btn_left is found but btn_right is not, id is left at R.id.btn_right, only
      // that name is reported, and the sixteen later IDs are never looked up.
      id = R.id.btn_left;
      // findChildViewById searches below the root and returns null when no view has this ID. A
      // view with this ID but of another type fails the implicit cast to JsCommonButton with a
      // ClassCastException instead.
      JsCommonButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      JsCommonButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.group_driver_and_car;
      Group groupDriverAndCar = ViewBindings.findChildViewById(rootView, id);
      if (groupDriverAndCar == null) {
        break missingId;
      }

      id = R.id.group_status_and_time;
      Group groupStatusAndTime = ViewBindings.findChildViewById(rootView, id);
      if (groupStatusAndTime == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_mobile;
      TextView tvDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverMobile == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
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

      id = R.id.tv_pick_up;
      TextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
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

      // The cast holds only if the layout's root element is a ConstraintLayout; any other root
      // type throws ClassCastException here, even when every child was found.
      return new ItemOrderListBinding((ConstraintLayout) rootView, btnLeft, btnRight, firstLine,
          groupDriverAndCar, groupStatusAndTime, textView8, tvAddress, tvCarNumber, tvDriverMobile,
          tvDriverName, tvGoodsInfo, tvGoodsName, tvOrderNumber, tvOrderState, tvOrderStatus,
          tvPickUp, tvPrice, tvTime);
    }
    // getResourceName returns a package:type/entry string, which ends in id/tv_price when the
    // tv_price lookup failed, so the message names the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the offending ID named, rather than later as an
    // unexplained null when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
