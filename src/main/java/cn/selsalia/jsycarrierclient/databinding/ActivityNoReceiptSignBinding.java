/*
 * Binds the signing layout: three JsCommonButton actions, a back icon, a SignatureBoardView, six
 * text fields and a plain placeholder View. inflate creates the layout and passes its root to
 * bind. bind must find all twelve children by id before the private constructor stores them as
 * final fields. A single missing child stops the whole bind with an exception naming it, so a
 * binding never exists half-filled.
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
import cn.selsalia.baselibrary.view.SignatureBoardView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityNoReceiptSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnConfirm;

  @NonNull
  public final JsCommonButton btnException;

  @NonNull
  public final JsCommonButton btnResign;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so callers get only View methods on it; no cast to a subclass is done
   * here.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final SignatureBoardView signatureBoardView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReceiver;

  /**
   * Reached only from bind, after every argument has been checked non-null.
   */
  private ActivityNoReceiptSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnConfirm, @NonNull JsCommonButton btnException,
      @NonNull JsCommonButton btnResign, @NonNull ImageView ivBack,
      @NonNull View placeholderView, @NonNull SignatureBoardView signatureBoardView,
      @NonNull TextView textView6, @NonNull TextView tvAddress,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvNumber, @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnException = btnException;
    this.btnResign = btnResign;
    this.ivBack = ivBack;
    this.placeholderView = placeholderView;
    this.signatureBoardView = signatureBoardView;
    this.textView6 = textView6;
    this.tvAddress = tvAddress;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvNumber = tvNumber;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoReceiptSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoReceiptSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, the root is added to parent
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_no_receipt_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoReceiptSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The order of these lookups decides which id is reported when several views are missing.
    missingId: {
      id = R.id.btn_confirm;
      JsCommonButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_exception;
      JsCommonButton btnException = ViewBindings.findChildViewById(rootView, id);
      if (btnException == null) {
        break missingId;
      }

      id = R.id.btn_resign;
      JsCommonButton btnResign = ViewBindings.findChildViewById(rootView, id);
      if (btnResign == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      // Accepts a view of any type that carries this id, since the expected type is View.
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.signatureBoardView;
      SignatureBoardView signatureBoardView = ViewBindings.findChildViewById(rootView, id);
      if (signatureBoardView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      // All twelve lookups succeeded to get here. The root cast requires the layout's outermost
      // element to be a ConstraintLayout.
      return new ActivityNoReceiptSignBinding((ConstraintLayout) rootView, btnConfirm, btnException,
          btnResign, ivBack, placeholderView, signatureBoardView, textView6, tvAddress,
          tvCurrentLocation, tvGoodsInfo, tvNumber, tvReceiver);
    }
    // Reports the first failed lookup only. Example: if btn_confirm and btn_exception exist but
    // btn_resign does not, id is R.id.btn_resign at the break and the later views are never
    // searched. The message then ends with a name of the form package:id/btn_resign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
