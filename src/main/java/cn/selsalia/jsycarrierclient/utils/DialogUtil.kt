/*
 * Shows the service agreement and privacy consent prompt as a non-cancelable AlertDialog. It is
 * reached through one lazily created instance, and the caller supplies the text and the agree and
 * disagree callbacks.
 */
package cn.selsalia.jsycarrierclient.utils

import android.app.Activity
import android.app.AlertDialog
import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * 描述：弹窗工具类
 */
class DialogUtil private constructor() {

    /**
     * 服务协议及隐私保护弹窗
     */
    fun showPrivacyPolicyDialog(
        activity: Activity?,
        title: String,
        content: CharSequence?,
        showNegativeButton: Boolean,
        onAgree: () -> Unit,
        onDisagree: () -> Unit
    ) {
        // A null or finishing activity gets no dialog, and neither callback is called.
        if (activity == null || activity.isFinishing) {
            return
        }
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ -> onAgree() }
        // Without this button, agreeing is the only way to close the dialog, since it cannot be
        // cancelled.
        if (showNegativeButton) {
            builder.setNegativeButton("不同意") { _, _ -> onDisagree() }
        }
        val dialog = builder.show()
        // Set after show(), once the message TextView exists, so link spans in content respond to
        // taps.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        private val sInstance by lazy { DialogUtil() }

        @JvmStatic
        fun getInstance(): DialogUtil = sInstance
    }
}
