/*
 * Opens the given URL as the real-name certification page in FddWebActivity, launched through the
 * activity's mLauncher.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import android.content.Intent

import cn.selsalia.baselibrary.webview.FddWebActivity

class EnterpriseAuthActivityLaunchAndCollectClosure4x1(private val activity: EnterpriseAuthActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        val intent = Intent(activity, FddWebActivity::class.java)
        intent.putExtra("key_url", it)
        intent.putExtra("title_name", "实名认证")
        activity.mLauncher.launch(intent)
    }
}
