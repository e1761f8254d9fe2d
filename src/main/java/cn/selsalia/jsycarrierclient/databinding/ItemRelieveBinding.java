/*
 * Binds the item_relieve layout's root and twelve child views to typed fields, so callers can
 * reach those views without looking each one up by id. An instance comes from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or from calling bind directly on a
 * root that is already inflated. bind looks up each required child in a fixed order. It either
 * builds the holder or throws with the name of the first id it could not find. Once built, the
 * root and every field stay fixed.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class ItemRelieveBinding implements ViewBinding {
  /**
   * Root of the layout. It is the same view that was passed to bind, cast to ConstraintLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccountPeriod;

  @NonNull
  public final TextView tvBusinessAuditStatus;

  @NonNull
  public final TextView tvHandleState;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvPlatformAuditStatus;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so bind applies no narrower cast to this lookup and any view type with
   * this id is accepted.
   */
  @NonNull
  public final View viewDotBusiness;

  @NonNull
  public final View viewDotPlatform;

  @NonNull
  public final View viewDotSource;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemRelieveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAccountPeriod,
      @NonNull TextView tvBusinessAuditStatus, @NonNull TextView tvHandleState,
      @NonNull TextView tvLineName, @NonNull TextView tvPlatformAuditStatus,
      @NonNull TextView tvProductType, @NonNull TextView tvProjectName, @NonNull TextView tvSource,
      @NonNull TextView tvTime, @NonNull View viewDotBusiness, @NonNull View viewDotPlatform,
      @NonNull View viewDotSource) {
    this.rootView = rootView;
    this.tvAccountPeriod = tvAccountPeriod;
    this.tvBusinessAuditStatus = tvBusinessAuditStatus;
    this.tvHandleState = tvHandleState;
    this.tvLineName = tvLineName;
    this.tvPlatformAuditStatus = tvPlatformAuditStatus;
    this.tvProductType = tvProductType;
    this.tvProjectName = tvProjectName;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.viewDotBusiness = viewDotBusiness;
    this.viewDotPlatform = viewDotPlatform;
    this.viewDotSource = viewDotSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelieveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the root pick up layout params from parent without
    // being attached. Attaching with addView below keeps the inflated root, not the parent, as the
    // view handed to bind.
    View root = inflater.inflate(R.layout.item_relieve, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelieveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id holds exactly the failing
    // one. If tv_source and tv_time are both absent, the break happens at tv_source and tv_time is
    // never checked.
    missingId: {
      id = R.id.tv_accountPeriod;
      TextView tvAccountPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPeriod == null) {
        break missingId;
      }

      id = R.id.tv_businessAuditStatus;
      TextView tvBusinessAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_handle_state;
      TextView tvHandleState = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleState == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_platformAuditStatus;
      TextView tvPlatformAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_dot_business;
      View viewDotBusiness = ViewBindings.findChildViewById(rootView, id);
      if (viewDotBusiness == null) {
        break missingId;
      }

      id = R.id.view_dot_platform;
      View viewDotPlatform = ViewBindings.findChildViewById(rootView, id);
      if (viewDotPlatform == null) {
        break missingId;
      }

      id = R.id.view_dot_source;
      View viewDotSource = ViewBindings.findChildViewById(rootView, id);
      if (viewDotSource == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type ends in a
      // ClassCastException here rather than the missing-view error below.
      return new ItemRelieveBinding((ConstraintLayout) rootView, tvAccountPeriod,
          tvBusinessAuditStatus, tvHandleState, tvLineName, tvPlatformAuditStatus, tvProductType,
          tvProjectName, tvSource, tvTime, viewDotBusiness, viewDotPlatform, viewDotSource);
    }
    // This line is reached only through a break. getResourceName turns the int id into its
    // package:type/entry name, so an absent tv_time gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
