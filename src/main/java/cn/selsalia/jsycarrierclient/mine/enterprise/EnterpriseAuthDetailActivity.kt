/*
 * Shows a carrier enterprise's authentication details, and the intent extra
 * key_enterprise_info_source (1 or 2) picks the title and which rows stay hidden. initView wires
 * the adapters, click listeners and LiveData observers, then requests the enterprise info by the
 * user's tenantId through AuthViewModel. Each result goes through handleNullableResult with a
 * closure object that receives this activity, and updateCarrierEnterpriseView fills the rows from
 * mCarrierEnterpriseInfo. When the enterprise is authenticated, LineViewModel is asked for the
 * auto-sign state. enterCommonWebActivity opens a URL through mLauncher, and returning from that
 * page triggers a delayed reload.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivityEnterpriseAuthenticationDetailBinding
import cn.selsalia.jsycarrierclient.enums.EnterpriseAuthStateEnum
import cn.selsalia.jsycarrierclient.line.LineViewModel
import cn.selsalia.jsycarrierclient.mine.auth.AuthViewModel
import cn.selsalia.jsycarrierclient.mine.auth.UrlPictureAdapter
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail
import cn.selsalia.jsycarrierclient.mine.enterprisePropertiesMap
import cn.selsalia.jsycarrierclient.mine.enterpriseTypeMap
import com.bumptech.glide.Glide

/**
 * 企业认证/个人承运商审核信息详情页
 */
class EnterpriseAuthDetailActivity : BaseActivity<ActivityEnterpriseAuthenticationDetailBinding>() {

    /**
     * Assigned in initView, so any use before initView throws, as it does for every lateinit
     * field; it supplies the enterpriseInfo LiveData.
     */
    private lateinit var mViewModel: AuthViewModel

    /**
     * Handles the auto-sign state request and the auto-sign contract URL request.
     */
    private lateinit var mLineViewModel: LineViewModel
    private lateinit var mCommonViewModel: CommonViewModel

    //来源于认证页面还是我的页面 1：我的 2:认证
    private var source = 1

    /**
     * Read by updateCarrierEnterpriseView and the logo click; while null,
     * updateCarrierEnterpriseView does nothing and the logo click shows one empty URL.
     */
    internal var mCarrierEnterpriseInfo: CarrierEnterpriseDetail? = null

    /**
     * Picture URLs parsed from comma-separated fields; they are var because
     * updateCarrierEnterpriseView replaces each with a new filtered list.
     */
    private var mDoorHeaders = mutableListOf<String>()
    private var mCompanyHonors = mutableListOf<String>()

    /**
     * The click handler reads the mDoorHeaders property at click time, so it sees the filtered
     * list that replaced the one present when the adapter was built.
     */
    private val mDoorHeaderPictureAdapter by lazy {
        UrlPictureAdapter(false).apply {
            setOnItemClickListener { _, _, position -> showBigImage(mDoorHeaders, position) }
        }
    }

    private val mCompanyHonorAdapter by lazy {
        UrlPictureAdapter(false).apply {
            setOnItemClickListener { _, _, position -> showBigImage(mCompanyHonors, position) }
        }
    }

    /**
     * Both are nullable; a null mUserInfo stops loadData from sending a request, and a null
     * mCenterInfo makes each check fall back to the default written at that use.
     */
    private val mUserInfo: UserInfo? by lazy(EnterpriseAuthDetailActivityMUserInfoClosure2)
    private val mCenterInfo: CenterBean? by lazy(EnterpriseAuthDetailActivityMCenterInfoClosure2)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is STARTED; whatever result code comes back, the info is requested again
     * 500 ms later.
     */
    private val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.root.postDelayed({ loadData() }, 500)
        }

    override fun getStatusBarPlaceHolder(): View =
        binding.titleView.findViewById<View>(R.id.placeholder_view)

    override fun getTitleView(): TitleView = binding.titleView

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra defaults to 1, the 我的 path.
        source = intent.getIntExtra("key_enterprise_info_source", 1)

        mViewModel = getViewModel(AuthViewModel::class.java)
        mLineViewModel = getViewModel(LineViewModel::class.java)
        mCommonViewModel = getViewModel(CommonViewModel::class.java)
        binding.rvDoorHeaderPicture.adapter = mDoorHeaderPictureAdapter
        binding.rvCompanyHonor.adapter = mCompanyHonorAdapter


        // Observers are registered before loadData sends the first request, and initData sets the
        // title and hides rows before data arrives; updateCarrierEnterpriseView only re-shows the
        // views it sets visible itself.
        setListeners()
        launchAndCollect()
        initData()
        loadData()
    }

    private fun initData() {
        // On source 1 the title depends on mCenterInfo.authStatus matching AUTH_SUC.method; a null
        // mCenterInfo gives 查看承运商信息.
        if (source == 1) {
            //我的中来的
            if (mCenterInfo?.authStatus == EnterpriseAuthStateEnum.AUTH_SUC.method) {
                binding.titleView.setTitleName("我的承运商")
            } else {
                binding.titleView.setTitleName("查看承运商信息")
            }
            // These rows stay hidden on source 1 because updateCarrierEnterpriseView fills or
            // re-shows them only in its source 2 branch.
            binding.itemBusinessDate.setGone()
            binding.itemLegalPersonName.setGone()
            binding.itemCompanyAddress.setGone()
            binding.driverLine.setGone()
            binding.view22.setGone()
            binding.itemManagerIdCardNumber.setGone()

            //审核视图
            binding.itemManagerName.setGone()
            binding.itemLegalPersonName.setGone()
            binding.itemBusinessDate.setGone()
        } else {
            //认证来的
            binding.titleView.setTitleName("认证信息")
        }
    }

    private fun loadData() {
        // Without a tenantId no request is sent, so the page keeps whatever it last showed.
        mUserInfo?.tenantId?.let {
            mViewModel.getEnterpriseInfo(it)
        }
    }

    private fun setListeners() {
        binding.sivLogo.setOnClickListener {
            // A null logo still opens the viewer with a one-element list holding an empty string.
            showBigImage(mutableListOf(mCarrierEnterpriseInfo?.enterpriseLogo ?: ""), 0)
        }

        binding.btnAutoSign.setOnClickListener {
            // Type 4 stops here with a toast; any other type, including a null mCenterInfo,
            // requests the auto-sign contract URL, whose answer arrives through the
            // autoSignUrlResult observer.
            if (mCenterInfo?.type == 4) {
                "个人企业无法开通自动签".showShortToast()
                return@setOnClickListener
            }
            //自动签开通
            mLineViewModel.getAutoSignContractUrl()
        }
    }

    private fun launchAndCollect() {
        // Each enterprise info result hides the loading indicator before handleNullableResult runs
        // the success closure.
        mViewModel.enterpriseInfo.observe(this) { result ->
            hideLoading()
            result.handleNullableResult(successAction = EnterpriseAuthDetailActivityLaunchAndCollectClosure1x1(this))
        }

        mLineViewModel.isAutoSignResult.observe(this) { result ->
            result.handleNullableResult(successAction = EnterpriseAuthDetailActivityLaunchAndCollectClosure2x1(this))
        }

        mLineViewModel.autoSignUrlResult.observe(this) { result ->
            result.handleNullableResult(successAction = EnterpriseAuthDetailActivityLaunchAndCollectClosure3x1(this))
        }
    }

    /**
     * Fills the page from mCarrierEnterpriseInfo and does nothing when it is null; it can run
     * again after mLauncher's reload, which is why the picture lists are cleared before refilling.
     */
    internal fun updateCarrierEnterpriseView() {
        //企业信息
        mCarrierEnterpriseInfo?.let {
            binding.itemContractName.setContent(it.businessContact.orEmpty())
            binding.itemContractMobile.setContent(it.telephone.orEmpty())
            binding.itemHeaderOfficeAddress.setContent(it.address.orEmpty())
            // A type or nature key missing from its map shows an empty string.
            binding.itemEnterpriseType.setContent(enterpriseTypeMap[it.type] ?: "")
            binding.itemCompanyName.setContent(it.enterpriseName.orEmpty())
            binding.itemUnifiedSocialCreditCode.setContent(it.socialCreditCode.orEmpty())
            binding.etEnterpriseProfile.text = it.enterpriseProfile.orEmpty()
            binding.cpvBusinessLicense.loadImage(it.businessLicenseUrl.orEmpty(), false)
            //道路运输证
            val roadTransportPermitLicense = it.roadTransportPermitLicense
            // The section shows only for a non-empty URL, and the image view is still handed an
            // empty string when there is none.
            binding.llRoadTransportLicense.setVisible(!roadTransportPermitLicense.isNullOrEmpty())
            binding.cpvRoadTransportLicense.loadImage(roadTransportPermitLicense.orEmpty(), false)
            binding.cpvLegalPerson.loadImage(it.legalPersonIdCardFront.orEmpty(), false)
            binding.cpvHandledBy.loadImage(it.agentIdCardFront.orEmpty(), false)
            binding.cpvAuthorizeBook.loadImage(it.powerOfAttorneyUrl.orEmpty(), false)

            //企业logo
            binding.clCompanyLogo.setVisible(!it.enterpriseLogo.isNullOrEmpty())
            Glide.with(this)
                .load(it.enterpriseLogo)
                .into(binding.sivLogo)
            //门头照片
            it.doorHeadPhoto?.also { doorHeader ->
                mDoorHeaders.clear()
                // Example: "a.jpg,,b.jpg" splits into a.jpg, an empty string and b.jpg, and the
                // filter keeps a.jpg and b.jpg; an empty field gives an empty list and hides the
                // section; a null field leaves the list and visibility as they were.
                if (doorHeader.contains(",")) {
                    mDoorHeaders.addAll(doorHeader.split(","))
                } else {
                    mDoorHeaders.add(doorHeader)
                }
                mDoorHeaders = mDoorHeaders.filter { s -> s.isNotEmpty() }.toMutableList()
                binding.clDoorHeader.setVisible(mDoorHeaders.isNotEmpty())
            }

            // Parsed the same way as the door photos.
            it.companyHonors?.also { comapnyHonor ->
                mCompanyHonors.clear()
                if (comapnyHonor.contains(",")) {
                    mCompanyHonors.addAll(comapnyHonor.split(","))
                } else {
                    mCompanyHonors.add(comapnyHonor)
                }

                mCompanyHonors = mCompanyHonors.filter { s -> s.isNotEmpty() }.toMutableList()
                binding.clCompanyHonor.setVisible(mCompanyHonors.isNotEmpty())
            }

            // The adapters are handed the lists even when the source field was null, so they show
            // the earlier contents.
            mDoorHeaderPictureAdapter.setList(mDoorHeaders)
            mCompanyHonorAdapter.setList(mCompanyHonors)

            // A null nature counts as 0, so it looks up key 0 and never matches the nature 3
            // checks.
            val nature = it.nature ?: 0
            binding.itemEnterpriseProperties.setContent(enterprisePropertiesMap[nature] ?: "")

            // Example: nature 1, type 2, source 2 and authStatus 3 shows the ID card images; the
            // same data on source 1 hides them; nature 3 or type 4 shows them on either source.
            val isVisibleIdCardImages = nature == 3
                    || it.type == 4
                    || (source == 2 && mCenterInfo?.authStatus != 4)
            binding.llManagerIdCardImage.setVisible(isVisibleIdCardImages)
            //如果是个人承运手或个体工商户
            if (nature == 3 || it.type == 4) {
                binding.cpvBusinessLicense.setGone()
                binding.itemUnifiedSocialCreditCode.setName("证件号码")
                binding.itemLegalPersonName.setGone()
                binding.view22.setGone()
                binding.itemManagerName.setGone()
                binding.itemManagerMobile.setGone()
                binding.cpvManagerFront.loadImage(it.agentIdCardFront, false)
                binding.cpvManagerBack.loadImage(it.agentIdCardBack, false)
            }
            if (source == 2) {
                //来源于审核页
                binding.itemLegalPersonName.setContent(it.legalPersonName.orEmpty())
                binding.itemCompanyAddress.setContent(it.enterpriseAddress.orEmpty())
                // A null date shows empty, and a date string containing "2999" is shown as 长期.
                val businessDate = it.businessLicenseValidDate ?: ""
                binding.itemBusinessDate.setContent(
                    if (businessDate.contains("2999")) "长期" else businessDate
                )
                binding.cpvBusinessLicense.loadImage(it.businessLicenseUrl.orEmpty(), false)
                binding.cpvManagerFront.loadImage(it.agentIdCardFront, false)
                binding.cpvManagerBack.loadImage(it.agentIdCardBack, false)
                binding.itemManagerName.setContent(it.adminUserName.orEmpty())
                if (nature != 3) {
                    binding.itemManagerMobile.setContent(it.adminUserMobile.orEmpty())
                    binding.itemLegalPersonName.setVisible()
                    binding.itemLegalPersonName.setContent(it.legalPersonName.orEmpty())
                    // A null mCenterInfo counts as admin here and shows the row, while the
                    // authorize check further down treats null as not admin.
                    binding.itemManagerIdCardNumber.setVisible(mCenterInfo?.isAdmin ?: true)
                    binding.itemManagerIdCardNumber.setContent(it.agentIdCard.orEmpty())
                }
            } else {
                //来源于我的页面
                mUserInfo?.let { userInfo ->
                    binding.itemManagerName.setContent(userInfo.name.orEmpty())
                    binding.itemManagerMobile.setContent(userInfo.mobile.orEmpty())
                }
            }

            // The answer arrives through the isAutoSignResult observer.
            if (EnterpriseAuthStateEnum.AUTH_SUC.method == it.authStatus) {
                //请求自动签状态
                mLineViewModel.getAutoSignState()
            }

            // True only when certificationChannel is 1, mCenterInfo reports isAdmin and
            // auditStatus is 0; any other combination, including a null mCenterInfo, hides
            // llAuthorizeInfo.
            var isAdminNotVerified = false
            if (it.certificationChannel == 1) {
                val isAdmin = mCenterInfo?.isAdmin ?: false
                if (isAdmin) {
                    if (it.auditStatus == 0) {
                        isAdminNotVerified = true
                    }
                }
            }

            binding.llAuthorizeInfo.setVisible(isAdminNotVerified)
        }

    }

    /**
     * Passes the URL list and the tapped index to BigImageListActivity under the keys it reads.
     */
    private fun showBigImage(images: List<String>, position: Int) {
        val intent = Intent(this, BigImageListActivity::class.java)
        intent.putStringArrayListExtra("key_image_url_list", images as ArrayList<String>)
        intent.putExtra("key_image_url_position", position)
        startActivity(intent)
    }

    /**
     * 跳转到普通Web 正常启动
     * @param url String
     */
    internal fun enterCommonWebActivity(url: String) {
        // The web page title is fixed to 开通自动签, and the URL is passed under load_data.
        val intent = Intent(this, CommonWebViewActivity::class.java).apply {
            putExtra("title_name", "开通自动签")
            putExtra("load_data", url)
        }

        // Launched through mLauncher rather than startActivity so that returning reloads the
        // enterprise info.
        mLauncher.launch(intent)
    }
}
