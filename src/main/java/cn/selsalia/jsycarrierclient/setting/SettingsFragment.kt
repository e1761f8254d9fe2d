/*
 * Builds the settings screen: it links each menu row to a navigation destination or an in-app web
 * page, and keeps the password rows and version row up to date. initView sets up the listeners and
 * registers the LiveData observers once. Each onResume asks SettingsViewModel to recheck both
 * password states, and the results come back through those observers to relabel the rows.
 * Confirming logout sends a request through the ViewModel, and its result ends the local session.
 */
package cn.selsalia.jsycarrierclient.setting

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.FragmentSettingsBinding
import cn.selsalia.jsycarrierclient.mine.CenterViewModel
import cn.selsalia.jsycarrierclient.net.H5Api
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV

/**
 * @Description 设置页
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {

    /**
     * Holds the latest pay-password check result; true makes the pay-password row read as "modify"
     * instead of "set".
     */
    private var isExistPayPassword = false
    /**
     * Both ViewModels are scoped to this fragment, so their state lasts only as long as the
     * fragment does.
     */
    private val mSettingsViewModel by viewModels<SettingsViewModel>()
    private val mCenterViewModel by viewModels<CenterViewModel>()

    /**
     * Lazy cast that throws a ClassCastException if the fragment is ever hosted by an activity
     * other than SettingsActivity.
     */
    private val mActivity by lazy { requireActivity() as SettingsActivity }

    override fun initView() {
        // The controller is captured once and reused by every navigation click handler below.
        val navController = findNavController()
        binding.apply {
            ImmersionBar.setTitleBar(this@SettingsFragment, titleViewSettings)
            // 初始化应用版本号
            itemAppVersion.setContent("V${AppUtils.getAppVersionName()}")

            titleViewSettings.setTitleBackListener { activity?.finish() }

            // 登录密码
            itemSettingsPassword.setOnClickListener {
                navController.navigate(R.id.action_settingsFragment_to_setPasswordFragment)
            }
            // 支付密码
            itemSettingsPayPassword.setOnClickListener {
                navController.navigate(R.id.action_settingsFragment_to_payPasswordFragment)
            }
            // 关于我们
            itemSettingsAbout.setOnClickListener {
                navController.navigate(R.id.action_settingsFragment_to_aboutFragment)
            }
            // 应用版本号：点击无操作
            itemAppVersion.setOnClickListener {
            }
            // 隐私政策
            itemPrivacyRights.setOnClickListener {
                enterCommonWebActivity("隐私政策", H5Api.PRIVACY_AGREEMENT)
            }
            itemAppPrivacy.setOnClickListener {
                enterCommonWebActivity("个人信息收集清单", H5Api.PRIVACY_APP)
            }
            itemThirdPrivacy.setOnClickListener {
                enterCommonWebActivity("第三方共享个人信息清单", H5Api.PRIVACY_THIRD_PLATFORM)
            }
            // 服务协议
            itemServiceAgreement.setOnClickListener {
                enterCommonWebActivity("服务协议", H5Api.USER_AGREEMENT)
            }
            // 注销登录
            itemSettingsLogout.setOnClickListener {
                navController.navigate(R.id.action_settingsFragment_to_logoutFragment)
            }
            // 退出当前账号
            btnLogout.setOnClickListener {
                CommonDialog.Builder()
                    .setTitle("提示")
                    .setContent("确定要退出当前帐号？")
                    .showNegativeButton(true)
                    .setPositiveCallback {
                        // The logout request is sent only when a non-empty token is stored under
                        // "KEYTOKEN"; with no token, confirming the dialog does nothing.
                        val token = MMKV.defaultMMKV().decodeString("KEYTOKEN","")
                        if (!token.isNullOrEmpty()){
                            mSettingsViewModel.exitLogin()
                        }
                    }
                    .showOnFragment(this@SettingsFragment)
            }
        }

        launchAndCollect()
    }

    /**
     * Runs on every resume, including after returning from the password screens, so both row
     * labels reflect any change made there.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        // 检查登录密码状态，是否已经设置
        mSettingsViewModel.checkPasswordIsEmpty()
        // 检查支付密码状态，是否已经设置
        mSettingsViewModel.checkPayPasswordIsNull()
    }

    /**
     * Must run only once per view setup, from initView, or each result would be handled by more
     * than one observer.
     */
    private fun launchAndCollect() {
        mSettingsViewModel.payPasswordIsNull.observe(this) { result ->
            result.handleResult {
                isExistPayPassword = it
                // The label depends only on the boolean: true shows 修改支付密码, false shows 设置支付密码.
                binding.itemSettingsPayPassword.setName(if (isExistPayPassword) "修改支付密码" else "设置支付密码")
            }
        }
        // In this mapping, isEmpty true shows 修改登录密码 and false shows 设置登录密码.
        mSettingsViewModel.checkPasswordResult.observe(this) { result ->
            result.handleResult { isEmpty ->
                binding.itemSettingsPassword.setName(if (isEmpty) "修改登录密码" else "设置登录密码")
            }
        }
        mSettingsViewModel.appVersionInfo.observe(this) { result ->
            result.handleNullableResult { appVersionInfo ->
                if (appVersionInfo != null){
                    binding.itemAppVersion.setContent(appVersionInfo.version)
                }
            }
        }
        // 无论成功或失败都退出登录
        mSettingsViewModel.exitResult.observe(this) { result ->
            result.handleNullableResult({ UserAccountUtil.manualLogoutOrOffline() }) { exit ->
                UserAccountUtil.manualLogoutOrOffline()
            }
        }
    }

    /**
     * Opens CommonWebViewActivity with the page title and URL passed as the "title_name" and
     * "load_data" extras.
     */
    private fun enterCommonWebActivity(title: String, url: String) {
        val intent = Intent(mActivity, CommonWebViewActivity::class.java)
        intent.putExtra("title_name",title)
        intent.putExtra("load_data",url)
        startActivity(intent)
    }
}
