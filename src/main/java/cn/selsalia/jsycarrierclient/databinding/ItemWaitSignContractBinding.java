/*
 * Wraps the item_wait_sign_contract layout, a ConstraintLayout root whose required children are a
 * CheckBox, a RecyclerView and three TextViews. Inflation delegates to bind, which resolves each
 * child by ID in a fixed order. It either returns a fully populated holder or throws, naming the
 * first missing ID.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class ItemWaitSignContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager, so the caller must
   * supply them before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvLines;

  @NonNull
  public final TextView tvContactState;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpirationTime;

  private ItemWaitSignContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull RecyclerView rvLines, @NonNull TextView tvContactState,
      @NonNull TextView tvExpand, @NonNull TextView tvExpirationTime) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.rvLines = rvLines;
    this.tvContactState = tvContactState;
    this.tvExpand = tvExpand;
    this.tvExpirationTime = tvExpirationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated root rather than the parent. attachToParent
    // true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_wait_sign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitSignContractBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first absent child. For
    // example, with rv_lines missing, the message names rv_lines even if later IDs are also
    // missing.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.rv_lines;
      RecyclerView rvLines = ViewBindings.findChildViewById(rootView, id);
      if (rvLines == null) {
        break missingId;
      }

      id = R.id.tv_contact_state;
      TextView tvContactState = ViewBindings.findChildViewById(rootView, id);
      if (tvContactState == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      // Reached only when all five children exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemWaitSignContractBinding((ConstraintLayout) rootView, cbSelect, rvLines,
          tvContactState, tvExpand, tvExpirationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
