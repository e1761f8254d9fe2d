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

/**
 * {@link ViewBinding} class for {@link R.layout#onekey_login}
 */
public final class OnekeyLoginBinding implements ViewBinding {
  /**
   * Root of the layout. bind() casts it to ConstraintLayout, so the layout's top element must be
   * one or binding fails with ClassCastException.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnLogin;

  @NonNull
  public final ImageView ivAgreementSelect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOnekeyLoginAgreement;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView view12;

  @NonNull
  public final View view7;

  /**
   * Private: instances come only from bind(), which checks all thirteen children first, so no
   * field is ever null.
   */
  private OnekeyLoginBinding(@NonNull ConstraintLayout rootView, @NonNull JsCommonButton btnLogin,
      @NonNull ImageView ivAgreementSelect, @NonNull ImageView ivLogo, @NonNull ImageView ivPhone,
      @NonNull ImageView ivPwd, @NonNull TitleView titleView, @NonNull TextView tvNumber,
      @NonNull TextView tvOnekeyLoginAgreement, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvPwdLogin, @NonNull TextView tvService, @NonNull TextView view12,
      @NonNull View view7) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivAgreementSelect = ivAgreementSelect;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.ivPwd = ivPwd;
    this.titleView = titleView;
    this.tvNumber = tvNumber;
    this.tvOnekeyLoginAgreement = tvOnekeyLoginAgreement;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvService = tvService;
    this.view12 = view12;
    this.view7 = view7;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout to bind to the root view. Note: Be aware that calling the generated Binding constructor directly
   * will yield invalid Bindings if the layout contains a <merge> tag as the root. Prefer instead
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code attachToRoot} set to {@code true} or
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in {@link R.layout#onekey_login}.
   *
   * @param inflater The layout inflater that can be used to inflate the layout.
   * @return The inflated instance of this ViewBinding class.
   */
  @NonNull
  public static OnekeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout to bind to a view hierarchy. If {@code attachToRoot} is true, the inflated layout is added to
   * the {@code parent}. Note: Be aware that calling the generated Binding constructor directly will yield invalid
   * Bindings if the layout contains a <merge> tag as the root. Prefer instead {@link #inflate(LayoutInflater)} or
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in {@link R.layout#onekey_login}.
   *
   * @param inflater The layout inflater that can be used to inflate the layout.
   * @param parent The parent view hierarchy that is inflating the layout. If using data binding inside of a <merge>
   *     tag, the parent is required for correct binding. Otherwise, if attachToParent is set to true, the parent is
   *     used both for the layout parameters and as the target when calling
   *     {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether to automatically add the inflated layout to the parent view hierarchy.
   * @return The inflated instance of this ViewBinding class.
   */
  @NonNull
  public static OnekeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view itself, so root is the layout's top view and
    // bind() can search from it.
    View root = inflater.inflate(R.layout.onekey_login, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the view hierarchy containing {@link R.layout#onekey_login} to a ViewBinding class. If using data binding,
   * consider using {@link DataBindingUtil#bind(View, DataBindingComponent)} instead.
   *
   * @param rootView The root of the view hierarchy containing {@link R.layout#onekey_login}.
   * @return An instance of this ViewBinding class.
   */
  @NonNull
  public static OnekeyLoginBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error after the block reports which view was
    // missing.
    int id;
    // Each lookup runs in order and the block exits at the first one not found; later views are
    // not checked, so only one missing ID is ever reported.
    missingId: {
      id = R.id.btn_login;
      // The result is cast to the declared type, so the view with this ID must be a JsCommonButton
      // or subclass, or this throws ClassCastException.
      JsCommonButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.iv_agreement_select;
      ImageView ivAgreementSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreementSelect == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_onekey_login_agreement;
      TextView tvOnekeyLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvOnekeyLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.view12;
      // Looked up as a TextView, so the element with this ID must be a TextView or subclass; view7
      // below accepts any View.
      TextView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new OnekeyLoginBinding((ConstraintLayout) rootView, btnLogin, ivAgreementSelect,
          ivLogo, ivPhone, ivPwd, titleView, tvNumber, tvOnekeyLoginAgreement, tvPhoneLogin,
          tvPwdLogin, tvService, view12, view7);
    }
    // getResourceName gives the "package:id/name" form, so the message names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
