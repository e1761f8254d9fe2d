/*
 * Shows the user's real-name authentication status. initView attaches the LiveData observer before
 * requesting data, so the first result is caught. Each load shows a loading overlay, and the
 * observer hides it. A successful result is stored and bound to the masked name and ID number, the
 * status text and icon, and an entry that opens CarrierAuthActivity. Coming back with RESULT_OK
 * reloads the status.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityCarrierAuthStateBinding
import cn.selsalia.jsycarrierclient.mine.auth.bean.UserIdentityBean
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil

/**
 * 个人实名认证-认证状态页
 */
class CarrierAuthStateActivity : BaseActivity<ActivityCarrierAuthStateBinding>() {

  /**
   * This is registered as a property initializer so it exists before the activity starts. Only
   * RESULT_OK triggers a reload; a cancelled return leaves the page unchanged.
   */
  private val mLauncher: ActivityResultLauncher<Intent> = registerActivityResult {
    if (it.resultCode == RESULT_OK) {
      loadData()
    }
  }

  private val mViewModel by viewModels<AuthViewModel>()

  private var mIdentityInfo: UserIdentityBean? = null

  override fun getTitleView(): TitleView = binding.titleView

  override fun getStatusBarPlaceHolder(): View = binding.titleView.findViewById(R.id.placeholder_view)

  override fun initView(savedInstanceState: Bundle?) {
    launchAndCollectData()
    loadData()
  }

  /**
   * hideLoading runs for every result, success or failure. handleResult binds data only on
   * success.
   */
  private fun launchAndCollectData() = mViewModel.identityInfo.observe(this) { result ->
    hideLoading()
    result.handleResult(successAction = {
      mIdentityInfo = it
      bindAuthState()
    })
  }

  private fun loadData() {
    showLoading()
    mViewModel.getUserIdentity()
  }

  private fun bindAuthState() = binding.run {
    // Nothing is bound while mIdentityInfo is null.
    mIdentityInfo?.apply {
      tvUserName.setText(UserAccountUtil.desensitizedName(name ?: ""))
      tvCardId.setText(UserAccountUtil.desensitizedIdNumber(idCard ?: ""))
      // 认证状态，1已认证，2认证失败，3认证中
      when (status) {
        1 -> {
          tvState.setText("您已实名认证")
          tvState.setTextColor(getColor(R.color.ui_examine_success))// 实名认证成功
          ivAuthState.setImageResource(R.drawable.ic_person_auth_suc)
          // 已认证时隐藏入口
          tvCheckInfo.visibility = View.INVISIBLE
        }
        2 -> {
          tvState.setText("实名认证失败")
          tvState.setTextColor(getColor(R.color.ui_examine_reject))// 实名认证失败
          ivAuthState.setImageResource(R.drawable.ic_person_auth_fail)
          tvCheckInfo.setText("修改认证")
        }
        3 -> {
          tvState.setText("实名认证中")
          tvState.setTextColor(getColor(R.color.ui_FF961E))// 实名认证中
          ivAuthState.setImageResource(R.drawable.ic_authing)
          tvCheckInfo.setText("继续认证")
        }
      }
      // The listener is set on every bind, and each assignment replaces the previous one.
      tvCheckInfo.setOnClickListener { mLauncher.launch(Intent(this@CarrierAuthStateActivity, CarrierAuthActivity::class.java)) }
    }
  }

}
