package cn.selsalia.jsycarrierclient.mine.enterprise

/**
 * Opens the received URL through the activity's common web page.
 */
internal class EnterpriseAuthDetailActivityLaunchAndCollectClosure3x1(
    private val activity: EnterpriseAuthDetailActivity
) : (String?) -> Unit {

    override fun invoke(url: String?) {
        // A null URL is ignored. An empty string is still passed on.
        if (url != null) {
            activity.enterCommonWebActivity(url)
        }
    }
}
