package cn.selsalia.jsycarrierclient.line.sign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.jsycarrierclient.databinding.ActivitySigningDetailBinding
import cn.selsalia.jsycarrierclient.enums.SignInvoiceTypeEnum
import cn.selsalia.jsycarrierclient.line.LineViewModel
import cn.selsalia.jsycarrierclient.line.adapter.SignLinePriceInfoAdapter
import cn.selsalia.jsycarrierclient.line.model.LineSignInfo

/**
 * 运价详情页面
 */
class SignLineDetailActivity : BaseActivity<ActivitySigningDetailBinding>() {

    lateinit var mViewModel: LineViewModel

    private var lineId: String? = null

    var mLineSignInfo: LineSignInfo? = null

    private var signId: String? = null

    private val mLauncher = registerActivityResult(this) {
        if (it.resultCode == Activity.RESULT_OK){
            loadData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        lineId = intent.getStringExtra("key_line_id")
        signId = intent.getStringExtra("key_line_sign_id")
        mViewModel = getViewModel(LineViewModel::class.java)
        setViewListener()
        observeData()
        loadData()
    }

    private fun setViewListener() {
        binding.btnSign.setOnClickListener {
            mViewModel.getAutoSignState()
        }
    }

    private fun loadData() {
        if (signId.isNullOrEmpty()) {
            mViewModel.getLineSignInfoByLineId(lineId ?: "")
        } else {
            mViewModel.getLineSignInfoBySignId(signId ?: "")
        }
    }

    private fun observeData() {
        mViewModel.lineSignInfoResult.observe(this) { result ->
            result.handleNullableResult {
                it?.let {
                    mLineSignInfo = it
                    bindLineSignInfo(it)
                }
            }
        }
        mViewModel.isAutoSignResult.observe(this) { result ->
            result.handleNullableResult {
                it?.let {
                    if (!it) {
                        showRemindAutoSignDialog()
                    } else {
                        val list = mutableListOf(mLineSignInfo?.contractId ?: "")
                        mViewModel.batchAutoSign(list)
                    }
                }
            }
        }
        mViewModel.autoSignUrlResult.observe(this) { result ->
            result.handleNullableResult {
                it?.let {
                    enterCommonWebActivity(it, "开通自动签")
                }
            }
        }
        mViewModel.batchAutoSignResult.observe(this) { result ->
            result.handleNullableResult {
                it?.let {
                    if (it) {
                        showShortToast("签署成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
        mViewModel.manualResult.observe(this) { result ->
            result.handleNullableResult {
                it?.let {
                    enterCommonWebActivity(it, "签署合同")
                }
            }
        }
    }

    private val mAdapter by lazy {
        SignLinePriceInfoAdapter()
    }

    fun bindLineSignInfo(lineSignInfo: LineSignInfo) {
        binding.apply {
            val invoiceType = lineSignInfo.invoiceType
            val strInvoiceType = when (invoiceType) {
                SignInvoiceTypeEnum.SPECIALIZED_3.method -> {
                    SignInvoiceTypeEnum.SPECIALIZED_3.methodName
                }
                SignInvoiceTypeEnum.SPECIALIZED_9.method -> {
                    SignInvoiceTypeEnum.SPECIALIZED_9.methodName
                }
                SignInvoiceTypeEnum.NORMAL.method -> {
                    SignInvoiceTypeEnum.NORMAL.methodName
                }
                SignInvoiceTypeEnum.NONE.method -> {
                    SignInvoiceTypeEnum.NONE.methodName
                }
                else -> {
                    ""
                }
            }
            binding.llBottom.setVisible(lineSignInfo.status == 1)
            itemInvoiceType.setContent(strInvoiceType)
            itemSettlementCycle.setContent("${lineSignInfo.settlementCycle} 天")
            binding.rvLinePrice.adapter = mAdapter
            mAdapter.setList(lineSignInfo.signPriceInfoList)
        }
    }

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.getPlaceHolderView()
    }

    fun showRemindAutoSignDialog() {
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("系统检测到贵企业尚未在平台开通自动签的功能，为了简化签署流程，是否需要开通自动签功能？")
            .setPositiveButtonText("开通自动签")
            .showNegativeButton(true)
            .setPositiveTextColor(cn.selsalia.jsycarrierclient.R.color.ui_FF961E)
            .setNegativeButtonText("手动签署")
            .setNegativeTextColor(cn.selsalia.jsycarrierclient.R.color.ui_1D1E1E)
            .setNegativeCallback{
                mViewModel.manualSign(mLineSignInfo?.contractId ?: "")
            }
            .setPositiveCallback {
                mViewModel.getAutoSignContractUrl()
            }
            .show(supportFragmentManager, this)
    }

    fun enterCommonWebActivity(url: String, tiltle: String) {
        val intent = Intent(this, CommonWebViewActivity::class.java)
        intent.putExtra("title_name", tiltle)
        intent.putExtra("load_data", url)
        mLauncher.launch(intent)
    }
}
