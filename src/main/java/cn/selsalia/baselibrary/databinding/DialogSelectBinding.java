/*
 * Typed references to the dialog_select layout's cancel text view and RecyclerView. bind checks
 * the cancel view first, then the list, and throws naming whichever id is missing first.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;
public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelectDialogCancel;

  /**
   * bind only finds this view; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSelect;

  private DialogSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSelectDialogCancel, @NonNull RecyclerView rvSelect) {
    this.rootView = rootView;
    this.tvSelectDialogCancel = tvSelectDialogCancel;
    this.rvSelect = rvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-based layout params, while bind
    // still gets the layout root.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only the cancel view's id is reported, since it is checked first.
    missingId: {
      id = R.id.tv_select_dialog_cancel;
      TextView tvSelectDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDialogCancel == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws here.
      return new DialogSelectBinding((ConstraintLayout) rootView, tvSelectDialogCancel, rvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
