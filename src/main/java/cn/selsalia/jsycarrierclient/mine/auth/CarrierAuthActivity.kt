/*
 * Drives the identity verification screen: it loads the saved identity record, lets the user
 * photograph both sides of an ID card and upload them, and keeps an editable UserIdentityBean in
 * step with the form. Results from the view models arrive through LiveData observers, which write
 * into mIdentityRequest and the views. Text listeners write user input back into that same request
 * and recompute the submit button. mPhotoType and mPhotoUrl are shared across the camera, upload
 * and OCR steps, so the side chosen when a camera view is tapped decides what executeOcr asks for.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.SelectDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivityAuthenticationBinding
import cn.selsalia.jsycarrierclient.mine.CenterViewModel
import cn.selsalia.jsycarrierclient.mine.auth.bean.OcrRequestBody
import cn.selsalia.jsycarrierclient.mine.auth.bean.UserIdentityBean
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat

class CarrierAuthActivity : BaseActivity<ActivityAuthenticationBinding>() {

    private lateinit var mCommonViewModel: CommonViewModel//上传身份证照片
    private lateinit var mCenterViewModel: CenterViewModel
    internal lateinit var mViewModel: AuthViewModel
    /**
     * Only checkDate sets this to true, and updateView resets it; while it is true the submit
     * button stays disabled whatever the fields hold.
     */
    private var isExpireDate = false//是否过期
    /**
     * Labels passed to the verification method dialog, in this order.
     */
    private val mAuthenticationItems = listOf("人脸识别", "实名手机号验证")

    /**
     * Which card side the next photo belongs to. It defaults to the front side, is overwritten on
     * each camera tap and is read by executeOcr.
     */
    internal var mPhotoType = "type_id_card_front"
    /**
     * Either delete listener clears this, whichever side the URL came from.
     */
    internal var mPhotoUrl = ""
    /**
     * Lazy, so the helper is initialised with this activity only on the first camera tap.
     */
    private val mPictureHelper: PictureHelper by lazy {
        PictureHelper.getInstance().init(this)
    }
    private val mUserInfo: UserInfo? by lazy(CarrierAuthActivityMUserInfoClosure2)

    /**
     * updateView sets both flags to true when a record loads; each delete listener resets only its
     * own side.
     */
    internal var isUploadIdCardFront = false
    internal var isUploadIdCardBack = false

    /**
     * Form listeners write into whichever instance is current; a loaded identity replaces the
     * whole object, so edits made before the load are dropped.
     */
    internal var mIdentityRequest: UserIdentityBean = UserIdentityBean()

    /**
     * 注册页面结果回调，返回后查询认证状态
     */
    internal val mLauncher: ActivityResultLauncher<Intent> = registerActivityResult {
        checkAuthStatus()
    }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleViewAuthentication.findViewById(R.id.placeholder_view)
    }

    override val TAG = "sample_user"

    /**
     * The view models must exist before launchAndCollect subscribes to them and before loadData
     * fires the first request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(AuthViewModel::class.java)
        mCommonViewModel = getViewModel(CommonViewModel::class.java)
        mCenterViewModel = getViewModel(CenterViewModel::class.java)
        setListeners()
        launchAndCollect()
        loadData()
    }

    private fun loadData() {
        mViewModel.getUserIdentity()
    }

    /**
     * The centerData observer hides this loading state.
     */
    private fun checkAuthStatus() {
        showLoading()
        mCenterViewModel.checkAuthStatus()
    }

    private fun setListeners() {
        binding.titleViewAuthentication.setTitleName("实名认证")
        binding.titleViewAuthentication.setTitleBackListener {
            finish()
        }
        binding.cpvIdentityFront.setClickCameraListener {
            // The type is set before opening the picker because the callback receives only the
            // uri.
            mPhotoType = "type_id_card_front"
            mPictureHelper.getPicture(cn.selsalia.baselibrary.R.drawable.ic_identity_front_rect) { uri ->
                uploadFile(uri)
            }
        }
        // The photos do not count toward button state, but the state is recomputed anyway.
        binding.cpvIdentityFront.setDeleteImageListener {
            isUploadIdCardFront = false
            mPhotoUrl = ""
            mIdentityRequest.idCardFrontUrl = ""
            setButtonEnabled()
        }
        binding.cpvIdentityBack.setClickCameraListener {
            mPhotoType = "type_id_card_back"
            mPictureHelper.getPicture(cn.selsalia.baselibrary.R.drawable.ic_identity_back_rect) { uri ->
                uploadFile(uri)
            }
        }
        binding.cpvIdentityBack.setDeleteImageListener {
            isUploadIdCardBack = false
            mPhotoUrl = ""
            mIdentityRequest.idCardBackUrl = ""
            setButtonEnabled()
        }
        binding.itemDriverName.setName("姓名")
        binding.itemDriverName.setEditAfterTextChanged { it ->
            mIdentityRequest.name = it
            setButtonEnabled()
        }
        binding.itemIdCardNumber.setEditAfterTextChanged { it ->
            mIdentityRequest.idCard = it
            setButtonEnabled()
        }
        // "男" maps to true, "女" to false, and any other text to null; updateView applies the
        // reverse mapping.
        binding.itemSex.setEditAfterTextChanged {
            when (it) {
                "男" -> {
                    mIdentityRequest.sex = true
                }
                "女" -> {
                    mIdentityRequest.sex = false
                }
                else -> {
                    mIdentityRequest.sex = null
                }
            }
            setButtonEnabled()
        }
        binding.itemDriverMobile.setName("手机号")
        binding.itemDriverMobile.setMust(false)

        binding.ivStatusClose.setOnClickListener {
            binding.llDriverAuth.visibility = View.GONE
        }

        binding.btnCertification.setOnClickListener {
            // A null idCard has a null length, so an empty field also gets the toast; a
            // 15-character number fails too.
            if (mIdentityRequest.idCard?.length != 18) {
                showShortToast("身份证号长度需为18位")
                return@setOnClickListener
            }

            //弹出认证方式选择
            val dialog =
                SelectDialog(mAuthenticationItems, CarrierAuthActivitySetListenersDialogClosure1x10x1(this@CarrierAuthActivity))
            // The dialog gets the two method labels and a handler built around this activity; what
            // each choice does is decided in that handler.
            dialog.setContext(this@CarrierAuthActivity)
            dialog.show()
        }

    }

    /**
     * Only the expiry flag, the name and the ID number count here. For example, a filled name with
     * an empty ID number leaves the button disabled.
     */
    internal fun setButtonEnabled() {
        binding.btnCertification.isEnabled = !isExpireDate && binding.itemDriverName.content.isNotEmpty()
                && binding.itemIdCardNumber.content.isNotEmpty()
    }

    /**
     * 实时更新UI布局，
     */
    private fun launchAndCollect() {
        //观察用户的证件信息
        mViewModel.identityInfo.observe(this) { apiResult ->
            hideLoading()
            // Null data is ignored, so the form keeps its current contents.
            apiResult.handleNullableResult { data ->
                data?.let { identity ->
                    mIdentityRequest = identity
                    updateView(identity)
                }
            }
        }

        //观察拉起H5返回的网址
        mViewModel.identityUrl.observe(this) { apiResult ->
            hideLoading()
            apiResult.handleResult {
                // The received value is handed to a handler bound to this activity.
                CarrierAuthActivityLaunchAndCollectClosure2x1(this@CarrierAuthActivity).invoke(it)
            }
        }

        //观察上传图片的返回结果
        mCommonViewModel.uploadImageResponse.observe(this) { result ->
            result.handleResult(
                CarrierAuthActivityLaunchAndCollectClosure3x1(this@CarrierAuthActivity),
                CarrierAuthActivityLaunchAndCollectClosure3x2(this@CarrierAuthActivity)
            )
        }

        //观察证件OCR的返回结果
        mViewModel.idCardInfo.observe(this) { value ->
            hideLoading()
            value.handleResult {
                CarrierAuthActivityLaunchAndCollectClosure4x1(this@CarrierAuthActivity).invoke(it)
            }
        }

        //观察认证状态的返回结果
        mCenterViewModel.centerData.observe(this) { result ->
            hideLoading()
            // Any emission, whatever its content, returns RESULT_OK and closes the screen.
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    internal fun updateView(identity: UserIdentityBean) {
        // Statuses 2 and 3 count as authenticated; the button is recomputed only in that case and
        // otherwise keeps its previous state.
        val isAuthenticated = identity.status == 2 || identity.status == 3
        // Both sides are treated as uploaded once a record is loaded, whatever the URLs hold.
        isUploadIdCardFront = true
        isUploadIdCardBack = true
        isExpireDate = false;
        if (isAuthenticated) {
            setButtonEnabled()
        }

        binding.cpvIdentityFront.loadImage(identity.idCardFrontUrl, isAuthenticated)
        binding.cpvIdentityBack.loadImage(identity.idCardBackUrl, isAuthenticated)

        // Null fields are shown as empty text.
        binding.itemDriverName.setContent(identity.name ?: "")
        binding.itemIdCardNumber.setContent(identity.idCard ?: "")
        binding.itemSex.setContent(
            when (identity.sex) {
                true -> "男"
                false -> "女"
                else -> ""
            }
        )
        binding.itemIdCardNumber.setEditable(isAuthenticated)
        binding.itemSex.setEditable(isAuthenticated)
        binding.itemDriverName.setEditable(isAuthenticated)
        binding.itemDriverMobile.setEditable(isAuthenticated)
    }

    /**
     * 上传身份证照片到文件服务器
     */
    private fun uploadFile(fileUri: Uri) {
        showLoading()
        // The upload result comes back through the uploadImageResponse observer.
        mCommonViewModel.uploadImageFile(fileUri)
    }


    /**
     * 执行OCR解析
     */
    internal fun executeOcr() {
        showLoading()
        // The request depends on mPhotoUrl, so an upload must have set it first.
        val requestDTo = OcrRequestBody("", url = mPhotoUrl)
        requestDTo.return_text_location = true
        requestDTo.return_verification = true
        // Any type other than "type_id_card_front" maps to "back"; for example,
        // "type_id_card_back" gives "back".
        requestDTo.side = if (mPhotoType == "type_id_card_front") "front" else "back"
        mViewModel.idCardOcr(requestDTo)

    }

    /**
     * 判断是否过期
     */
    @SuppressLint("SimpleDateFormat")
    private fun checkDate(time: String) {
        //长期也算有效时间
        if (time.isEmpty() || time == "长期") return
        // Text that does not match yyyy-MM-dd makes parse throw ParseException. Blank text and
        // "长期" return before this point and leave the flag and button unchanged.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = inputFormat.parse(time)
        // The parsed date is midnight, while now includes the time of day. A date equal to today
        // therefore counts as before now and is treated as expired.
        val newDate = TimeUtils.getNowDate()
        if (date?.before(newDate) == true) {
            showShortToast("证件已过期，不能添加")
            isExpireDate = true
        } else {
            isExpireDate = false
        }
        setButtonEnabled()
    }
}
