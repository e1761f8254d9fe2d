/*
 * Holds typed references to the views of the item_bill_detail_order layout, so callers can fill
 * them without repeated id lookups. Either inflate overload creates the view tree and passes it to
 * bind. bind can also be called directly on a view inflated elsewhere; it finds every required
 * child by id and builds the holder. The root doubles as clAddress, so that field and getRoot
 * return one ConstraintLayout. All references are final and set once, so a binding stays tied to
 * the tree it was built from.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.jsycarrierclient.R;

public final class ItemBillDetailOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnRemoveOrder;

  @NonNull
  public final JsCommonButton btnUpdateCarriage;

  /**
   * bind does not search for this view: it casts the root itself into this field, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFeedbackError;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvOriginMoney;

  @NonNull
  public final TextView tvTootleMoney;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemBillDetailOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnRemoveOrder, @NonNull JsCommonButton btnUpdateCarriage,
      @NonNull ConstraintLayout clAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvFeedbackError,
      @NonNull TextView tvFlowNumber, @NonNull TextView tvGoodsInfo, @NonNull TextView tvLineName,
      @NonNull TextView tvOriginMoney, @NonNull TextView tvTootleMoney) {
    this.rootView = rootView;
    this.btnRemoveOrder = btnRemoveOrder;
    this.btnUpdateCarriage = btnUpdateCarriage;
    this.clAddress = clAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvFeedbackError = tvFeedbackError;
    this.tvFlowNumber = tvFlowNumber;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLineName = tvLineName;
    this.tvOriginMoney = tvOriginMoney;
    this.tvTootleMoney = tvTootleMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container. Passing attachToParent
    // as false keeps that null parent from being used in addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root itself rather than the
    // parent, and the parent only supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_bill_detail_order, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailOrderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is updated before each one. If btn_remove_order
      // exists but btn_update_carriage does not, the error names btn_update_carriage and no later
      // id is checked.
      id = R.id.btn_remove_order;
      // findChildViewById is generic, so this assignment casts. A view with this id but of another
      // type fails with ClassCastException instead of returning null.
      JsCommonButton btnRemoveOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveOrder == null) {
        break missingId;
      }

      id = R.id.btn_update_carriage;
      JsCommonButton btnUpdateCarriage = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCarriage == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups. A root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view error.
      ConstraintLayout clAddress = (ConstraintLayout) rootView;

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback_error;
      TextView tvFeedbackError = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackError == null) {
        break missingId;
      }

      id = R.id.tv_flow_number;
      TextView tvFlowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowNumber == null) {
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

      id = R.id.tv_origin_money;
      TextView tvOriginMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginMoney == null) {
        break missingId;
      }

      id = R.id.tv_tootle_money;
      TextView tvTootleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTootleMoney == null) {
        break missingId;
      }

      return new ItemBillDetailOrderBinding((ConstraintLayout) rootView, btnRemoveOrder,
          btnUpdateCarriage, clAddress, tvCompanyName, tvCreateTime, tvFeedbackError, tvFlowNumber,
          tvGoodsInfo, tvLineName, tvOriginMoney, tvTootleMoney);
    }
    // Reached only through a break, when id still holds the last id tried. getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
