/*
 * Gives typed access to the twelve child views of the fragment_logout layout, among them a nested
 * ConstraintLayout and a TitleView. inflate creates the view tree and hands it to bind. bind
 * searches the tree for every required id in field order. It either returns a binding holding all
 * of them or throws a NullPointerException naming the first id it could not find. Callers work
 * with the public fields and with getRoot, which returns the root ConstraintLayout.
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

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnLogout;

  /**
   * A ConstraintLayout inside the root; it is found by id like the other children and is kept
   * apart from the private rootView.
   */
  @NonNull
  public final ConstraintLayout clBuss;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivSettlement;

  @NonNull
  public final ImageView ivWaybill;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Reached only from bind once all twelve lookups returned non-null, so every public field is
   * set.
   */
  private FragmentLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull JsCommonButton btnLogout, @NonNull ConstraintLayout clBuss, @NonNull ImageView ivBalance, @NonNull ImageView ivLine, @NonNull ImageView ivSettlement, @NonNull ImageView ivWaybill, @NonNull TextView textView65, @NonNull TextView textView66, @NonNull TextView textView67, @NonNull TitleView titleView, @NonNull TextView tvAccount, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.clBuss = clBuss;
    this.ivBalance = ivBalance;
    this.ivLine = ivLine;
    this.ivSettlement = ivSettlement;
    this.ivWaybill = ivWaybill;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.titleView = titleView;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which is the layout's outer view.
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root is created without container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The inflater does not attach, and the returned
    // view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Only the first absent id is ever reported, since the block is left at the first null.
      id = R.id.btn_logout;
      JsCommonButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cl_buss;
      ConstraintLayout clBuss = ViewBindings.findChildViewById(rootView, id);
      if (clBuss == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_settlement;
      ImageView ivSettlement = ViewBindings.findChildViewById(rootView, id);
      if (ivSettlement == null) {
        break missingId;
      }

      id = R.id.iv_waybill;
      ImageView ivWaybill = ViewBindings.findChildViewById(rootView, id);
      if (ivWaybill == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The cast holds only when the view handed to bind is a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new FragmentLogoutBinding((ConstraintLayout) rootView, btnLogout, clBuss, ivBalance, ivLine, ivSettlement, ivWaybill, textView65, textView66, textView67, titleView, tvAccount, tvAgreement);
    }
    // The message carries the resource name, in package:type/name form, of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
