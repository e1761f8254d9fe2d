/*
 * Holds typed references to the views of the fragment_center layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind can also take a tree that was inflated elsewhere. bind finds each required child by id and
 * passes all of them to the private constructor, so the resulting object holds only final
 * references to the tree it was bound to. A tree lacking any one of the nineteen child ids makes
 * bind throw instead of returning a partial binding.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.CenterItemView;
import cn.selsalia.jsycarrierclient.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public final class FragmentCenterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same view that was passed to bind,
   * cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout clAccount;

  @NonNull
  public final CenterItemView itemAccount;

  @NonNull
  public final CenterItemView itemCustomerService;

  @NonNull
  public final CenterItemView itemEnterprise;

  @NonNull
  public final CenterItemView itemInvoiceRecord;

  @NonNull
  public final CenterItemView itemMessage;

  @NonNull
  public final CenterItemView itemRealNameAuth;

  @NonNull
  public final CenterItemView itemSetting;

  @NonNull
  public final CenterItemView itemWaitInvoice;

  @NonNull
  public final ShapeableImageView ivHeaderImg;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvHasMsg;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view34;

  /**
   * Private, so instances come only from bind, which finds every argument as a non-null view under
   * rootView before this runs.
   */
  private FragmentCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout clAccount,
      @NonNull CenterItemView itemAccount, @NonNull CenterItemView itemCustomerService,
      @NonNull CenterItemView itemEnterprise, @NonNull CenterItemView itemInvoiceRecord,
      @NonNull CenterItemView itemMessage, @NonNull CenterItemView itemRealNameAuth,
      @NonNull CenterItemView itemSetting, @NonNull CenterItemView itemWaitInvoice,
      @NonNull ShapeableImageView ivHeaderImg, @NonNull View placeholderView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvEnterpriseName,
      @NonNull TextView tvHasMsg, @NonNull TextView tvLogin, @NonNull TextView tvMobile,
      @NonNull TextView tvNickName, @NonNull TextView tvTitle, @NonNull View view34) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.itemAccount = itemAccount;
    this.itemCustomerService = itemCustomerService;
    this.itemEnterprise = itemEnterprise;
    this.itemInvoiceRecord = itemInvoiceRecord;
    this.itemMessage = itemMessage;
    this.itemRealNameAuth = itemRealNameAuth;
    this.itemSetting = itemSetting;
    this.itemWaitInvoice = itemWaitInvoice;
    this.ivHeaderImg = ivHeaderImg;
    this.placeholderView = placeholderView;
    this.rlTitle = rlTitle;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvHasMsg = tvHasMsg;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.view34 = view34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a
    // container; the caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout params for the root, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_center, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing one of the ids throws after its root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming the
    // first missing view in this order, and later ids are never checked. For example, if both
    // item_message and tv_title are absent, the exception reports item_message.
    missingId: {
      id = R.id.cl_account;
      // findChildViewById returns its result typed as the assigned variable. A view under this id
      // that is not a ShadowLayout therefore fails here with a ClassCastException, not with the
      // missing-view exception below.
      ShadowLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.item_account;
      CenterItemView itemAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccount == null) {
        break missingId;
      }

      id = R.id.item_customer_service;
      CenterItemView itemCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerService == null) {
        break missingId;
      }

      id = R.id.item_enterprise;
      CenterItemView itemEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (itemEnterprise == null) {
        break missingId;
      }

      id = R.id.item_invoice_record;
      CenterItemView itemInvoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceRecord == null) {
        break missingId;
      }

      id = R.id.item_message;
      CenterItemView itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_real_name_auth;
      CenterItemView itemRealNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (itemRealNameAuth == null) {
        break missingId;
      }

      id = R.id.item_setting;
      CenterItemView itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.item_wait_invoice;
      CenterItemView itemWaitInvoice = ViewBindings.findChildViewById(rootView, id);
      if (itemWaitInvoice == null) {
        break missingId;
      }

      id = R.id.iv_header_img;
      ShapeableImageView ivHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImg == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      // Bound as a plain View, so any view class under placeholder_view is accepted.
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_has_msg;
      TextView tvHasMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHasMsg == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new FragmentCenterBinding((ConstraintLayout) rootView, clAccount, itemAccount,
          itemCustomerService, itemEnterprise, itemInvoiceRecord, itemMessage, itemRealNameAuth,
          itemSetting, itemWaitInvoice, ivHeaderImg, placeholderView, rlTitle, tvEnterpriseName,
          tvHasMsg, tvLogin, tvMobile, tvNickName, tvTitle, view34);
    }
    // Only reached through a break, so id holds the missing view's id. getResourceName turns that
    // id into the fully qualified "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
