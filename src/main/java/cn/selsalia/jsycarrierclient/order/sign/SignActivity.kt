/*
 * Lets the user sign an order by uploading photos of the signed paper receipt. Pictures come from
 * the in-page CameraX preview or from the gallery through PictureHelper, and each one is uploaded
 * through CommonViewModel, whose result goes to SignActivityObserveDataClosure1x1. mPictureUrlList
 * is the shared state: the picture grid, the nine-picture limit and the sign request all read it,
 * and notifyPictureDataChanged must run after each change so the grid matches it. Confirming first
 * gets a location fix through LocationUtil, then sends the URLs with the address and coordinates
 * through OrderViewModel.orderSign, whose result goes to SignActivityObserveDataClosure2x1.
 */
package cn.selsalia.jsycarrierclient.order.sign

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivitySignBinding
import cn.selsalia.jsycarrierclient.enums.PictureTypeEnum
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.Picture
import cn.selsalia.jsycarrierclient.utils.LocationUtil

import com.blankj.utilcode.util.ImageUtils
import com.hjq.permissions.XXPermissions

/**
 * 客户签收（纸质回单）：拍摄或选择签收底单后签收
 */
class SignActivity : BaseActivity<ActivitySignBinding>() {
    /**
     * Created on first access through ViewModelLazy, with the two closure objects passed as its
     * store producer and factory producer, in that order.
     */
    internal val mViewModel: OrderViewModel by ViewModelLazy(
        OrderViewModel::class,
        SignActivitySpecialInlinedViewModelsDefaultClosure2(this),
        SignActivitySpecialInlinedViewModelsDefaultClosure(this)
    )

    /**
     * Assigned in initView before observeData subscribes to it; any use before initView throws.
     */
    private lateinit var mCommonViewModel: CommonViewModel

    internal val mAdapter: SignPictureAdapter by lazy { SignPictureAdapter() }

    /**
     * Uploaded picture URLs in grid order. Removal replaces the list instead of mutating it, so
     * each change must be followed by notifyPictureDataChanged.
     */
    internal var mPictureUrlList: List<String> = listOf()

    /**
     * Null when the intent lacks the extra or holds another type; orderSign then sends an empty
     * id.
     */
    private var mOrderInfo: OrderInfo? = null

    /**
     * Lazy, so PictureHelper is initialised on the first gallery tap, not when the activity is
     * built.
     */
    private val mPictureHelper: PictureHelper by lazy {
        PictureHelper.getInstance().init(this)
    }

    /**
     * Null until startCamera runs; takePhoto returns without doing anything while it is null.
     */
    private var mCameraController: LifecycleCameraController? = null

    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View? = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        mOrderInfo = intent.getSerializableExtra("key_order_info") as? OrderInfo
        mCommonViewModel = getViewModel(CommonViewModel::class.java)

        binding.rvPicture.adapter = mAdapter
        // Runs before any upload, so the grid starts with just the empty add slot.
        notifyPictureDataChanged()
        // The permission request is not awaited: startCamera runs right after it, and
        // SignActivityCheckPermissionsClosure handles the answer.
        checkPermissions()
        startCamera()
        setViewListeners()
        observeData()
    }

    private fun checkPermissions() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request(SignActivityCheckPermissionsClosure())
    }

    private fun startCamera() {
        // Only image capture is enabled, and binding to this activity ties opening and closing the
        // camera to its lifecycle.
        mCameraController = LifecycleCameraController(this).apply {
            setEnabledUseCases(LifecycleCameraController.IMAGE_CAPTURE)
            bindToLifecycle(this@SignActivity)
        }
        binding.previewCamera.controller = mCameraController
    }

    private fun setViewListeners() {
        binding.run {
            btnPhoto.setOnClickListener { takePhoto() }
            btnGallery.setOnClickListener {
                // Same nine-picture limit as takePhoto and notifyPictureDataChanged.
                if (mPictureUrlList.size >= 9) {
                    showShortToast("最多上传9张图片")
                    return@setOnClickListener
                }
                // Asks for one picture and uploads only the first result's realPath; an empty
                // result uploads nothing.
                mPictureHelper.getPicture2(1) { result ->
                    result.firstOrNull()?.let { mCommonViewModel.uploadImageFile(it.realPath) }
                }
            }
            btnConfirm.setOnClickListener {
                if (mPictureUrlList.isEmpty()) {
                    showShortToast("请上传签收底单")
                    return@setOnClickListener
                }
                orderSign()
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_close -> {
                    // Removes by URL, so every copy of that URL goes: [a, b, a] minus a leaves
                    // [b].
                    mPictureUrlList = mPictureUrlList.filter { it != item.url }
                    notifyPictureDataChanged()
                }
                R.id.siv_picture -> {
                    // A slot with an empty url is not an uploaded picture, so tapping it takes a
                    // photo instead of opening the viewer.
                    if (item.url.isEmpty()) {
                        takePhoto()
                    } else {
                        Intent(this, BigImageListActivity::class.java).apply {
                            putStringArrayListExtra("key_image_url_list", ArrayList(mPictureUrlList))
                            // The position matches an index into mPictureUrlList because URL slots
                            // come first and the add slot, if any, is last.
                            putExtra("key_image_url_position", position)
                            startActivity(this)
                        }
                    }
                }
            }
        }
    }

    private fun takePhoto() {
        if (mPictureUrlList.size >= 9) {
            showShortToast("最多上传9张图片")
            return
        }
        val controller = mCameraController ?: return
        controller.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The bitmap is taken before close(), since CameraX needs the ImageProxy
                    // closed to free its buffer for the next capture.
                    val bitmap = image.toBitmap()
                    image.close()
                    binding.ivCameraPhoto.setImageBitmap(bitmap)
                    // The preview keeps the last shot, and the upload sends the bitmap as bytes
                    // rather than a file path.
                    mCommonViewModel.uploadImageFile(ImageUtils.bitmap2Bytes(bitmap))
                }

                override fun onError(exception: ImageCaptureException) {
                    showShortToast("拍照失败")
                }
            })
    }

    internal fun notifyPictureDataChanged() {
        val list = mPictureUrlList.map {
            Picture(type = PictureTypeEnum.SIGN_PIC.method, url = it)
        }.toMutableList()
        // The add slot appears only below nine pictures: 3 URLs give 4 items, 9 URLs give 9 items
        // and no add slot.
        if (list.size < 9) list.add(Picture())
        mAdapter.setList(list)
    }

    private fun orderSign() {
        LocationUtil.initLocation(this, supportFragmentManager, this) { location ->
            if (location == null) {
                showShortToast("定位信息获取失败，无法签收")
                return@initLocation
            }
            val transportAddress = TransportAddress(
                address = location.address,
                lat = location.latitude,
                lon = location.longitude,
                pictures = mPictureUrlList.map {
                    Picture(type = PictureTypeEnum.SIGN_PIC.method, url = it)
                }.toMutableList()
            )
            // An empty id is sent when no order info came with the intent.
            mViewModel.orderSign(mOrderInfo?.id ?: "", transportAddress)
        }
        // Called after initLocation so the callback is registered before a fix can arrive.
        LocationUtil.startLocation()
    }

    private fun observeData() {
        mCommonViewModel.uploadImageResponse.observe(this) {
            it.handleResult(successAction = SignActivityObserveDataClosure1x1(this))
        }
        mViewModel.orderSign.observe(this) {
            it.handleResult(successAction = SignActivityObserveDataClosure2x1(this))
        }
    }

    override fun onDestroy() {
        // Releases the location client before the activity is torn down.
        LocationUtil.destroy()
        super.onDestroy()
    }
}
