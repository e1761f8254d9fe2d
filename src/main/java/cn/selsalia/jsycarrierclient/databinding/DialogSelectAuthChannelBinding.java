/*
 * Binds the dialog_select_auth_channel layout: two RadioButtons, a cancel TextView, an ok TextView
 * and the ConstraintLayout root. inflate creates the tree and passes it to bind, which resolves
 * the four children in order and builds the binding only if none is missing. Otherwise bind throws
 * NullPointerException naming the missing id.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class DialogSelectAuthChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPlatform;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so every argument has already passed the null checks in bind.
   */
  private DialogSelectAuthChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbEnterprise, @NonNull RadioButton rbPlatform,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rbEnterprise = rbEnterprise;
    this.rbPlatform = rbPlatform;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAuthChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAuthChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so bind receives the
    // layout root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_auth_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAuthChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching. If rb_platform is absent, the block breaks
      // with id equal to R.id.rb_platform, and neither TextView is looked up.
      id = R.id.rb_enterprise;
      RadioButton rbEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rbEnterprise == null) {
        break missingId;
      }

      id = R.id.rb_platform;
      RadioButton rbPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rbPlatform == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogSelectAuthChannelBinding((ConstraintLayout) rootView, rbEnterprise,
          rbPlatform, tvCancel, tvOk);
    }
    // The resource name makes the message readable; for the case above it ends in id/rb_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
