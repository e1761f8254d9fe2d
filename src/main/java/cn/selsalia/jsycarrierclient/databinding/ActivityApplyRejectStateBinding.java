/*
 * Binds the activity_apply_reject_state layout. It inflates that resource, finds ten child views
 * by id, among them two JsCommonButton fields, a RecyclerView and several text and image views,
 * and keeps them with the root in final fields. bind is the single path to an instance and refuses
 * to return one if any id is absent, so code using the fields needs no null checks.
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
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityApplyRejectStateBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; no other method in the class reads it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btn1;

  @NonNull
  public final JsCommonButton btn2;

  @NonNull
  public final ImageView ivAuditState;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvPlatRejectReason;

  @NonNull
  public final TextView tvRejectReason;

  /**
   * Kept private so instances come only from bind, with every view already resolved.
   */
  private ActivityApplyRejectStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btn1, @NonNull JsCommonButton btn2, @NonNull ImageView ivAuditState,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llState,
      @NonNull RecyclerView rvImage, @NonNull TitleView titleView, @NonNull TextView tvAuthState,
      @NonNull TextView tvPlatRejectReason, @NonNull TextView tvRejectReason) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivAuditState = ivAuditState;
    this.llReason = llReason;
    this.llState = llState;
    this.rvImage = rvImage;
    this.titleView = titleView;
    this.tvAuthState = tvAuthState;
    this.tvPlatRejectReason = tvPlatRejectReason;
    this.tvRejectReason = tvRejectReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRejectStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRejectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because true would make inflate
    // return the parent, which is not the tree bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_apply_reject_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRejectStateBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    // Lookups follow a fixed order from btn1 to tv_reject_reason, and id is overwritten before
    // each one, so only the first missing id in that order is reported; a layout without ll_state
    // is reported as ll_state regardless of any later gaps.
    missingId: {
      id = R.id.btn1;
      JsCommonButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      JsCommonButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.iv_audit_state;
      ImageView ivAuditState = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditState == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_plat_reject_reason;
      TextView tvPlatRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all ten lookups have passed.
      return new ActivityApplyRejectStateBinding((ConstraintLayout) rootView, btn1, btn2,
          ivAuditState, llReason, llState, rvImage, titleView, tvAuthState, tvPlatRejectReason,
          tvRejectReason);
    }
    // Converts the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException with that name appended, and nothing is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
