/*
 * Opens FddWebActivity with the given URL and a fixed title through the activity's mLauncher, so
 * the result returns to that launcher's registered callback.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import android.content.Intent
import cn.selsalia.baselibrary.webview.FddWebActivity

/**
 * 跳转到 FddWebActivity 进行实名认证
 */
internal class CarrierAuthActivityLaunchAndCollectClosure2x1(private val activity: CarrierAuthActivity) : Function1<String, Unit> {
  override fun invoke(url: String) {
    Intent(activity, FddWebActivity::class.java).apply {
      putExtra("key_url", url)
      putExtra("title_name", "实名认证")
    }.also { activity.mLauncher.launch(it) }
  }
}
