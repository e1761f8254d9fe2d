/*
 * Typed access to the dialog_common layout: title, content, positive and negative text views plus
 * a ConstraintLayout Group. inflate delegates to bind, which finds the five views in declaration
 * order and throws a NullPointerException naming the first id it cannot find, so a constructed
 * binding never holds a null view.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommonDialogTitle;

  @NonNull
  public final TextView tvCommonDialogContent;

  @NonNull
  public final TextView tvCommonDialogPositive;

  @NonNull
  public final TextView tvCommonDialogNegative;

  /**
   * A Group forwards its visibility to the views it references, so one call shows or hides them
   * together.
   */
  @NonNull
  public final Group groupCommonDialogCancel;

  /**
   * Private: instances come only from bind, after all the lookups have succeeded.
   */
  private DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCommonDialogTitle, @NonNull TextView tvCommonDialogContent, @NonNull TextView tvCommonDialogPositive, @NonNull TextView tvCommonDialogNegative, @NonNull Group groupCommonDialogCancel) {
    this.rootView = rootView;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
    this.tvCommonDialogContent = tvCommonDialogContent;
    this.tvCommonDialogPositive = tvCommonDialogPositive;
    this.tvCommonDialogNegative = tvCommonDialogNegative;
    this.groupCommonDialogCancel = groupCommonDialogCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, because attaching is done by addView below; this
    // way bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block; reaching the return means all five views exist.
    missingId: {
      id = R.id.tv_common_dialog_title;
      TextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_content;
      TextView tvCommonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_positive;
      TextView tvCommonDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogPositive == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_negative;
      TextView tvCommonDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogNegative == null) {
        break missingId;
      }

      id = R.id.group_common_dialog_cancel;
      Group groupCommonDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (groupCommonDialogCancel == null) {
        break missingId;
      }

      return new DialogCommonBinding((ConstraintLayout) rootView, tvCommonDialogTitle, tvCommonDialogContent, tvCommonDialogPositive, tvCommonDialogNegative, groupCommonDialogCancel);
    }
    // The message is built from the resource name of the id left in id, for example one ending in
    // id/tv_common_dialog_title when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
