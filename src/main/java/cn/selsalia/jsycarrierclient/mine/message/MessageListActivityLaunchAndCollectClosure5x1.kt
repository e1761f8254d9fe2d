/*
 * Shows any message string passed to this callback as a short toast.
 */
package cn.selsalia.jsycarrierclient.mine.message

import cn.selsalia.baselibrary.utils.showShortToast

object MessageListActivityLaunchAndCollectClosure5x1 : (String) -> Unit {
    override fun invoke(message: String) {
        showShortToast(message)
    }
}
