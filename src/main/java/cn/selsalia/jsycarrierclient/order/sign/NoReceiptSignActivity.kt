/*
 * Collects a signature, the current location and an optional exception note for an order, then
 * submits them as a sign-off. initView reads the order from the intent, fills the header, wires
 * listeners and observers, and starts location updates that keep the latest fix in mMapLocation.
 * Confirm checks location permission, a non-empty signature and a filled bottomText, then renders
 * the board to bytes and uploads them through CommonViewModel. The upload result adds a signature
 * picture to the shared mTransportAddress and calls orderSign. A true sign result sets RESULT_OK
 * and finishes the screen.
 */
package cn.selsalia.jsycarrierclient.order.sign

import android.graphics.Color
import android.os.Bundle
import android.view.View

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.ShapeUtil
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.utils.permission_locations
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivityNoReceiptSignBinding
import cn.selsalia.jsycarrierclient.enums.PictureTypeEnum
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.getPackageStr
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.Picture
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import cn.selsalia.jsycarrierclient.utils.LocationUtil

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ImageUtils
import com.hjq.permissions.XXPermissions

import me.jessyan.autosize.AutoSizeConfig

class NoReceiptSignActivity : BaseActivity<ActivityNoReceiptSignBinding>() {
    private lateinit var mViewModel: OrderViewModel

    private var mMapLocation: AMapLocation? = null
    /**
     * One instance is shared by the exception dialog, the upload observer and orderSign, and its
     * fields persist across repeated confirm taps. A retry therefore replaces pictures and
     * location but keeps the exception note.
     */
    private val mTransportAddress = TransportAddress()

    private val radius = 4f.dp2px()
    private val strokeWidth = 0.5f.dp2px()
    /**
     * This neutral style and the red exception style below are swapped onto btnException by
     * showExceptionDialog, depending on whether a note was entered.
     */
    private val mNoExceptionBg = ShapeUtil.createShape(strokeWidth, radius, Color.WHITE, "#DCDCDC", "#FFFFFF")
    private val mNoExceptionTextColor = getCompatColor(R.color.ui_999999)

    private val mExceptionBg = ShapeUtil.createShape(strokeWidth, radius, Color.WHITE, "#FF5A5A", "#FFE7E7")
    private val mExceptionTextColor = getCompatColor(R.color.ui_examine_reject)
    private var mOrderInfo: OrderInfo? = null

    private lateinit var mCommonViewModel: CommonViewModel

    override val isInitImmersionBar: Boolean = true

    override fun getStatusBarPlaceHolder(): View = binding.placeholderView

    override fun initView(savedInstanceState: Bundle?) {
        // The flag is set on the shared AutoSizeConfig instance and is not restored when this
        // screen closes.
        AutoSizeConfig.getInstance().apply {
            isBaseOnWidth = false
        }

        // The safe cast yields null when the extra is missing or of another type. In that case the
        // header stays unfilled and orderSign sends an empty id.
        mOrderInfo = intent.getSerializableExtra("key_order_info") as? OrderInfo

        mCommonViewModel = getViewModel(CommonViewModel::class.java)
        mViewModel = getViewModel(OrderViewModel::class.java)

        mOrderInfo?.run {
            binding.tvNumber.text = "订单号：${orderNumber}"
            val weightStr = combineString(" | ", cargo?.cargoWeightShowText)
            val volumeStr = combineString(" | ", cargo?.cargoVolume, "方")
            val numberStr = combineString(
                " | ",
                cargo?.cargoNumber,
                cargoNumberTypeMap[cargo?.cargoNumberType]
            )
            val packageStr = combineString(" | ", getPackageStr(cargo?.cargoPacking))
            binding.tvGoodsInfo.text =
                "${cargo?.cargoName}$packageStr$weightStr$volumeStr$numberStr"
            binding.tvReceiver.text = "收货人：${address?.consigneeName} ${address?.consigneeMobile}"
            binding.tvAddress.text = carrier?.lineName
        }
        setViewListeners()
        observeData()

        // Each callback overwrites mMapLocation, so orderSign always uses the most recent fix
        // received.
        LocationUtil.initLocation(this, supportFragmentManager, this) {
            mMapLocation = it
            binding.tvCurrentLocation.text = "当前定位：${it?.address}"
        }
        LocationUtil.startLocation()
    }

    private fun setViewListeners() {
        binding.run {
            ivBack.setOnClickListener {
                finish()
            }

            btnException.setOnClickListener {
                showExceptionDialog()
            }

            btnResign.setOnClickListener {
                signatureBoardView.clearBoard()
                btnResign.setGone()
            }

            btnConfirm.setOnClickListener {
                // Without location permission a tap only restarts location and returns. Nothing is
                // uploaded, so the user must tap confirm again.
                if (!XXPermissions.isGranted(this@NoReceiptSignActivity, permission_locations)) {
                    LocationUtil.startLocation()
                    return@setOnClickListener
                }

                if (signatureBoardView.isEmpty) {
                    showShortToast("签名内容不能为空")
                    return@setOnClickListener
                }
                // bottomText gates the upload. The first tap with empty text only opens
                // InputIdNumberDialog to fill it, and the upload happens on a later tap.
                if (signatureBoardView.bottomText.isNotEmpty()) {
                    uploadFile()
                } else {
                    InputIdNumberDialog {
                        signatureBoardView.bottomText = it
                    }.show(supportFragmentManager)
                }
            }

            // Drawing reveals the re-sign button, and clearing the board hides it again.
            signatureBoardView.setOnDrawListener { btnResign.setVisible() }
        }
    }

    private fun orderSign() {
        // The image is uploaded before this check runs. A missing fix therefore means the next
        // confirm uploads the signature again.
        if (mMapLocation == null) {
            showShortToast("定位信息获取失败，无法取货")
        } else {
            mTransportAddress.apply {
                address = mMapLocation?.address
                lat = mMapLocation?.latitude ?: .0
                lon = mMapLocation?.longitude ?: .0
            }
            mViewModel.orderSign(mOrderInfo?.id ?: "", mTransportAddress)
        }
    }

    private fun uploadFile() {
        // The board is captured as it appears in the view, then converted to bytes for the upload
        // call.
        val bitmap = ImageUtils.view2Bitmap(binding.signatureBoardView)
        val bytes = ImageUtils.bitmap2Bytes(bitmap)
        mCommonViewModel.uploadImageFile(bytes)
    }

    private fun observeData() {
        mCommonViewModel.run {
            // The upload response starts the sign call. pictures is replaced by a list holding a
            // single SIGN_PIC entry, so an earlier upload's URL is not kept.
            uploadImageResponse.observe(this@NoReceiptSignActivity) {
                it.handleResult {
                    mTransportAddress.pictures = mutableListOf(
                        Picture(
                            type = PictureTypeEnum.SIGN_PIC.method,
                            url = it.downloadUrl
                        )
                    )

                    orderSign()
                }
            }
        }
        mViewModel.run {
            orderSign.observe(this@NoReceiptSignActivity) {
                it.handleResult {
                    // Only a true result closes the screen. A false result leaves it open with no
                    // message from this handler.
                    if (it) {
                        showShortToast("签收成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    private fun showExceptionDialog() {
        // The dialog opens pre-filled with the current note. Submitting empty text clears both the
        // flag and the content, which restores the neutral button.
        ExceptionDialog(mTransportAddress.abnormalContent.orEmpty()) {
            if (it.isNotEmpty()) {
                mTransportAddress.abnormal = true
                mTransportAddress.abnormalContent = it
                binding.btnException.apply {
                    background = mExceptionBg
                    setTextColor(mExceptionTextColor)
                    text = "有异常"
                }
            } else {
                mTransportAddress.apply {
                    abnormal = false
                    abnormalContent = null
                }
                binding.btnException.apply {
                    background = mNoExceptionBg
                    setTextColor(mNoExceptionTextColor)
                    text = "无异常"
                }
            }

        }.show(supportFragmentManager)
    }

    override fun onDestroy() {
        // Location updates are stopped before the base class tears down the activity.
        LocationUtil.destroy()
        super.onDestroy()
    }


}
