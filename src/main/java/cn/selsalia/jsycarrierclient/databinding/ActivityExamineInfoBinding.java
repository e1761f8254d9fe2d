/*
 * Holds typed references to the views of the activity_examine_info layout so callers reach them
 * without repeated id lookups. A caller either calls inflate, which inflates the layout and passes
 * the new root to bind, or calls bind directly on a view that was already inflated. bind looks up
 * each required id under the root in a fixed order and calls the private constructor only once
 * every lookup has returned a view, so every public field is non-null once an instance exists. The
 * instance keeps no other state, and getRoot returns the LinearLayout at the top of the layout.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so bind is the only way to get an instance.
 */
public final class ActivityExamineInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are declared with the library's JsCommonButton type, so the lookup in bind checks
   * that class rather than a plain Button.
   */
  @NonNull
  public final JsCommonButton btnAgree;

  @NonNull
  public final JsCommonButton btnReject;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccountPeriod;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvBusinessAuditStatus;

  @NonNull
  public final TextView tvBusinessAuditTime;

  @NonNull
  public final TextView tvCargoownerName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvStartTime;

  private ActivityExamineInfoBinding(@NonNull LinearLayout rootView, @NonNull JsCommonButton btnAgree,
      @NonNull JsCommonButton btnReject, @NonNull ConstraintLayout constraintLayout3,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvList, @NonNull TextView textView19,
      @NonNull TextView textView21, @NonNull TextView textView26, @NonNull TextView textView28,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView9,
      @NonNull TitleView titleView, @NonNull TextView tvAccountPeriod,
      @NonNull TextView tvApplyTime, @NonNull TextView tvAuditStatus, @NonNull TextView tvAuditTime,
      @NonNull TextView tvBusinessAuditStatus, @NonNull TextView tvBusinessAuditTime,
      @NonNull TextView tvCargoownerName, @NonNull TextView tvEndTime,
      @NonNull TextView tvProductType, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.constraintLayout3 = constraintLayout3;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView9 = textView9;
    this.titleView = titleView;
    this.tvAccountPeriod = tvAccountPeriod;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuditTime = tvAuditTime;
    this.tvBusinessAuditStatus = tvBusinessAuditStatus;
    this.tvBusinessAuditTime = tvBusinessAuditTime;
    this.tvCargoownerName = tvCargoownerName;
    this.tvEndTime = tvEndTime;
    this.tvProductType = tvProductType;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's own layout_ attributes are
   * not resolved against a container and nothing is attached.
   */
  @NonNull
  public static ActivityExamineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null and only supplies the layout params for the root.
   */
  @NonNull
  public static ActivityExamineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps this call returning the layout's own root; with true
    // it would return parent, so bind would search the wrong view and the LinearLayout cast could
    // fail.
    View root = inflater.inflate(R.layout.activity_examine_info, parent, false);
    if (attachToParent) {
      // Attached only after inflation, using the layout params that were built from parent in the
      // step above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that has these ids beneath it, including one inflated elsewhere; the view
   * itself must be a LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityExamineInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break out of this block leaves it on the first
    // view that was not found; lookups stop at the first miss, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.btn_agree;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches; the result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      JsCommonButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      JsCommonButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_accountPeriod;
      TextView tvAccountPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPeriod == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_auditStatus;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_auditTime;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_businessAuditStatus;
      TextView tvBusinessAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_businessAuditTime;
      TextView tvBusinessAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAuditTime == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_cargoowner_name, the nineteen lookups above would
      // succeed, this one would return null, and the error would name tv_cargoowner_name even if
      // later ids were also absent.
      id = R.id.tv_cargoowner_name;
      TextView tvCargoownerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoownerName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the root is cast last, after the children
      // have been checked.
      return new ActivityExamineInfoBinding((LinearLayout) rootView, btnAgree, btnReject,
          constraintLayout3, llBottom, rvList, textView19, textView21, textView26, textView28,
          textView40, textView41, textView9, titleView, tvAccountPeriod, tvApplyTime, tvAuditStatus,
          tvAuditTime, tvBusinessAuditStatus, tvBusinessAuditTime, tvCargoownerName, tvEndTime,
          tvProductType, tvStartTime);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable. The local String can share its name with
    // the block label because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, and no binding object is returned, so a caller
    // never sees a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
