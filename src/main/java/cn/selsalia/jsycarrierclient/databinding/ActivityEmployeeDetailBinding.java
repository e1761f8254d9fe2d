/*
 * Binds eleven child views of the activity_employee_detail layout to typed final fields, among
 * them an edit button, an avatar, a phone icon and name, mobile and sites text views. A caller
 * inflates the layout or passes an existing root to bind. bind looks up each view by ID in a fixed
 * order and builds the binding only when all are present; otherwise it throws with the name of the
 * first ID not found. getRoot hands back the ConstraintLayout at the top.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityEmployeeDetailBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot. It is typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnEdit;

  /**
   * Declared as ShapeableImageView, so the view under iv_avatar must be one, or bind fails when it
   * assigns the lookup result.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSites;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so every instance comes from bind after each of the eleven views has been found.
   */
  private ActivityEmployeeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnEdit, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivPhone, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TitleView titleView, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvSites, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivAvatar = ivAvatar;
    this.ivPhone = ivPhone;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleView = titleView;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSites = tvSites;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes have no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so root stays the layout's own top view. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_employee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on an early break it carries the ID that failed.
    int id;
    // A break from this block skips the constructor call and falls through to the exception.
    missingId: {
      id = R.id.btn_edit;
      JsCommonButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sites;
      TextView tvSites = ViewBindings.findChildViewById(rootView, id);
      if (tvSites == null) {
        break missingId;
      }

      id = R.id.view;
      // view and view1 are plain View lookups, so any view class satisfies them.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The arguments follow the constructor's
      // parameter order.
      return new ActivityEmployeeDetailBinding((ConstraintLayout) rootView, btnEdit, ivAvatar,
          ivPhone, textView3, textView4, titleView, tvMobile, tvName, tvSites, view, view1);
    }
    // Example: if every lookup through tv_sites succeeds and the one for view fails, id is
    // R.id.view here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
