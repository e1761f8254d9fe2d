/*
 * Opens FddWebActivity with the response's authUrl under "key_url" and a fixed page title under
 * "title_name", starting it through the activity's mLauncher rather than a plain startActivity
 * call.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import android.content.Intent

import cn.selsalia.baselibrary.webview.FddWebActivity
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CreateEnterpriseResponse

/**
 * Handles the [CreateEnterpriseResponse] by opening the FDD web page with its auth URL.
 */
internal class EnterpriseAuthActivityLaunchAndCollectClosure9x1(
    private val activity: EnterpriseAuthActivity
) : (CreateEnterpriseResponse) -> Unit {

    override fun invoke(enterpriseResponse: CreateEnterpriseResponse) {
        val intent = Intent(activity, FddWebActivity::class.java)
        intent.putExtra("key_url", enterpriseResponse.authUrl)
        intent.putExtra("title_name", "企业认证")
        activity.mLauncher.launch(intent)
    }
}
