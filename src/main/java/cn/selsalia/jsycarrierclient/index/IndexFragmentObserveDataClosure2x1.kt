/*
 * Shows the update dialog when a fetched version is newer than the installed one; null info does
 * nothing.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.baselibrary.version.AppUpdateDialog
import cn.selsalia.baselibrary.version.AppVersionInfo

import com.blankj.utilcode.util.AppUtils

internal class IndexFragmentObserveDataClosure2x1(
    private val fragment: IndexFragment,
) : (AppVersionInfo?) -> Unit {
    override fun invoke(info: AppVersionInfo?) {
        info?.let { result ->
            if (result.version.toInt() > AppUtils.getAppVersionCode()) {
                // Compares as Int codes, so 12 against installed 11 shows the dialog and 11 does
                // not.
                AppUpdateDialog.newInstance(result).show(fragment.childFragmentManager)
            }
        }

    }
}
