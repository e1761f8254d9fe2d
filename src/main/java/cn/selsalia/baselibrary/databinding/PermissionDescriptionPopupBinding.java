/*
 * Binds the permission_description_popup layout, whose root is a FrameLayout holding one required
 * TextView. inflate builds the tree and passes it to bind, which looks up the single id and either
 * returns the binding or throws, naming that id.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;

/**
 * View binding for the permission_description_popup layout.
 */
public final class PermissionDescriptionPopupBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the ConstraintLayout roots elsewhere in this package; getRoot
   * returns this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPermissionDescriptionMessage;

  private PermissionDescriptionPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPermissionDescriptionMessage) {
    this.rootView = rootView;
    this.tvPermissionDescriptionMessage = tvPermissionDescriptionMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_description_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDescriptionPopupBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block. The check and throw sit inline, using the same
    // message form as the multi-view bindings.
    int id = R.id.tv_permission_description_message;
    TextView tvPermissionDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
    if (tvPermissionDescriptionMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new PermissionDescriptionPopupBinding((FrameLayout) rootView,
        tvPermissionDescriptionMessage);
  }
}
