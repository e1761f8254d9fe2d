/*
 * A centered message dialog built through its nested Builder. The Builder packs text, colors,
 * gravity and flags into the fragment arguments. The button callbacks cannot go into a bundle, so
 * they are registered as fragment result listeners on the FragmentManager the dialog is shown
 * with. initView reads the arguments back. Each button click sets an empty fragment result on
 * parentFragmentManager under request_key_positive or request_key_negative, which runs the
 * matching callback.
 */
package cn.selsalia.baselibrary.view.dialog

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.databinding.DialogCommonBinding
import cn.selsalia.baselibrary.utils.getCompatColor

class CommonDialog : BaseDialog<DialogCommonBinding>() {

    override fun initView(rootView: View) {
        setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)

        // Each fallback applies only when arguments is null. Builder.create puts every key into
        // the bundle.
        val mTitle = arguments?.getCharSequence("arg_title")
        val mContent = arguments?.getCharSequence("arg_content")
        val mContentGravity = arguments?.getInt("arg_content_gravity") ?: Gravity.CENTER
        val mPositiveButtonText = arguments?.getCharSequence("arg_positive_button_text")
        // Text colors are color resource ids, which getCompatColor turns into actual colors below.
        val mPositiveTextColor = arguments?.getInt("arg_positive_text_color") ?: R.color.colorPrimary
        val mNegativeButtonText = arguments?.getCharSequence("arg_negative_button_text")
        val mNegativeTextColor = arguments?.getInt("arg_negative_text_color") ?: R.color.colorPrimary
        // This stays nullable: a null arguments bundle hides the negative button through the !=
        // true check below.
        val mShowNegativeButton = arguments?.getBoolean("arg_show_negative_button")
        val mCancelable = arguments?.getBoolean("arg_cancelable", true) ?: true

        // 设置标题
        binding.tvCommonDialogTitle.text = mTitle
        // 设置内容
        binding.tvCommonDialogContent.run {
            text = mContent
            // TextView has no setCancelable, so inside this run block the call resolves to the
            // dialog's own setCancelable.
            setCancelable(mCancelable)
            highlightColor = Color.TRANSPARENT  // 去掉点击链接时的高亮色
            movementMethod = LinkMovementMethod.getInstance()
        }
        // 设置肯定按钮
        binding.tvCommonDialogPositive.run {
            text = mPositiveButtonText
            setTextColor(mPositiveTextColor.getCompatColor())
        }
        // 设置内容gravity
        binding.tvCommonDialogContent.gravity = mContentGravity
        // 设置肯定按钮的点击事件
        binding.tvCommonDialogPositive.setOnClickListener {
            // The bundle is empty and only the key matters, because the Builder's listener ignores
            // both of its arguments.
            parentFragmentManager.setFragmentResult("request_key_positive", bundleOf())
            dismiss()
        }
        // 设置否定按钮的显隐
        if (mShowNegativeButton != true) {
            binding.groupCommonDialogCancel.visibility = View.GONE
        } else {
            binding.groupCommonDialogCancel.visibility = View.VISIBLE
            binding.tvCommonDialogNegative.run {
                text = mNegativeButtonText
                setTextColor(mNegativeTextColor.getCompatColor())
            }
            binding.tvCommonDialogNegative.setOnClickListener {
                parentFragmentManager.setFragmentResult("request_key_negative", bundleOf())
                dismiss()
            }
        }
    }

    // region 创建dialog

    class Builder {

        /**
         * These defaults apply when a setter is not called: empty title and content, centered
         * content, the two labels given here, the primary color for both buttons, no negative
         * button, and cancelable.
         */
        private var mTitle: CharSequence = ""
        private var mContent: CharSequence = ""
        private var mContentGravity: Int = Gravity.CENTER
        private var mPositiveButtonText: CharSequence = "确定"
        private var mPositiveTextColor: Int = R.color.colorPrimary
        private var mNegativeButtonText: CharSequence = "取消"
        private var mNegativeTextColor: Int = R.color.colorPrimary
        private var mShowNegativeButton: Boolean = false
        private var mCancelable: Boolean = true
        /**
         * The callbacks stay in the Builder and never go into the arguments.
         * setFragmentResultListener hands them to the FragmentManager instead.
         */
        private var mPositiveButtonCallback: (() -> Unit)? = null
        private var mNegativeButtonCallback: (() -> Unit)? = null

        fun setTitle(title: CharSequence): Builder {
            mTitle = title; return this
        }

        fun setContent(content: CharSequence): Builder {
            mContent = content; return this
        }

        fun setContentGravity(contentGravity: Int): Builder {
            mContentGravity = contentGravity; return this
        }

        fun setPositiveButtonText(positiveButtonText: CharSequence): Builder {
            mPositiveButtonText = positiveButtonText; return this
        }

        fun setPositiveTextColor(positiveTextColor: Int): Builder {
            mPositiveTextColor = positiveTextColor; return this
        }

        fun showNegativeButton(showNegativeButton: Boolean): Builder {
            mShowNegativeButton = showNegativeButton; return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            mCancelable = cancelable; return this
        }

        fun setNegativeButtonText(negativeButtonText: CharSequence): Builder {
            mNegativeButtonText = negativeButtonText; return this
        }

        fun setNegativeTextColor(negativeTextColor: Int): Builder {
            mNegativeTextColor = negativeTextColor; return this
        }

        fun setPositiveCallback(positiveCallback: () -> Unit): Builder {
            mPositiveButtonCallback = positiveCallback; return this
        }

        fun setNegativeCallback(negativeCallback: () -> Unit): Builder {
            mNegativeButtonCallback = negativeCallback; return this
        }


        /**
         * This is private so callers go through show, which registers listeners first. The keys
         * must match the ones initView reads.
         */
        private fun create(): CommonDialog {
            val dialog = CommonDialog()
            val args = bundleOf(
                "arg_title" to mTitle,
                "arg_content" to mContent,
                "arg_content_gravity" to mContentGravity,
                "arg_positive_button_text" to mPositiveButtonText,
                "arg_positive_text_color" to mPositiveTextColor,
                "arg_negative_button_text" to mNegativeButtonText,
                "arg_negative_text_color" to mNegativeTextColor,
                "arg_show_negative_button" to mShowNegativeButton,
                "arg_cancelable" to mCancelable
            )
            dialog.arguments = args
            return dialog
        }

        /**
         * First it drops any stored result left on these keys, so an old click cannot fire the new
         * callbacks. Then each callback is registered, or, when it is null, any listener from an
         * earlier Builder on that key is removed. The let yields Unit, not null, so the elvis runs
         * only for a null callback.
         */
        private fun setFragmentResultListener(fm: FragmentManager, owner: LifecycleOwner) {
            fm.clearFragmentResult("request_key_positive")
            fm.clearFragmentResult("request_key_negative")
            mPositiveButtonCallback?.let {
                // The listener is tied to owner. Results are delivered while the owner is at least
                // started, and the listener is removed when the owner is destroyed.
                fm.setFragmentResultListener("request_key_positive", owner) { _, _ ->
                    it.invoke()
                }
            } ?: fm.clearFragmentResultListener("request_key_positive")
            mNegativeButtonCallback?.let {
                fm.setFragmentResultListener("request_key_negative", owner) { _, _ ->
                    it.invoke()
                }
            } ?: fm.clearFragmentResultListener("request_key_negative")
        }

        /**
         * Listeners are registered before the dialog exists, so any click result finds this
         * Builder's callbacks.
         */
        fun show(fm: FragmentManager, owner: LifecycleOwner) {
            setFragmentResultListener(fm, owner)
            create().show(fm)
        }

        /**
         * 在 Activity 中显示 Dialog
         */
        fun showOnActivity(act: FragmentActivity) {
            // Uses the activity's supportFragmentManager, with the activity as lifecycle owner.
            show(act.supportFragmentManager, act)
        }

        /**
         * 在 Fragment 中显示 Dialog
         */
        fun showOnFragment(fg: Fragment) {
            // Uses childFragmentManager, so results are set on and listened for in the fragment's
            // own manager.
            show(fg.childFragmentManager, fg)
        }
    }


    // endregion

}
