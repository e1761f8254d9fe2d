/*
 * Holds typed references to the views of the dialog_app_update layout. Callers get an instance
 * from inflate, which inflates the layout and passes it to bind, or from bind directly with a root
 * that is already inflated. bind looks up the nine required child views by id in a fixed order and
 * either builds the binding or throws naming the first id not found, so every public field is
 * non-null once an instance exists.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;
import cn.selsalia.baselibrary.view.TextProgressBar;
public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnExit;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references.
   */
  @NonNull
  public final Group groupUpdate;

  @NonNull
  public final Group groupDownload;

  @NonNull
  public final TextProgressBar pbDownload;

  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg, @NonNull TextView tvTitle, @NonNull TextView tvCurrentVersion, @NonNull TextView tvContent, @NonNull Button btnUpdate, @NonNull Button btnExit, @NonNull Group groupUpdate, @NonNull Group groupDownload, @NonNull TextProgressBar pbDownload) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvContent = tvContent;
    this.btnUpdate = btnUpdate;
    this.btnExit = btnExit;
    this.groupUpdate = groupUpdate;
    this.groupDownload = groupDownload;
    this.pbDownload = pbDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params for that
    // parent type; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // which the code after the block turns into a readable resource name.
    missingId: {
      id = R.id.iv_bg;
      // Searches the views below rootView, not rootView itself.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.group_update;
      Group groupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (groupUpdate == null) {
        break missingId;
      }

      id = R.id.group_download;
      Group groupDownload = ViewBindings.findChildViewById(rootView, id);
      if (groupDownload == null) {
        break missingId;
      }

      id = R.id.pb_download;
      TextProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with ClassCastException.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, ivBg, tvTitle, tvCurrentVersion, tvContent, btnUpdate, btnExit, groupUpdate, groupDownload, pbDownload);
    }
    // getResourceName gives the package:type/name form, for example a name ending in id/iv_bg when
    // the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
