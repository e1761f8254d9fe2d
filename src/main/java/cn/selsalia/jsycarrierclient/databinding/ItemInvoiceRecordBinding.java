/*
 * Binds the item_invoice_record layout to typed references. inflate builds the view tree from that
 * layout and passes its root to bind. bind checks that each required child id exists and puts the
 * found views into an immutable holder. bind can also be called directly on a view obtained
 * elsewhere. The root also serves as clAddress, so that field and getRoot() give back the same
 * ConstraintLayout.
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

import cn.selsalia.jsycarrierclient.R;

public final class ItemInvoiceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInvoiceMethod;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStatus;

  private ItemInvoiceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull TextView tvCreateTime,
      @NonNull TextView tvInvoiceMethod, @NonNull TextView tvInvoiceMoney,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvInvoiceMethod = tvInvoiceMethod;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout params, and attaching is done by hand below. With a null parent, as in the
    // one-argument inflate, the layout root's own layout params are not applied.
    View root = inflater.inflate(R.layout.item_invoice_record, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child is present.
      ConstraintLayout clAddress = (ConstraintLayout) rootView;

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_method;
      TextView tvInvoiceMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMethod == null) {
        break missingId;
      }

      id = R.id.tv_invoice_money;
      TextView tvInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemInvoiceRecordBinding((ConstraintLayout) rootView, clAddress, tvCreateTime,
          tvInvoiceMethod, tvInvoiceMoney, tvInvoiceType, tvOrderNumber, tvStatus);
    }
    // Reached only through a break. id still holds the child that was not found, and
    // getResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
