/*
 * Drives the personal center screen. On setup it binds three view models, attaches click handlers
 * and LiveData observers, and then requests the user, center and unread-message data if
 * UserAccountUtil reports a login. Each observer passes its result to a success closure. The
 * public methods updateUserView, updateCenterView and getAccountBalance render from the mUserInfo
 * and mCenterInfo fields, so those fields must be set before these methods are called. Click
 * handlers read the same mCenterInfo, comparing its status codes with the enum .method values to
 * choose a target activity and an integer extra.
 */
package cn.selsalia.jsycarrierclient.mine

import android.content.Intent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.databinding.FragmentCenterBinding
import cn.selsalia.jsycarrierclient.enums.AccountTypeEnum
import cn.selsalia.jsycarrierclient.enums.EnterpriseAuditStateEnum
import cn.selsalia.jsycarrierclient.enums.EnterpriseAuthStateEnum
import cn.selsalia.jsycarrierclient.enums.IdentityAuthStateEnum
import cn.selsalia.jsycarrierclient.login.LoginActivity
import cn.selsalia.jsycarrierclient.mine.auth.CarrierAuthActivity
import cn.selsalia.jsycarrierclient.mine.auth.CarrierAuthStateActivity
import cn.selsalia.jsycarrierclient.mine.auth.EnterpriseAuthStateActivity
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.mine.enterprise.EnterpriseAuthActivity
import cn.selsalia.jsycarrierclient.mine.enterprise.EnterpriseAuthDetailActivity
import cn.selsalia.jsycarrierclient.mine.invoice.InvoiceRecordListActivity
import cn.selsalia.jsycarrierclient.mine.invoice.InvoiceViewModel
import cn.selsalia.jsycarrierclient.mine.invoice.WaitInvoiceListActivity
import cn.selsalia.jsycarrierclient.mine.message.MessageListActivity
import cn.selsalia.jsycarrierclient.pay.WalletActivity
import cn.selsalia.jsycarrierclient.pay.WalletViewModel
import cn.selsalia.jsycarrierclient.setting.SettingsActivity
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * @desc 个人中心
 */
class CenterFragment : BaseFragment<FragmentCenterBinding>() {

    /**
     * Assigned in initView, which must run before any observer or load call uses it, because
     * reading a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mCenterViewModel: CenterViewModel
    private lateinit var mWalletViewModel: WalletViewModel
    private lateinit var mInvoiceModel: InvoiceViewModel

    // 用户信息
    var mUserInfo: UserInfo? = null

    // 个人中心信息
    var mCenterInfo: CenterBean? = null

    /**
     * Hands BaseFragment the view from the layout binding that it treats as the status bar
     * placeholder.
     */
    override fun getStatusBarPlaceHolder(): View = binding.placeholderView

    /**
     * The order matters: view models first, because setViewListeners' handlers, launchAndCollect
     * and loadData all use them; observers are registered before loadData so results from the
     * first requests have a subscriber.
     */
    override fun initView() {
        mCenterViewModel = getActivityViewModel(CenterViewModel::class.java)
        mWalletViewModel = getActivityViewModel(WalletViewModel::class.java)
        mInvoiceModel = getActivityViewModel(InvoiceViewModel::class.java)
        setViewListeners()
        launchAndCollect()
        loadData()
    }

    /**
     * Every handler starts an activity. Only the real-name and enterprise rows branch on state,
     * and both read mCenterInfo as it is at click time.
     */
    private fun setViewListeners() {
        with(binding) {
            tvLogin.setOnClickListener {
                jumpLogin()
            }

            //账户
            itemAccount.setSelectListener {
                val intent = Intent(activity, WalletActivity::class.java)
                startActivity(intent)
            }

            //查看待开发票
            itemWaitInvoice.setSelectListener {
                // Goes straight to the list with no status check; updateCenterView decides whether
                // this row is visible at all.
                startActivity(Intent(requireContext(), WaitInvoiceListActivity::class.java))
            }

            //查看开票记录
            itemInvoiceRecord.setSelectListener {
                startActivity(Intent(requireContext(), InvoiceRecordListActivity::class.java))
            }

            //实名认证
            itemRealNameAuth.setSelectListener {
                // mCenterInfo may still be null here, in which case identityStatus is null and is
                // only acted on if it equals one of the enum values below.
                val identityStatus = mCenterInfo?.identityStatus
                // UNAUTHORIZED opens the authentication form; the other three known states open
                // the status page; any value matching none of the four opens nothing.
                if (identityStatus == IdentityAuthStateEnum.UNAUTHORIZED.method) {
                    //未认证
                    startActivity(Intent(activity, CarrierAuthActivity::class.java))
                } else if (identityStatus == IdentityAuthStateEnum.AUTH_SUC.method ||
                    identityStatus == IdentityAuthStateEnum.AUTH_FAIL.method ||
                    identityStatus == IdentityAuthStateEnum.AUTHING.method
                ) {
                    //已认证、认证失败 或者 认证中
                    startActivity(Intent(activity, CarrierAuthStateActivity::class.java))
                }
            }

            //承运商信息
            itemEnterprise.setSelectListener {
                //根据不同的状态做不同的操作
                handlerEnterpriseStateEvent()
            }

            //消息列表
            itemMessage.setSelectListener {
                val intent = Intent(
                    requireActivity(),
                    MessageListActivity::class.java
                )
                startActivity(intent)
            }

            //客服与帮助
            itemCustomerService.setSelectListener {
                val intent = Intent(
                    requireActivity(),
                    SettingsActivity::class.java
                )
                // The setting screen receives 2 under this key; the plain settings entry below
                // sends no extra, so SettingsActivity sees two different launches.
                intent.putExtra(
                    "key_jump_setting_path",
                    2
                )
                startActivity(intent)
            }

            //设置
            itemSetting.setSelectListener {
                startActivity(
                    Intent(
                        requireActivity(),
                        SettingsActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Used only by the login text view's click handler.
     */
    private fun jumpLogin() {
        startActivity(Intent(activity, LoginActivity::class.java))
    }

    /**
     * Runs from initView and from onResume when logged in, so after the first setup each resume
     * repeats all three requests. The else branch is therefore reached only from initView, the
     * only caller that doesn't check login first.
     */
    private fun loadData() {
        if (UserAccountUtil.isLogin()) {
            //加载用户信息
            mCenterViewModel.getUserInfo_2()
            //获取页面上基本信息
            mCenterViewModel.getCenterData_2()
            //检查是否有未读消息
            mCenterViewModel.getHasUnReadMessage()

        } else {
            //未登录
            binding.tvLogin.setVisible()
        }
    }

    /**
     * 请求账户余额
     */
    fun getAccountBalance() {
        // Does nothing while mCenterInfo is null. Both requests run only when the enterprise auth
        // status equals AUTH_SUC and the account is admin; any other combination sends no request.
        mCenterInfo?.run {
            if (authStatus == EnterpriseAuthStateEnum.AUTH_SUC.method && isAdmin) {
                // Asks for the enterprise pay account's balance, keyed by the
                // AccountTypeEnum.PAY_ENTERPRISE code.
                mWalletViewModel.getAccountBalance(AccountTypeEnum.PAY_ENTERPRISE.method)
                //获取待开发票参数
                mInvoiceModel.getWaitInvoiceRecord(1, 999)
            }
        }
    }

    /**
     * All five observers use the fragment as lifecycle owner, so delivery follows the fragment's
     * lifecycle. Each hands the result to a closure built with this fragment.
     */
    private fun launchAndCollect() {
        // 获取个人用户信息结果
        mCenterViewModel.userInfo.observe(this) {
            it.handleResult(successAction = CenterFragmentLaunchAndCollectClosure1x1(this))
        }

        //企业个人用户信息
        mCenterViewModel.centerInfo.observe(this) {
            it.handleResult(successAction = CenterFragmentLaunchAndCollectClosure2x1(this))
        }

        //获取钱包余额
        mWalletViewModel.accountBalanceResult.observe(this) {
            // The wallet and invoice results are taken from the wallet and invoice view models,
            // which loadData never calls, so they arrive only once getAccountBalance has sent its
            // requests.
            it.handleNullableResult(successAction = CenterFragmentLaunchAndCollectClosure3x1(this))
        }

        //获取待开发票结果
        mInvoiceModel.invoiceApplyRecordResult.observe(this) {
            it.handleNullableResult(successAction = CenterFragmentLaunchAndCollectClosure4x1(this))
        }

        //获取是否有未读的消息
        mCenterViewModel.hasMessageResult.observe(this) {
            it.handleNullableResult(successAction = CenterFragmentLaunchAndCollectClosure5x1(this))
        }

    }

    /**
     * 根据不同的状态做不同的操作
     */
    private fun handlerEnterpriseStateEvent() {
        // A null mCenterInfo skips the whole block, so clicking the enterprise row before center
        // data arrives does nothing.
        mCenterInfo?.run {
            // Audit status is checked first and auth status only after a successful audit.
            // Example: audit AUDIT_SUC, auth UNAUTHORIZED, isAdmin false opens
            // EnterpriseAuthDetailActivity with source 1.
            when (auditStatus) {
                EnterpriseAuditStateEnum.AUDITING.method, EnterpriseAuditStateEnum.AUDIT_FAIL.method -> {
                    //审核中&审核失败
                    startActivity(
                        Intent(
                            requireActivity(),
                            EnterpriseAuthStateActivity::class.java
                        )
                    )
                }

                // If authStatus matches none of the four inner branches, the click opens nothing.
                EnterpriseAuditStateEnum.AUDIT_SUC.method -> {
                    //审核通过，按认证状态处理
                    when (authStatus) {
                        EnterpriseAuthStateEnum.UNAUTHORIZED.method -> {
                            //未认证
                            if (isAdmin) {
                                //企业跳转
                                //管理员账号
                                val intent = Intent(
                                    requireActivity(),
                                    EnterpriseAuthActivity::class.java
                                )
                                // Admins go to the editable form with source 2; the catch-all
                                // branch at the bottom opens the same form with source 1.
                                intent.putExtra(
                                    "key_enterprise_info_source",
                                    2
                                )
                                startActivity(intent)
                            } else {
                                //普通用户
                                val intent =
                                    Intent(requireContext(), EnterpriseAuthDetailActivity::class.java)
                                intent.putExtra(
                                    "key_enterprise_info_source",
                                    1
                                )
                                startActivity(intent)
                            }
                        }

                        // Three auth states share the status screen also used for a pending or
                        // failed audit.
                        EnterpriseAuthStateEnum.AUTHING.method, EnterpriseAuthStateEnum.AUTH_FAIL.method, EnterpriseAuthStateEnum.AUTH_EXAMINE.method -> {
                            //认证中 、 认证失败(待审核)
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    EnterpriseAuthStateActivity::class.java
                                )
                            )
                        }

                        // Detail screen with source 2; the non-admin unauthorized branch opens it
                        // with source 1.
                        EnterpriseAuthStateEnum.AUTH_SUC.method -> {
                            //查看企业信息,不区分管理员账号和普通账号
                            val intent = Intent(requireContext(), EnterpriseAuthDetailActivity::class.java)
                            intent.putExtra(
                                "key_enterprise_info_source",
                                2
                            )
                            startActivity(intent)
                        }
                    }
                }

                else -> {
                    //未提交审核，跳转完善承运商信息
                    val intent = Intent(
                        requireActivity(),
                        EnterpriseAuthActivity::class.java
                    )
                    // Reached for any audit status outside the three known ones, including a null
                    // auditStatus.
                    intent.putExtra(
                        "key_enterprise_info_source",
                        1
                    )
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Renders only when mCenterInfo is non-null. Rows whose visibility this method doesn't set
     * keep their previous state; for example, itemAccount's visibility is set only in the AUTH_SUC
     * branch.
     */
    fun updateCenterView() {
        with(binding) {
            mCenterInfo?.run {
                // A null name becomes an empty label, and the enterprise row then shows the prompt
                // text instead of a name.
                tvEnterpriseName.text = enterpriseName ?: ""
                if (enterpriseName.isNullOrEmpty()) {
                    itemEnterprise.setName("完善承运商信息")
                } else {
                    itemEnterprise.setName(enterpriseName ?: "")
                }
                //有审核状态 && 管理员权限 才展示发票入口
                binding.itemWaitInvoice.setVisible(auditStatus != null && isAdmin)
                binding.itemInvoiceRecord.setVisible(auditStatus != null && isAdmin)

                // The enterprise row's right-hand text follows the same audit-then-auth order as
                // handlerEnterpriseStateEvent, so the label and the click target are chosen from
                // the same fields.
                when (auditStatus) {
                    EnterpriseAuditStateEnum.AUDITING.method, EnterpriseAuditStateEnum.AUDIT_FAIL.method -> {
                        //审核中&审核失败
                        itemEnterprise.setContent(enterpriseAuditStatusMap[auditStatus] ?: "")
                    }
                    // The map lookup gives the default text; the UNAUTHORIZED and AUTH_SUC
                    // branches below replace it, and any other auth state keeps the map text or an
                    // empty string.
                    EnterpriseAuditStateEnum.AUDIT_SUC.method -> {
                        //审核通过
                        itemEnterprise.setContent(enterpriseAuthStatusMap[authStatus] ?: "")
                        if (authStatus == EnterpriseAuthStateEnum.UNAUTHORIZED.method) {
                            //未认证
                            if (isAdmin) {
                                //管理员
                                itemEnterprise.setContent("立即认证")
                            } else {
                                //普通用户
                                itemEnterprise.setContent("查看企业")
                            }
                        } else if (authStatus == EnterpriseAuthStateEnum.AUTH_SUC.method) {
                            //认证成功 && 管理员 展示查看企业详情 & 账户
                            itemEnterprise.setContent("查看企业")
                            binding.itemAccount.setVisible(isAdmin)
                        }

                        // Only non-admin users get the real-name row updated, and only after a
                        // successful audit. It is shown only when enterprise auth is AUTH_SUC.
                        if (!isAdmin) {
                            //如果是普通员工，是否认证只有身份认证状态 && 企业认证状态为认证成功
                            binding.itemRealNameAuth.setVisible(authStatus == EnterpriseAuthStateEnum.AUTH_SUC.method)
                            // Map text is the fallback; the four known identity states below
                            // overwrite it with fixed labels, and any other value keeps the map
                            // entry or an empty string.
                            itemRealNameAuth.setContent(
                                identityAuthStatusMap[identityStatus] ?: ""
                            )
                            if (identityStatus == IdentityAuthStateEnum.UNAUTHORIZED.method) {
                                binding.itemRealNameAuth.setContent("未认证")
                            } else if (identityStatus == IdentityAuthStateEnum.AUTH_SUC.method) {
                                binding.itemRealNameAuth.setContent("已认证")
                            } else if (identityStatus == IdentityAuthStateEnum.AUTH_FAIL.method) {
                                binding.itemRealNameAuth.setContent("认证失败")
                            } else if (identityStatus == IdentityAuthStateEnum.AUTHING.method) {
                                binding.itemRealNameAuth.setContent("未完成")
                            }
                        }
                    }
                    else -> {
                        // Covers a null or unknown audit status: the enterprise row's text is
                        // cleared, and the auth state is not consulted.
                        itemEnterprise.setContent("")
                    }
                }

                //显示头像
                val options = RequestOptions.circleCropTransform()
                // Loads the enterprise logo, circle-cropped, showing the default header drawable
                // until it is ready. requireContext throws if the fragment is detached when this
                // runs.
                Glide.with(requireContext())
                    .load(enterpriseLogo)
                    .placeholder(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.ic_header_default2
                        )
                    )
                    .apply(options)
                    .into(ivHeaderImg)
            }
        }
    }

    /**
     * Shows the login prompt only when mUserInfo is null; otherwise hides it and fills in name and
     * mobile.
     */
    fun updateUserView() {
        with(binding) {
            tvLogin.setVisible(mUserInfo == null)
            mUserInfo?.run {
                tvLogin.setGone()
                tvNickName.setVisible()
                tvMobile.setVisible()
                // Falls back from name to mobile to an empty string. Example: name null and mobile
                // set puts the mobile in both text views.
                val showName = name ?: mobile ?: ""
                tvNickName.text = showName
                tvMobile.text = mobile
            }
        }

    }

    /**
     * Re-requests the center data on each resume while logged in, so changes made in the screens
     * opened from here show up on return.
     */
    override fun onResume() {
        super.onResume()
        if (UserAccountUtil.isLogin()) {
            loadData()
        }

    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
