/*
 * Binds the item_invoice_apply_order layout, a ConstraintLayout root with an image view, a plain
 * View called line and seven text views. inflate builds the tree, optionally adds it to parent and
 * hands the root to bind. bind takes clAddress to be the root itself rather than a child looked up
 * by id. It then finds the remaining eight views in order and throws a NullPointerException naming
 * the first id that is absent. A returned binding therefore holds every view, with rootView and
 * clAddress referring to the same object.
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

public final class ItemInvoiceApplyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  /**
   * Receives the root twice, once as rootView and once as clAddress, both from bind.
   */
  private ItemInvoiceApplyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ImageView ivArrow, @NonNull View line,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvInvoiceMoney,
      @NonNull TextView tvOrderCode, @NonNull TextView tvReceive, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvOrderCode = tvOrderCode;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceApplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so the inflater always returns
    // the item root for bind.
    View root = inflater.inflate(R.layout.item_invoice_apply_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceApplyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_receive is missing, the seven earlier lookups succeed and id is left at
    // R.id.tv_receive. The break then sends control to the throw with that name.
    missingId: {
      // The root itself serves as clAddress, so no lookup is done for it. This cast throws
      // ClassCastException if the root is not a ConstraintLayout, before any child is searched.
      ConstraintLayout clAddress = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_money;
      TextView tvInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already cast to clAddress above.
      return new ItemInvoiceApplyOrderBinding((ConstraintLayout) rootView, clAddress, ivArrow, line,
          tvCompanyName, tvCreateTime, tvGoodsInfo, tvInvoiceMoney, tvOrderCode, tvReceive, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
