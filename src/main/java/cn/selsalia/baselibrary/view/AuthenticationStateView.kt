/*
 * Verification status card. authScu, authLoading and authFail each swap the state icon, reapply
 * logoSrc to the logo and recolor the status text. authDataInfo fills the name and card number
 * independently of the state. setClickCameraListener attaches to tvAuthInfo, which the loading and
 * failure states relabel as an action link.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.AuthenticationStateViewBinding

/**
 * 认证页面状态广告
 */
class AuthenticationStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    // attr
    private var logoSrc = 0
    private var stateName: String? = null
    private var btnText: String? = null

    // property
    private val mBinding =
        AuthenticationStateViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 认证成功UI
     */
    fun authScu() {
        // Unlike the other two states, success leaves the tvAuthState text as it was and only
        // recolors it.
        mBinding.apply {
            ivState.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_auth_state_suc))
            ivLogo.setImageResource(logoSrc)
            tvAuthState.setTextColor(ContextCompat.getColor(context,R.color.ui_04AF5C))
            // authLoading and authFail change this view's text but not its visibility. After
            // authScu it stays hidden and cannot take clicks.
            tvAuthInfo.visibility = View.GONE
        }
    }

    /**
     * 认证中UI
     */
    fun authLoading() {
        mBinding.apply {
            ivState.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_auth_state_loading))
            ivLogo.setImageResource(logoSrc)
            tvAuthState.setTextColor(ContextCompat.getColor(context,R.color.ui_FF961E))
            tvAuthState.text = "认证中"
            tvAuthInfo.text = "查看认证"
        }
    }

    /**
     * 认证失败UI
     */
    fun authFail() {
        mBinding.apply {
            ivState.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_auth_state_fail))
            ivLogo.setImageResource(logoSrc)
            tvAuthState.setTextColor(ContextCompat.getColor(context,R.color.ui_examine_reject))
            tvAuthState.text = "认证失败"
            tvAuthInfo.text = "修改认证"
        }
    }

    /**
     * 填充认证数据
     */
    fun authDataInfo(username: String, cardId: String) {
        mBinding.apply {
            tvName.text = username
            tvCardNumber.text = cardId
        }
    }

    /**
     * 设置 点击 拍照
     */
    fun setClickCameraListener(l: ((View) -> Unit)){
        // The listener sits on the same view whose label reads "查看认证" or "修改认证", depending on the
        // state last applied.
        mBinding.tvAuthInfo.setOnClickListener(l)
    }
}
