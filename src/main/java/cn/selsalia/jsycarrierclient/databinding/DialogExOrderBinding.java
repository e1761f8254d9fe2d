/*
 * Binds the dialog_ex_order layout: two action buttons, a line list and four text views, all under
 * a ConstraintLayout root. Instances are made only by bind, called either directly on an existing
 * view or through inflate. bind fills all seven fields or throws, so a constructed binding never
 * has a missing view. The fields are final and public, so callers read the views from them and use
 * getRoot to show the tree, for example as a dialog's content view.
 */
package cn.selsalia.jsycarrierclient.databinding;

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

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.jsycarrierclient.R;

public final class DialogExOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnCancel;

  @NonNull
  public final JsCommonButton btnOk;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final TextView tvCreateLine;

  @NonNull
  public final TextView tvLineDesc;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so that the only way in is bind, which has already checked every argument for null.
   */
  private DialogExOrderBinding(@NonNull ConstraintLayout rootView, @NonNull JsCommonButton btnCancel, @NonNull JsCommonButton btnOk, @NonNull RecyclerView rvLine, @NonNull TextView tvCreateLine, @NonNull TextView tvLineDesc, @NonNull TextView tvLineName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.rvLine = rvLine;
    this.tvCreateLine = tvCreateLine;
    this.tvLineDesc = tvLineDesc;
    this.tvLineName = tvLineName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed in from bind, which is the same object as the inflated layout root.
    return rootView;
  }

  @NonNull
  public static DialogExOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height attributes are not turned into
    // layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent would reach addView on null, so pass a parent
    // whenever attaching.
    View root = inflater.inflate(R.layout.dialog_ex_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Seven lookups run in this order, and the first null jumps past the return with id pointing
      // at that view. For example, a layout without tv_tips reaches the throw with id ==
      // R.id.tv_tips after the other six were found.
      id = R.id.btn_cancel;
      JsCommonButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      JsCommonButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rv_line;
      RecyclerView rvLine = ViewBindings.findChildViewById(rootView, id);
      if (rvLine == null) {
        break missingId;
      }

      id = R.id.tv_create_line;
      TextView tvCreateLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateLine == null) {
        break missingId;
      }

      id = R.id.tv_line_desc;
      TextView tvLineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLineDesc == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogExOrderBinding((ConstraintLayout) rootView, btnCancel, btnOk, rvLine, tvCreateLine, tvLineDesc, tvLineName, tvTips);
    }
    // The message carries the resource name rather than the raw int, so the failing view is
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
