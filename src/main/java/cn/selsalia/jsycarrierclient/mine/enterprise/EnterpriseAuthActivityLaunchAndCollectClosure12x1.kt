/*
 * Downloads the file at a non-null URL through mCommonViewModel, saving it under a fixed .doc
 * name.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

class EnterpriseAuthActivityLaunchAndCollectClosure12x1(private val activity: EnterpriseAuthActivity) : (String?) -> Unit {
    override fun invoke(s: String?) {
        // A null URL is ignored.
        if (s != null) {
            activity.mCommonViewModel.downloadFile(s, "授权委托书.doc")
        }
    }
}
