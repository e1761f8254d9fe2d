/*
 * Binds the item_msg_order layout to typed references to two Buttons, two TextViews and one plain
 * View, under a ConstraintLayout root. inflate builds the tree and hands its root to bind, and
 * bind also works on a view obtained elsewhere. Each lookup must succeed, in order, before the
 * private constructor runs, so a returned holder has no null field.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class ItemMsgOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMsgAgree;

  @NonNull
  public final Button btnMsgRefuse;

  @NonNull
  public final TextView tvWaybillMsgItemContent;

  @NonNull
  public final TextView tvWaybillMsgItemDate;

  /**
   * Typed as plain View, so any widget under view_dot is accepted without a type check.
   */
  @NonNull
  public final View viewDot;

  private ItemMsgOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMsgAgree,
      @NonNull Button btnMsgRefuse, @NonNull TextView tvWaybillMsgItemContent,
      @NonNull TextView tvWaybillMsgItemDate, @NonNull View viewDot) {
    this.rootView = rootView;
    this.btnMsgAgree = btnMsgAgree;
    this.btnMsgRefuse = btnMsgRefuse;
    this.tvWaybillMsgItemContent = tvWaybillMsgItemContent;
    this.tvWaybillMsgItemDate = tvWaybillMsgItemDate;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When parent is given, it only shapes the root's layout
    // params, and attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_msg_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_msg_agree;
      // The assignment to Button casts the generic result, so a view of another type under
      // btn_msg_agree throws ClassCastException instead of the missing-view error.
      Button btnMsgAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgAgree == null) {
        break missingId;
      }

      id = R.id.btn_msg_refuse;
      Button btnMsgRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgRefuse == null) {
        break missingId;
      }

      id = R.id.tv_waybill_msg_item_content;
      TextView tvWaybillMsgItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillMsgItemContent == null) {
        break missingId;
      }

      id = R.id.tv_waybill_msg_item_date;
      TextView tvWaybillMsgItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillMsgItemDate == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new ItemMsgOrderBinding((ConstraintLayout) rootView, btnMsgAgree, btnMsgRefuse,
          tvWaybillMsgItemContent, tvWaybillMsgItemDate, viewDot);
    }
    // Only a break reaches here, with id set to the lookup that returned null. For example, if
    // btn_msg_refuse is absent, id is R.id.btn_msg_refuse, and btn_msg_agree has already been
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
