/*
 * Reloads the activity's list starting at page one, whatever the refresh flag passed in.
 */
package cn.selsalia.jsycarrierclient.mine.message

class MessageListActivityLaunchAndCollectClosure5x2(private val activity: MessageListActivity) : (Boolean) -> Unit {
    override fun invoke(refresh: Boolean) {
        activity.mCurrentPage = 1
        activity.loadData()
    }

}
