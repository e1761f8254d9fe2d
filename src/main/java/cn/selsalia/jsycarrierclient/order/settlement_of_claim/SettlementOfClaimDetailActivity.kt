/*
 * Shows one claim's detail: the claim id from the launching intent drives a fetch through
 * SettlementOfClaimViewModel, and the observed response fills the payee account block, both
 * amounts, the reason and two optional picture grids. The account text is shown multi-line but
 * also kept in mClaimInfoStr as a comma-joined string for the copy button. Tapping a picture opens
 * BigImageListActivity at that image, and the grid spacing computed at construction is shared by
 * both picture lists.
 */
package cn.selsalia.jsycarrierclient.order.settlement_of_claim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.hutool.core.text.StrBuilder
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.base.BaseApplication
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.GridSpacingItemDecoration
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.databinding.ActivitySettlementOfClaimDetailBinding
import cn.selsalia.jsycarrierclient.mine.auth.UrlPictureAdapter
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.bean.SettlementOfClaimDetail

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 索赔详情
 */
class SettlementOfClaimDetailActivity :
    BaseActivity<ActivitySettlementOfClaimDetailBinding>() {

    private var mId: Long? = null

    private var mClaimInfoStr: String? = null // 收款账户信息

    private lateinit var mViewModel: SettlementOfClaimViewModel

    override fun getTitleView(): TitleView = binding.titleView
    override fun getStatusBarPlaceHolder(): View? = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        // getLongExtra yields 0 when the extra is absent, so mId is never null after this line and
        // loadData always issues a request.
        mId = intent.getLongExtra("key_settlement_of_claim_id", 0L)
        mViewModel = getViewModel(SettlementOfClaimViewModel::class.java)
        setViewListener()
        loadData()
        observeData()
    }

    private fun loadData() {
        mId?.let {
            mViewModel.getSettlementOfClaimDetail(it)
        }
    }

    /**
     * 监听Data
     */
    private fun observeData() {
        mViewModel.settlementOfClaimDetailResponse.observe(this) {
            // A null detail leaves the screen untouched; the account block is bound first, so
            // mClaimInfoStr is filled before the rest of the page.
            it.handleNullableResult { detail ->
                detail?.let {
                    bindClaimAccount(detail = detail)
                    bindSettlementOfClaimData(detail = detail)
                }
            }
        }
    }


    fun bindSettlementOfClaimData(detail: SettlementOfClaimDetail) {
        binding.itemClaimAmount.setContent("¥${AppUtil.changeDoubleByTwoSubZero(detail.requiredAmount).orEmpty()}")
        binding.itemClaimAmountReal.setContent("¥${AppUtil.changeDoubleByTwoSubZero(detail.actualAmount).orEmpty()}")
        binding.tvApplyReason.text = detail.reason.orEmpty()

        // The actual-amount section is only made visible here, for status 3; nothing in this
        // method hides it for other statuses.
        if (detail.status == 3) {
            binding.view33.setVisible()
            binding.cl3.setVisible()
        }

        // Each non-empty picture list gets its own read-only UrlPictureAdapter whose clicks pass
        // that same list and the tapped position to onItemClick; a null or empty list hides its
        // grid instead.
        if (!detail.initiateUrl.isNullOrEmpty()) {
            binding.rvPicture.setVisible()
            val adapter = UrlPictureAdapter(isEdit = false)
            adapter.setOnItemClickListener { adapter, _, position ->
                onItemClick(adapter.context, position, detail.initiateUrl)
            }
            binding.rvPicture.adapter = adapter
            binding.rvPicture.addItemDecoration(mDecoration)

            adapter.setList(detail.initiateUrl)
        } else {
            binding.rvPicture.setGone()
        }

        if (!detail.paidUrl.isNullOrEmpty()) {
            binding.rvPictureResult.setVisible()
            val adapter = UrlPictureAdapter(isEdit = false)
            adapter.setOnItemClickListener { adapter, _, position ->
                onItemClick(adapter.context, position, detail.paidUrl)
            }
            binding.rvPictureResult.adapter = adapter
            binding.rvPictureResult.addItemDecoration(mDecoration)

            adapter.setList(detail.paidUrl)
        } else {
            binding.rvPictureResult.setGone()
        }
    }

    /**
     * 设置监听
     */
    private fun setViewListener() {
        binding.apply {
            titleView.setTitleBackListener {
                finish()
            }

            tvCopyAccount.setOnClickListener {
                // Copies the comma-joined form built in bindClaimAccount, not the multi-line text
                // on screen; before any detail arrives it copies an empty string.
                ClipboardUtils.copyText(mClaimInfoStr.orEmpty())
                showShortToast("复制成功")
            }
        }
    }

    private fun bindClaimAccount(detail: SettlementOfClaimDetail?) {
        if (detail == null) return
        val info = StrBuilder()
            .append("收款账户名：").append(detail.accountName).append("\n")
            .append("收款账户：").append(detail.bankNo).append("\n")
            .append("收款备注：").append(detail.receiptRemarks)
            .toString()
        binding.tvCopyInfo.text = info
        // Joins the same three fields as the displayed text with commas; for example, name X,
        // account 6222 and remark Y become X,6222,Y.
        mClaimInfoStr = detail.accountName + "," + detail.bankNo + "," + detail.receiptRemarks
    }

    private var mDecoration: GridSpacingItemDecoration

    /**
     * Runs during construction, before the activity has a usable context, so the application
     * context is used for the dp conversions.
     */
    init {
        val application: Context = BaseApplication.application
        val dp20 = AutoSizeUtils.dp2px(application, 20f)
        val dp9 = AutoSizeUtils.dp2px(application, 9f)
        // This is the width left after 20dp and 9dp of padding and five 66dp cells, halved; at 3px
        // per dp on a 1080px-wide screen, that is (1080 - 60 - 27 - 990) / 2 = 1px after integer
        // division.
        val space =
            (ScreenUtils.getScreenWidth() - dp20 - dp9 - AutoSizeUtils.dp2px(application, 66f) * 5) / 2
        mDecoration = GridSpacingItemDecoration(5, space, false)
    }


    private fun onItemClick(context: Context, position: Int, pictures: List<String>?) {
        // A null or empty list opens nothing; otherwise the whole list and the start index travel
        // to the viewer as intent extras.
        if (pictures == null || pictures.isEmpty()) return

        val intent = Intent(context, BigImageListActivity::class.java)
        intent.putStringArrayListExtra("key_image_url_list", pictures as ArrayList<String>)
        intent.putExtra("key_image_url_position", position)
        ActivityUtils.startActivity(intent)
    }

}
