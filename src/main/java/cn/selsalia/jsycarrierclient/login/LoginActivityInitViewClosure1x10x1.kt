/*
 * Recomputes whether the login button is enabled from the activity's current phone number and
 * password.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.jsycarrierclient.databinding.ActivityLoginBinding

import com.blankj.utilcode.util.RegexUtils

internal class LoginActivityInitViewClosure1x10x1(private val binding: ActivityLoginBinding,
                             private val activity: LoginActivity): Runnable {
    override fun run() {
        // Enabled only when RegexUtils.isMobileExact accepts the phone and the password has at
        // least 6 characters, so a valid phone with a 5-character password stays disabled.
        binding.btnLogin.isEnabled =
            RegexUtils.isMobileExact(activity.mPhoneNumber) && activity.mPwd.length >= 6
    }

}
