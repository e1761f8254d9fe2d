/*
 * Shows the platform's audit result for one order's reject-order application. The order number
 * comes from the launching intent under "key_order_number". initView registers an observer on the
 * view model's applyRejectOrderInfoResult before requesting the info, and bindApplyState renders
 * each non-null result. From this page the user can close it, reapply after a platform rejection,
 * or open a tapped proof image in BigImageListActivity.
 */
package cn.selsalia.jsycarrierclient.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityApplyRejectStateBinding
import cn.selsalia.jsycarrierclient.enums.RejectOrderAuditStateEnum
import cn.selsalia.jsycarrierclient.mine.auth.UrlPictureAdapter
import cn.selsalia.jsycarrierclient.order.bean.RejectOrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 *
 * @desc 拒单申请状态详情页面
 */
class ApplyRejectOrderStateActivity : BaseActivity<ActivityApplyRejectStateBinding>(),
    OnItemClickListener {
    /**
     * Assigned in initView before observeData and the request run, so later reads find it set.
     */
    private lateinit var mViewModel: OrderViewModel
    /**
     * Created on first use inside bindApplyState, so this activity is registered as its item click
     * listener only once a result with images arrives.
     */
    private val mPictureAdapter: UrlPictureAdapter by lazy {
        UrlPictureAdapter(false).apply {
            setOnItemClickListener(this@ApplyRejectOrderStateActivity)
        }
    }
    /**
     * Kept so the reapply button can forward the same order number to ApplyRejectionActivity.
     */
    private var mOrderNumber: String? = null

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.findViewById(R.id.placeholder_view)
    }

    override fun getTitleView(): TitleView {
        return binding.titleView
    }


    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(OrderViewModel::class.java)
        mOrderNumber = intent.getStringExtra("key_order_number")
        observeData()
        // A missing extra is sent as an empty string rather than null.
        mViewModel.getRejectOrderInfo(mOrderNumber?:"")
        bindEvent()
    }

    private fun observeData() {
        mViewModel.applyRejectOrderInfoResult.observe(this) {
            it.handleNullableResult {
                // A null payload leaves the page as it is.
                it?.let { bindApplyState(it) }
            }
        }
    }

    fun bindApplyState(it: RejectOrderInfo) {
        binding.run {
            tvRejectReason.text = "拒单原因："+it.reason
            // A status matching none of the three enum states changes neither the icon nor the
            // state text.
            when (it.status) {
                RejectOrderAuditStateEnum.NO_AUDIT.state -> {
                    // 平台未审核
                    ivAuditState.setImageDrawable(getCompatDrawable(R.drawable.ic_auth_onging))
                    tvAuthState.text = "等待平台审核"
                }
                RejectOrderAuditStateEnum.REJECT.state -> {
                    // 平台驳回
                    ivAuditState.setImageDrawable(getCompatDrawable(R.drawable.ic_auth_fail))
                    tvAuthState.text = "平台驳回了您的申请"
                    // The platform's rejection reason and btn2, which leads to reapplying, are
                    // made visible only in this branch.
                    tvPlatRejectReason.setVisible()
                    tvPlatRejectReason.text ="平台驳回原因："+ it.rejectReason
                    btn2.setVisible()
                }
                RejectOrderAuditStateEnum.AGREE.state -> {
                    // 平台同意
                    ivAuditState.setImageDrawable(getCompatDrawable(R.drawable.ic_auth_suc))
                    tvAuthState.text = "平台审核通过"
                }

            }
            // The adapter is attached to rvImage only when there is at least one URL, so a null or
            // empty list leaves it without an adapter.
            if (!it.urls.isNullOrEmpty()){
                rvImage.adapter = mPictureAdapter
                mPictureAdapter.setList(it.urls)
            }

        }
    }

    private fun bindEvent() {
        binding.run {
            btn1.setOnClickListener {
                finish()
            }
            btn2.setOnClickListener {
                // 跳转拒单申请页面
                startActivity(
                    Intent(this@ApplyRejectOrderStateActivity, ApplyRejectionActivity::class.java)
                        .putExtra(
                            "key_order_number",
                            mOrderNumber
                        )
                )
                // Finishing removes this page from the back stack, so going back from the new
                // application page does not return here.
                finish()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        startActivity(
            Intent(this, BigImageListActivity::class.java).also {
                // The adapter's whole URL list is passed together with the tapped index; for
                // example, tapping the third of three images sends position 2.
                it.putStringArrayListExtra("key_image_url_list", adapter.data as ArrayList<String>)
                it.putExtra("key_image_url_position", position)
            }
        )
    }
}
