/*
 * Inflates the item_add_detail_address layout and binds six views under its ConstraintLayout root:
 * three NormalInputView fields, two ImageViews and a TextView. inflate leads into bind, which
 * resolves each id in turn below the root. It builds the binding only when all six are present,
 * and otherwise throws a NullPointerException with the first absent id's name.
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

import cn.selsalia.baselibrary.view.NormalInputView;
import cn.selsalia.jsycarrierclient.R;

public final class ItemAddDetailAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NormalInputView inputAddress;

  @NonNull
  public final NormalInputView inputContact;

  @NonNull
  public final NormalInputView inputMobile;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Only bind calls this, after checking that every view argument is non-null; the constructor
   * only stores the references.
   */
  private ItemAddDetailAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalInputView inputAddress, @NonNull NormalInputView inputContact,
      @NonNull NormalInputView inputMobile, @NonNull ImageView ivDelete,
      @NonNull ImageView ivLocation, @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.inputAddress = inputAddress;
    this.inputContact = inputContact;
    this.inputMobile = inputMobile;
    this.ivDelete = ivDelete;
    this.ivLocation = ivLocation;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes and is returned
    // unattached, so the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the return value is the item root; parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_add_detail_address, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDetailAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order. If input_mobile is missing, input_address and input_contact
    // succeed, id stays at R.id.input_mobile, and the three lookups after it never run.
    missingId: {
      id = R.id.input_address;
      // A view under this id that is not a NormalInputView causes a ClassCastException rather than
      // the missing-view exception.
      NormalInputView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_contact;
      NormalInputView inputContact = ViewBindings.findChildViewById(rootView, id);
      if (inputContact == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      NormalInputView inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemAddDetailAddressBinding((ConstraintLayout) rootView, inputAddress, inputContact,
          inputMobile, ivDelete, ivLocation, tvAddressName);
    }
    // Converts the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
