/*
 * Binds the views of the dialog_add_node layout to typed final fields under a ConstraintLayout
 * root. inflate creates the tree and calls bind, which looks up nine ids in order. bind constructs
 * the instance only when all nine are found, and otherwise throws an exception naming the first id
 * it could not find.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class DialogAddNodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast to ConstraintLayout happens in bind only after every id has been
   * resolved.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  /**
   * view25 and view26 are typed as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  private DialogAddNodeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView17,
      @NonNull TextView tvCancel, @NonNull TextView tvNum, @NonNull TextView tvOk,
      @NonNull View view25, @NonNull View view26) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.tvCancel = tvCancel;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
    this.view25 = view25;
    this.view26 = view26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root that bind expects; the optional
    // attachment follows separately.
    View root = inflater.inflate(R.layout.dialog_add_node, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the lookup that returned null.
    // For example, if et_content through tv_num resolve but tv_ok does not, the message names
    // tv_ok and view25 and view26 are never checked.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new DialogAddNodeBinding((ConstraintLayout) rootView, etContent, textView12,
          textView14, textView17, tvCancel, tvNum, tvOk, view25, view26);
    }
    // Converts the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
