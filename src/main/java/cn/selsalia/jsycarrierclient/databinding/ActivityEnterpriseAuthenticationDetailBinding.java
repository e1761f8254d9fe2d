/*
 * Gives typed access to the views of the enterprise authentication detail layout, so callers can
 * reach each child view through a final field instead of looking it up by id. Both inflate
 * overloads build the view tree from R.layout.activity_enterprise_authentication_detail and pass
 * its root to bind. bind finds forty child views by id in a fixed order and hands them, with the
 * root, to the private constructor. If any lookup returns null, bind stops at that id and throws,
 * so no binding is ever built with only some of its views filled in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.CertificatePhotoView;
import cn.selsalia.baselibrary.view.ItemInformationView;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, because the constructor is private. Every field is therefore
 * final and non-null, and each one points into the same inflated tree whose top is rootView. The
 * binding holds references and nothing else, so a view that is later removed from the layout stays
 * reachable through its field.
 */
public final class ActivityEnterpriseAuthenticationDetailBinding implements ViewBinding {
  /**
   * This is the inflated top-level view that bind cast to ConstraintLayout, and getRoot returns it
   * unchanged. Callers pass this object to setContentView or add it to a parent; the other fields
   * are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field order from here on follows the alphabetical order of the names. bind's lookups and
   * the constructor's parameters use the same order, so adding a view means placing it
   * consistently in all three places.
   */
  @NonNull
  public final JsCommonButton btnAutoSign;

  @NonNull
  public final ConstraintLayout clCompanyHonor;

  @NonNull
  public final ConstraintLayout clCompanyLogo;

  @NonNull
  public final ConstraintLayout clDoorHeader;

  /**
   * The seven CertificatePhotoView fields that follow are found with the same null check as every
   * other field. The binding does nothing specific to that type; it only stores the references.
   */
  @NonNull
  public final CertificatePhotoView cpvAuthorizeBook;

  @NonNull
  public final CertificatePhotoView cpvBusinessLicense;

  @NonNull
  public final CertificatePhotoView cpvHandledBy;

  @NonNull
  public final CertificatePhotoView cpvLegalPerson;

  @NonNull
  public final CertificatePhotoView cpvManagerBack;

  @NonNull
  public final CertificatePhotoView cpvManagerFront;

  @NonNull
  public final CertificatePhotoView cpvRoadTransportLicense;

  @NonNull
  public final View driverLine;

  /**
   * The name starts with "et", but the declared type is TextView. Code that needs a narrower type
   * has to cast the field itself.
   */
  @NonNull
  public final TextView etEnterpriseProfile;

  /**
   * The thirteen ItemInformationView fields from here to itemUnifiedSocialCreditCode are all
   * required. A layout variant that leaves out any one of them makes bind throw rather than
   * leaving that field null.
   */
  @NonNull
  public final ItemInformationView itemBusinessDate;

  @NonNull
  public final ItemInformationView itemCompanyAddress;

  @NonNull
  public final ItemInformationView itemCompanyName;

  @NonNull
  public final ItemInformationView itemContractMobile;

  @NonNull
  public final ItemInformationView itemContractName;

  @NonNull
  public final ItemInformationView itemEnterpriseProperties;

  @NonNull
  public final ItemInformationView itemEnterpriseType;

  @NonNull
  public final ItemInformationView itemHeaderOfficeAddress;

  @NonNull
  public final ItemInformationView itemLegalPersonName;

  @NonNull
  public final ItemInformationView itemManagerIdCardNumber;

  @NonNull
  public final ItemInformationView itemManagerMobile;

  @NonNull
  public final ItemInformationView itemManagerName;

  @NonNull
  public final ItemInformationView itemUnifiedSocialCreditCode;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llAuthorizeInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llManagerIdCardImage;

  @NonNull
  public final LinearLayout llRoadTransportLicense;

  /**
   * Both RecyclerView fields are bound here, but the binding sets no adapter or layout manager on
   * them. The caller must attach those before any items can show.
   */
  @NonNull
  public final RecyclerView rvCompanyHonor;

  @NonNull
  public final RecyclerView rvDoorHeaderPicture;

  @NonNull
  public final ShapeableImageView sivLogo;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCompanyHonor;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvDoorHeader;

  @NonNull
  public final TextView tvLogo;

  /**
   * The field is typed TextView, so bind's lookup for R.id.view22 expects a TextView in the
   * layout. A different view class with that id would fail when the result is assigned.
   */
  @NonNull
  public final TextView view22;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters share a
   * type, such as the seven CertificatePhotoView and the thirteen ItemInformationView parameters,
   * so swapping two of them would still compile but would wire the wrong view to a field.
   */
  private ActivityEnterpriseAuthenticationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnAutoSign, @NonNull ConstraintLayout clCompanyHonor,
      @NonNull ConstraintLayout clCompanyLogo, @NonNull ConstraintLayout clDoorHeader,
      @NonNull CertificatePhotoView cpvAuthorizeBook,
      @NonNull CertificatePhotoView cpvBusinessLicense, @NonNull CertificatePhotoView cpvHandledBy,
      @NonNull CertificatePhotoView cpvLegalPerson, @NonNull CertificatePhotoView cpvManagerBack,
      @NonNull CertificatePhotoView cpvManagerFront,
      @NonNull CertificatePhotoView cpvRoadTransportLicense, @NonNull View driverLine,
      @NonNull TextView etEnterpriseProfile, @NonNull ItemInformationView itemBusinessDate,
      @NonNull ItemInformationView itemCompanyAddress,
      @NonNull ItemInformationView itemCompanyName,
      @NonNull ItemInformationView itemContractMobile,
      @NonNull ItemInformationView itemContractName,
      @NonNull ItemInformationView itemEnterpriseProperties,
      @NonNull ItemInformationView itemEnterpriseType,
      @NonNull ItemInformationView itemHeaderOfficeAddress,
      @NonNull ItemInformationView itemLegalPersonName,
      @NonNull ItemInformationView itemManagerIdCardNumber,
      @NonNull ItemInformationView itemManagerMobile,
      @NonNull ItemInformationView itemManagerName,
      @NonNull ItemInformationView itemUnifiedSocialCreditCode, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llAuthorizeInfo, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llManagerIdCardImage,
      @NonNull LinearLayout llRoadTransportLicense, @NonNull RecyclerView rvCompanyHonor,
      @NonNull RecyclerView rvDoorHeaderPicture, @NonNull ShapeableImageView sivLogo,
      @NonNull TitleView titleView, @NonNull TextView tvCompanyHonor,
      @NonNull TextView tvCompanyInfo, @NonNull TextView tvDoorHeader, @NonNull TextView tvLogo,
      @NonNull TextView view22) {
    // Plain assignment, one per field, with no checks of its own. Non-nullness is guaranteed only
    // because bind tested every lookup before calling this constructor.
    this.rootView = rootView;
    this.btnAutoSign = btnAutoSign;
    this.clCompanyHonor = clCompanyHonor;
    this.clCompanyLogo = clCompanyLogo;
    this.clDoorHeader = clDoorHeader;
    this.cpvAuthorizeBook = cpvAuthorizeBook;
    this.cpvBusinessLicense = cpvBusinessLicense;
    this.cpvHandledBy = cpvHandledBy;
    this.cpvLegalPerson = cpvLegalPerson;
    this.cpvManagerBack = cpvManagerBack;
    this.cpvManagerFront = cpvManagerFront;
    this.cpvRoadTransportLicense = cpvRoadTransportLicense;
    this.driverLine = driverLine;
    this.etEnterpriseProfile = etEnterpriseProfile;
    this.itemBusinessDate = itemBusinessDate;
    this.itemCompanyAddress = itemCompanyAddress;
    this.itemCompanyName = itemCompanyName;
    this.itemContractMobile = itemContractMobile;
    this.itemContractName = itemContractName;
    this.itemEnterpriseProperties = itemEnterpriseProperties;
    this.itemEnterpriseType = itemEnterpriseType;
    this.itemHeaderOfficeAddress = itemHeaderOfficeAddress;
    this.itemLegalPersonName = itemLegalPersonName;
    this.itemManagerIdCardNumber = itemManagerIdCardNumber;
    this.itemManagerMobile = itemManagerMobile;
    this.itemManagerName = itemManagerName;
    this.itemUnifiedSocialCreditCode = itemUnifiedSocialCreditCode;
    this.ivLocation = ivLocation;
    this.llAuthorizeInfo = llAuthorizeInfo;
    this.llBtn = llBtn;
    this.llManagerIdCardImage = llManagerIdCardImage;
    this.llRoadTransportLicense = llRoadTransportLicense;
    this.rvCompanyHonor = rvCompanyHonor;
    this.rvDoorHeaderPicture = rvDoorHeaderPicture;
    this.sivLogo = sivLogo;
    this.titleView = titleView;
    this.tvCompanyHonor = tvCompanyHonor;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvDoorHeader = tvDoorHeader;
    this.tvLogo = tvLogo;
    this.view22 = view22;
  }

  /**
   * Implements ViewBinding by returning the stored root with its narrower type. It returns the
   * same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is a convenience overload for an activity that sets the root as its content view. The
   * view is inflated without a parent, so no parent layout params are applied to it.
   */
  @NonNull
  public static ActivityEnterpriseAuthenticationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToRoot false, and attaching is done separately with addView.
   * That way the inflater returns the layout's own root rather than the parent, and bind receives
   * the view it expects. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityEnterpriseAuthenticationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attachToRoot false, lets LayoutInflater build the root's
    // LayoutParams from the parent's type. With a null parent, the layout_width and layout_height
    // attributes of the root element are not turned into params.
    View root = inflater.inflate(R.layout.activity_enterprise_authentication_detail, parent, false);
    // The view is added only after inflation has finished. If bind then throws, the partly
    // unusable tree is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either path ends here, so both overloads report a missing view in the same way.
    return bind(root);
  }

  /**
   * rootView must be the top of this layout and must be a ConstraintLayout, because it is cast on
   * return. Each child must have the class declared for its field, or the generic result of
   * findChildViewById fails with ClassCastException when it is assigned.
   */
  @NonNull
  public static ActivityEnterpriseAuthenticationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The labeled block makes every "break missingId" skip the constructor call and fall through
    // to the throw after the block. The local variable id keeps the value of the last lookup
    // tried, which is the one that failed.
    missingId: {
      // The lookups run in field-name order. When several views are missing, only the first in
      // that order is reported. For example, if both cl_company_logo and tv_logo are absent, the
      // message names cl_company_logo, because its check at the third lookup breaks out before
      // tv_logo is tried.
      id = R.id.btn_auto_sign;
      // The generic return type is inferred from the variable, so no explicit cast appears. A view
      // of another class found under this id causes a ClassCastException here instead of reaching
      // the null check.
      JsCommonButton btnAutoSign = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoSign == null) {
        break missingId;
      }

      id = R.id.cl_company_honor;
      ConstraintLayout clCompanyHonor = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyHonor == null) {
        break missingId;
      }

      id = R.id.cl_company_logo;
      ConstraintLayout clCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyLogo == null) {
        break missingId;
      }

      id = R.id.cl_door_header;
      ConstraintLayout clDoorHeader = ViewBindings.findChildViewById(rootView, id);
      if (clDoorHeader == null) {
        break missingId;
      }

      id = R.id.cpv_authorize_book;
      CertificatePhotoView cpvAuthorizeBook = ViewBindings.findChildViewById(rootView, id);
      if (cpvAuthorizeBook == null) {
        break missingId;
      }

      id = R.id.cpv_business_license;
      CertificatePhotoView cpvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (cpvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.cpv_handled_by;
      CertificatePhotoView cpvHandledBy = ViewBindings.findChildViewById(rootView, id);
      if (cpvHandledBy == null) {
        break missingId;
      }

      id = R.id.cpv_legal_person;
      CertificatePhotoView cpvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (cpvLegalPerson == null) {
        break missingId;
      }

      id = R.id.cpv_manager_back;
      CertificatePhotoView cpvManagerBack = ViewBindings.findChildViewById(rootView, id);
      if (cpvManagerBack == null) {
        break missingId;
      }

      id = R.id.cpv_manager_front;
      CertificatePhotoView cpvManagerFront = ViewBindings.findChildViewById(rootView, id);
      if (cpvManagerFront == null) {
        break missingId;
      }

      id = R.id.cpv_road_transport_license;
      CertificatePhotoView cpvRoadTransportLicense = ViewBindings.findChildViewById(rootView, id);
      if (cpvRoadTransportLicense == null) {
        break missingId;
      }

      id = R.id.driver_line;
      View driverLine = ViewBindings.findChildViewById(rootView, id);
      if (driverLine == null) {
        break missingId;
      }

      id = R.id.et_enterprise_profile;
      TextView etEnterpriseProfile = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseProfile == null) {
        break missingId;
      }

      id = R.id.item_business_date;
      ItemInformationView itemBusinessDate = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessDate == null) {
        break missingId;
      }

      id = R.id.item_company_address;
      ItemInformationView itemCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyAddress == null) {
        break missingId;
      }

      id = R.id.item_company_name;
      ItemInformationView itemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyName == null) {
        break missingId;
      }

      id = R.id.item_contract_mobile;
      ItemInformationView itemContractMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemContractMobile == null) {
        break missingId;
      }

      id = R.id.item_contract_name;
      ItemInformationView itemContractName = ViewBindings.findChildViewById(rootView, id);
      if (itemContractName == null) {
        break missingId;
      }

      id = R.id.item_enterprise_properties;
      ItemInformationView itemEnterpriseProperties = ViewBindings.findChildViewById(rootView, id);
      if (itemEnterpriseProperties == null) {
        break missingId;
      }

      id = R.id.item_enterprise_type;
      ItemInformationView itemEnterpriseType = ViewBindings.findChildViewById(rootView, id);
      if (itemEnterpriseType == null) {
        break missingId;
      }

      id = R.id.item_header_office_address;
      ItemInformationView itemHeaderOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderOfficeAddress == null) {
        break missingId;
      }

      id = R.id.item_legal_person_name;
      ItemInformationView itemLegalPersonName = ViewBindings.findChildViewById(rootView, id);
      if (itemLegalPersonName == null) {
        break missingId;
      }

      id = R.id.item_manager_id_card_number;
      ItemInformationView itemManagerIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemManagerIdCardNumber == null) {
        break missingId;
      }

      id = R.id.item_manager_mobile;
      ItemInformationView itemManagerMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemManagerMobile == null) {
        break missingId;
      }

      id = R.id.item_manager_name;
      ItemInformationView itemManagerName = ViewBindings.findChildViewById(rootView, id);
      if (itemManagerName == null) {
        break missingId;
      }

      id = R.id.item_unified_social_credit_code;
      ItemInformationView itemUnifiedSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (itemUnifiedSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_authorize_info;
      LinearLayout llAuthorizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizeInfo == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_manager_id_card_image;
      LinearLayout llManagerIdCardImage = ViewBindings.findChildViewById(rootView, id);
      if (llManagerIdCardImage == null) {
        break missingId;
      }

      id = R.id.ll_road_transport_license;
      LinearLayout llRoadTransportLicense = ViewBindings.findChildViewById(rootView, id);
      if (llRoadTransportLicense == null) {
        break missingId;
      }

      id = R.id.rv_company_honor;
      RecyclerView rvCompanyHonor = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyHonor == null) {
        break missingId;
      }

      id = R.id.rv_door_header_picture;
      RecyclerView rvDoorHeaderPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvDoorHeaderPicture == null) {
        break missingId;
      }

      id = R.id.siv_logo;
      ShapeableImageView sivLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivLogo == null) {
        break missingId;
      }

      // This resource id uses camel case, unlike the others, so the name in R.id must stay exactly
      // titleView for this line to compile.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_company_honor;
      TextView tvCompanyHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyHonor == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_door_header;
      TextView tvDoorHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorHeader == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all forty views were
      // found and none is null.
      id = R.id.view22;
      TextView view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every child lookup has
      // succeeded. A root of another class therefore fails with ClassCastException, not with the
      // missing-view message.
      return new ActivityEnterpriseAuthenticationDetailBinding((ConstraintLayout) rootView,
          btnAutoSign, clCompanyHonor, clCompanyLogo, clDoorHeader, cpvAuthorizeBook,
          cpvBusinessLicense, cpvHandledBy, cpvLegalPerson, cpvManagerBack, cpvManagerFront,
          cpvRoadTransportLicense, driverLine, etEnterpriseProfile, itemBusinessDate,
          itemCompanyAddress, itemCompanyName, itemContractMobile, itemContractName,
          itemEnterpriseProperties, itemEnterpriseType, itemHeaderOfficeAddress, itemLegalPersonName,
          itemManagerIdCardNumber, itemManagerMobile, itemManagerName, itemUnifiedSocialCreditCode,
          ivLocation, llAuthorizeInfo, llBtn, llManagerIdCardImage, llRoadTransportLicense,
          rvCompanyHonor, rvDoorHeaderPicture, sivLogo, titleView, tvCompanyHonor, tvCompanyInfo,
          tvDoorHeader, tvLogo, view22);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable identifier instead of a raw integer. If the id is not a known resource, this call
    // throws its own exception instead of reaching the line below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, which matches the non-null contract of
    // bind and both inflate methods. Callers cannot get a partially bound result and must let the
    // exception escape or catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
