/*
 * Returns the cached center info from UserAccountUtil.getCenter on demand, including null when it
 * has none.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil

internal object IndexFragmentMCenterInfoClosure2 : () -> CenterBean? {
    override fun invoke(): CenterBean? {
        return UserAccountUtil.getCenter()
    }
}
