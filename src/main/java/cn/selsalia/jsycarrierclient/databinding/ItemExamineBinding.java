/*
 * Binds the item_examine layout: a dotBusiness view and seven text views under a ConstraintLayout
 * root. The inflate overloads create the tree and call bind. bind resolves all eight children by
 * id in a fixed sequence, and the first one absent stops the work and is reported by name. The
 * private constructor is reached only after every lookup succeeds, so a constructed holder never
 * contains a null field.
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

public final class ItemExamineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View dotBusiness;

  @NonNull
  public final TextView tvAccountPeriod;

  @NonNull
  public final TextView tvBusinessAuditStatus;

  @NonNull
  public final TextView tvHandleState;

  @NonNull
  public final TextView tvLineCount;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  private ItemExamineBinding(@NonNull ConstraintLayout rootView, @NonNull View dotBusiness,
      @NonNull TextView tvAccountPeriod, @NonNull TextView tvBusinessAuditStatus,
      @NonNull TextView tvHandleState, @NonNull TextView tvLineCount,
      @NonNull TextView tvProductType, @NonNull TextView tvProjectName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dotBusiness = dotBusiness;
    this.tvAccountPeriod = tvAccountPeriod;
    this.tvBusinessAuditStatus = tvBusinessAuditStatus;
    this.tvHandleState = tvHandleState;
    this.tvLineCount = tvLineCount;
    this.tvProductType = tvProductType;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the item itself, and the parent, if
    // any, only shapes layout parameters.
    View root = inflater.inflate(R.layout.item_examine, parent, false);
    // attachToParent true needs a non-null parent, otherwise NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight ids in declaration order. Suppose tv_line_count is absent: dot_business,
   * tv_accountPeriod, tv_businessAuditStatus and tv_handle_state are found, the fifth lookup
   * returns null, id stays R.id.tv_line_count, and tv_product_type, tv_project_name and tv_time
   * are never searched.
   */
  @NonNull
  public static ItemExamineBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dot_business;
      View dotBusiness = ViewBindings.findChildViewById(rootView, id);
      if (dotBusiness == null) {
        break missingId;
      }

      // These ids mix camelCase and underscore forms, so a resource must be renamed in the layout
      // and here together, or bind reports it missing.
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

      id = R.id.tv_line_count;
      TextView tvLineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCount == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemExamineBinding((ConstraintLayout) rootView, dotBusiness, tvAccountPeriod,
          tvBusinessAuditStatus, tvHandleState, tvLineCount, tvProductType, tvProjectName, tvTime);
    }
    // The message carries the full resource name of the id that failed, not just its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
