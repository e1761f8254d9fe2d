/*
 * Marks the agreement as accepted, switches the agreement icon to the selected drawable, then
 * starts login.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityLoginBinding

internal class LoginActivityInitViewClosure1x4x1(private val activity: LoginActivity,
                                     private val binding: ActivityLoginBinding): () -> Unit {
    override fun invoke() {
        // The flag is set before login() is called, so any check of isAgree made during login
        // already sees true.
        activity.isAgree = true
        binding.ivAgreementSelect.setImageResource(R.drawable.ic_selected)
        activity.login()
    }

}
