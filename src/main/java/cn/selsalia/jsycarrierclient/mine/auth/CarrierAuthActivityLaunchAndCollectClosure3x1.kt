/*
 * Handles a failure message by first hiding the activity's loading overlay and then showing the
 * message as a short toast.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.utils.showShortToast

/**
 * 上传失败回调，隐藏 loading 遮罩并显示错误消息
 */
internal class CarrierAuthActivityLaunchAndCollectClosure3x1(private val activity: CarrierAuthActivity) : Function1<String, Unit> {
  override fun invoke(msg: String) {
    activity.hideLoading()
    msg.showShortToast()
  }
}
