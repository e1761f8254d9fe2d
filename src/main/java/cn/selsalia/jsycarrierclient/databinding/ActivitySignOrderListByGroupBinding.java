/*
 * Binds the children of the activity_sign_order_list_by_group layout to typed final fields, so
 * callers reach them without their own id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind checks seven required children in a fixed order and constructs the
 * binding only when all are found; otherwise it throws with the name of the first missing id. A
 * binding stays tied to the one tree it was built from.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivitySignOrderListByGroupBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TitleView titleview;

  @NonNull
  public final TextView tvCustomReceive;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveUser;

  @NonNull
  public final TextView tvTootle;

  private ActivitySignOrderListByGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrder, @NonNull TitleView titleview,
      @NonNull TextView tvCustomReceive, @NonNull TextView tvOrderDate,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveUser,
      @NonNull TextView tvTootle) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.titleview = titleview;
    this.tvCustomReceive = tvCustomReceive;
    this.tvOrderDate = tvOrderDate;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveUser = tvReceiveUser;
    this.tvTootle = tvTootle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignOrderListByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignOrderListByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that container, while
    // false keeps it detached until the addView below.
    View root = inflater.inflate(R.layout.activity_sign_order_list_by_group, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignOrderListByGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found,
    // and the return inside the block runs only when every lookup succeeded. If rv_order,
    // titleview and tv_custom_receive exist but tv_order_date does not, the fourth check breaks
    // and the error names tv_order_date.
    missingId: {
      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.titleview;
      TitleView titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      id = R.id.tv_custom_receive;
      TextView tvCustomReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomReceive == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_user;
      TextView tvReceiveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveUser == null) {
        break missingId;
      }

      id = R.id.tv_tootle;
      TextView tvTootle = ViewBindings.findChildViewById(rootView, id);
      if (tvTootle == null) {
        break missingId;
      }

      return new ActivitySignOrderListByGroupBinding((LinearLayout) rootView, rvOrder, titleview,
          tvCustomReceive, tvOrderDate, tvReceiveAddress, tvReceiveUser, tvTootle);
    }
    // getResourceName yields the package:id/name form, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
