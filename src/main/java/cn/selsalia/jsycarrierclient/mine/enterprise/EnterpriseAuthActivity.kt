/*
 * Drives a form that completes or certifies a carrier's enterprise record. The value read into
 * source picks either the complete-info flow (1) or the certification flow, and the selected
 * nature and type show or hide field groups. Inputs write straight into the m-prefixed fields.
 * Photo slots pick through PictureHelper, upload through CommonViewModel and come back through
 * observers registered in launchAndCollect, with mPhotoType naming the pending slot. Loaded data
 * is copied into the same fields by updateCarrierEnterpriseData and shown by updateView. On
 * submit, checkCarrierInfoBeforeCommit validates and one of three commit methods sends a request
 * through AuthViewModel.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.buildSpan
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.view.dialog.SelectDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UploadResponse
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivityEnterpriseAuthenticationBinding
import cn.selsalia.jsycarrierclient.mine.MapActivity
import cn.selsalia.jsycarrierclient.mine.TYPE_AUTHORIZE_ID_CARD
import cn.selsalia.jsycarrierclient.mine.TYPE_AUTH_BOOK
import cn.selsalia.jsycarrierclient.mine.TYPE_BUSINESS_LICENSE
import cn.selsalia.jsycarrierclient.mine.TYPE_COMPANY_HONOR
import cn.selsalia.jsycarrierclient.mine.TYPE_DOOR_HEADER
import cn.selsalia.jsycarrierclient.mine.TYPE_ENTERPRISE_LOGO
import cn.selsalia.jsycarrierclient.mine.TYPE_ID_CARD_MANAGER
import cn.selsalia.jsycarrierclient.mine.TYPE_LEGAL_ID_CARD
import cn.selsalia.jsycarrierclient.mine.TYPE_ROAD_TRANSPORT_LICENSE
import cn.selsalia.jsycarrierclient.mine.auth.AuthViewModel
import cn.selsalia.jsycarrierclient.mine.auth.SelectAuthChannelDialog
import cn.selsalia.jsycarrierclient.mine.auth.UrlPictureAdapter
import cn.selsalia.jsycarrierclient.mine.auth.bean.EnterpriseAuthBody
import cn.selsalia.jsycarrierclient.mine.auth.bean.OcrRequestBody
import cn.selsalia.jsycarrierclient.mine.bean.MapAddressInfo
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseBody
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail
import cn.selsalia.jsycarrierclient.mine.enterprisePropertiesMap
import cn.selsalia.jsycarrierclient.mine.enterpriseTypeMap
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat

/**
 * 企业认证
 */
class EnterpriseAuthActivity : BaseActivity<ActivityEnterpriseAuthenticationBinding>() {

    /**
     * Resolved once, on first read, through the lazy initializer object. A null result makes
     * loadData open the channel dialog instead of fetching, and makes initView fall back to the
     * mobile number stored in MMKV.
     */
    private val mUserInfo: UserInfo? by lazy(EnterpriseAuthActivityMUserInfoClosure2)

    /**
     * Whatever result code the started activity returns, this waits 500 ms on the root view,
     * reports RESULT_OK to the caller and closes this screen. It is registered as a property so it
     * exists before the activity starts, as the Activity Result API requires.
     */
    internal val mLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        binding.root.postDelayed({
            setResult(Activity.RESULT_OK)
            finish()
        }, 500)
    }

    /**
     * When true, commitCarrierInfo updates the existing record by its id instead of creating a new
     * one; it starts false.
     */
    internal var isEdit = false
    /**
     * These upload flags are cleared by the delete listeners of the business-license,
     * road-transport and manager ID-card slots.
     */
    internal var isUploadBusiness = false
    internal var isUploadIdCardFront = false
    internal var isUploadIdCardBack = false

    /**
     * Hands BaseActivity the placeholder view inside the title bar, used to reserve room under the
     * status bar.
     */
    override fun getStatusBarPlaceHolder(): View {
        return binding.titleViewAuthentication.findViewById(R.id.placeholder_view)
    }

    override fun getTitleView(): TitleView {
        return binding.titleViewAuthentication
    }

    /**
     * source comes from the key_enterprise_info_source extra and defaults to 1. Value 1 is the
     * complete-info flow submitted by commitCarrierInfo; any other value is the certification
     * flow. authChannel starts at 2 and is replaced by the dialog choice or by the loaded
     * certificationChannel. Only channel 1 shows the authorization section and sends the
     * legal-person and authorization-book URLs.
     */
    private var source = 1
    private var authChannel = 2

    /**
     * Created on first use and initialised with this activity. Every photo slot goes through it to
     * pick or shoot a picture.
     */
    private val mPictureHelper by lazy {
        PictureHelper.getInstance().init(this)
    }
    /**
     * Both view models are created in initView before any listener or observer is attached, so
     * nothing may touch them earlier.
     */
    private lateinit var mViewModel: AuthViewModel
    internal lateinit var mCommonViewModel: CommonViewModel

    /**
     * The record loaded from the server. Its id is sent with updates and with both certification
     * calls, and a non-null auditStatus stops showSelectAuthDialog from offering the channel
     * choice. While it is null, id.toString() yields the text "null".
     */
    internal var mCarrierEnterpriseInfo: CarrierEnterpriseDetail? = null

    /**
     * Kept non-null so that its length can feed the n/100 counter directly.
     */
    private var mEnterpriseProfile = "" // 企业简介
    private var mInvitationPhone: String? = null // 邀请人手机号
    private var mContactName: String? = null //业务联系人
    private var mContactPhone: String? = null // 联系电话
    private var mHeaderOfficeAddress: String? = null // 总部地址
    /**
     * Filled only from the map result or from loaded data, and sent only by commitCarrierInfo.
     */
    private var mLat: String? = null
    private var mLon: String? = null
    private var mAreaCode: String? = null
    private var mAreaName: String? = null
    /**
     * An empty string means the logo was removed. updateView loads the logo into sivLogo only when
     * it is non-empty.
     */
    internal var mEnterPriseLogo: String? = null
    private var mManagerMobile: String? = null
    /**
     * Backing lists of the two picture grids. While fewer than five entries exist, the code
     * appends a trailing empty string, which the adapters treat as the add tile.
     */
    private val mDoorHeaders = mutableListOf<String>()
    private val mCompanyHonors = mutableListOf<String>()

    // 企业性质
    internal var mEnterPriseProperties: Int? = null
    // 企业类型
    internal var mEnterPriseType: Int? = null
    // 注册名称
    internal var mCompanyName: String? = null
    /**
     * In the complete-info flow, for nature 3 or type 4, the submit handler overwrites this field
     * and mCompanyName with the manager's ID number and name. The same name and code checks then
     * pass on those values.
     */
    internal var mSocialCreditCode: String? = null
    internal var mBusinessAddress: String? = null
    internal var mLegalPersonName: String? = null
    /**
     * Both this field and mManagerIdCardDate are loaded from businessLicenseValidDate.
     * Certification mode shows the value as 长期 when it contains that word.
     */
    internal var mBusinessDate: String? = null
    internal var mBusinessLicense: String? = null
    internal var mRoadTransportLicense: String? = null

    internal var mLegalPersonUrl: String? = null
    internal var mAuthorizeBookUrl: String? = null

    /**
     * Only a RESULT_OK return updates the address. The area code is the first six characters of
     * towncode, so a non-null towncode shorter than six characters makes substring throw. A
     * missing extra leaves the address empty and turns mLat and mLon into the text "null", because
     * toString is called on a null value.
     */
    private val mMapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val addressInfo = it.data?.getSerializableExtra("key_address_info") as? MapAddressInfo
            binding.itemHeaderOfficeAddress.setContent(addressInfo?.address ?: "")
            mHeaderOfficeAddress = addressInfo?.address ?: ""
            mLat = addressInfo?.latitude.toString()
            mLon = addressInfo?.longitude.toString()
            mAreaCode = addressInfo?.towncode?.substring(0, 6)
            mAreaName = addressInfo?.address
        }
    }

    /**
     * Options shown by the type picker. initView fills it with every value of enterpriseTypeMap,
     * and updateCarrierEnterpriseData narrows it to fit the loaded nature.
     */
    internal lateinit var enterpriseTypeList: List<String>
    private lateinit var enterprisePropertiesList: List<String>

    // 管理员信息
    internal var mManagerName: String? = null // 经办人姓名
    internal var mManagerIdCardNumber: String? = null // 经办人身份证号
    internal var mManagerIdCardBack: String? = null // 经办人身份证反面
    internal var mManagerIdCardDate: String? = null // 身份证时间
    internal var mManagerIdCardFront: String? = null // 经办人身份证正面
    /**
     * Sent as the side field of OCR requests. The manager ID-card camera listeners set frontOrBack
     * to one of these values before the picture is picked.
     */
    internal val ID_CARD_FRONT = "front"
    private val ID_CARD_BACK = "back"

    /**
     * Set by checkDate: true when the parsed date lies before the current time.
     */
    private var isExpireDate = false

    /**
     * Marks which slot the current upload belongs to. Camera listeners set it before picking; the
     * grid listeners set it after picking, just before uploading. updateImageView uses it to route
     * a batch result to the door-header grid or the honor grid.
     */
    internal var mPhotoType = TYPE_BUSINESS_LICENSE
    /**
     * URL of the last single upload. executeOcr and executeBusinessOcr send it, and every slot's
     * delete listener clears it.
     */
    internal var mPhotoUrl = ""
    internal var frontOrBack = ID_CARD_FRONT

    /**
     * The order matters here. View models come first, then the nature and type option lists, then
     * the adapters, listeners and observers. Only after that do initData and loadData run, so
     * everything they touch already exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        source = intent.getIntExtra("key_enterprise_info_source", 1)
        mViewModel = getViewModel(AuthViewModel::class.java)
        mCommonViewModel = getViewModel(CommonViewModel::class.java)

        enterpriseTypeList = enterpriseTypeMap.values.toList()
        enterprisePropertiesList = enterprisePropertiesMap.values.toList()

        // Uses the logged-in user's mobile number, falls back to the MMKV key_login_mobile value,
        // and then to an empty row.
        mManagerMobile = mUserInfo?.mobile ?: MMKV.defaultMMKV().getString("key_login_mobile", "")

        // 先填充缓存的数据
        binding.itemManagerMobile.setContent(mManagerMobile ?: "")
        binding.cpvRoadTransportLicense.setName("道路运输许可证")
        // Reading the lazy adapters here creates them, which also installs their click listeners.
        binding.rvDoorHeaderPicture.adapter = mDoorHeaderPictureAdapter
        binding.rvCompanyHonor.adapter = mCompanyHonorAdapter

        setListeners()
        launchAndCollect()
        initData()
        loadData()
    }

    /**
     * Source 1 hides the manager block and the legal-person, business-date and company-address
     * rows. It also seeds each picture grid with one empty entry, so the grid shows only an add
     * tile. Other sources hide the invitation and cancel controls and relabel the button as a
     * certification submit.
     */
    private fun initData() {
        if (source == 1) { // 完善承运商信息
            binding.titleViewAuthentication.setTitleName("完善承运商信息")
            binding.itemInvitationMobile.setVisible()

            binding.view22.setGone()
            binding.llManagerIdCardImage.setGone()
            binding.driverLine.setGone()
            binding.itemManagerName.setGone()
            binding.itemManagerIdCardNumber.setGone()
            binding.itemManagerMobile.setGone()

            binding.itemLegalPersonName.setGone()
            binding.itemBusinessDate.setGone()
            binding.itemCompanyAddress.setGone()
            binding.btnCertification.text = "提交审核"

            // Seeded only when the list is empty, so entries already present are not joined by a
            // second add tile.
            if (mDoorHeaders.isEmpty()) {
                mDoorHeaders.add("")
            }
            mDoorHeaderPictureAdapter.setList(mDoorHeaders)
            if (mCompanyHonors.isEmpty()) {
                mCompanyHonors.add("")
            }
            mCompanyHonorAdapter.setList(mCompanyHonors)
        } else {
            binding.titleViewAuthentication.setTitleName("承运商认证")
            binding.itemInvitationMobile.setGone()
            binding.tvInvitationNote.setGone()
            binding.btnCancel.setGone()
            binding.btnCertification.text = "提交认证"
        }
    }

    /**
     * Without a tenantId there is no record to fetch, so the channel dialog is shown. Otherwise
     * the enterprise-info request starts, and its observer in launchAndCollect receives the
     * result.
     */
    private fun loadData() {
        var userId = "-1"
        if (mUserInfo?.tenantId == null) {
            showSelectAuthDialog()
        } else {
            userId = mUserInfo?.tenantId ?: "-1"
            mViewModel.getEnterpriseInfo(userId)
        }
    }

    /**
     * Wires every input to its backing field. Text rows copy each edit straight into a field.
     * Pickers and photo slots follow a set-type, pick, upload sequence. Delete listeners clear the
     * slot's field and mPhotoUrl.
     */
    private fun setListeners() {
        binding.run {
            // Set here first, then overwritten by initData, which runs after this method.
            titleViewAuthentication.setTitleName("完善承运商信息")
            itemInvitationMobile.setEditAfterTextChanged {
                mInvitationPhone = it
            }
            itemContractName.setEditAfterTextChanged {
                mContactName = it
            }
            itemContractMobile.setEditAfterTextChanged {
                mContactPhone = it
            }
            itemHeaderOfficeAddress.setEditAfterTextChanged {
                mHeaderOfficeAddress = it
            }
            // The address picked on the map comes back through mMapLauncher.
            itemHeaderOfficeAddress.setOnClickListener {
                // 使用地图
                mMapLauncher.launch( Intent(this@EnterpriseAuthActivity, MapActivity::class.java))
            }
            // etEnterpriseProfile gets this watcher and a second one further down. Both write
            // mEnterpriseProfile; the second also updates the counter.
            etEnterpriseProfile.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mEnterpriseProfile = s?.toString() ?: ""
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // The nature list is the values of enterprisePropertiesMap. The chosen entry goes to
            // the callback object built from this activity and the binding.
            itemEnterpriseProperties.setSelectListener {
                SelectDialog(enterprisePropertiesList,
                    EnterpriseAuthActivitySetListenersClosure1x7x1(this@EnterpriseAuthActivity, this)
                ).show(supportFragmentManager)
            }

            // A type can only be picked after a nature is set, because enterpriseTypeList is
            // narrowed according to the nature.
            itemEnterpriseType.setSelectListener {
                if (mEnterPriseProperties == null) {
                    showShortToast("请先选择企业性质")
                    return@setSelectListener
                }
                SelectDialog(enterpriseTypeList,
                    EnterpriseAuthActivitySetListenersClosure1x8x1(this@EnterpriseAuthActivity, this)
                ).show(supportFragmentManager)
            }
            // getPicture receives -1 here, while the two manager ID-card slots pass a card-outline
            // drawable id.
            cpvBusinessLicense.setClickCameraListener {
                mPhotoType = TYPE_BUSINESS_LICENSE
                mPictureHelper.getPicture(-1) {
                    uploadFile(it)
                }
            }
            cpvBusinessLicense.setDeleteImageListener {
                isUploadBusiness = false
                mPhotoUrl = ""
                mBusinessLicense = ""
                setButtonEnabled()
            }
            cpvRoadTransportLicense.setClickCameraListener {
                mPhotoType = TYPE_ROAD_TRANSPORT_LICENSE
                mPictureHelper.getPicture(-1) {
                    uploadFile(it)
                }
            }
            cpvRoadTransportLicense.setDeleteImageListener {
                isUploadBusiness = false
                mPhotoUrl = ""
                mRoadTransportLicense = ""
                setButtonEnabled()
            }

            // frontOrBack is set before picking, so the later OCR request carries the correct side
            // of the card.
            cpvManagerFront.setClickCameraListener {
                mPhotoType = TYPE_ID_CARD_MANAGER
                frontOrBack = ID_CARD_FRONT

                mPictureHelper.getPicture(cn.selsalia.baselibrary.R.drawable.ic_identity_front_rect) {
                    uploadFile(it)
                }
            }
            cpvManagerFront.setDeleteImageListener {
                isUploadIdCardFront = false
                mPhotoUrl = ""
                mManagerIdCardFront = ""
                setButtonEnabled()
            }
            cpvManagerBack.setClickCameraListener {
                mPhotoType = TYPE_ID_CARD_MANAGER
                frontOrBack = ID_CARD_BACK
                mPictureHelper.getPicture(cn.selsalia.baselibrary.R.drawable.ic_identity_back_rect) {
                    uploadFile(it)
                }
            }
            cpvManagerBack.setDeleteImageListener {
                isUploadIdCardBack = false
                mPhotoUrl = ""
                mManagerIdCardBack = ""
                setButtonEnabled()
            }
            sivLogo.setOnClickListener {
                mPhotoType = TYPE_ENTERPRISE_LOGO
                mPictureHelper.getPicture(-1) {
                    uploadFile(it)
                }
            }
            // Clearing the logo brings back the camera hint and loads the now-empty value into
            // sivLogo through Glide, replacing the old image.
            ivLogoClose.setOnClickListener {
                mEnterPriseLogo = ""
                ivLogoCamera.setVisible()
                tvLogoUpload.setVisible()
                ivLogoClose.setGone()
                Glide.with(this@EnterpriseAuthActivity)
                    .load(mEnterPriseLogo)
                    .into(binding.sivLogo)
            }

            // Keeps tvInputNum at length/100; for example, a 37-character profile shows 37/100.
            etEnterpriseProfile.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mEnterpriseProfile = s.toString()
                    tvInputNum.text = "${mEnterpriseProfile.length}/100"
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // The legal-person, handled-by and authorization-book slots belong to the channel-1
            // authorization section, whose visibility updateChannelView controls.
            cpvLegalPerson.setClickCameraListener {
                mPhotoType = TYPE_LEGAL_ID_CARD
                mPictureHelper.getPicture(-1) {
                    uploadFile(it)
                }
            }
            // These three delete listeners clear only URL fields; they touch no upload flag.
            cpvLegalPerson.setDeleteImageListener {
                mPhotoUrl = ""
                mLegalPersonUrl = ""
            }
            cpvHandledBy.setClickCameraListener {
                mPhotoType = TYPE_AUTHORIZE_ID_CARD
                mPictureHelper.getPicture(-1) {
                    uploadFile(it)
                }
            }
            // The handled-by slot shares mManagerIdCardFront with cpvManagerFront, and updateView
            // loads that same URL into both.
            cpvHandledBy.setDeleteImageListener {
                mPhotoUrl = ""
                mManagerIdCardFront = ""
            }
            cpvAuthorizeBook.setClickCameraListener {
                mPhotoType = TYPE_AUTH_BOOK
                mPictureHelper.getPicture(-1) {
                    uploadFile(it)
                }
            }
            cpvAuthorizeBook.setDeleteImageListener {
                mPhotoUrl = ""
                mAuthorizeBookUrl = ""
            }
            // Only requests the authorization-book URL. The authorizeBookUrl and downloadFilePath
            // observers handle what follows.
            tvAuthorizeDownload.setOnClickListener {
                mViewModel.getAuthorizeUrl()
            }

            // 管理员姓名、身份证号
            itemManagerName.setEditAfterTextChanged {
                mManagerName = it
            }
            itemManagerIdCardNumber.setEditAfterTextChanged {
                mManagerIdCardNumber = it
            }
            itemManagerMobile.setEditAfterTextChanged {
                mManagerMobile = it
            }

            itemUnifiedSocialCreditCode.setEditAfterTextChanged {
                mSocialCreditCode = it
            }
            itemLegalPersonName.setEditAfterTextChanged {
                mLegalPersonName = it
            }
            itemCompanyName.setEditAfterTextChanged {
                mCompanyName = it
            }
            itemCompanyAddress.setEditAfterTextChanged {
                mBusinessAddress = it
            }

            btnCancel.setOnClickListener {
                finish()
            }

            btnCertification.setOnClickListener {
                if (source == 1) {
                    // For nature 3, or for any other nature with type 4, the manager name and ID
                    // number are copied into company name and credit code before validation. For
                    // example, nature 1 with type 4 submits the manager's name as the company
                    // name.
                    if (mEnterPriseProperties != 3) {
                        if (mEnterPriseType == 4) {
                            mCompanyName = mManagerName
                            mSocialCreditCode = mManagerIdCardNumber
                        }
                    } else {
                        mCompanyName = mManagerName
                        mSocialCreditCode = mManagerIdCardNumber
                    }
                    if (checkCarrierInfoBeforeCommit(false)) { // 提交审核
                        commitCarrierInfo()
                    }
                } else { // 认证
                    // Certification mode also requires the manager name and ID number. Nature 3
                    // then goes to the person endpoint and every other nature to the enterprise
                    // endpoint.
                    if (checkCarrierInfoBeforeCommit(true)) { // 提交认证
                        if (mEnterPriseProperties != 3) {
                            commitCarrierAuth()
                        } else {
                           commitCarrierPersonAuth()
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the nature's display text, not its key, and compares it with
     * enterprisePropertiesMap[3]. That nature shows the ID-card block, relabelled as carrier name
     * and ID number, and hides every business-license row. Other natures in source 1 restore the
     * manager labels, hide the ID block and show the license rows; the road-transport slot is
     * visible only for natures 1 and 2. In certification mode, other natures only get their labels
     * reset.
     */
    internal fun updateAuthView(property: String?) {
        binding.run {
            if (property == enterprisePropertiesMap[3]) {
                view22.setVisible()
                llManagerIdCardImage.setVisible()
                driverLine.setVisible()
                itemManagerName.setVisible()
                itemManagerIdCardNumber.setVisible()
                itemManagerMobile.setVisible()
                view22.text = "身份证"
                itemManagerName.setName("承运商名称")
                itemManagerIdCardNumber.setName("证件号码")

                cpvBusinessLicense.setGone()
                cpvRoadTransportLicense.setGone()
                itemCompanyName.setGone()
                itemUnifiedSocialCreditCode.setGone()
                itemLegalPersonName.setGone()
                itemBusinessDate.setGone()
                itemCompanyAddress.setGone()
            } else {
                if (source == 1) {
                    view22.setGone()
                    llManagerIdCardImage.setGone()
                    driverLine.setGone()
                    itemManagerName.setGone()
                    itemManagerIdCardNumber.setGone()
                    itemManagerMobile.setGone()
                    view22.text = "管理员信息"
                    itemManagerName.setName("管理员姓名")
                    itemManagerIdCardNumber.setName("管理员身份证号")

                    cpvBusinessLicense.setVisible()
                    itemCompanyName.setVisible()
                    itemUnifiedSocialCreditCode.setVisible()
                    cpvRoadTransportLicense.setVisible(mEnterPriseProperties == 1 || mEnterPriseProperties == 2)
                } else {
                    view22.text = "管理员信息"
                    itemManagerName.setName("管理员姓名")
                    itemManagerIdCardNumber.setName("管理员身份证号")
                }
            }
        }
    }

    /**
     * Used for every nature except 3. Sends the fields as entered, keyed by the loaded record's
     * id, with the image lists joined by transferImageStr.
     */
    private fun commitCarrierAuth() {
        val carrierEnterpriseAuthBody = EnterpriseAuthBody(
            address = mHeaderOfficeAddress,
            agentIdCard = mManagerIdCardNumber,
            agentIdCardBack = mManagerIdCardBack,
            agentIdCardFront = mManagerIdCardFront,
            agentName = mManagerName,
            agentTelephone = mManagerMobile,
            businessContact = mContactName,
            businessLicenseUrl = mBusinessLicense,
            businessLicenseValidDate = mBusinessDate,
            companyHonors = transferImageStr(mCompanyHonors),
            doorHeadPhoto = transferImageStr(mDoorHeaders),
            enterpriseAddress = mBusinessAddress,
            enterpriseName = mCompanyName,
            enterpriseProfile = mEnterpriseProfile,
            legalPersonName = mLegalPersonName,
            logo = mEnterPriseLogo,
            roadTransportPermitLicense = mRoadTransportLicense,
            socialCreditCode = mSocialCreditCode,
            telephone = mContactPhone,
            nature = mEnterPriseProperties,
            type = mEnterPriseType)
        mViewModel.carrierEnterpriseAuth(carrierEnterpriseAuthBody, mCarrierEnterpriseInfo?.id.toString())
    }

    /**
     * Same body as commitCarrierAuth with these differences: the manager's name replaces the
     * enterprise and legal-person names, the ID number replaces the credit code, and the ID-card
     * date replaces the license validity date.
     */
    private fun commitCarrierPersonAuth() {
        val carrierEnterpriseAuthBody = EnterpriseAuthBody(
            address = mHeaderOfficeAddress,
            agentIdCard = mManagerIdCardNumber,
            agentIdCardBack = mManagerIdCardBack,
            agentIdCardFront = mManagerIdCardFront,
            agentName = mManagerName,
            agentTelephone = mManagerMobile,
            businessContact = mContactName,
            businessLicenseUrl = mBusinessLicense,
            companyHonors = transferImageStr(mCompanyHonors),
            doorHeadPhoto = transferImageStr(mDoorHeaders),
            enterpriseAddress = mBusinessAddress,
            enterpriseName = mManagerName,
            enterpriseProfile = mEnterpriseProfile,
            legalPersonName = mManagerName,
            logo = mEnterPriseLogo,
            roadTransportPermitLicense = mRoadTransportLicense,
            socialCreditCode = mManagerIdCardNumber,
            telephone = mContactPhone,
            nature = mEnterPriseProperties,
            type = mEnterPriseType,
            businessLicenseValidDate = mManagerIdCardDate)
        mViewModel.carrierPersonAuth(carrierEnterpriseAuthBody, mCarrierEnterpriseInfo?.id.toString())
    }

    private fun commitCarrierInfo() {
        // i is 1 only for nature 3, which swaps in the manager's ID number and ID-card date for
        // the credit code and the license date.
        val i = if (mEnterPriseProperties == 3) 1 else 0

        val carrierEnterpriseBody = CarrierEnterpriseBody()
        carrierEnterpriseBody.run {
            inviterMobile = mInvitationPhone
            businessContact = mContactName
            telephone = mContactPhone
            address = mHeaderOfficeAddress
            lat = mLat
            lon = mLon
            areaCode = mAreaCode
            areaName = mAreaName
            type = mEnterPriseType
            nature = mEnterPriseProperties
            socialCreditCode = if (i == 1) mManagerIdCardNumber else mSocialCreditCode
            legalPersonName = mLegalPersonName
            idCardBack = mManagerIdCardBack
            businessLicenseValidDate = if (i == 1) mManagerIdCardDate else mBusinessDate
            enterpriseProfile = mEnterpriseProfile
            enterpriseAddress = mBusinessAddress
            // The elvis operator binds only to mManagerName. The nature-3 branch therefore sends
            // an empty name when the manager name is null, while the other branch passes
            // mCompanyName as it is.
            enterpriseName = if (mEnterPriseProperties != 3) mCompanyName else mManagerName ?: ""
            businessLicenseUrl = mBusinessLicense
            roadTransportPermitLicense = mRoadTransportLicense
            enterpriseLogo = mEnterPriseLogo
            doorHeadPhoto = transferImageStr(mDoorHeaders)
            companyHonors = transferImageStr(mCompanyHonors)
            idCardFront = mManagerIdCardFront
            // Type 4 turns channel 2 into channel 1. The change stays in authChannel for later
            // submits and for updateChannelView. Only channel 1 adds the legal-person ID and
            // authorization-book URLs.
            if ((mEnterPriseType == 4) && (authChannel == 2)) {
                authChannel = 1
            }
            if (authChannel == 1) {
                legalPersonIdCardFront = mLegalPersonUrl
                powerOfAttorneyUrl = mAuthorizeBookUrl
            }
            certificationChannel = authChannel
        }

        if (isEdit) {
            mViewModel.updateEnterpriseIdentity(carrierEnterpriseBody, mCarrierEnterpriseInfo?.id.toString())
        } else {
            mViewModel.createEnterpriseIdentity(carrierEnterpriseBody)
        }
    }

    /**
     * Builds the comma-joined string the request bodies take from a grid list, dropping empty
     * add-tile entries. A comma follows each entry that differs from the last non-empty one. For
     * example, [a, "", b, ""] gives "a,b", and an all-empty list gives an empty string.
     */
    private fun transferImageStr(images: List<String>): String {
        val builder = StringBuilder()
        images.filter { it.isNotEmpty() }
            .forEach {
                builder.append(it)
                if (it != images.filter { it.isNotEmpty() }[images.filter { it.isNotEmpty() }.size - 1]) {
                    builder.append(",")
                }
            }
        return builder.toString()
    }

    /**
     * Registers one LiveData observer per request, each bound to this activity's lifecycle. Most
     * of them call hideLoading to close the spinner opened by showLoading in the upload and OCR
     * helpers. They then pass the result to a success-handler object built with this activity.
     */
    private fun launchAndCollect() {

        // 企业信息
        mViewModel.enterpriseInfo.observe(this) {
            hideLoading()
            it.handleNullableResult(successAction = EnterpriseAuthActivityLaunchAndCollectClosure1x1(this))
        }

        mViewModel.perfectCarrierEnterpriseInfo.observe(this) {
            it.handleResult(successAction = EnterpriseAuthActivityLaunchAndCollectClosure2x1(this))
        }

        // 更新企业信息
        mViewModel.updateCarrierEnterpriseInfo.observe(this) {
            it.handleResult(successAction = EnterpriseAuthActivityLaunchAndCollectClosure3x1(this))
        }

        mViewModel.identityUrl.observe(this) {
            it.handleResult(successAction = EnterpriseAuthActivityLaunchAndCollectClosure4x1(this))
        }

        mCommonViewModel.uploadImageResponse.observe(this) { // 上传单个文件
            it.handleResult(
                EnterpriseAuthActivityLaunchAndCollectClosure5x1(this),
                EnterpriseAuthActivityLaunchAndCollectClosure5x2(this)
            )
        }

        // Answers uploadImageFile. The plain list goes to updateImageView without a result
        // wrapper, and mPhotoType decides which grid receives it.
        mCommonViewModel.uploadImageListResponse.observe(this) { // 上传多个文件
            hideLoading()
            updateImageView(it)
        }

        // ocr - 营业执照
        mViewModel.businessLicenseInfo.observe(this) {
            hideLoading()
            it.handleNullableResult(successAction = EnterpriseAuthActivityLaunchAndCollectClosure7x1(this))
        }

        // ocr - 身份证
        mViewModel.idCardInfo.observe(this) {
            hideLoading()
            it.handleResult(successAction = EnterpriseAuthActivityLaunchAndCollectClosure8x1(this))
        }

        mViewModel.enterpriseIdentityUrl.observe(this) {
            hideLoading()
            it.handleResult(successAction = EnterpriseAuthActivityLaunchAndCollectClosure9x1(this))
        }

        mViewModel.carrierPersonAuthResult.observe(this) {
            hideLoading()
            it.handleResult(successAction = EnterpriseAuthActivityLaunchAndCollectClosure10x1(this))
        }

        mViewModel.updateEnterpriseIdentityUrl.observe(this) {
            hideLoading()
            it.handleResult(successAction = EnterpriseAuthActivityLaunchAndCollectClosure11x1(this))
        }

        // 获取委托授权书URL
        mViewModel.authorizeBookUrl.observe(this) {
            it.handleNullableResult(successAction = EnterpriseAuthActivityLaunchAndCollectClosure12x1(this))
        }
        // 下载委托授权书
        mCommonViewModel.downloadFilePath.observe(this, EnterpriseAuthActivityLaunchAndCollectClosure13)
    }

    /**
     * Copies a loaded record into the form fields and rebuilds both picture grids; it does nothing
     * when mCarrierEnterpriseInfo is null. Apart from the grids and their counters it sets no
     * views. updateView is what pushes the copied values into the rows.
     */
    internal fun updateCarrierEnterpriseData() {
        mCarrierEnterpriseInfo?.run {
            mEnterPriseProperties = nature
            // Narrows the type picker by comparing values. Nature 1 keeps every type except the
            // values of keys 2 and 4. Nature 2 keeps only key 2, and nature 3 keeps only key 4.
            // Any other nature leaves the list unchanged.
            when(mEnterPriseProperties) {
                1 -> {
                    enterpriseTypeList = enterpriseTypeMap.values.toList().filter {
                        it != enterpriseTypeMap[2] && it != enterpriseTypeMap[4]
                    }
                }
                2 -> {
                    enterpriseTypeList = enterpriseTypeMap.values.toList().filter {
                        it == enterpriseTypeMap[2]
                    }
                }
                3 -> {
                    enterpriseTypeList = enterpriseTypeMap.values.toList().filter {
                        it == enterpriseTypeMap[4]
                    }
                }
            }
            mEnterPriseType = type
            mInvitationPhone = inviterMobile
            mContactName = businessContact
            mContactPhone = telephone
            mHeaderOfficeAddress = address
            mCompanyName = enterpriseName?.trim()
            mSocialCreditCode = socialCreditCode
            mLegalPersonName = legalPersonName
            mManagerName = adminUserName
            mManagerIdCardNumber = agentIdCard
            mManagerIdCardFront = agentIdCardFront
            mManagerIdCardBack = agentIdCardBack
            mBusinessDate = businessLicenseValidDate
            // Both dates come from the same server field; the nature decides which of them is
            // shown or sent.
            mManagerIdCardDate = businessLicenseValidDate
            mEnterpriseProfile = enterpriseProfile ?: ""
            mBusinessAddress = enterpriseAddress
            mBusinessLicense = businessLicenseUrl
            mRoadTransportLicense = roadTransportPermitLicense
            // A missing channel defaults to 1 here, unlike the field's initial value of 2.
            authChannel = certificationChannel ?: 1
            mLegalPersonUrl = legalPersonIdCardFront
            mManagerIdCardFront = agentIdCardFront
            mAuthorizeBookUrl = powerOfAttorneyUrl
            mLat = lat
            mLon = lon
            mAreaCode = areaCode
            mAreaName = areaName
            mEnterPriseLogo = enterpriseLogo

            // Rebuilt from the comma-separated strings. For example, "a,b" becomes [a, b, ""] with
            // the label 2/5, while five URLs get no add tile. A null or empty string leaves only
            // the add tile, and the label is left untouched.
            mDoorHeaders.clear()
            mCompanyHonors.clear()
            if (doorHeadPhoto.isNullOrEmpty()) {
                mDoorHeaders.add("")
            } else {
                if (doorHeadPhoto!!.contains(",")) {
                    mDoorHeaders.addAll(doorHeadPhoto!!.split(",").toMutableList())
                } else {
                    mDoorHeaders.add(doorHeadPhoto!!)
                }
                binding.tvDoorHeader.setText("门头照片（${mDoorHeaders.filter { it.isNotEmpty() }.size}/5）")
                if (mDoorHeaders.size < 5) {
                    mDoorHeaders.add("")
                }
            }
            if (companyHonors.isNullOrEmpty()) {
                mCompanyHonors.add("")
            } else {
                if (companyHonors!!.contains(",")) {
                    mCompanyHonors.addAll(companyHonors!!.split(",").toMutableList())
                } else {
                    mCompanyHonors.add(companyHonors!!)
                }
                binding.tvCompanyHonor.setText("公司荣誉（${mCompanyHonors.filter { it.isNotEmpty() }.size}/5）")
                if (mCompanyHonors.size < 5) {
                    mCompanyHonors.add("")
                }
            }
            mDoorHeaderPictureAdapter.setList(mDoorHeaders)
            mCompanyHonorAdapter.setList(mCompanyHonors)
        }
    }

    /**
     * Created lazily on first access in initView. Closing a picture removes it from mDoorHeaders
     * and redraws the grid. The camera tile asks the picker for at most five minus the number of
     * filled entries.
     */
    private val mDoorHeaderPictureAdapter: UrlPictureAdapter by lazy {
        UrlPictureAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id) {
                    R.id.iv_picture_close -> {
                        mDoorHeaders.removeAt(position)
                        // An add tile is appended only when none ends the list. For example,
                        // removing one of five URLs leaves four and adds an empty entry, while a
                        // removal from a list that already ends with a blank adds nothing.
                        if (mDoorHeaders.isEmpty() || mDoorHeaders.last().isNotEmpty()) {
                            mDoorHeaders.add("")
                        }
                        setList(mDoorHeaders)
                        binding.tvDoorHeader.setText("门头照片（${mDoorHeaders.filter { it.isNotEmpty() }.size}/5）")
                    }
                    R.id.iv_picture_camera, R.id.tv_picture_upload -> { // 相机
                        mPictureHelper.getPicture2(getSelectNum(mDoorHeaders)) {
                            mPhotoType = TYPE_DOOR_HEADER
                            uploadImageFile(it)
                        }
                    }
                }
            }
            // Tapping the empty add tile opens the picker. Any other tile opens the full-screen
            // viewer on the whole list, trailing blank included, so positions match the grid.
            setOnItemClickListener { adapter, view, position ->
                if (getItem(position).isEmpty()) {
                    mPictureHelper.getPicture2(getSelectNum(this@apply.data)) {
                        mPhotoType = TYPE_DOOR_HEADER
                        uploadImageFile(it)
                    }
                } else {
                    showBigImage(mDoorHeaders, position)
                }
            }
        }
    }

    /**
     * Same behaviour as the door-header adapter, applied to mCompanyHonors with TYPE_COMPANY_HONOR
     * and the honor counter.
     */
    private val mCompanyHonorAdapter: UrlPictureAdapter by lazy {
        UrlPictureAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id) {
                    R.id.iv_picture_close -> {
                        mCompanyHonors.removeAt(position)
                        if (mCompanyHonors.isEmpty() || mCompanyHonors.last().isNotEmpty()) {
                            mCompanyHonors.add("")
                        }
                        setList(mCompanyHonors)
                        binding.tvCompanyHonor.setText("公司荣誉（${mCompanyHonors.filter { it.isNotEmpty() }.size}/5）")
                    }
                    R.id.iv_picture_camera, R.id.tv_picture_upload -> { // 相机
                        mPictureHelper.getPicture2(getSelectNum(mCompanyHonors)) {
                            mPhotoType = TYPE_COMPANY_HONOR
                            uploadImageFile(it)
                        }
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                if (getItem(position).isEmpty()) {
                    mPictureHelper.getPicture2(getSelectNum(this@apply.data)) {
                        mPhotoType = TYPE_COMPANY_HONOR
                        uploadImageFile(it)
                    }
                } else {
                    showBigImage(mCompanyHonors, position)
                }
            }
        }
    }

    /**
     * Appends newly uploaded URLs after the grid's existing non-empty entries and re-adds the add
     * tile while fewer than five entries exist. For example, two URLs on screen plus two uploads
     * give four URLs and a blank, labelled 4/5. Any other mPhotoType is ignored. The backing list
     * and the adapter both get the new contents, so later removals by position stay aligned.
     */
    private fun updateImageView(list: List<UploadResponse>) {
        if (mPhotoType == TYPE_DOOR_HEADER) {
            val result = mutableListOf<String>()
            result.addAll(mDoorHeaderPictureAdapter.data.filter { it.isNotEmpty() })
            list.forEach {
                result.add(it.downloadUrl)
            }
            if (result.size < 5) {
                result.add("")
            }
            mDoorHeaders.clear()
            mDoorHeaders.addAll(result)
            mDoorHeaderPictureAdapter.setList(result)
            binding.tvDoorHeader.text = "门头照片（${result.filter { it.isNotEmpty() }.size}/5）"
        } else if (mPhotoType == TYPE_COMPANY_HONOR){
            val result = mutableListOf<String>()
            result.addAll(mCompanyHonorAdapter.data.filter { it.isNotEmpty() })
            list.forEach {
                result.add(it.downloadUrl)
            }
            if (result.size < 5) {
                result.add("")
            }
            mCompanyHonors.clear()
            mCompanyHonors.addAll(result)
            mCompanyHonorAdapter.setList(result)
            binding.tvCompanyHonor.text = "公司荣誉（${result.filter { it.isNotEmpty() }.size}/5）"
        }
    }

    /**
     * i is 1 for nature 3 or type 4. In that case the ID-card images load, and the manager rows
     * show mCompanyName and mSocialCreditCode, which the submit handler filled from the manager
     * fields. Otherwise the credit code goes into its own row. updateAuthView runs first so the
     * right rows are visible.
     */
    internal fun updateView() {
        val i = if (mEnterPriseProperties == 3) 1 else if (mEnterPriseType == 4) 1 else 0

        binding.run {
            itemInvitationMobile.setContent(mInvitationPhone ?: "")
            itemContractName.setContent(mContactName ?: "")
            itemContractMobile.setContent(mContactPhone ?: "")
            itemHeaderOfficeAddress.setContent(mHeaderOfficeAddress ?: "")
            updateAuthView(enterprisePropertiesMap[mEnterPriseProperties])
            itemEnterpriseProperties.setContent(enterprisePropertiesMap[mEnterPriseProperties] ?: "")
            if (i == 1) {
                cpvManagerFront.loadImage(mManagerIdCardFront, true)
                cpvManagerBack.loadImage(mManagerIdCardBack, true)
                itemManagerIdCardNumber.setContent(mSocialCreditCode ?: "")
                itemManagerName.setContent(mCompanyName ?: "")
            } else {
                itemUnifiedSocialCreditCode.setContent(mSocialCreditCode ?: "")
            }
            itemEnterpriseType.setContent(enterpriseTypeMap[mEnterPriseType] ?: "")
            itemCompanyName.setContent((mCompanyName ?: "").trim())
            itemLegalPersonName.setContent(mLegalPersonName ?: "")
            itemCompanyAddress.setContent(mBusinessAddress ?: "")

            etEnterpriseProfile.setText(mEnterpriseProfile)

            cpvBusinessLicense.loadImage(mBusinessLicense, true)
            cpvRoadTransportLicense.loadImage(mRoadTransportLicense, true)
            cpvLegalPerson.loadImage(mLegalPersonUrl, true)
            cpvHandledBy.loadImage(mManagerIdCardFront, true)
            cpvAuthorizeBook.loadImage(mAuthorizeBookUrl, true)
            // Only a non-empty logo replaces the upload hint and camera icon with the close
            // button.
            if (!mEnterPriseLogo.isNullOrEmpty()) {
                Glide.with(this@EnterpriseAuthActivity)
                    .load(mEnterPriseLogo)
                    .into(binding.sivLogo)
                tvLogoUpload.setGone()
                ivLogoCamera.setGone()
                ivLogoClose.setVisible()
            }

            // Certification mode also fills the business date, collapsing any value that contains
            // 长期 to just that word. It also fills the manager rows and both ID-card images.
            if (source == 2) {
                itemBusinessDate.setContent((mBusinessDate ?: "").let {
                    if (it.contains("长期")) "长期" else it
                })
                itemManagerIdCardNumber.setContent(if (i == 1) (mSocialCreditCode ?: "") else (mManagerIdCardNumber ?: ""))
                itemManagerName.setContent(if (i == 1) (mCompanyName ?: "") else (mManagerName ?: ""))
                itemManagerMobile.setContent(mManagerMobile ?: "")
                cpvManagerFront.loadImage(mManagerIdCardFront, true)
                cpvManagerBack.loadImage(mManagerIdCardBack, true)
            }
        }
    }

    /**
     * updateChannelView runs before the check, so the labels match the current channel even when
     * the dialog is skipped. The dialog's choice overwrites authChannel and refreshes the labels
     * again.
     */
    internal fun showSelectAuthDialog() {
        updateChannelView()

        // 如果审核状态不为null，说明提交过认证
        if (mCarrierEnterpriseInfo?.auditStatus != null) return

        val dialog = SelectAuthChannelDialog {
            authChannel = it
            updateChannelView()
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * The authorization section appears only in source 1 with channel 1 and a nature other than 3.
     * The business-license label carries the red copy-requirement note except in source 1 with
     * channel 2. The other three labels always carry a note.
     */
    internal fun updateChannelView() {
        val showView = (source == 1 && authChannel == 1 && mEnterPriseProperties != 3)

        binding.run {
            llAuthorizeInfo.setVisible(showView)
            tvAuthorizeDownload.setVisible(showView)

            cpvBusinessLicense.setName(if (source == 1 && authChannel == 2)
                "营业执照"
            else buildSpan("营业执照",
                "（原件照片或加盖公章复印件）",
                color = getCompatColor(R.color.ui_examine_reject)
            ))
            cpvLegalPerson.setName(buildSpan("法人身份证",
                "（原件照片或加盖公章复印件）",
                color = getCompatColor(R.color.ui_examine_reject)
            ))
            cpvHandledBy.setName(buildSpan("经办人身份证",
                "（原件照片或加盖公章复印件）",
                color = getCompatColor(R.color.ui_examine_reject)
            ))
            cpvAuthorizeBook.setName(buildSpan("授权委托书",
                "（盖章原件）", color = getCompatColor(R.color.ui_examine_reject)))
        }
    }

    /**
     * Opens the loading spinner, which the single-upload observer's handling is expected to close.
     */
    private fun uploadFile(fileUri: Uri) {
        showLoading()
        mCommonViewModel.uploadImageFile(fileUri)
    }

    /**
     * Sends the realPath of every picked item as one batch. The result arrives through
     * uploadImageListResponse.
     */
    private fun uploadImageFile(list: List<LocalMedia>) {
        showLoading()
        val fileList = mutableListOf<String>()
        list.forEach {
            fileList.add(it.realPath)
        }
        mCommonViewModel.uploadImageFile(fileList, true)
    }

    /**
     * Reads mPhotoUrl, so the image must already be uploaded and its URL stored. side is
     * frontOrBack, which the manager ID-card listeners set.
     */
    internal fun executeOcr() {
        showLoading()
        val ocrRequestBody = OcrRequestBody("", url = mPhotoUrl)
        ocrRequestBody.run {
            return_text_location = true
            return_verification = true
            side = frontOrBack
        }
        mViewModel.idCardOcr(ocrRequestBody)
    }

    /**
     * Same request as executeOcr, sent to the business-license endpoint; side still carries the
     * current frontOrBack.
     */
    internal fun executeBusinessOcr() {
        showLoading()
        val ocrRequestBody = OcrRequestBody("", url = mPhotoUrl)
        ocrRequestBody.run {
            return_text_location = true
            return_verification = true
            side = frontOrBack
        }
        mViewModel.businessLicenseOcr(ocrRequestBody)
    }

    /**
     * Remaining picker capacity out of five. For example, [a, b, ""] gives 3, and a list already
     * holding five URLs gives 0.
     */
    private fun getSelectNum(data: List<String>) : Int {
        var i = 0
        for(item in data) {
            if (item.isNotEmpty()) i++
        }
        return 5 - i
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap with a toast. The business
     * license is required unless the nature is 3, the road-transport license only for type 1, and
     * the ID-card images only for nature 3. Company name and credit code are always required.
     * isAuth adds the manager name and ID number.
     */
    private fun checkCarrierInfoBeforeCommit(isAuth: Boolean) : Boolean {
        if (mContactName.isNullOrEmpty()) {
            showShortToast("请填写业务联系人")
            return false
        }
        if (mContactPhone.isNullOrEmpty()) {
            showShortToast("请填写联系电话")
            return false
        }
        if (mHeaderOfficeAddress.isNullOrEmpty()) {
            showShortToast("请填写总部地址")
            return false
        }
        if (mEnterPriseType == null) {
            showShortToast("请选择企业类型")
            return false
        }
        if (mBusinessLicense.isNullOrEmpty()) {
            if (mEnterPriseProperties != 3) {
                showShortToast("请上传营业执照")
                return false
            }
        }
        if (mRoadTransportLicense.isNullOrEmpty()) {
            if (mEnterPriseType == 1) {
                showShortToast("请上传道路运输许可证")
                return false
            }
        }
        if (mManagerIdCardFront.isNullOrEmpty()) {
            if (mEnterPriseProperties == 3) {
                showShortToast("请上传身份证正面")
                return false
            }
        }
        if (mManagerIdCardBack.isNullOrEmpty()) {
            if (mEnterPriseProperties == 3) {
                showShortToast("请上传身份证反面")
                return false
            }
        }
        if (mCompanyName.isNullOrEmpty()) {
            showShortToast("请填写企业名称")
            return false
        }

        if (mSocialCreditCode.isNullOrEmpty()) {
            showShortToast("请填写统一社会信用代码")
            return false
        }
        if (isAuth) {
            if (mManagerName.isNullOrEmpty()) {
                showShortToast("请填写管理员姓名")
                return false
            }
            if (mManagerIdCardNumber.isNullOrEmpty()) {
                showShortToast("请填写管理员身份证号")
                return false
            }
        }
        return true
    }

    /**
     * Casts the list to ArrayList for the intent extra. The grid lists come from mutableListOf,
     * which yields an ArrayList on the JVM; any other list type would make the cast throw.
     */
    private fun showBigImage(images: List<String>, position: Int) {
        val intent = Intent(this, BigImageListActivity::class.java)
        intent.putStringArrayListExtra("key_image_url_list", images as ArrayList<String>)
        intent.putExtra("key_image_url_position", position)
        startActivity(intent)
    }

    /**
     * Ignores an empty date and 长期. Any other value is parsed as yyyy-MM-dd, and SimpleDateFormat
     * throws ParseException on a value it cannot read. A date before the current time is marked
     * expired and a toast is shown.
     */
    private fun checkDate(time: String) {
        if (time.isEmpty() || time == "长期") return
        val format = SimpleDateFormat("yyyy-MM-dd")
        val expiredTime = format.parse(time)
        val nowDate = TimeUtils.getNowDate()
        isExpireDate = if (expiredTime?.before(nowDate) == true) {
            showShortToast("证件已过期，不能添加")
            true
        } else {
            false
        }
        setButtonEnabled()
    }

    internal fun setButtonEnabled() {}
}
