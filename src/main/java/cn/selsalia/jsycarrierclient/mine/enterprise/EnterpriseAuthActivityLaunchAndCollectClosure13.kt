/*
 * Reports a finished download by showing a toast and logging the stored file path.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import android.util.Log

import cn.selsalia.baselibrary.utils.showShortToast

object EnterpriseAuthActivityLaunchAndCollectClosure13 : (String?) -> Unit {
    override fun invoke(s: String?) {
        // Kotlin string concatenation turns a null path into the text "null".
        showShortToast("下载成功，文件存储地址：" + s)
        Log.i("appdev", "下载成功，文件存储地址：" + s)
    }
}
