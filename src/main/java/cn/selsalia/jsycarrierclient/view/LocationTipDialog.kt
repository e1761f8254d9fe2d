/*
 * Shows a centered confirm/reject dialog and passes the user's choice back through FragmentManager
 * results instead of holding callbacks inside the dialog. The Builder stores optional lambdas and
 * registers them as result listeners on the given manager before showing the dialog. Each button
 * click posts an empty bundle under its key and then closes the dialog.
 */
package cn.selsalia.jsycarrierclient.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.jsycarrierclient.databinding.DialogLocationTipBinding

/**
 * The dialog posts under this key and the Builder listens on it, so both sides must use the same
 * constant.
 */
private const val REQUEST_KEY_POSITIVE = "request_key_positive"

private const val REQUEST_KEY_NEGATIVE = "request_key_negative"

/**
 * 功能：位置提示对话框
 */
class LocationTipDialog : BaseDialog<DialogLocationTipBinding>() {

    override fun initView(rootView: View) {
        setSize(WRAP_CONTENT, WRAP_CONTENT)
        setGravity(Gravity.CENTER)

        // The result goes to parentFragmentManager. Callbacks fire only if that is the manager the
        // Builder registered on.
        binding.tvOk.setOnClickListener {
            // 向上下文容器传递数据
            parentFragmentManager.setFragmentResult(REQUEST_KEY_POSITIVE, bundleOf())
            dismiss()
        }

        binding.tvReject.setOnClickListener {
            // 向上下文容器传递数据
            parentFragmentManager.setFragmentResult(REQUEST_KEY_NEGATIVE, bundleOf())
            dismiss()
        }
    }

    class Builder {
        /**
         * When this is null, no listener is registered, but clicking the button still dismisses
         * the dialog.
         */
        private var mPositiveButtonCallback: (() -> Unit)? = null
        private var mNegativeButtonCallback: (() -> Unit)? = null

        /**
         * 添加确认按钮点击回调
         */
        fun setPositiveCallback(positiveCallback: () -> Unit): Builder {
            this.mPositiveButtonCallback = positiveCallback
            return this
        }

        /**
         * 添加取消按钮点击回调
         */
        fun setNegativeCallback(negativeCallback: () -> Unit): Builder {
            this.mNegativeButtonCallback = negativeCallback
            return this
        }

        private fun create(): LocationTipDialog {
            return LocationTipDialog()
        }

        /**
         * A manager keeps one listener per key, so showing again on the same manager replaces the
         * earlier callbacks. Each listener is tied to the owner and is removed when the owner is
         * destroyed.
         */
        private fun setFragmentResultListener(fm: FragmentManager, owner: LifecycleOwner) {
            // 监听确认回调
            mPositiveButtonCallback?.let { callback ->
                fm.setFragmentResultListener(REQUEST_KEY_POSITIVE, owner) { _, _ ->
                    callback()
                }
            }
            // 监听取消回调
            mNegativeButtonCallback?.let { callback ->
                fm.setFragmentResultListener(REQUEST_KEY_NEGATIVE, owner) { _, _ ->
                    callback()
                }
            }
        }

        fun show(fm: FragmentManager, owner: LifecycleOwner) {
            // The listeners are registered before showing, so they are already in place when a
            // click posts its result.
            setFragmentResultListener(fm, owner)
            create().show(fm)
        }

        fun showOnActivity(act: FragmentActivity) {
            show(act.supportFragmentManager, act)
        }

        /**
         * The child manager scopes the dialog and its results to this fragment.
         */
        fun showOnFragment(fg: Fragment) {
            show(fg.childFragmentManager, fg)
        }
    }
}
