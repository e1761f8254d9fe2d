/*
 * Handles contract signing for transport orders and closes the page with RESULT_OK once the
 * contract is signed. The sign button either signs a contract passed in the intent or submits the
 * transport (single or batch), and any contract that arrives through contractInfo is signed as
 * well. Signing uses auto-sign when the cached center info allows it. Otherwise a dialog offers
 * manual signing or enabling auto-sign, and both open a web page. When the page returns, the code
 * either reloads center info or queries the sign status, and a status of 1 finishes the page.
 */
package cn.selsalia.jsycarrierclient.index.transport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.baselibrary.webview.FddWebActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivitySignContractBinding
import cn.selsalia.jsycarrierclient.mine.CenterViewModel
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import com.tencent.mmkv.MMKV

class SignContractActivity : BaseActivity<ActivitySignContractBinding>(){

    override fun getStatusBarPlaceHolder() = binding.titleView.placeHolderView

    private lateinit var mViewModel: TransportViewModel
    private lateinit var mCenterViewModel: CenterViewModel
    /**
     * Read on first access and then cached, so later writes to this key by the centerInfo observer
     * do not update it.
     */
    private val mCenterInfo by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info",CenterBean::class.java)
    }
    private var mOrderIds = ""
    private var isBatch = false
    private var mDefaultQueryType = QueryViewEnum.DISTRIBUTE_PICKUP.queryType
    private var mQueryType = mDefaultQueryType
    private var mOrderTransport: OrderTransport? = null
    private var mContractInfo: ContractInfo? = null
    /**
     * Set by signContract and reused by every status query, so it must be set before
     * getContractSignStatus runs.
     */
    private var mContractId = ""
    /**
     * True only when cached center info exists and has automaticSign; refreshed when center info
     * is reloaded.
     */
    internal var isAutoSign = false
    /**
     * Marks that the auto-sign authorisation page is open, so the launcher callback reloads center
     * info instead of querying sign status; the callback clears it.
     */
    internal var isBeforeAuthSign = false


    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(TransportViewModel::class.java)
        mCenterViewModel = getViewModel(CenterViewModel::class.java)
        mQueryType = intent.getStringExtra("key_query_type") ?: mDefaultQueryType
        isBatch = intent.getBooleanExtra("key_is_batch",false)
        mOrderIds = intent.getStringExtra("key_order_id") ?: ""
        mOrderTransport = intent.getSerializableExtra("key_order_transport") as? OrderTransport
        mContractInfo =  intent.getSerializableExtra("key_contract") as? ContractInfo
        val centerInfo = MMKV.defaultMMKV().decodeParcelable("key_center_info",CenterBean::class.java)
        // A missing cache entry counts as no auto-sign, so the dialog will be shown.
        isAutoSign = centerInfo != null && centerInfo.automaticSign
        setViewListeners()
        observeData()
    }

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener{ finish() }
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSign.setOnClickListener {
            // A contract given in the intent is signed directly; without one, the transport is
            // submitted instead.
            mContractInfo?.let {
                signContract(it)
            } ?: setTransport()
        }
    }

    private fun observeData() {
        mViewModel.contractInfo.observe(this) { result ->
            result.handleNullableResult {//开始发起签约接口
                signContract(it)
            }
        }
        mViewModel.autoSignResult.observe(this) {result ->
            result.handleResult {
                // A false result leaves the page open with no status query.
                if (it) {
                    getContractSignStatus()
                }
            }
        }
        mViewModel.contractUrl.observe(this) {result ->
            result.handleNullableResult {
                enterFddWebActivity(it)
            }
        }
        mViewModel.beforeAuthSignUrl.observe(this) {result ->
            result.handleNullableResult {
                isBeforeAuthSign = true
                enterFddWebActivity(it)
            }
        }
        mViewModel.contractSignStatus.observe(this) { result ->
            result.handleNullableResult {
                // Any other status, or a null body, keeps the page open.
                if (it?.contractSign == 1) { //签约完成
                    finishPage()
                }
            }
        }
        mCenterViewModel.centerInfo.observe(this) {result ->
            result.handleResult {
                // Writes the fresh data back to the cache and updates isAutoSign, so the next sign
                // tap skips the dialog if auto-sign is now on.
                MMKV.defaultMMKV().encode("key_center_info",it)
                isAutoSign = it.automaticSign
            }
        }
    }

    private fun setTransport() {
        (mOrderTransport as? OrderTransport)?.let {
            if(isBatch) {
                // In batch mode the id string is stored on the transport object itself, while
                // single mode passes it as a separate argument.
                mOrderTransport?.ordersIds = mOrderIds
                mViewModel.batchSetTransport(mOrderTransport!!)
            } else {
                mViewModel.setOrderTransport(mOrderIds,mOrderTransport!!)
            }
        }
    }

    /**
     * 签约
     * 1.检查是否自动签约
     * 2.已开通自动签约则直接自动签约
     * 3.未开通自动签约，弹窗选择手动签署或开通自动签
     */
    internal fun signContract(it: ContractInfo?) {
        // A null contract yields an empty id, which is still used for the sign calls.
        mContractId = it?.contractId ?: ""
        if (isAutoSign) {
            autoSign(mContractId)
        } else {
            CommonDialog.Builder().setTitle("提示")
                .setContent("系统检测到贵企业尚未在平台开通自动签的功能，为了简化签署流程，是否需要开通自动签功能?")
                .showNegativeButton(true)
                .setNegativeButtonText("手动签署")
                .setNegativeTextColor(R.color.ui_323233)
                .setPositiveButtonText("开通自动签")
                .setNegativeCallback {
                    mViewModel.getManualSignContractUrl(mContractId)
                }
                .setPositiveCallback {
                   // Center type 4 cannot enable auto-sign, so only a toast is shown and no
                   // request is made.
                   if (mCenterInfo?.type == 4) { //个人企业调不开签约
                       showShortToast("个人企业无法开通自动签")
                   } else {
                       mViewModel.beforeAuthSign()
                   }
                }
                .showOnActivity(this)
        }
    }

    /**
     * 自动签约
     */
    private fun autoSign(id: String) {
        mViewModel.autoSign(id)
    }

    /**
     * 获取签约状态
     */
    internal fun getContractSignStatus() {
        mViewModel.getContractSignStatus(mContractId)
    }

    private val mSignLauncher = registerActivityResult {
        // After the authorisation page, center info is reloaded so isAutoSign reflects the new
        // setting; after a signing page, the sign status is queried.
        if (isBeforeAuthSign) {
            isBeforeAuthSign = false
            mCenterViewModel.getCenterData_2()
        } else {
            getContractSignStatus()
        }
    }
     /**
      * Opens the signing web page for the given url; its return is handled by mSignLauncher.
      */
     internal fun enterFddWebActivity(url: String){
        Intent(this, FddWebActivity::class.java)
            .apply {
                putExtra("key_url",url)
                putExtra("title_name","签署合同")
            }.also {
                mSignLauncher.launch(it)
            }
    }

    internal fun finishPage() {
        // Tells the calling screen that signing completed.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
