/*
 * Binds the fragment_bill_confirm_order_list layout, exposing nine required views under a
 * ConstraintLayout root. Among them are a nested ConstraintLayout, a RecyclerView, a
 * SmartRefreshLayout, and start and end time TextViews. Both inflate overloads hand the inflated
 * root to bind. bind resolves the ids in a fixed order and builds the binding with all nine
 * references, or throws naming the first id it could not find. All fields are per instance, so
 * each binding holds only the views of one inflated tree.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.jsycarrierclient.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBillConfirmOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnCommit;

  /**
   * A ConstraintLayout nested inside the root and found by id; it is distinct from rootView, which
   * comes from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ImageView ivCancelDate;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView view11;

  private FragmentBillConfirmOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnCommit, @NonNull ConstraintLayout clDate,
      @NonNull ImageView ivCancelDate, @NonNull LinearLayout llBtn, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView view11) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clDate = clDate;
    this.ivCancelDate = ivCancelDate;
    this.llBtn = llBtn;
    this.rvOrder = rvOrder;
    this.srlRefresh = srlRefresh;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the returned root is unattached and its layout_ attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bill_confirm_order_list, parent, false);
    // Attaching needs a non-null parent. The inflate call above never attaches, so the returned
    // view is always the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillConfirmOrderListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // With btn_commit and view11 both missing, the block is left at this first check and the
      // message names btn_commit.
      id = R.id.btn_commit;
      JsCommonButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.iv_cancel_date;
      ImageView ivCancelDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDate == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view11;
      // view11 is bound as a TextView; a view of another type under that id makes the implied cast
      // from the generic lookup throw ClassCastException.
      TextView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new FragmentBillConfirmOrderListBinding((ConstraintLayout) rootView, btnCommit, clDate,
          ivCancelDate, llBtn, rvOrder, srlRefresh, tvEndTime, tvStartTime, view11);
    }
    // getResourceName turns the id left from the failed lookup into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
