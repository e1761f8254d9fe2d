/*
 * This screen lets the user attach an issued invoice to an invoice application and submit it for
 * review. initView reads the application id, gets two view models, wires listeners, starts three
 * loads and then registers observers. The file URL is shared state in mInvoiceFileUrl: upload
 * observers set it, either item's clear listener resets it, and the commit button reads it. The
 * commit button also reads mLogisticsNo and mIsNeedLogisticsNo, and bindInvoiceView sets the
 * latter from the invoice type. PDFs come from the system document picker and images come through
 * PictureHelper.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.hutool.core.text.StrBuilder
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageActivity
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivityUploadInvoiceBinding
import cn.selsalia.jsycarrierclient.enums.InvoiceTypeEnum
import cn.selsalia.jsycarrierclient.mine.invoice.bean.CommitInvoiceReviewBody
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceDetail
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceMailAddress
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceTitleInfo
import com.blankj.utilcode.util.ClipboardUtils
import com.luck.picture.lib.entity.LocalMedia

class UploadInvoiceActivity : BaseActivity<ActivityUploadInvoiceBinding>() {

    /**
     * Created as a property initializer, so it is registered before the activity starts. A
     * cancelled pick, or a result with no URI, is ignored. Otherwise the chosen document URI is
     * handed to uploadPdfFile, and the outcome comes back through uploadPdfResponse.
     */
    private val mSelectPdfLauncher = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.data?.let { it1 -> mCommonViewModel.uploadPdfFile(it1) }
        }
    }

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to documents that can be
     * opened as streams, and the MIME type narrows it to PDFs.
     */
    private fun openDocumentPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        mSelectPdfLauncher.launch(intent)
    }

    /**
     * Stays -1 when the intent carries no id. That value is then passed unchanged to the loads,
     * the order list screen and the commit request.
     */
    private var mInvoiceId = -1
    private lateinit var mViewModel: InvoiceViewModel


    // 发票标题
    private var mInvoiceTitleStr: String? = null

    // 邮寄地址
    private var mMailAddressStr: String? = null

    // 是否需要单号
    private var mIsNeedLogisticsNo = false

    // 邮寄单号
    private var mLogisticsNo: String? = null

    // 发票文件 URL
    var mInvoiceFileUrl: String? = null

    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    /**
     * Lazy, so the helper is only initialised with this activity the first time an image is
     * picked.
     */
    private val mPictureHelper: PictureHelper by lazy { PictureHelper.getInstance().init(this) }
    private lateinit var mCommonViewModel: CommonViewModel

    val mUserInfo: UserInfo? by lazy(UploadInvoiceActivityMUserInfoClosure2)

    /**
     * Both view models must be assigned before the listener setup and the loads, because they are
     * lateinit and are used there.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mInvoiceId = intent.getIntExtra("key_invoice_apply_id", -1)
        mViewModel = getViewModel(InvoiceViewModel::class.java)
        mCommonViewModel = getViewModel(CommonViewModel::class.java)
        setViewListener()
        loadData()
        observeData()
    }

    private fun setViewListener() {
        with(binding) {
            tvCopyInvoiceTitle.setOnClickListener {
                // Copies the comma-joined form built in bindInvoiceTitle, or an empty string if
                // the title has not loaded yet. The toast shows in either case.
                ClipboardUtils.copyText(mInvoiceTitleStr ?: "")
                showShortToast("复制成功")
            }

            tvCopyAddress.setOnClickListener {
                ClipboardUtils.copyText(mMailAddressStr ?: "")
                showShortToast("复制成功")
            }

            itemOrders.setSelectListener {
                val intent = Intent(this@UploadInvoiceActivity, InvoiceApplyOrderListActivity::class.java)
                intent.putExtra("key_invoice_apply_id", mInvoiceId)
                startActivity(intent)
            }

            // Mirrors the field on every change. Clearing the field leaves an empty string, which
            // the commit check treats the same as null.
            itemMailNumber.setEditAfterTextChanged {
                mLogisticsNo = it
            }

            itemInvoiceFile.setSelectListener { openDocumentPicker() }
            // Clearing the PDF only drops the URL; nothing else is reset.
            itemInvoiceFile.setClearFileListener { mInvoiceFileUrl = null }

            itemUploadImage.setSelectListener {
                // The same item acts as picker and viewer. While there is no URL, a tap requests a
                // single image. Once a URL exists, a tap shows it full screen instead.
                if (mInvoiceFileUrl.isNullOrEmpty()) {
                    mPictureHelper
                        .getPicture2(1) {
                            uploadImageFile(it)
                        }
                } else {
                    val intent = Intent(this@UploadInvoiceActivity, BigImageActivity::class.java)
                    intent.putExtra("key_image_url", mInvoiceFileUrl)
                    startActivity(intent)
                }
            }

            itemUploadImage.setClearFileListener {
                mInvoiceFileUrl = null
            }

            // 提交审核
            btnCommit.setOnClickListener {
                // Checks run in order: the file first, then the logistics number. The number is
                // required only when bindInvoiceView marked the invoice as specialized, and before
                // the detail loads the flag is false.
                if (mInvoiceFileUrl.isNullOrEmpty()) {
                    showShortToast("请上传发票")
                    return@setOnClickListener
                }
                if (mIsNeedLogisticsNo && mLogisticsNo.isNullOrEmpty()) {
                    showShortToast("请填写邮寄单号")
                    return@setOnClickListener
                }

                // mLogisticsNo is sent as it is, so it can be null for non-specialized invoices.
                // The result arrives through commitInvoiceReviewResult.
                mViewModel.commitInvoiceReview(mInvoiceId, CommitInvoiceReviewBody(mInvoiceFileUrl, mLogisticsNo))
            }
        }
    }

    /**
     * These are three independent requests, so their results can reach the observers in any order.
     */
    private fun loadData() {
        mViewModel.getInvoiceInfo(mInvoiceId)
        mViewModel.getInvoiceTitleInfo()
        mViewModel.getInvoiceMailAddress()
    }

    private fun observeData() {
        mViewModel.invoiceApplyInfoResult.observe(this) {
            it.handleNullableResult(successAction = UploadInvoiceActivityObserveDataClosure1x1(this@UploadInvoiceActivity))
        }

        mViewModel.invoiceTitleInfoResult.observe(this) {
            it.handleNullableResult(successAction = UploadInvoiceActivityObserveDataClosure2x1(this@UploadInvoiceActivity))
        }

        mViewModel.invoiceMailAddressResult.observe(this) {
            it.handleNullableResult(successAction = UploadInvoiceActivityObserveDataClosure3x1(this@UploadInvoiceActivity))
        }

        mCommonViewModel.uploadImageListResponse.observe(this) {
            // Reads only the first entry, matching the single-image request made in the image
            // item's listener. Unlike the other observers, this one does not go through a result
            // handler.
            mInvoiceFileUrl = it[0].downloadUrl
            binding.itemUploadImage.setUploadFileSuc(mInvoiceFileUrl ?: "")
        }

        mCommonViewModel.uploadPdfResponse.observe(this) {
            it.handleNullableResult(successAction = UploadInvoiceActivityObserveDataClosure5x1(this@UploadInvoiceActivity))
        }

        mViewModel.commitInvoiceReviewResult.observe(this) {
            it.handleResult(successAction = UploadInvoiceActivityObserveDataClosure6x1(this@UploadInvoiceActivity))
        }
    }

    /**
     * Builds two forms from one title. One is labelled multi-line text for display; the other is a
     * comma-joined line for the clipboard. Null fields become empty strings, so a title "A" with
     * no credit code displays "统一社会信用代码：" with nothing after it and copies as "A,,…". A null
     * argument leaves both forms unchanged.
     */
    fun bindInvoiceTitle(invoiceTitle: InvoiceTitleInfo?) {
        invoiceTitle?.let {
            val str = StrBuilder()
                .append("抬头名称：").append(invoiceTitle.invoiceTitle ?: "").append("\n")
                .append("统一社会信用代码：").append(invoiceTitle.socialCreditCode ?: "").append("\n")
                .append("注册地址：").append(invoiceTitle.address ?: "").append("\n")
                .append("联系电话：").append(invoiceTitle.mobile ?: "").append("\n")
                .append("开户银行：").append(invoiceTitle.banName ?: "").append("\n")
                .append("银行卡号：").append(invoiceTitle.banNo ?: "")
            binding.tvInvoiceTitle.text = str

            mInvoiceTitleStr = StrBuilder()
                .append(invoiceTitle.invoiceTitle ?: "").append(",")
                .append(invoiceTitle.socialCreditCode ?: "").append(",")
                .append(invoiceTitle.address ?: "").append(",")
                .append(invoiceTitle.mobile ?: "").append(",")
                .append(invoiceTitle.banName ?: "").append(",")
                .append(invoiceTitle.banNo ?: "")
                .toString()
        }
    }

    /**
     * The display text puts consignee and phone on the first line and the address on the second.
     * The clipboard form joins the same three values with commas. A null argument changes nothing.
     */
    fun bindInvoiceMailAddress(address: InvoiceMailAddress?) {
        address?.let {
            binding.itemMailAddress.setContent(StrBuilder()
                .append(address.consignee).append(" ")
                .append(address.deliveryTelephone).append("\n")
                .append(address.deliveryAddress)
                .toString())

            mMailAddressStr = address.consignee + "," + address.deliveryTelephone + "," + address.deliveryAddress
        }
    }

    private fun uploadImageFile(it: List<LocalMedia>) {
        // Loading is shown before the upload starts, and each selected item contributes its
        // realPath.
        showLoading()
        val files = mutableListOf<String>()
        it.forEach { media -> files.add(media.realPath) }
        mCommonViewModel.uploadImageFile(files, true)
    }

    fun bindInvoiceView(invoiceDetail: InvoiceDetail) {
        binding.run {
            // The count is the number of comma-separated entries, so "12,15,20" gives "包含订单(共3个)".
            itemOrders.setName("包含订单" + "(共${invoiceDetail.ordersNumbers?.split(",")?.size}个" + ")")
            itemInvoiceAmount.setContent("¥" + AppUtil.subZeroAndDot(invoiceDetail.invoiceAmount))
            // A tax point of 6 shows as "6%", and a null tax point shows "-".
            itemInvoiceTaxPoints.setContent(invoiceDetail.taxPoint?.let { "$it%" } ?: "-")

            val specializedInvoice = InvoiceTypeEnum.SPECIALIZED.method
            // Any type other than the specialized code is treated as a normal electronic invoice:
            // only the PDF item is made visible and no logistics number is required. The
            // specialized type means a paper invoice: image upload, mail address, logistics number
            // and the copy button are shown, and the number becomes mandatory. Nothing is hidden
            // here, so the rest depends on the layout's initial visibility.
            if (specializedInvoice != invoiceDetail.invoiceType) {
                mIsNeedLogisticsNo = false
                itemInvoiceType.setContent(InvoiceTypeEnum.NORMAL.methodName)
                itemInvoiceQuality.setContent("电子发票")
                itemInvoiceFile.setVisible()
            } else {
                mIsNeedLogisticsNo = true
                itemInvoiceType.setContent(InvoiceTypeEnum.SPECIALIZED.methodName)
                itemInvoiceQuality.setContent("纸质发票")

                itemUploadImage.setVisible()
                itemMailAddress.setVisible()
                itemMailNumber.setVisible()
                tvCopyAddress.setVisible()
            }

            tvNote.apply {
                // The note is visible only when the remark is non-empty, but its text is set
                // either way.
                setVisible(!invoiceDetail.remark.isNullOrEmpty())
                text = "备注" + "\n" + (invoiceDetail.remark ?: "")
            }
        }
    }
}
