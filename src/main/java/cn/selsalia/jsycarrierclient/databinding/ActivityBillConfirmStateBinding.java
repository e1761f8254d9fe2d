/*
 * Gives typed access to the views of the bill confirmation state layout: a button, an image, a
 * title bar and two text views. inflate builds the tree from the layout resource and delegates to
 * bind, which looks up each child by id in a fixed order. The holder is created only when all five
 * are found; otherwise a NullPointerException names the first absent id. getRoot returns the
 * ConstraintLayout root for the caller to display.
 */
package cn.selsalia.jsycarrierclient.databinding;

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

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityBillConfirmStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnDetail;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, so every field is non-null once the object is constructed.
   */
  private ActivityBillConfirmStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnDetail, @NonNull ImageView ivState,
      @NonNull TitleView titleView, @NonNull TextView tvDesc, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.ivState = ivState;
    this.titleView = titleView;
    this.tvDesc = tvDesc;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillConfirmStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillConfirmStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_confirm_state, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillConfirmStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor with id left at the id
    // that failed.
    missingId: {
      id = R.id.btn_detail;
      JsCommonButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws ClassCastException
      // after all five lookups succeed.
      return new ActivityBillConfirmStateBinding((ConstraintLayout) rootView, btnDetail, ivState,
          titleView, tvDesc, tvState);
    }
    // Example: with iv_state absent, btn_detail is found first, id stays R.id.iv_state, and the
    // exception text ends with a name of the form package:id/iv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
