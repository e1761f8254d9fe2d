/*
 * Binds the two-button dialog_location_tip layout, holding its ok and reject TextViews and the
 * ConstraintLayout root. inflate produces the view tree and passes it to bind, which looks up both
 * children and builds the binding, or throws when one is absent.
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

public final class DialogLocationTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReject;

  private DialogLocationTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOk,
      @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_location_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationTipBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new DialogLocationTipBinding((ConstraintLayout) rootView, tvOk, tvReject);
    }
    // For example, without tv_reject, id is R.id.tv_reject here and the message ends in
    // id/tv_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
