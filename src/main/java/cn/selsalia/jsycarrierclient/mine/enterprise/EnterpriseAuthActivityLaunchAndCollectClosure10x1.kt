/*
 * Once a CreateEnterpriseResponse arrives, opens its authUrl in FddWebActivity with the
 * enterprise-certification title, and starts it through the activity's mLauncher rather than
 * startActivity.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import android.content.Intent

import cn.selsalia.baselibrary.webview.FddWebActivity
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CreateEnterpriseResponse

class EnterpriseAuthActivityLaunchAndCollectClosure10x1(private val activity: EnterpriseAuthActivity) : (CreateEnterpriseResponse) -> Unit {
    override fun invoke(it: CreateEnterpriseResponse) {
        val intent = Intent(activity, FddWebActivity::class.java)
        intent.putExtra("key_url", it.authUrl)
        intent.putExtra("title_name", "企业认证")
        // The launch goes through mLauncher, so the activity that owns it handles whatever the web
        // page returns.
        activity.mLauncher.launch(intent)
    }
}
