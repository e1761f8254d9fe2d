/*
 * Wraps the item_wait_receive_goods layout: a ConstraintLayout root with thirteen required
 * children, exposed as public final fields. These are a CheckBox, an ImageView and eleven
 * TextViews. Callers get an instance from either inflate overload, which builds the tree and
 * delegates to bind, or from bind on a root they already hold. bind checks the children in a fixed
 * order and throws at the first absent ID, so a returned holder never contains a null reference.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

/**
 * Only bind creates instances, through the private constructor, and every reference stays fixed
 * for the holder's lifetime.
 */
public final class ItemWaitReceiveGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDriverMobile;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores references without checking them, because bind calls it only after each lookup has
   * returned non-null.
   */
  private ItemWaitReceiveGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ImageView imageView, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView tvCarNumber, @NonNull TextView tvDriverMobile,
      @NonNull TextView tvDriverName, @NonNull TextView tvEnd, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPrice, @NonNull TextView tvStart,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.imageView = imageView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvCarNumber = tvCarNumber;
    this.tvDriverMobile = tvDriverMobile;
    this.tvDriverName = tvDriverName;
    this.tvEnd = tvEnd;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitReceiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitReceiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the inflated root, which bind
    // needs. The optional attach is done separately and requires a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.item_wait_receive_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitReceiveGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for all thirteen checks. Each step sets id before
    // its lookup, so after a break id names exactly the view that was missing, and nothing after
    // it is looked up.
    missingId: {
      id = R.id.cb_select;
      // cb_select is checked first, so if several IDs are missing, the exception names this one.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemWaitReceiveGoodsBinding((ConstraintLayout) rootView, cbSelect, imageView,
          textView7, textView8, tvCarNumber, tvDriverMobile, tvDriverName, tvEnd, tvGoodsInfo,
          tvOrderNum, tvPrice, tvStart, tvTime);
    }
    // For example, if only tv_price is missing, id holds R.id.tv_price and the message ends with
    // its package:id/tv_price resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
