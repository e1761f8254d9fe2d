/*
 * Binds the dialog_common_remind_image layout. bind locates a content text view, an image view and
 * an ok text view under the root, in that order, and throws on the first absent id; otherwise it
 * wraps them with the ConstraintLayout root.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;
public final class DialogCommonRemindImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView tvOk;

  private DialogCommonRemindImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent, @NonNull ImageView imageView6, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.imageView6 = imageView6;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRemindImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRemindImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; addView
    // attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.dialog_common_remind_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRemindImageBinding bind(@NonNull View rootView) {
    int id;
    // break jumps past the return to the error path, with id naming the view that was not found.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogCommonRemindImageBinding((ConstraintLayout) rootView, tvContent, imageView6, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException with its resource name, for example one
    // ending in id/tv_ok.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
