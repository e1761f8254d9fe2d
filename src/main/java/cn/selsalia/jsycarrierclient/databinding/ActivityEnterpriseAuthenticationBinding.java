/*
 * Binds the views of the enterprise authentication layout to typed, final fields, so callers can
 * reach them without repeated id lookups. Both inflate methods build the view tree from
 * R.layout.activity_enterprise_authentication and pass its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each of the 46 child views by id in a fixed
 * order, stops at the first one that is absent and throws a NullPointerException naming that id,
 * and otherwise hands every view to the private constructor. The resulting object holds only these
 * references, and getRoot exposes the top ConstraintLayout.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances come only from bind, because the constructor is private. A returned binding therefore
 * always has every field filled with a non-null view of the declared type.
 */
public final class ActivityEnterpriseAuthenticationBinding implements ViewBinding {
  /**
   * The top of the bound tree, stored from the View given to bind after a cast to
   * ConstraintLayout. It is kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here down is final and set once by the constructor. It keeps referring
   * to the view found at bind time, even if the hierarchy is changed afterwards.
   */
  @NonNull
  public final JsCommonButton btnCancel;

  @NonNull
  public final JsCommonButton btnCertification;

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

  /**
   * Declared as plain View, so any widget class carrying the driver_line id satisfies the lookup
   * in bind. The same holds for invitationLine.
   */
  @NonNull
  public final View driverLine;

  @NonNull
  public final EditText etEnterpriseProfile;

  @NonNull
  public final View invitationLine;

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
  public final ItemInformationView itemInvitationMobile;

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
  public final ImageView ivLogoCamera;

  @NonNull
  public final ImageView ivLogoClose;

  @NonNull
  public final LinearLayout llAuthorizeInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llManagerIdCardImage;

  /**
   * The two RecyclerView fields are only located here; no adapter or layout manager is set on them
   * in this class.
   */
  @NonNull
  public final RecyclerView rvCompanyHonor;

  @NonNull
  public final RecyclerView rvDoorHeaderPicture;

  @NonNull
  public final ShapeableImageView sivLogo;

  @NonNull
  public final TitleView titleViewAuthentication;

  @NonNull
  public final TextView tvAuthorizeDownload;

  @NonNull
  public final TextView tvCompanyHonor;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvDoorHeader;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvInvitationNote;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvLogoUpload;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStar2;

  /**
   * Despite its name this field is typed TextView, so the view with id view22 in the layout must
   * be a TextView or a subclass. Otherwise the assignment in bind fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final TextView view22;

  /**
   * Parameters follow the field order exactly, and bind passes its locals in that same order.
   * Swapping two arguments of the same type, such as two TextViews, would still compile and
   * silently bind the wrong views, so keep the order in bind, here and in the field list aligned
   * when adding a view.
   */
  private ActivityEnterpriseAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnCancel, @NonNull JsCommonButton btnCertification,
      @NonNull CertificatePhotoView cpvAuthorizeBook,
      @NonNull CertificatePhotoView cpvBusinessLicense, @NonNull CertificatePhotoView cpvHandledBy,
      @NonNull CertificatePhotoView cpvLegalPerson, @NonNull CertificatePhotoView cpvManagerBack,
      @NonNull CertificatePhotoView cpvManagerFront,
      @NonNull CertificatePhotoView cpvRoadTransportLicense, @NonNull View driverLine,
      @NonNull EditText etEnterpriseProfile, @NonNull View invitationLine,
      @NonNull ItemInformationView itemBusinessDate,
      @NonNull ItemInformationView itemCompanyAddress, @NonNull ItemInformationView itemCompanyName,
      @NonNull ItemInformationView itemContractMobile, @NonNull ItemInformationView itemContractName,
      @NonNull ItemInformationView itemEnterpriseProperties,
      @NonNull ItemInformationView itemEnterpriseType,
      @NonNull ItemInformationView itemHeaderOfficeAddress,
      @NonNull ItemInformationView itemInvitationMobile,
      @NonNull ItemInformationView itemLegalPersonName,
      @NonNull ItemInformationView itemManagerIdCardNumber,
      @NonNull ItemInformationView itemManagerMobile, @NonNull ItemInformationView itemManagerName,
      @NonNull ItemInformationView itemUnifiedSocialCreditCode, @NonNull ImageView ivLogoCamera,
      @NonNull ImageView ivLogoClose, @NonNull LinearLayout llAuthorizeInfo,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llManagerIdCardImage,
      @NonNull RecyclerView rvCompanyHonor, @NonNull RecyclerView rvDoorHeaderPicture,
      @NonNull ShapeableImageView sivLogo, @NonNull TitleView titleViewAuthentication,
      @NonNull TextView tvAuthorizeDownload, @NonNull TextView tvCompanyHonor,
      @NonNull TextView tvCompanyInfo, @NonNull TextView tvDoorHeader, @NonNull TextView tvInputNum,
      @NonNull TextView tvInvitationNote, @NonNull TextView tvLogo, @NonNull TextView tvLogoUpload,
      @NonNull TextView tvStar, @NonNull TextView tvStar2, @NonNull TextView view22) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCertification = btnCertification;
    this.cpvAuthorizeBook = cpvAuthorizeBook;
    this.cpvBusinessLicense = cpvBusinessLicense;
    this.cpvHandledBy = cpvHandledBy;
    this.cpvLegalPerson = cpvLegalPerson;
    this.cpvManagerBack = cpvManagerBack;
    this.cpvManagerFront = cpvManagerFront;
    this.cpvRoadTransportLicense = cpvRoadTransportLicense;
    this.driverLine = driverLine;
    this.etEnterpriseProfile = etEnterpriseProfile;
    this.invitationLine = invitationLine;
    this.itemBusinessDate = itemBusinessDate;
    this.itemCompanyAddress = itemCompanyAddress;
    this.itemCompanyName = itemCompanyName;
    this.itemContractMobile = itemContractMobile;
    this.itemContractName = itemContractName;
    this.itemEnterpriseProperties = itemEnterpriseProperties;
    this.itemEnterpriseType = itemEnterpriseType;
    this.itemHeaderOfficeAddress = itemHeaderOfficeAddress;
    this.itemInvitationMobile = itemInvitationMobile;
    this.itemLegalPersonName = itemLegalPersonName;
    this.itemManagerIdCardNumber = itemManagerIdCardNumber;
    this.itemManagerMobile = itemManagerMobile;
    this.itemManagerName = itemManagerName;
    this.itemUnifiedSocialCreditCode = itemUnifiedSocialCreditCode;
    this.ivLogoCamera = ivLogoCamera;
    this.ivLogoClose = ivLogoClose;
    this.llAuthorizeInfo = llAuthorizeInfo;
    this.llBtn = llBtn;
    this.llManagerIdCardImage = llManagerIdCardImage;
    this.rvCompanyHonor = rvCompanyHonor;
    this.rvDoorHeaderPicture = rvDoorHeaderPicture;
    this.sivLogo = sivLogo;
    this.titleViewAuthentication = titleViewAuthentication;
    this.tvAuthorizeDownload = tvAuthorizeDownload;
    this.tvCompanyHonor = tvCompanyHonor;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvDoorHeader = tvDoorHeader;
    this.tvInputNum = tvInputNum;
    this.tvInvitationNote = tvInvitationNote;
    this.tvLogo = tvLogo;
    this.tvLogoUpload = tvLogoUpload;
    this.tvStar = tvStar;
    this.tvStar2 = tvStar2;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call, typed more narrowly than the View required
    // by ViewBinding.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflated root therefore has no
   * parent, and the layout parameters on the layout's top tag are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false even when the caller asked to attach. With
    // true, LayoutInflater returns the parent instead of the new root, and bind would then search
    // the wrong tree. Passing parent still lets the inflater build layout parameters suited to
    // that container.
    View root = inflater.inflate(R.layout.activity_enterprise_authentication, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Attaching happens before bind, so a missing view still throws after the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is bound like any other tree, so a layout that lacks one of the
    // required ids fails here with the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains all 46 ids below; the cast when
   * constructing the binding throws ClassCastException otherwise. ViewBindings.findChildViewById
   * searches the children of rootView and their descendants, and returns null for an id it cannot
   * find.
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets every failed lookup leave through one exit. The normal path returns
    // from inside the block, so the code after it runs only after a break. id is declared outside
    // the block so its last value survives the jump.
    missingId: {
      // id is assigned before each lookup, so at a break it holds exactly the id that was not
      // found. For example, if btn_cancel is present but btn_certification is not, the second
      // check breaks with id equal to R.id.btn_certification, and only that name is reported even
      // if later ids are missing too.
      id = R.id.btn_cancel;
      // The generic return type of findChildViewById is inferred from this local's declared type,
      // so the cast to JsCommonButton happens at this assignment.
      JsCommonButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_certification;
      JsCommonButton btnCertification = ViewBindings.findChildViewById(rootView, id);
      if (btnCertification == null) {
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

      // A plain View local accepts whatever widget has this id, so only its absence can stop
      // binding here.
      id = R.id.driver_line;
      View driverLine = ViewBindings.findChildViewById(rootView, id);
      if (driverLine == null) {
        break missingId;
      }

      id = R.id.et_enterprise_profile;
      EditText etEnterpriseProfile = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseProfile == null) {
        break missingId;
      }

      id = R.id.invitation_line;
      View invitationLine = ViewBindings.findChildViewById(rootView, id);
      if (invitationLine == null) {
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

      id = R.id.item_invitation_mobile;
      ItemInformationView itemInvitationMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemInvitationMobile == null) {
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

      id = R.id.iv_logo_camera;
      ImageView ivLogoCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCamera == null) {
        break missingId;
      }

      id = R.id.iv_logo_close;
      ImageView ivLogoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoClose == null) {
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

      // This id uses mixed case, titleView_authentication, unlike the lowercase ids around it; the
      // lookup and any error message use it exactly as written.
      id = R.id.titleView_authentication;
      TitleView titleViewAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (titleViewAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_authorize_download;
      TextView tvAuthorizeDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeDownload == null) {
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

      id = R.id.tv_input_num;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.tv_invitation_note;
      TextView tvInvitationNote = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationNote == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_logo_upload;
      TextView tvLogoUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoUpload == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.view22;
      // If the view with id view22 exists but is not a TextView, this assignment throws
      // ClassCastException instead of breaking out of the block.
      TextView view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeeded, so the constructor never sees a null view. The
      // cast of rootView is unchecked until here, so a non-ConstraintLayout root fails only after
      // every child has been found.
      return new ActivityEnterpriseAuthenticationBinding((ConstraintLayout) rootView, btnCancel,
          btnCertification, cpvAuthorizeBook, cpvBusinessLicense, cpvHandledBy, cpvLegalPerson,
          cpvManagerBack, cpvManagerFront, cpvRoadTransportLicense, driverLine, etEnterpriseProfile,
          invitationLine, itemBusinessDate, itemCompanyAddress, itemCompanyName, itemContractMobile,
          itemContractName, itemEnterpriseProperties, itemEnterpriseType, itemHeaderOfficeAddress,
          itemInvitationMobile, itemLegalPersonName, itemManagerIdCardNumber, itemManagerMobile,
          itemManagerName, itemUnifiedSocialCreditCode, ivLogoCamera, ivLogoClose, llAuthorizeInfo,
          llBtn, llManagerIdCardImage, rvCompanyHonor, rvDoorHeaderPicture, sivLogo,
          titleViewAuthentication, tvAuthorizeDownload, tvCompanyHonor, tvCompanyInfo, tvDoorHeader,
          tvInputNum, tvInvitationNote, tvLogo, tvLogoUpload, tvStar, tvStar2, view22);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of bind and inflate see a missing required view
    // as an unchecked exception. No partly filled binding is ever created or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
