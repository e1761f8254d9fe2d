/*
 * Binds the children of the activity_signing_detail layout, whose root is a ConstraintLayout, to
 * typed final fields. Either inflate overload creates the tree and forwards its root to bind. bind
 * resolves six required children in a fixed order and builds the binding only if each one exists.
 * The first absent id ends the search and is reported in a NullPointerException.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.ItemInformationView;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivitySigningDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnSign;

  @NonNull
  public final ItemInformationView itemInvoiceType;

  @NonNull
  public final ItemInformationView itemSettlementCycle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvLinePrice;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so every instance comes from bind after all six children were found non-null.
   */
  private ActivitySigningDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnSign, @NonNull ItemInformationView itemInvoiceType,
      @NonNull ItemInformationView itemSettlementCycle, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvLinePrice, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.itemInvoiceType = itemInvoiceType;
    this.itemSettlementCycle = itemSettlementCycle;
    this.llBottom = llBottom;
    this.rvLinePrice = rvLinePrice;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is attached
    // nowhere until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigningDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of checks decides which id is reported when several are absent: a layout lacking
    // both item_settlement_cycle and rv_line_price reports item_settlement_cycle, the third
    // lookup, and never reaches the fifth.
    missingId: {
      id = R.id.btn_sign;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      JsCommonButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.item_invoice_type;
      ItemInformationView itemInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceType == null) {
        break missingId;
      }

      id = R.id.item_settlement_cycle;
      ItemInformationView itemSettlementCycle = ViewBindings.findChildViewById(rootView, id);
      if (itemSettlementCycle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_line_price;
      RecyclerView rvLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvLinePrice == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a layout with another root type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivitySigningDetailBinding((ConstraintLayout) rootView, btnSign,
          itemInvoiceType, itemSettlementCycle, llBottom, rvLinePrice, titleView);
    }
    // The message is built only on the failure path, after the labelled block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
