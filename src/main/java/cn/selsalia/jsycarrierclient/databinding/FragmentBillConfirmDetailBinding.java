/*
 * Binds the fragment_bill_confirm_detail layout: twelve required child views under a
 * ConstraintLayout root, among them two EditText inputs, a RecyclerView, a ConstraintLayout Group
 * and several TextViews. Either inflate overload produces the view tree and passes it to bind.
 * bind resolves every id in a fixed order and either builds the instance with all twelve
 * references or throws on the first one missing. The public fields are final and set once in the
 * private constructor, so a binding never points at a different view later; a new view tree needs
 * a fresh call to bind.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.jsycarrierclient.R;

public final class FragmentBillConfirmDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnCommit;

  @NonNull
  public final EditText etErrorDeduction;

  @NonNull
  public final EditText etTripartitePayment;

  @NonNull
  public final Group groupOtherMoney;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvCorrectMoney;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvErrorDeduction;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOtherMoney;

  @NonNull
  public final TextView tvTripartitePayment;

  private FragmentBillConfirmDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnCommit, @NonNull EditText etErrorDeduction,
      @NonNull EditText etTripartitePayment, @NonNull Group groupOtherMoney,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView rvOrder,
      @NonNull TextView tvCorrectMoney, @NonNull TextView tvCreateTime,
      @NonNull TextView tvErrorDeduction, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOtherMoney, @NonNull TextView tvTripartitePayment) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etErrorDeduction = etErrorDeduction;
    this.etTripartitePayment = etTripartitePayment;
    this.groupOtherMoney = groupOtherMoney;
    this.llBtn = llBtn;
    this.rvOrder = rvOrder;
    this.tvCorrectMoney = tvCorrectMoney;
    this.tvCreateTime = tvCreateTime;
    this.tvErrorDeduction = tvErrorDeduction;
    this.tvOrderNum = tvOrderNum;
    this.tvOtherMoney = tvOtherMoney;
    this.tvTripartitePayment = tvTripartitePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container and
    // nothing is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root itself; the parent only
    // supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_bill_confirm_detail, parent, false);
    // Passing true with a null parent fails here, as addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillConfirmDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If both btn_commit and rv_order are absent, id still holds
      // btn_commit when the block is left, so only that one is reported.
      id = R.id.btn_commit;
      JsCommonButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_error_deduction;
      EditText etErrorDeduction = ViewBindings.findChildViewById(rootView, id);
      if (etErrorDeduction == null) {
        break missingId;
      }

      id = R.id.et_tripartite_payment;
      EditText etTripartitePayment = ViewBindings.findChildViewById(rootView, id);
      if (etTripartitePayment == null) {
        break missingId;
      }

      id = R.id.group_other_money;
      // A Group is looked up like any other view; the id must belong to a Group, or the implied
      // cast on assignment throws ClassCastException.
      Group groupOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupOtherMoney == null) {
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

      id = R.id.tv_correct_money;
      TextView tvCorrectMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectMoney == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_error_deduction;
      TextView tvErrorDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDeduction == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_other_money;
      TextView tvOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMoney == null) {
        break missingId;
      }

      id = R.id.tv_tripartite_payment;
      TextView tvTripartitePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTripartitePayment == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentBillConfirmDetailBinding((ConstraintLayout) rootView, btnCommit,
          etErrorDeduction, etTripartitePayment, groupOtherMoney, llBtn, rvOrder, tvCorrectMoney,
          tvCreateTime, tvErrorDeduction, tvOrderNum, tvOtherMoney, tvTripartitePayment);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as an unchecked NullPointerException at bind time, not as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
