/*
 * Shows the details of one invoice application, identified by an id read from the launching
 * intent. InvoiceViewModel is asked to load that id, and the observed result is stored in
 * mInvoiceRecordInfo and drawn into the views. The click handlers and the order list read that
 * stored record, so before data arrives they see null. The order numbers come as one
 * comma-separated string and are shown as a list that folds to its first three entries, with a
 * toggle button switching mOrderNumberListStatus between folded and full.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.bumptech.glide.Glide
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageActivity
import cn.selsalia.baselibrary.common.PdfPreviewActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityInvoiceApplyInfoBinding
import cn.selsalia.jsycarrierclient.enums.InvoiceReviewStatusEnum
import cn.selsalia.jsycarrierclient.enums.InvoiceTypeEnum
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceDetail

class InvoiceRecordInfoActivity : BaseActivity<ActivityInvoiceApplyInfoBinding>(){

    private lateinit var mViewModel: InvoiceViewModel

    private var mInvoiceRecordInfo: InvoiceDetail? = null
    /**
     * Stays 0 when the intent carries no id, and 0 is still sent to the view model as the id.
     */
    private var mInvoiceApplyId = 0

    /**
     * Starts at 1, so a long order list first appears folded; only the tvOpenOrRecover click
     * changes it.
     */
    private var mOrderNumberListStatus = 1  // 1 只显示前三条 2 显示全部
    private val mAdapter: InvoiceOrderNumberAdapter by lazy { InvoiceOrderNumberAdapter() }

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun initView(savedInstanceState: Bundle?) {
        mInvoiceApplyId = intent.getIntExtra("key_invoice_apply_id", 0)
        mViewModel = getViewModel(InvoiceViewModel::class.java)
        // Listeners are set before any data exists; until the result arrives, a tap on the invoice
        // image finds no record and opens the image preview with an empty URL.
        setViewListener()
        loadData()
        observerData()
    }

    private fun setViewListener() {
        binding.apply {
            tvOpenOrRecover.setOnClickListener {
                mOrderNumberListStatus = if (mOrderNumberListStatus == 1) 2 else 1
                updateOrderNumberList()
            }

            ivInvoice.setOnClickListener {
                // The check is a plain suffix match for exactly "pdf" or "PDF", with no dot
                // required, so "Pdf" goes to the image viewer. updateInvoiceApplyView repeats the
                // same rule.
                val fileUrl = mInvoiceRecordInfo?.fileUrl ?: ""
                if (fileUrl.endsWith("pdf") || fileUrl.endsWith("PDF")) {  // pdf格式预览
                    val intent = Intent(this@InvoiceRecordInfoActivity, PdfPreviewActivity::class.java)
                    intent.putExtra("title_name", "预览")
                    intent.putExtra("key_pdf_url", mInvoiceRecordInfo?.fileUrl ?: "")
                    startActivity(intent)
                } else {
                    val intent = Intent(this@InvoiceRecordInfoActivity, BigImageActivity::class.java)
                    intent.putExtra("title_name", "预览")
                    intent.putExtra("key_image_url", mInvoiceRecordInfo?.fileUrl ?: "")
                    startActivity(intent)
                }
            }
        }
    }


    private fun loadData() {
        mViewModel.getInvoiceApplyInfo(mInvoiceApplyId)
    }


    private fun observerData() {
        mViewModel.invoiceApplyInfoResult.observe(this) {
            // A null payload is ignored and the earlier record and views stay as they were.
            it.handleNullableResult { data ->
                if (data != null) {
                    // Must be stored before the view update, which reads mInvoiceRecordInfo for
                    // the PDF check and the order list.
                    mInvoiceRecordInfo = data
                    updateInvoiceApplyView(data)
                }
            }
        }
    }

    private fun updateInvoiceApplyView(invoiceDetail: InvoiceDetail) {
        binding.apply {
            // 基础信息
            itemApplyTime.setContent(invoiceDetail.createTime ?: "")
            itemInvoiceMoney.setContent("￥${invoiceDetail.invoiceAmount}")
            itemInvoiceNumber.setContent(invoiceDetail.invoiceNo ?: "")

            // ~税点
            itemInvoiceTaxPoints.setContent(if (invoiceDetail.taxPoint == null) "-" else "${invoiceDetail.taxPoint}%")

            // 显示发票图片
            if (mInvoiceRecordInfo?.fileUrl?.endsWith("pdf") == true || mInvoiceRecordInfo?.fileUrl?.endsWith("PDF") == true) {  // pdf格式特殊处理
                // A PDF is not loaded into the image view; a local drawable is shown instead, and
                // a tap opens the PDF preview.
                Glide.with(this@InvoiceRecordInfoActivity).load(R.drawable.ic_invoice_file).into(binding.ivInvoice) // pdf格式展示默认图片
            } else {
                Glide.with(this@InvoiceRecordInfoActivity).load(invoiceDetail.fileUrl).into(binding.ivInvoice)
            }

            // Every invoiceType other than NORMAL, null included, takes the second branch and is
            // labelled as a special paper invoice.
            if (InvoiceTypeEnum.NORMAL.method == invoiceDetail.invoiceType){ // 增值税普通发票
                // ~发票性质
                itemInvoiceType.setContent("增值税普通发票")
                itemInvoiceProperties.setContent("电子发票")

                // ~纸质物流单号填写
                itemTrackingNumber.setGone()
                view25.setGone()
            } else {  // 增值税专用发票
                // ~发票性质
                itemInvoiceType.setContent("增值税专用发票")
                itemInvoiceProperties.setContent("纸质发票")

                // ~纸质物流单号填写
                itemTrackingNumber.setVisible()
                view25.setVisible()
                itemTrackingNumber.setName("物流单号")
                itemTrackingNumber.setContent(invoiceDetail.logisticsNo ?: "")
            }

            // No else branch: an unmatched status leaves tvApplyState, tvStateTime and itemReason
            // as the layout or an earlier update left them.
            when (invoiceDetail.reviewStatus) {
                InvoiceReviewStatusEnum.WAIT_INVOICE.method -> {    // 待复核
                    tvApplyState.text = "发票待复核"
                    tvApplyState.setTextColor(getCompatColor(R.color.ui_FF961E))
                    tvStateTime.text = invoiceDetail.createTime
                }
                InvoiceReviewStatusEnum.WAIT_REVIEW.method -> {     // 已提交待审核
                    tvApplyState.text = "发票复核中"
                    tvApplyState.setTextColor(getCompatColor(R.color.ui_FF961E))
                    tvStateTime.text = invoiceDetail.submitReviewTime
                }
                // Re-sets the tracking row's visibility from the type branch above, showing it
                // only when the type equals SPECIALIZED; view25 is not changed here.
                InvoiceReviewStatusEnum.REVIEW_SUC.method -> {  // 审核成功 审核通过
                    // ~纸质物流单号填写
                    itemTrackingNumber.setVisible(
                        InvoiceTypeEnum.SPECIALIZED.method == invoiceDetail.invoiceType
                    )

                    tvApplyState.text = "发票复核成功"
                    tvApplyState.setTextColor(getCompatColor(R.color.ui_examine_success))
                    tvStateTime.text = invoiceDetail.reviewTime
                }
                InvoiceReviewStatusEnum.REVIEW_FAIL.method -> { // 审核未通过
                    // ~纸质物流单号填写
                    itemTrackingNumber.setVisible(
                        InvoiceTypeEnum.SPECIALIZED.method == invoiceDetail.invoiceType
                    )

                    tvApplyState.text = "发票复核失败"
                    tvApplyState.setTextColor(getCompatColor(R.color.ui_examine_reject))
                    tvStateTime.text = invoiceDetail.reviewTime
                    // Only the failed status shows the reason row; the other statuses never touch
                    // it.
                    itemReason.setVisible()
                    itemReason.setContent(invoiceDetail.reason ?: "")
                }
            }

            // orderNumbers
            rvOrder.adapter = mAdapter
            updateOrderNumberList()
        }
    }

    private fun updateOrderNumberList() {
        val str = mInvoiceRecordInfo?.ordersNumbers ?: ""
        // A null or empty string returns at once, so neither the adapter nor the toggle button is
        // updated.
        if (str.isNullOrEmpty()) return

        // For example, "A,B,C,D,E" gives five entries. A trailing comma adds an empty last entry
        // that counts toward the size.
        val strArray = str.split(",")
        // Three or fewer entries are all shown, and the toggle is hidden because there is nothing
        // to fold.
        if (strArray.size <= 3) {
            mAdapter.setList(strArray)
            binding.tvOpenOrRecover.setGone()

        } else {
            binding.tvOpenOrRecover.setVisible()

            if (mOrderNumberListStatus == 1) {  // 收起状态，按钮显示展开
                val list = mutableListOf<String>()
                list.add(strArray[0])
                list.add(strArray[1])
                list.add(strArray[2])
                mAdapter.setList(list)
                // For five entries this builds "等5条订单 展开", eight characters long.
                val str1 = "等${strArray.size}条订单 展开"
                val builder = SpannableStringBuilder(str1).apply {
                    // The span covers index 0 up to length−2, so with eight characters it colours
                    // "等5条订单 " gray. The final two characters, the expand word, keep the
                    // TextView's own colour.
                    setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.ui_666666)),
                        0,
                        str1.length - 2,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                binding.tvOpenOrRecover.text = builder

            } else {  // 展开状态，按钮显示折叠
                // Shows every entry, and the button text becomes the fold label; the next click
                // sets the status back to 1.
                mAdapter.setList(strArray)
                binding.tvOpenOrRecover.text = "折叠"
            }
        }
    }

}
