/*
 * Wraps the activity_add_car view tree in an object whose public final fields point at eleven
 * child views found by id, alongside the private root. Both inflate overloads end in bind, and
 * bind is the only place instances are made. A caller therefore either gets a binding with every
 * field filled or an exception naming the first absent id. getRoot hands back the top view so the
 * caller can place it on screen or into a container.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnSubmit;

  @NonNull
  public final CertificatePhotoView civDriverLicense;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ItemInformationView itemCarColor;

  @NonNull
  public final ItemInformationView itemCarLength;

  @NonNull
  public final ItemInformationView itemCarModel;

  @NonNull
  public final ItemInformationView itemCarNumber;

  @NonNull
  public final ItemInformationView itemDate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Private so that only bind can build an instance, and only after every lookup has returned a
   * non-null view; the final fields are never reassigned afterwards.
   */
  private ActivityAddCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnSubmit, @NonNull CertificatePhotoView civDriverLicense,
      @NonNull FrameLayout frameLayout, @NonNull ItemInformationView itemCarColor,
      @NonNull ItemInformationView itemCarLength, @NonNull ItemInformationView itemCarModel,
      @NonNull ItemInformationView itemCarNumber, @NonNull ItemInformationView itemDate,
      @NonNull LinearLayout llBottom, @NonNull TitleView titleView, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.civDriverLicense = civDriverLicense;
    this.frameLayout = frameLayout;
    this.itemCarColor = itemCarColor;
    this.itemCarLength = itemCarLength;
    this.itemCarModel = itemCarModel;
    this.itemCarNumber = itemCarNumber;
    this.itemDate = itemDate;
    this.llBottom = llBottom;
    this.titleView = titleView;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root's layout parameters are
   * not built against any container; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent without adding the view; with true, inflate would return the parent, and bind
    // would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below; id keeps
    // the id of the lookup that failed, so if both btn_submit and tv_photo were absent the message
    // would name btn_submit, the earlier one.
    missingId: {
      id = R.id.btn_submit;
      JsCommonButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.civ_driver_license;
      CertificatePhotoView civDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (civDriverLicense == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.item_car_color;
      ItemInformationView itemCarColor = ViewBindings.findChildViewById(rootView, id);
      if (itemCarColor == null) {
        break missingId;
      }

      id = R.id.item_car_length;
      ItemInformationView itemCarLength = ViewBindings.findChildViewById(rootView, id);
      if (itemCarLength == null) {
        break missingId;
      }

      id = R.id.item_car_model;
      ItemInformationView itemCarModel = ViewBindings.findChildViewById(rootView, id);
      if (itemCarModel == null) {
        break missingId;
      }

      id = R.id.item_car_number;
      ItemInformationView itemCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNumber == null) {
        break missingId;
      }

      id = R.id.item_date;
      ItemInformationView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given view is not a ConstraintLayout, so bind must receive the layout's top view, not a
      // child.
      return new ActivityAddCarBinding((ConstraintLayout) rootView, btnSubmit, civDriverLicense,
          frameLayout, itemCarColor, itemCarLength, itemCarModel, itemCarNumber, itemDate,
          llBottom, titleView, tvPhoto);
    }
    // getResourceName turns the numeric id into its full resource name, which is easier to match
    // against the layout file than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException carrying that name, so no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
