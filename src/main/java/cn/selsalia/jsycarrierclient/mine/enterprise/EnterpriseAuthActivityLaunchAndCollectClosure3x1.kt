/*
 * Reports RESULT_OK, opens EnterpriseAuthStateActivity without a carrier id, and finishes the
 * activity.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import android.app.Activity
import android.content.Intent

import cn.selsalia.jsycarrierclient.mine.auth.EnterpriseAuthStateActivity

class EnterpriseAuthActivityLaunchAndCollectClosure3x1(private val activity: EnterpriseAuthActivity) : (String) -> Unit {
    /**
     * The received string is not used.
     */
    override fun invoke(it: String) {
        activity.setResult(Activity.RESULT_OK)
        activity.startActivity(Intent(activity, EnterpriseAuthStateActivity::class.java))
        activity.finish()
    }
}
