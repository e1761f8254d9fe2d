/*
 * Forwards an observed string to the activity's enterCommonWebActivity, and ignores null values
 * without doing anything.
 */
package cn.selsalia.jsycarrierclient.line.sign

/**
 * 进入通用 web
 */
internal class WaitSignContractListActivityObserverDataClosure4x1(private val activity: WaitSignContractListActivity) :(String?) -> Unit{
    override fun invoke(p1: String?) {
        p1?.let{ activity.enterCommonWebActivity(p1) }
    }

}
