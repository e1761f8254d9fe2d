/*
 * Gives typed access to the two views of the fragment_bill_confirm_flow_list layout: a
 * RecyclerView and a SmartRefreshLayout under a ConstraintLayout root. inflate builds the tree and
 * defers to bind, which returns a binding only when both ids resolve.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBillConfirmFlowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentBillConfirmFlowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOrder, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillConfirmFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillConfirmFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout root with LayoutParams for
    // that parent; attachment, if asked for, follows via addView.
    View root = inflater.inflate(R.layout.fragment_bill_confirm_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillConfirmFlowListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // rv_order is tried first, so if both views are absent the error names rv_order.
      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new FragmentBillConfirmFlowListBinding((ConstraintLayout) rootView, rvOrder,
          srlRefresh);
    }
    // The id of the failed lookup becomes a full resource name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
