/*
 * Inflates the fragment_settings layout and holds typed references to its logout button, nine
 * SettingItemView rows and a TitleView, with the LinearLayout root returned by getRoot. Both
 * inflate overloads end in bind. bind looks up each view by id under the root, and only when all
 * eleven are found does it call the private constructor. Otherwise it throws a
 * NullPointerException naming the missing id. Every field is final, so a binding stays tied to the
 * one view tree it was built from.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.SettingItemView;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final SettingItemView itemAppPrivacy;

  @NonNull
  public final SettingItemView itemAppVersion;

  @NonNull
  public final SettingItemView itemPrivacyRights;

  @NonNull
  public final SettingItemView itemServiceAgreement;

  @NonNull
  public final SettingItemView itemSettingsAbout;

  @NonNull
  public final SettingItemView itemSettingsLogout;

  @NonNull
  public final SettingItemView itemSettingsPassword;

  @NonNull
  public final SettingItemView itemSettingsPayPassword;

  @NonNull
  public final SettingItemView itemThirdPrivacy;

  @NonNull
  public final TitleView titleViewSettings;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the constructor itself only stores the references.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull SettingItemView itemAppPrivacy, @NonNull SettingItemView itemAppVersion,
      @NonNull SettingItemView itemPrivacyRights, @NonNull SettingItemView itemServiceAgreement,
      @NonNull SettingItemView itemSettingsAbout, @NonNull SettingItemView itemSettingsLogout,
      @NonNull SettingItemView itemSettingsPassword,
      @NonNull SettingItemView itemSettingsPayPassword,
      @NonNull SettingItemView itemThirdPrivacy, @NonNull TitleView titleViewSettings) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.itemAppPrivacy = itemAppPrivacy;
    this.itemAppVersion = itemAppVersion;
    this.itemPrivacyRights = itemPrivacyRights;
    this.itemServiceAgreement = itemServiceAgreement;
    this.itemSettingsAbout = itemSettingsAbout;
    this.itemSettingsLogout = itemSettingsLogout;
    this.itemSettingsPassword = itemSettingsPassword;
    this.itemSettingsPayPassword = itemSettingsPayPassword;
    this.itemThirdPrivacy = itemThirdPrivacy;
    this.titleViewSettings = titleViewSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the view is
    // returned unattached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while leaving attachment to the step below, so the returned view is always the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to bind, the same path used for a view that was inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that failed. For example, if item_app_version is absent, the first two
    // lookups succeed, id is left at R.id.item_app_version, and the message ends with its name in
    // the form package:id/item_app_version.
    missingId: {
      id = R.id.btn_logout;
      // findChildViewById searches below the root, not the root itself, and casts to the declared
      // type, so a view with this id but another class causes a ClassCastException instead of the
      // missing-view path.
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.item_app_privacy;
      SettingItemView itemAppPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemAppPrivacy == null) {
        break missingId;
      }

      id = R.id.item_app_version;
      SettingItemView itemAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemAppVersion == null) {
        break missingId;
      }

      id = R.id.item_privacy_rights;
      SettingItemView itemPrivacyRights = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyRights == null) {
        break missingId;
      }

      id = R.id.item_service_agreement;
      SettingItemView itemServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceAgreement == null) {
        break missingId;
      }

      id = R.id.item_settings_about;
      SettingItemView itemSettingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsAbout == null) {
        break missingId;
      }

      id = R.id.item_settings_logout;
      SettingItemView itemSettingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsLogout == null) {
        break missingId;
      }

      id = R.id.item_settings_password;
      SettingItemView itemSettingsPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsPassword == null) {
        break missingId;
      }

      id = R.id.item_settings_pay_password;
      SettingItemView itemSettingsPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsPayPassword == null) {
        break missingId;
      }

      id = R.id.item_third_privacy;
      SettingItemView itemThirdPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPrivacy == null) {
        break missingId;
      }

      id = R.id.titleView_settings;
      TitleView titleViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleViewSettings == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast requires the layout root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new FragmentSettingsBinding((LinearLayout) rootView, btnLogout, itemAppPrivacy,
          itemAppVersion, itemPrivacyRights, itemServiceAgreement, itemSettingsAbout,
          itemSettingsLogout, itemSettingsPassword, itemSettingsPayPassword, itemThirdPrivacy,
          titleViewSettings);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
