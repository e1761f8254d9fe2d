/*
 * Resolves the fourteen id-bearing child views of the activity_add_driver layout into public final
 * fields next to the private root, so callers reach views through fields instead of repeated id
 * searches. Creation goes inflate, then bind, then the private constructor. bind fails with an
 * exception on the first absent id, so a returned binding never has a null field. The fields are
 * fixed once built, so a binding stays tied to the one view tree it was made from; a fresh inflate
 * gives a fresh tree and a fresh binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.CertificatePhotoView;
import cn.selsalia.baselibrary.view.ItemInformationView;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityAddDriverBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnSubmit;

  @NonNull
  public final CertificatePhotoView civDriveCardBack;

  @NonNull
  public final CertificatePhotoView civDriveCardFront;

  @NonNull
  public final CertificatePhotoView civIdCardBack;

  @NonNull
  public final CertificatePhotoView civIdCardFront;

  @NonNull
  public final ItemInformationView itemDriveNumber;

  @NonNull
  public final ItemInformationView itemIdNumber;

  @NonNull
  public final ItemInformationView itemMobile;

  @NonNull
  public final ItemInformationView itemName;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TitleView titleView;

  /**
   * Every argument comes from a successful lookup in bind, the constructor's only caller; because
   * it is private, no other code can build a binding with null views.
   */
  private ActivityAddDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnSubmit, @NonNull CertificatePhotoView civDriveCardBack,
      @NonNull CertificatePhotoView civDriveCardFront,
      @NonNull CertificatePhotoView civIdCardBack, @NonNull CertificatePhotoView civIdCardFront,
      @NonNull ItemInformationView itemDriveNumber, @NonNull ItemInformationView itemIdNumber,
      @NonNull ItemInformationView itemMobile, @NonNull ItemInformationView itemName,
      @NonNull ImageView ivContact, @NonNull LinearLayout llBottom, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.civDriveCardBack = civDriveCardBack;
    this.civDriveCardFront = civDriveCardFront;
    this.civIdCardBack = civIdCardBack;
    this.civIdCardFront = civIdCardFront;
    this.itemDriveNumber = itemDriveNumber;
    this.itemIdNumber = itemIdNumber;
    this.itemMobile = itemMobile;
    this.itemName = itemName;
    this.ivContact = ivContact;
    this.llBottom = llBottom;
    this.textView = textView;
    this.textView2 = textView2;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the tree is created detached, and its root gets
   * no parent to build layout params against.
   */
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params here; because attachToRoot is false the call
    // returns the inflated root, which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
    // Adding after inflation, instead of letting the inflater attach, keeps the returned view the
    // same in both cases; parent has to be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDriverBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    // id is declared outside the labelled block so its last assigned value survives the break; a
    // layout lacking iv_contact but holding the nine ids checked before it stops at the tenth
    // lookup and reports iv_contact, even if textView2 were missing too.
    missingId: {
      id = R.id.btn_submit;
      JsCommonButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.civ_driveCard_back;
      CertificatePhotoView civDriveCardBack = ViewBindings.findChildViewById(rootView, id);
      if (civDriveCardBack == null) {
        break missingId;
      }

      id = R.id.civ_driveCard_front;
      CertificatePhotoView civDriveCardFront = ViewBindings.findChildViewById(rootView, id);
      if (civDriveCardFront == null) {
        break missingId;
      }

      id = R.id.civ_idCard_back;
      CertificatePhotoView civIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (civIdCardBack == null) {
        break missingId;
      }

      id = R.id.civ_idCard_front;
      CertificatePhotoView civIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (civIdCardFront == null) {
        break missingId;
      }

      id = R.id.item_drive_number;
      ItemInformationView itemDriveNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemDriveNumber == null) {
        break missingId;
      }

      id = R.id.item_id_number;
      ItemInformationView itemIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemIdNumber == null) {
        break missingId;
      }

      id = R.id.item_mobile;
      ItemInformationView itemMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemMobile == null) {
        break missingId;
      }

      id = R.id.item_name;
      ItemInformationView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached when none of the fourteen lookups broke out; a root that is not a
      // ConstraintLayout fails here with ClassCastException even if every child was found.
      return new ActivityAddDriverBinding((ConstraintLayout) rootView, btnSubmit, civDriveCardBack,
          civDriveCardFront, civIdCardBack, civIdCardFront, itemDriveNumber, itemIdNumber,
          itemMobile, itemName, ivContact, llBottom, textView, textView2, titleView);
    }
    // The message uses the resource's full name rather than the raw integer, so the failing id can
    // be matched against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a partially bound object; the type is
    // NullPointerException although no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
