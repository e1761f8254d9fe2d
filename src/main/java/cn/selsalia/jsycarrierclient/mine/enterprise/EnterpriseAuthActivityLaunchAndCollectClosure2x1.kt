/*
 * Marks success for the caller, then opens EnterpriseAuthStateActivity with the received string as
 * the carrier id and finishes.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import android.app.Activity
import android.content.Intent

import cn.selsalia.jsycarrierclient.mine.auth.EnterpriseAuthStateActivity

class EnterpriseAuthActivityLaunchAndCollectClosure2x1(private val activity: EnterpriseAuthActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // setResult runs before finish, so RESULT_OK reaches whoever started this activity.
        activity.setResult(Activity.RESULT_OK)
        val intent = Intent(activity, EnterpriseAuthStateActivity::class.java)
        intent.putExtra("key_carrier_id", it)
        activity.startActivity(intent)
        activity.finish()
    }
}
