/*
 * Shows the account-cancellation screen: it masks the stored phone number, asks the view model for
 * a logout check and, for admin accounts, turns the returned flags into right or wrong icons. The
 * confirm button is enabled only when no flag is set. Observers on the view model's check and
 * logout live data are registered before the check request is sent, so results arrive through
 * updateLogoutView and the logout success handler. Confirming the dialog calls logoutV2, and a
 * successful logout hands off to UserAccountUtil.logoutOrOffline.
 */
package cn.selsalia.jsycarrierclient.setting

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.databinding.FragmentLogoutBinding
import cn.selsalia.jsycarrierclient.net.H5Api
import cn.selsalia.jsycarrierclient.setting.bean.LogoutCheckResult
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV

class LogoutFragment : BaseFragment<FragmentLogoutBinding>() {
    /**
     * Set in initView by casting the host activity, so this fragment must be hosted by
     * SettingsActivity or the cast throws.
     */
    private lateinit var mActivity: SettingsActivity
    private val mViewModel: SettingsViewModel by viewModels()


    /**
     * Read lazily from MMKV under "key_user_info" on first access and may be null if nothing was
     * stored.
     */
    private val mUserInfo by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
    }

    override fun initView() {
        mActivity = requireActivity() as SettingsActivity
        // Observers are attached first so the check result requested at the end of initView is
        // delivered to them.
        launchAndCollect()

        ImmersionBar.setTitleBar(this, binding.titleView)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        binding.titleView.setTitleBackListener {
            findNavController().navigateUp()
        }
        binding.btnLogout.setOnClickListener {
            this.findNavController()
                .navigate(R.id.action_logoutFragment_to_confirmLogoutFragment)
        }

        // replaceRange(3, 7) swaps the characters at indices 3 to 6 for four asterisks, e.g.
        // 13812345678 becomes 138****5678.
        binding.tvAccount.text =
            "将${mUserInfo?.mobile?.replaceRange(3, 7, "****")}所绑定的星途承运商账号注销"
        binding.btnLogout.setOnClickListener {
            CommonDialog.Builder()
                .setTitle("提示")
                .setContent("确定要注销账户吗")
                .setPositiveButtonText("确定")
                .showNegativeButton(true)
                .setNegativeButtonText("取消")
                .setNegativeTextColor(R.color.ui_999999)
                .setPositiveCallback {
                    // Only the positive button starts the logout request. Cancelling just closes
                    // the dialog.
                    logout()
                }
                .show(requireActivity().supportFragmentManager, this)
        }
        binding.tvAgreement.setOnClickListener {
            enterCommonWebActivity()
        }
        logoutCheckInfo()
    }

    // true: condition not met (wrong icon), false: condition met (right icon)
    private val iconMap = mapOf(
        true to R.drawable.ic_wrong,
        false to R.drawable.ic_right
    )

    private fun logoutCheckInfo() {
        mViewModel.logoutCheck()
    }

    private fun launchAndCollect() {
        mViewModel.let {
            // A failed check only shows the error message as a toast, and a successful one redraws
            // the status icons and button.
            it.logoutCheckInfo.observe(this, Observer {
                it.handleResult(
                    errorAction = { msg ->
                        msg.showShortToast()
                    },
                    successAction = { result ->
                        updateLogoutView(result)
                    }
                )
            })
            // Only success is handled here: a toast followed by UserAccountUtil.logoutOrOffline.
            it.logoutResult.observe(this, Observer { logoutResult ->
                logoutResult.handleResult(
                    successAction = {
                        "注销成功".showShortToast()
                        UserAccountUtil.logoutOrOffline()
                    }
                )
            })
        }

    }

    /**
     * The icon map has both true and false keys, so the non-null assertions below always find a
     * drawable.
     */
    fun updateLogoutView(checkResult: LogoutCheckResult) {
        if (checkResult.isAdmin) {
            binding.clBuss.setVisible()
            binding.textView65.setVisible()
            binding.textView66.setVisible()
            binding.textView67.setVisible()
            // The waybill row shows the wrong icon if any of unprocessed orders, unbilled orders
            // or unprocessed claims is set.
            binding.ivWaybill.setImageResource(iconMap[checkResult.unprocessedOrders || checkResult.unBilledOrders || checkResult.unprocessedClaims]!!)
            binding.ivBalance.setImageResource(iconMap[checkResult.unWithdrawnBalance]!!)
            binding.ivLine.setImageResource(iconMap[checkResult.lineUnderContract || checkResult.lineUnderCooperation]!!)
            binding.ivSettlement.setImageResource(iconMap[checkResult.unprocessedClaims]!!)
            // The button is enabled only when all six flags are false. For example, one
            // unwithdrawn balance disables it and changes its text.
            binding.btnLogout.isEnabled =
                !(checkResult.lineUnderContract || checkResult.lineUnderCooperation || checkResult.unBilledOrders || checkResult.unWithdrawnBalance
                        || checkResult.unprocessedClaims || checkResult.unprocessedOrders)
            binding.btnLogout.text = if (binding.btnLogout.isEnabled) "确认注销" else "账号未满足注销条件"
        } else {
            // Non-admin accounts can always proceed, and the business check rows are not shown for
            // them.
            binding.btnLogout.isEnabled = true
        }
    }

    fun logout() {
        mViewModel.logoutV2()
    }

    private fun enterCommonWebActivity() {
        val intent = Intent(requireContext(), CommonWebViewActivity::class.java)
        intent.putExtra("title_name", "用户注销协议")
        // The logout agreement address from H5Api is passed to the web view under "load_data",
        // with "title_name" as the page title.
        intent.putExtra("load_data", H5Api.LOGOUT_APP)
        startActivity(intent)
    }
}
