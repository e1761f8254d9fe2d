/*
 * Gives typed access to the views of the activity_authentication layout, whose root must be a
 * LinearLayout. The inflate overloads create the tree and then call bind. bind resolves eleven
 * child views by id, one after another, and stops at the first absent one with a
 * NullPointerException naming it. Only a complete set reaches the private constructor, so a
 * returned binding never holds a null field. getRoot gives back the same root view that bind
 * received.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.CertificatePhotoView;
import cn.selsalia.baselibrary.view.ItemInformationView;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout; it is private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JsCommonButton btnCertification;

  @NonNull
  public final CertificatePhotoView cpvIdentityBack;

  @NonNull
  public final CertificatePhotoView cpvIdentityFront;

  @NonNull
  public final ItemInformationView itemDriverMobile;

  @NonNull
  public final ItemInformationView itemDriverName;

  @NonNull
  public final ItemInformationView itemIdCardNumber;

  @NonNull
  public final ItemInformationView itemSex;

  @NonNull
  public final ImageView ivStatusClose;

  @NonNull
  public final LinearLayout llDriverAuth;

  @NonNull
  public final TitleView titleViewAuthentication;

  @NonNull
  public final TextView tvDriverAuthState;

  /**
   * Only bind calls this, after checking each argument for null, so all twelve final fields are
   * set once and never reassigned.
   */
  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull JsCommonButton btnCertification, @NonNull CertificatePhotoView cpvIdentityBack,
      @NonNull CertificatePhotoView cpvIdentityFront, @NonNull ItemInformationView itemDriverMobile,
      @NonNull ItemInformationView itemDriverName, @NonNull ItemInformationView itemIdCardNumber,
      @NonNull ItemInformationView itemSex, @NonNull ImageView ivStatusClose,
      @NonNull LinearLayout llDriverAuth, @NonNull TitleView titleViewAuthentication,
      @NonNull TextView tvDriverAuthState) {
    this.rootView = rootView;
    this.btnCertification = btnCertification;
    this.cpvIdentityBack = cpvIdentityBack;
    this.cpvIdentityFront = cpvIdentityFront;
    this.itemDriverMobile = itemDriverMobile;
    this.itemDriverName = itemDriverName;
    this.itemIdCardNumber = itemIdCardNumber;
    this.itemSex = itemSex;
    this.ivStatusClose = ivStatusClose;
    this.llDriverAuth = llDriverAuth;
    this.titleViewAuthentication = titleViewAuthentication;
    this.tvDriverAuthState = tvDriverAuthState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is always the layout root itself
    // and not the parent, and bind can use it directly.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    // When true, the parent must be non-null; a null parent with a true flag fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The labeled block turns every failed check into a jump to the shared error path. id always
    // holds the id of the lookup that ran last, which is therefore the missing one.
    missingId: {
      id = R.id.btn_certification;
      // The lookup searches under rootView; a view with this id but another class throws
      // ClassCastException at this assignment rather than going to the missing-view path.
      JsCommonButton btnCertification = ViewBindings.findChildViewById(rootView, id);
      if (btnCertification == null) {
        break missingId;
      }

      id = R.id.cpv_identity_back;
      CertificatePhotoView cpvIdentityBack = ViewBindings.findChildViewById(rootView, id);
      if (cpvIdentityBack == null) {
        break missingId;
      }

      id = R.id.cpv_identity_front;
      CertificatePhotoView cpvIdentityFront = ViewBindings.findChildViewById(rootView, id);
      if (cpvIdentityFront == null) {
        break missingId;
      }

      id = R.id.item_driver_mobile;
      ItemInformationView itemDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverMobile == null) {
        break missingId;
      }

      id = R.id.item_driver_name;
      ItemInformationView itemDriverName = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverName == null) {
        break missingId;
      }

      id = R.id.item_id_card_number;
      ItemInformationView itemIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemIdCardNumber == null) {
        break missingId;
      }

      id = R.id.item_sex;
      ItemInformationView itemSex = ViewBindings.findChildViewById(rootView, id);
      if (itemSex == null) {
        break missingId;
      }

      id = R.id.iv_status_close;
      ImageView ivStatusClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusClose == null) {
        break missingId;
      }

      id = R.id.ll_driver_auth;
      LinearLayout llDriverAuth = ViewBindings.findChildViewById(rootView, id);
      if (llDriverAuth == null) {
        break missingId;
      }

      // This id is specific to this layout, unlike the plain titleView id used by the other
      // bindings.
      id = R.id.titleView_authentication;
      TitleView titleViewAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (titleViewAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_driver_auth_state;
      TextView tvDriverAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverAuthState == null) {
        break missingId;
      }

      // Runs only after all eleven views were found; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, btnCertification,
          cpvIdentityBack, cpvIdentityFront, itemDriverMobile, itemDriverName, itemIdCardNumber,
          itemSex, ivStatusClose, llDriverAuth, titleViewAuthentication, tvDriverAuthState);
    }
    // Builds a readable resource name such as one ending in id/btn_certification for the message,
    // from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
