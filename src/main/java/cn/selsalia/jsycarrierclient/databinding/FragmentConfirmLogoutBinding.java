/*
 * Binds the six required child views of the fragment_confirm_logout layout to final fields. The
 * tree comes either from inflate or from an existing tree passed straight to bind. bind checks the
 * ids in a fixed order and throws on the first one it cannot find, so a returned binding always
 * has every field set.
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

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class FragmentConfirmLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnLogout;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView view31;

  private FragmentConfirmLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnLogout, @NonNull EditText etSmsCode, @NonNull TitleView titleView,
      @NonNull TextView tvCountdown, @NonNull TextView tvMobile, @NonNull TextView view31) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.etSmsCode = etSmsCode;
    this.titleView = titleView;
    this.tvCountdown = tvCountdown;
    this.tvMobile = tvMobile;
    this.view31 = view31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirm_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still holding that lookup's id. For example, a tree
    // that has btn_logout but lacks et_sms_code is reported as missing et_sms_code.
    missingId: {
      id = R.id.btn_logout;
      JsCommonButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      // The lookup result takes the variable's type, so whatever sits under et_sms_code must be an
      // EditText, or the assignment throws ClassCastException.
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.view31;
      // view31 is bound as a TextView, so the view under that id must be a TextView as well.
      TextView view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast to succeed.
      return new FragmentConfirmLogoutBinding((ConstraintLayout) rootView, btnLogout, etSmsCode,
          titleView, tvCountdown, tvMobile, view31);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
