package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.baselibrary.utils.setVisible

/**
 * Shows the bottom button container when the received value is false and hides it when true.
 */
internal class EnterpriseAuthDetailActivityLaunchAndCollectClosure2x1(
    private val activity: EnterpriseAuthDetailActivity
) : (Boolean?) -> Unit {

    override fun invoke(showErrorButtons: Boolean?) {
        // A null value leaves the button container's current visibility unchanged.
        if (showErrorButtons != null) {
            activity.binding.llBtn.setVisible(!showErrorButtons)
        }
    }
}
