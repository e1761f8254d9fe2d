/*
 * Collects a new driver's details for a carrier. Text fields and four card photos fill one shared
 * DriverInfo. Each photo is picked, uploaded, and then sent to OCR according to the card slot that
 * was tapped. The typed mobile number is checked against the server as it changes. Upload, OCR,
 * lookup and add results come back through LiveData observed in observeData, and each success is
 * handled by an action built with this activity. On submit, a mobile number that is already known
 * leads to a one-click-add dialog instead of a full add.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivityAddDriverBinding
import cn.selsalia.jsycarrierclient.mine.auth.AuthViewModel
import cn.selsalia.jsycarrierclient.mine.auth.bean.OcrRequestBody
import cn.selsalia.jsycarrierclient.utils.getPhoneContacts
import com.blankj.utilcode.util.RegexUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class AddDriverActivity : BaseActivity<ActivityAddDriverBinding>() {

    /**
     * These keys are compared in executeOcr to choose between ID card and driver license OCR and
     * to pick the front or back side.
     */
    companion object {
        const val TYPE_ID_CARD_FRONT = "type_id_card_front"
        const val TYPE_ID_CARD_BACK = "type_id_card_back"
        const val TYPE_DRIVER_CARD_FRONT = "type_driver_card_front"
        const val TYPE_DRIVER_CARD_BACK = "type_driver_card_back"
    }

    private lateinit var mCommonViewModel: CommonViewModel
    private lateinit var mAuthViewModel: AuthViewModel
    private lateinit var mViewModel: DriverViewModel

    /**
     * Listeners change this one instance in place, and addCarrierDriver sends it as a whole.
     * Deleting a photo nulls its field, so the request no longer carries that image.
     */
    internal val mDriverInfo = DriverInfo()

    internal var mPhotoUrl = ""
    /**
     * Holds the slot of the most recent camera tap. It is read only when executeOcr runs, so a
     * later tap changes which slot a pending result is treated as.
     */
    internal var mPhotoType = TYPE_ID_CARD_FRONT

    /**
     * The helper is lazy, so init(this) first runs on the first selectPic call, after the activity
     * exists.
     */
    private val mPictureHelper by lazy {
        PictureHelper.getInstance().init(this)
    }

    override fun getStatusBarPlaceHolder(): View = binding.titleView.getPlaceHolderView()

    override fun initView(savedInstanceState: Bundle?) {
        mCommonViewModel = getViewModel(CommonViewModel::class.java)
        mAuthViewModel = getViewModel(AuthViewModel::class.java)
        mViewModel = getViewModel(DriverViewModel::class.java)
        setViewListeners()
        observeData()
    }

    private fun setViewListeners() {
        val binding = this.binding
        binding.titleView.setTitleBackListener {
            finish()
        }
        // Each change updates mMobile and may trigger a server existence check before the value is
        // copied into mDriverInfo.
        binding.itemMobile.setEditAfterTextChanged {
            isDriverExist(it)
            mDriverInfo.mobile = it
        }
        binding.ivContact.setOnClickListener {
            jumpToContact()
        }
        binding.civIdCardFront.setClickCameraListener {
            mPhotoType = TYPE_ID_CARD_FRONT
            selectPic()
        }
        binding.civIdCardFront.setDeleteImageListener {
            mDriverInfo.idCardPhotoZ = null
        }
        binding.civIdCardBack.setClickCameraListener {
            mPhotoType = TYPE_ID_CARD_BACK
            selectPic()
        }
        binding.civIdCardBack.setDeleteImageListener {
            mDriverInfo.idCardPhotoF = null
        }
        binding.itemName.setEditAfterTextChanged {
            mDriverInfo.name = it
        }
        binding.itemIdNumber.setEditAfterTextChanged {
            mDriverInfo.idCardNumber = it
        }
        binding.civDriveCardFront.setClickCameraListener {
            mPhotoType = TYPE_DRIVER_CARD_FRONT
            selectPic()
        }
        binding.civDriveCardFront.setDeleteImageListener {
            mDriverInfo.driverCardPhotoZ = null
        }
        binding.civDriveCardBack.setClickCameraListener {
            mPhotoType = TYPE_DRIVER_CARD_BACK
            selectPic()
        }
        binding.civDriveCardBack.setDeleteImageListener {
            mDriverInfo.driverCardPhotoF = null
        }
        binding.itemDriveNumber.setEditAfterTextChanged {
            mDriverInfo.driverCardNumber = it
        }
        binding.btnSubmit.setOnClickListener {
            // Checks run in this order: empty mobile, mobile format, then an 18-digit ID number.
            // The ID number is read from the view's content rather than from mDriverInfo.
            if (mMobile.isEmpty()) {
                showShortToast("请输入手机号")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileSimple(mMobile)) {
                showShortToast("手机号格式不正确")
                return@setOnClickListener
            }
            if (!RegexUtils.isIDCard18(binding.itemIdNumber.content)) {
                showShortToast("身份证号格式不正确")
                return@setOnClickListener
            }

            // Uses the flag as it stands at tap time. It starts false, so a full add is sent if no
            // existence result has arrived yet.
            if (isDriverExist) {
                showExistDialog()
            } else {
                addCarrierDriver()
            }
        }
    }

    private fun selectPic() {
        // Requests a single picture and uploads the real path of the first returned item. The
        // result arrives through uploadImageResponse.
        mPictureHelper.getPicture2(1) {
            val first = it.first()
            uploadFile(first.realPath)
        }
    }

    private fun uploadFile(imgPath: String) {
        mCommonViewModel.uploadImageFile(imgPath)
    }

    /**
     * Builds the OCR request from the uploaded URL and the current slot. For example,
     * TYPE_DRIVER_CARD_BACK sets side to "back" and calls driverLicenseOcr.
     */
    internal fun executeOcr() {
        val ocrRequestBody = OcrRequestBody(url = mPhotoUrl)
        when (mPhotoType) {
            TYPE_ID_CARD_FRONT, TYPE_ID_CARD_BACK -> {
                ocrRequestBody.side =
                    if (mPhotoType == TYPE_ID_CARD_FRONT) "front" else "back"
                mAuthViewModel.idCardOcr(ocrRequestBody)
            }
            TYPE_DRIVER_CARD_FRONT, TYPE_DRIVER_CARD_BACK -> {
                ocrRequestBody.side =
                    if (mPhotoType == TYPE_DRIVER_CARD_FRONT) "front" else "back"
                mAuthViewModel.driverLicenseOcr(ocrRequestBody)
            }
        }
    }

    private var mMobile = ""
    /**
     * Every value is stored, even an invalid one, so submit validation sees the latest text. Only
     * numbers that pass isMobileSimple are queried, so a partial "138" is stored but not checked.
     */
    private fun isDriverExist(mobile: String) {
        mMobile = mobile
        if (!RegexUtils.isMobileSimple(mobile)) return
        mViewModel.isDriverExist(mobile)
    }

    /**
     * Looks up the driver by the last stored mobile, which may differ from the number that was
     * checked for existence if the user kept typing.
     */
    internal fun getDriverInfoByMobile() {
        mViewModel.queryDriverInfoByMobile(mMobile)
    }

    private fun addCarrierDriver() {
        mViewModel.addCarrierDriver(mDriverInfo)
    }

    /**
     * Sends only the mobile number, without the photos or text fields collected on this screen.
     */
    private fun oneClickAddDriver() {
        mViewModel.oneClickAddDriver(mMobile)
    }

    private fun observeData() {
        mCommonViewModel.uploadImageResponse.observe(this) {
            it.handleResult(successAction = AddDriverActivityObserveDataClosure1x1(this))
        }

        mAuthViewModel.idCardInfo.observe(this) {
            it.handleResult(successAction = AddDriverActivityObserveDataClosure2x1(this))
        }

        mAuthViewModel.driverLicenseInfo.observe(this) {
            it.handleResult(successAction = AddDriverActivityObserveDataClosure3x1(this))
        }

        mViewModel.driverInfo.observe(this) {
            // This is the only observer that uses the nullable result handler. The others use
            // handleResult.
            it.handleNullableResult(successAction = AddDriverActivityObserveDataClosure4x1(this))
        }

        mViewModel.driverIsExist.observe(this) {
            it.handleResult(successAction = AddDriverActivityObserveDataClosure5x1(this))
        }

        mViewModel.addDriverResult.observe(this) {
            it.handleResult(successAction = AddDriverActivityObserveDataClosure6x1(this))
        }
    }

    /**
     * Fills the form from a fetched driver. Null text values become empty strings, which clears
     * those fields instead of leaving stale input.
     */
    internal fun updateDriverInfo(driverInfo: DriverInfo) {
        val binding = this.binding
        binding.civIdCardFront.loadImage(driverInfo.idCardPhotoZ, true)
        binding.civIdCardBack.loadImage(driverInfo.idCardPhotoF, true)
        binding.itemName.setContent(driverInfo.name ?: "")
        binding.itemIdNumber.setContent(driverInfo.idCardNumber ?: "")
        binding.civDriveCardFront.loadImage(driverInfo.driverCardPhotoZ, true)
        binding.civDriveCardBack.loadImage(driverInfo.driverCardPhotoF, true)
        binding.itemDriveNumber.setContent(driverInfo.driverCardNumber ?: "")
    }

    /**
     * This property shares its name with the isDriverExist(mobile) function. Kotlin allows this
     * because one is a property and the other is a function.
     */
    internal var isDriverExist = false

    /**
     * Shows a confirm dialog. Its positive button triggers oneClickAddDriver, and its negative
     * button only dismisses the dialog.
     */
    internal fun showExistDialog() {
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("该司机信息已存在，可一键添加")
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_323233)
            .setPositiveButtonText("一键添加")
            .setPositiveCallback {
                oneClickAddDriver()
            }.showOnActivity(this)
    }

    /*手机联系人*/
    private val mContactLauncher = registerActivityResult {
        // Only an OK result is processed. The picked contact URI can still be null, and it is
        // passed on as is.
        if (it.resultCode == Activity.RESULT_OK) {
            val uri: Uri? = it.data?.data
            getPhoneContacts(this, uri, AddDriverActivityMContactLauncherClosure1x1(this))
        }
    }

    private fun jumpToContact() {
        // Requests contacts and phone-state access together. The contact picker is launched
        // whenever onGranted is called, without checking allGranted.
        XXPermissions.with(this)
            .permission(
                Permission.READ_CONTACTS,
                Permission.READ_PHONE_STATE
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    val intent =
                        Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    mContactLauncher.launch(intent)
                }

                // Denial only defers to the callback's default behavior, and nothing else happens
                // on this screen.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                }
            })
    }

}
