/*
 * Wraps the fragment_pay_password layout in a holder of typed references to its views, so callers
 * reach each widget through a final field instead of repeated id lookups. Callers start at either
 * inflate overload. Both inflate the layout and hand the root to bind, and bind may also be called
 * alone on a root inflated elsewhere. bind resolves all 25 child ids in a fixed order and builds
 * the holder only when every one is found, so any holder that exists has every field set. Each
 * call creates its own instance, and nothing is shared between instances.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Implements ViewBinding, whose getRoot contract lets code that handles any binding read the root
 * view without knowing this concrete type.
 */
public final class FragmentPayPasswordBinding implements ViewBinding {
  /**
   * The inflated layout root. It is kept private and exposed only through getRoot, which returns
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the library's own JsCommonButton class, so the layout must declare btn_set as that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final JsCommonButton btnSet;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOriginPwd;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView ivConfirmPwdVisible;

  @NonNull
  public final ImageView ivNewPwdVisible;

  @NonNull
  public final ImageView ivOldPwdVisible;

  /**
   * Also a library type from cn.selsalia.baselibrary.view, so the same type rule as for btnSet
   * applies to the titleView id.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvChangeMethod;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOriginPwd;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view11;

  @NonNull
  public final View view16;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  private FragmentPayPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnSet, @NonNull EditText etConfirmPassword,
      @NonNull EditText etNewPassword, @NonNull EditText etOriginPwd, @NonNull EditText etSmsCode,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull ImageView imageView25, @NonNull ImageView ivConfirmPwdVisible,
      @NonNull ImageView ivNewPwdVisible, @NonNull ImageView ivOldPwdVisible,
      @NonNull TitleView titleView, @NonNull TextView tvChangeMethod,
      @NonNull TextView tvNewPassword, @NonNull TextView tvNote, @NonNull TextView tvOriginPwd,
      @NonNull TextView tvSendMessage, @NonNull TextView tvType, @NonNull View view11,
      @NonNull View view16, @NonNull View view18, @NonNull View view19, @NonNull View view20) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOriginPwd = etOriginPwd;
    this.etSmsCode = etSmsCode;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView25 = imageView25;
    this.ivConfirmPwdVisible = ivConfirmPwdVisible;
    this.ivNewPwdVisible = ivNewPwdVisible;
    this.ivOldPwdVisible = ivOldPwdVisible;
    this.titleView = titleView;
    this.tvChangeMethod = tvChangeMethod;
    this.tvNewPassword = tvNewPassword;
    this.tvNote = tvNote;
    this.tvOriginPwd = tvOriginPwd;
    this.tvSendMessage = tvSendMessage;
    this.tvType = tvType;
    this.view11 = view11;
    this.view16 = view16;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, LayoutInflater does not build layout
   * parameters for the root from the layout's attributes, so the caller must supply parameters
   * when it places the view.
   */
  @NonNull
  public static FragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach and adds the view by hand below. The parent is then used only
    // to build layout parameters for the root, and bind receives the inflated root itself, not the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_pay_password, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind does all the id lookups on the inflated root and returns the finished holder.
    return bind(root);
  }

  /**
   * Looks up each required child by id and builds the holder, throwing if any child is absent.
   * rootView must be the layout's root ConstraintLayout, because the final step casts it.
   */
  @NonNull
  public static FragmentPayPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id that
    // was being looked up when the search failed; the code after the block turns that id into the
    // message.
    missingId: {
      // Lookups run in the order the fields are declared. The first null stops the chain, so only
      // one missing id is reported even if several are absent.
      id = R.id.btn_set;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // The result type is taken from the local variable, so a view with this id but an
      // incompatible class fails with a ClassCastException rather than returning null.
      JsCommonButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_origin_pwd;
      EditText etOriginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOriginPwd == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.iv_confirm_pwd_visible;
      ImageView ivConfirmPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPwdVisible == null) {
        break missingId;
      }

      id = R.id.iv_new_pwd_visible;
      ImageView ivNewPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPwdVisible == null) {
        break missingId;
      }

      id = R.id.iv_old_pwd_visible;
      ImageView ivOldPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPwdVisible == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_change_method;
      TextView tvChangeMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMethod == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_origin_pwd;
      TextView tvOriginPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPwd == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast to ConstraintLayout throws a
      // ClassCastException if bind was handed a root of another type.
      return new FragmentPayPasswordBinding((ConstraintLayout) rootView, btnSet, etConfirmPassword,
          etNewPassword, etOriginPwd, etSmsCode, imageView20, imageView21, imageView22, imageView23,
          imageView25, ivConfirmPwdVisible, ivNewPwdVisible, ivOldPwdVisible, titleView,
          tvChangeMethod, tvNewPassword, tvNote, tvOriginPwd, tvSendMessage, tvType, view11, view16,
          view18, view19, view20);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry. For example, if et_sms_code is the first view absent, id still holds
    // R.id.et_sms_code and the message ends in id/et_sms_code.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, so callers never receive
    // a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
