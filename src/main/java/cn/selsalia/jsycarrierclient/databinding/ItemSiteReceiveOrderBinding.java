/*
 * Holds typed references to the sixteen child views of the item_site_receive_order layout, among
 * them a JsCommonButton from the base library and a CheckBox, under a ConstraintLayout root. The
 * two inflate overloads build the tree from the layout resource and pass its root to bind. bind
 * looks up each child by id in a fixed order, fails on the first one missing, and otherwise hands
 * all of them to the private constructor. The fields are final, so a holder stays tied to one view
 * tree and callers reach the children through the public fields and the root through getRoot.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.jsycarrierclient.R;

public final class ItemSiteReceiveOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot and set from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  /**
   * Typed as JsCommonButton, so the view with id btn_receive must be of that class or bind fails
   * with ClassCastException at its lookup.
   */
  @NonNull
  public final JsCommonButton btnReceive;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * A plain View, so any view class carrying the first_line id is accepted.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final ImageView ivOrderArrow;

  @NonNull
  public final TextView tvEndArea;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartArea;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTime;

  private ItemSiteReceiveOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierEnd, @NonNull Barrier barrierStart,
      @NonNull JsCommonButton btnReceive, @NonNull CheckBox cbSelect, @NonNull View firstLine,
      @NonNull ImageView ivOrderArrow, @NonNull TextView tvEndArea, @NonNull TextView tvEndCity,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSpec, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvStartArea, @NonNull TextView tvStartCity,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.btnReceive = btnReceive;
    this.cbSelect = cbSelect;
    this.firstLine = firstLine;
    this.ivOrderArrow = ivOrderArrow;
    this.tvEndArea = tvEndArea;
    this.tvEndCity = tvEndCity;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvStartArea = tvStartArea;
    this.tvStartCity = tvStartCity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout parameters and stays detached until
    // the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // attaching; the explicit addView below attaches instead, and throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.item_site_receive_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteReceiveOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found. The
    // order matters for the report: if tv_price were absent, the eleven lookups before it succeed,
    // id holds R.id.tv_price, and tv_start_area, tv_start_city and tv_time are never searched.
    missingId: {
      id = R.id.barrier_bottom;
      // findChildViewById returns null rather than throwing when no view beneath rootView has the
      // id, which is why each result is tested.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrier_end;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.btn_receive;
      JsCommonButton btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.cb_select;
      // The CheckBox type is fixed by this assignment; a view of another class with id cb_select
      // fails here with ClassCastException.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.iv_order_arrow;
      ImageView ivOrderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderArrow == null) {
        break missingId;
      }

      id = R.id.tv_end_area;
      TextView tvEndArea = ViewBindings.findChildViewById(rootView, id);
      if (tvEndArea == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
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

      id = R.id.tv_start_area;
      TextView tvStartArea = ViewBindings.findChildViewById(rootView, id);
      if (tvStartArea == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails with ClassCastException even after every child was found.
      return new ItemSiteReceiveOrderBinding((ConstraintLayout) rootView, barrierBottom, barrierEnd,
          barrierStart, btnReceive, cbSelect, firstLine, ivOrderArrow, tvEndArea, tvEndCity,
          tvGoodsName, tvGoodsSpec, tvOrderNum, tvPrice, tvStartArea, tvStartCity, tvTime);
    }
    // getResourceName converts the id held at the break into its package:type/name form, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view surfaces as NullPointerException from bind, including when
    // it is reached through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
