/*
 * Shows the carrier's enterprise audit and certification status and routes the user to the
 * matching next step. On start it resolves a carrier id, observes two view models and requests
 * enterprise detail and center data. Enterprise detail drives bindAuthState, which sets the title,
 * status text, icon and the label of btn1. The click handler then chooses its target screen from
 * that label. Center data supplies the certification URL that btn2 opens. Screens opened through
 * mLauncher close this one when they return.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.webview.FddWebActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.databinding.ActivityEnterpriseAuthStateBinding
import cn.selsalia.jsycarrierclient.enums.EnterpriseAuditStateEnum
import cn.selsalia.jsycarrierclient.enums.EnterpriseAuthStateEnum
import cn.selsalia.jsycarrierclient.line.CreateLineActivity
import cn.selsalia.jsycarrierclient.mine.CenterViewModel
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.mine.enterprise.EnterpriseAuthActivity
import cn.selsalia.jsycarrierclient.mine.enterprise.EnterpriseAuthDetailActivity
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail
import com.tencent.mmkv.MMKV

class EnterpriseAuthStateActivity : BaseActivity<ActivityEnterpriseAuthStateBinding>() {

    private lateinit var mViewModel: AuthViewModel
    private lateinit var mCenterViewModel: CenterViewModel

    private var mEnterpriseInfo: CarrierEnterpriseDetail? = null
    private var mCenterInfo: CenterBean? = null
    private var mCarrierId: String? = null
    private var mUserInfo: UserInfo? = null

    /**
     * The callback ignores the result code, so any return from a launched screen, including a back
     * press, finishes this activity.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        finish()
    }

    /**
     * True only when a caller passed a non-empty carrier id; it decides whether the auditing state
     * offers the add-line action.
     */
    private var mShowAddLine = false

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.findViewById(R.id.placeholder_view)
    }

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun initView(savedInstanceState: Bundle?) {
        mCarrierId = intent.getStringExtra("key_carrier_id")
        // This is computed before the tenant-id fallback, so a carrier id taken from the stored
        // user never enables the add-line action.
        mShowAddLine = !mCarrierId.isNullOrEmpty()
        mViewModel = getViewModel(AuthViewModel::class.java)
        mCenterViewModel = getViewModel(CenterViewModel::class.java)
        mUserInfo = MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
        // The fallback applies only when the extra is absent; an empty-string extra stays empty
        // and is sent to the request as is.
        if (mCarrierId == null) {
            mCarrierId = mUserInfo?.tenantId
        }
        // Observers are attached before either request is fired.
        launchAndCollect()
        // When neither the extra nor the stored user supplies an id, an empty string is requested.
        mViewModel.getEnterpriseInfo(mCarrierId ?: "")
        mCenterViewModel.getCenterData_2()
        bindEvent()
        binding.btn1
    }

    private fun launchAndCollect() {
        mViewModel.enterpriseInfo.observe(this) {
            it.handleNullableResult {
                mEnterpriseInfo = it
                bindAuthState()
            }
        }
        mCenterViewModel.centerInfo.observe(this) {
            it.handleResult {
                mCenterInfo = it
                // The latest center data is also persisted under "key_center_info" each time it
                // arrives.
                MMKV.defaultMMKV().encode("key_center_info", it)
            }
        }
    }

    private fun bindEvent() {
        binding.run {
            btn1.setOnClickListener {
                // Branches match the exact labels that bindAuthState assigns, so renaming a label
                // there requires the same change here. A label not listed, such as the layout
                // default, does nothing.
                when (btn1.text) {
                    "添加线路" -> startActivity(Intent(this@EnterpriseAuthStateActivity, CreateLineActivity::class.java))
                    "查看信息" -> {
                        val intent = Intent(this@EnterpriseAuthStateActivity, EnterpriseAuthDetailActivity::class.java)
                        // Source 1 marks the carrier-information flow, used by the audit labels.
                        intent.putExtra("key_enterprise_info_source", 1)
                        startActivity(intent)
                    }
                    "修改信息" -> {
                        val intent = Intent(this@EnterpriseAuthStateActivity, EnterpriseAuthActivity::class.java)
                        intent.putExtra("key_enterprise_info_source", 1)
                        mLauncher.launch(intent)
                    }
                    "企业认证", "修改认证" -> {
                        val intent = Intent(this@EnterpriseAuthStateActivity, EnterpriseAuthActivity::class.java)
                        // Source 2 marks the enterprise-certification flow, used by the
                        // certification labels.
                        intent.putExtra("key_enterprise_info_source", 2)
                        mLauncher.launch(intent)
                    }
                    "查看认证" -> {
                        val intent = Intent(this@EnterpriseAuthStateActivity, EnterpriseAuthDetailActivity::class.java)
                        intent.putExtra("key_enterprise_info_source", 2)
                        startActivity(intent)
                    }
                }
            }
            btn2.setOnClickListener {
                val intent = Intent(this@EnterpriseAuthStateActivity, FddWebActivity::class.java)
                // authUrl is null if center data has not arrived yet; the extra is still sent.
                intent.putExtra("key_url", mCenterInfo?.authUrl)
                intent.putExtra("title_name", "企业认证")
                mLauncher.launch(intent)
            }
        }
    }

    private fun bindAuthState() {
        binding.run {
            mEnterpriseInfo?.run {
                itemCompanyName.setContent(enterpriseName ?: "")
                itemUnifiedSocialCreditCode.setContent(socialCreditCode ?: "")
                // Either condition selects the ID-card label; for example nature 3 with any type
                // shows ID card, otherwise a business licence.
                val isIdCard = (nature == 3 || type == 4)
                itemIdType.setContent(if (isIdCard) "身份证" else "营业执照")
                // Audit status is checked first, and certification status is considered only after
                // the audit succeeded; an unmatched audit value leaves the title, text and buttons
                // unchanged.
                when {
                    auditStatus == EnterpriseAuditStateEnum.AUDITING.method -> {
                        titleView.setTitleName("提交成功")
                        tvAuthState.text = "提交成功，待审核"
                        // Without a caller-supplied carrier id, btn1 keeps whatever text it
                        // already has in this state.
                        if (mShowAddLine) {
                            btn1.text = "添加线路"
                        }
                    }
                    auditStatus == EnterpriseAuditStateEnum.AUDIT_FAIL.method -> {
                        titleView.setTitleName("审核失败")
                        tvAuthState.text = "审核失败"
                        btn1.text = "修改信息"
                    }
                    auditStatus == EnterpriseAuditStateEnum.AUDIT_SUC.method -> {
                        titleView.setTitleName("审核成功")
                        tvAuthState.text = "承运商信息审核成功"
                        // This is the default for an approved audit, and the branches below
                        // override it by certification status. For example, AUDIT_SUC with
                        // AUTH_FAIL gives the certification title, the failed text, red color, the
                        // fail icon and the modify label, whose click opens EnterpriseAuthActivity
                        // with source 2.
                        btn1.text = "企业认证"
                        if (authStatus != EnterpriseAuthStateEnum.UNAUTHORIZED.method) {
                            titleView.setTitleName("承运商认证")
                        }
                        val authing = authStatus == EnterpriseAuthStateEnum.AUTHING.method
                                || authStatus == EnterpriseAuthStateEnum.AUTH_EXAMINE.method
                        if (authing) {
                            // btn2, which opens the certification web page, is shown only in the
                            // in-progress case.
                            btn2.setVisible()
                            tvAuthState.text = "认证中"
                            tvAuthState.setTextColor(getColor(R.color.ui_FF961E))
                            ivAuthState.setImageResource(R.drawable.ic_auth_onging)
                            btn1.text = "查看认证"
                        } else if (authStatus == EnterpriseAuthStateEnum.AUTH_FAIL.method) {
                            tvAuthState.text = "认证失败"
                            tvAuthState.setTextColor(getColor(R.color.ui_examine_reject))
                            ivAuthState.setImageResource(R.drawable.ic_auth_fail)
                            btn1.text = "修改认证"
                        } else if (authStatus == EnterpriseAuthStateEnum.AUTH_SUC.method) {
                            tvAuthState.text = "认证成功"
                            tvAuthState.setTextColor(getColor(R.color.ui_examine_success))
                            ivAuthState.setImageResource(R.drawable.ic_auth_suc)
                            btn1.text = "查看认证"
                        }
                    }
                }
            }
        }
    }
}
