/*
 * Screen for signing a batch of orders. It requests the orders whose ids were passed through
 * IntentDataHelper and lists them. It then steps through attaching receipt pictures, taken with
 * the in-screen camera or picked from the gallery, each uploaded through CommonViewModel.
 * mCurOrderPos marks the current order; receiptImage, the picture grid and the next button label
 * all follow it, and updateOrderList must run whenever it changes. An order needs a receipt when
 * exFlag is false or paperReceipt is set. Once none lacks one, every order and its group children
 * are collected, confirmed in a dialog, and handed to location.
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
import cn.selsalia.baselibrary.help.IntentDataHelper
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivityBatchSignBinding
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.bean.BatchOrdersBody
import cn.selsalia.jsycarrierclient.order.bean.Picture
import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo
import cn.selsalia.jsycarrierclient.utils.LocationUtil

import com.blankj.utilcode.util.ImageUtils
import com.hjq.permissions.XXPermissions

/**
 * 批量签收：逐单上传回单，同组订单可合并上传
 */
class BatchSignActivity : BaseActivity<ActivityBatchSignBinding>() {
    /**
     * Per ViewModelLazy's parameter order, the second argument produces the ViewModelStore and the
     * third the factory.
     */
    internal val mViewModel: OrderViewModel by ViewModelLazy(
        OrderViewModel::class,
        BatchSignActivitySpecialInlinedViewModelsDefaultClosure2(this),
        BatchSignActivitySpecialInlinedViewModelsDefaultClosure(this)
    )

    /**
     * Assigned first thing in initView. Uploads and observeData depend on it, so neither may run
     * before that.
     */
    private lateinit var mCommonViewModel: CommonViewModel

    internal val mOrderAdapter: BatchSignOrderAdapter by lazy { BatchSignOrderAdapter() }

    internal val mPicAdapter: SignPictureAdapter by lazy { SignPictureAdapter() }

    internal var mOrderList: List<SignOrderInfo> = listOf()

    /**
     * 当前上传回单的订单
     */
    internal var mCurOrderPos = 0

    /**
     * 当前订单的回单图片
     */
    internal val receiptImage: MutableList<Picture>
        get() = mOrderAdapter.data[mCurOrderPos].receiptPicList

    /**
     * Created on the first gallery click and initialised with this activity.
     */
    private val mPictureHelper: PictureHelper by lazy {
        PictureHelper.getInstance().init(this)
    }

    /**
     * Stays null until startCamera runs, and takePhoto returns early while it is null.
     */
    private var mCameraController: LifecycleCameraController? = null

    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View? = binding.titleView.placeHolderView

    /**
     * Adapters are attached and observers registered before batchSignOrders is requested, so the
     * order list has somewhere to go when its result arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mCommonViewModel = getViewModel(CommonViewModel::class.java)
        binding.rvOrder.adapter = mOrderAdapter
        binding.rvPicture.adapter = mPicAdapter
        checkPermissions()
        startCamera()
        setViewListeners()
        observeData()

        // The cast gives null when the stored value is missing or not a List, and the request body
        // is then built with null ids.
        @Suppress("UNCHECKED_CAST")
        val orderIds = IntentDataHelper.getData("key_order_list") as? List<String>
        mViewModel.batchSignOrders(BatchOrdersBody(orderIds))
    }

    private fun checkPermissions() {
        // Requests only the camera permission; the outcome goes to a closure object.
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request(BatchSignActivityCheckPermissionsClosure())
    }

    /**
     * Enables only image capture, binds the controller to this activity's lifecycle, and attaches
     * it to the preview view.
     */
    private fun startCamera() {
        mCameraController = LifecycleCameraController(this).apply {
            setEnabledUseCases(LifecycleCameraController.IMAGE_CAPTURE)
            bindToLifecycle(this@BatchSignActivity)
        }
        binding.previewCamera.controller = mCameraController
    }

    private fun setViewListeners() {
        binding.run {
            btnPhoto.setOnClickListener { takePhoto() }
            btnGallery.setOnClickListener {
                // A picture needs a current order to belong to, so nothing happens on an empty
                // list.
                if (mOrderAdapter.data.isEmpty()) return@setOnClickListener
                // Picks at most one image and uploads its real path; an empty result uploads
                // nothing.
                mPictureHelper.getPicture2(1) { result ->
                    result.firstOrNull()?.let { mCommonViewModel.uploadImageFile(it.realPath) }
                }
            }
            btnPrevious.setOnClickListener {
                // Moving back stops at the first order.
                if (mCurOrderPos > 0) {
                    mCurOrderPos--
                    updateOrderList()
                }
            }
            btnNext.setOnClickListener { nextOrder() }
        }
        // Tapping an order row makes it the current order.
        mOrderAdapter.setOnItemClickListener { _, _, position ->
            mCurOrderPos = position
            updateOrderList()
        }
        mOrderAdapter.setOnItemChildClickListener { _, view, position ->
            val orderInfo = mOrderAdapter.getItem(position)
            when (view.id) {
                R.id.tv_expand -> {
                    // A row without children is offered a merge, and a row with children is
                    // offered a split; either takes effect only through the dialog's positive
                    // button.
                    if (orderInfo.children.isEmpty()) {
                        mergeGroupOrder(orderInfo, position)
                    } else {
                        expandGroupOrder(orderInfo, position)
                    }
                }
                R.id.tv_order_list -> {
                    // Passes the head order followed by its children to the group list screen.
                    IntentDataHelper.putData("key_sign_order_group_list", listOf(orderInfo) + orderInfo.children)
                    startActivity(Intent(this, SignOrderListByGroupActivity::class.java))
                }
            }
        }
        mPicAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // removeAt edits the current order's own picture list, because receiptImage reads
                // straight through to the adapter item; the views are then refreshed.
                R.id.iv_close -> showDeletePicDialog {
                    receiptImage.removeAt(position)
                    updateReceiptImage()
                }
                R.id.siv_picture -> {
                    Intent(this, BigImageListActivity::class.java).apply {
                        // Opens the full-size viewer on all of the current order's receipt URLs,
                        // starting at the tapped one.
                        putStringArrayListExtra("key_image_url_list", ArrayList(receiptImage.map { it.url }))
                        putExtra("key_image_url_position", position)
                        startActivity(this)
                    }
                }
            }
        }
    }

    private fun takePhoto() {
        // Returns when there is no order to attach the photo to, or when no controller has been
        // created yet.
        if (mOrderAdapter.data.isEmpty()) return
        val controller = mCameraController ?: return
        controller.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The frame is rotated by the reported degrees so the bitmap is upright before
                    // it is previewed and uploaded. The ImageProxy is closed right after
                    // conversion.
                    val rotationDegrees = image.imageInfo.rotationDegrees
                    val bitmap = ImageUtils.rotate(image.toBitmap(), rotationDegrees, 0f, 0f)
                    image.close()
                    binding.ivCameraPhoto.setImageBitmap(bitmap)
                    // The upload result comes back through uploadImageResponse, which observeData
                    // handles.
                    mCommonViewModel.uploadImageFile(ImageUtils.bitmap2Bytes(bitmap))
                }

                override fun onError(exception: ImageCaptureException) {
                    showShortToast("拍照失败")
                }
            })
    }

    /**
     * 下一单 / 提交
     */
    private fun nextOrder() {
        val data = mOrderAdapter.data
        if (data.isEmpty()) return
        val orderInfo = data[mCurOrderPos]
        // The current order blocks moving on if it needs a receipt and has none.
        if ((orderInfo.exFlag == false || orderInfo.paperReceipt) && orderInfo.receiptPicList.isEmpty()) {
            showShortToast("请上传回单")
            return
        }
        // Otherwise the screen jumps to the first order, searching from the top, that still lacks
        // a required receipt. For example, if orders 0 and 2 need receipts and 0 is done, it jumps
        // to 2. With none left, the batch is committed with isNoReceipt false.
        val nextPos = data.indexOfFirst {
            (it.exFlag == false || it.paperReceipt) && it.receiptPicList.isEmpty()
        }
        if (nextPos == -1) {
            commitSignOrder(false)
        } else {
            mCurOrderPos = nextPos
            updateOrderList()
        }
    }

    internal fun updateOrderList() {
        val data = mOrderAdapter.data
        // Pulls the position back into range after rows disappear. For example, position 4 with
        // lastIndex 2 becomes 2, and an empty list gives 0.
        if (mCurOrderPos > data.lastIndex) mCurOrderPos = data.lastIndex.coerceAtLeast(0)
        // Only the current row ends up checked.
        data.onEachIndexed { index, signOrderInfo ->
            signOrderInfo.isChecked = index == mCurOrderPos
        }
        mOrderAdapter.notifyDataSetChanged()
        updateReceiptImage()
    }

    internal fun updateReceiptImage() {
        if (mOrderAdapter.data.isEmpty()) return
        // Clears the last captured photo so it no longer shows once the pictures change.
        binding.ivCameraPhoto.setImageDrawable(null)
        mPicAdapter.setNewInstance(receiptImage)
        mOrderAdapter.notifyItemChanged(mCurOrderPos)
        val nextOrderInfo = mOrderAdapter.data.find {
            (it.exFlag == false || it.paperReceipt) && it.receiptPicList.isEmpty()
        }
        // The label reads 提交 when no order still lacks a required receipt and 下一单 otherwise,
        // matching the branch nextOrder will take.
        binding.btnNext.text = if (nextOrderInfo == null) "提交" else "下一单"
    }

    private fun mergeGroupOrder(orderInfo: SignOrderInfo, position: Int) {
        showMergeOrExpandDialog(
            "同组订单将合并上传一份回单，是否合并上传？",
            BatchSignActivityMergeGroupOrderInlinedShowMergeOrExpandDialogClosure(orderInfo, this, position)
        )
    }

    private fun expandGroupOrder(orderInfo: SignOrderInfo, position: Int) {
        showMergeOrExpandDialog(
            "同组订单将按单分别上传回单，已上传的回单将被清除，是否按单上传？",
            BatchSignActivityExpandGroupOrderInlinedShowMergeOrExpandDialogClosure(orderInfo, this, position)
        )
    }

    /**
     * The three dialog helpers differ only in their content and in the closure that wraps block
     * for the positive button.
     */
    private fun showMergeOrExpandDialog(content: String, block: () -> Unit) {
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent(content)
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_999999)
            .setPositiveButtonText("确定")
            .setPositiveCallback(BatchSignActivityShowMergeOrExpandDialogClosure(block))
            .showOnActivity(this)
    }

    private fun showDeletePicDialog(block: () -> Unit) {
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("确定删除该图片吗")
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_999999)
            .setPositiveButtonText("确定")
            .setPositiveCallback(BatchSignActivityShowDeletePicDialogClosure(block))
            .showOnActivity(this)
    }

    private fun showConfirmSignDialog(content: String, block: () -> Unit) {
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent(content)
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_999999)
            .setPositiveButtonText("确定")
            .setPositiveCallback(BatchSignActivityShowConfirmSignDialogClosure(block))
            .showOnActivity(this)
    }

    /**
     * 提交签收
     * @param isNoReceipt 所选订单均无需上传回单
     */
    internal fun commitSignOrder(isNoReceipt: Boolean) {
        // Each order and each of its group children gets an entry with its own copy of the head
        // order's receipt list, so children share the pictures uploaded for their head.
        val list = mutableListOf<TransportAddress>()
        mOrderAdapter.data.forEach { orderInfo ->
            (listOf(orderInfo) + orderInfo.children).forEach {
                list.add(
                    TransportAddress(
                        ordersId = it.id,
                        pictures = orderInfo.receiptPicList.toMutableList()
                    )
                )
            }
        }
        // The count includes children. For example, two orders, one of them with three children,
        // gives 5.
        val count = list.size
        val content = if (isNoReceipt) "所选${count}条订单均无需上传回单，确定签收吗" else "确定签收${count}条订单吗"
        // Location starts only after the user confirms the dialog.
        showConfirmSignDialog(content) { startLocation(list) }
    }

    private fun startLocation(list: List<TransportAddress>) {
        // The prepared list and this activity go to the closure handed to LocationUtil, and
        // locating starts right after setup.
        LocationUtil.initLocation(this, supportFragmentManager, this, BatchSignActivityStartLocationClosure(list, this))
        LocationUtil.startLocation()
    }

    private fun observeData() {
        // Handles three result streams: the order list, each image upload and the sign submission.
        // Each is handled only through its success action.
        mViewModel.batchSignOrdersResult.observe(this) {
            it.handleResult(successAction = BatchSignActivityObserveDataClosure1x1(this))
        }
        mCommonViewModel.uploadImageResponse.observe(this) {
            it.handleResult(successAction = BatchSignActivityObserveDataClosure3x1(this))
        }
        mViewModel.orderSign.observe(this) {
            it.handleResult(successAction = BatchSignActivityObserveDataClosure4x1(this))
        }
    }

    override fun onDestroy() {
        // Releases LocationUtil before the superclass tears the activity down.
        LocationUtil.destroy()
        super.onDestroy()
    }
}
