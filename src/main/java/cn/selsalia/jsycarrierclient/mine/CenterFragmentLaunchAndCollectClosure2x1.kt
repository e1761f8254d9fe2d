/*
 * Function object that takes a CenterBean, sets it on the CenterFragment, saves it to default MMKV
 * under key_center_info, refreshes the center view, and then calls getAccountBalance.
 */
package cn.selsalia.jsycarrierclient.mine

import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.tencent.mmkv.MMKV

internal class CenterFragmentLaunchAndCollectClosure2x1(private val centerFragment: CenterFragment) :
    (CenterBean) -> Unit {
    override fun invoke(centerBean: CenterBean) {
        centerFragment.apply {
            mCenterInfo = centerBean
            MMKV.defaultMMKV()
                .encode("key_center_info", centerBean)
            updateCenterView()
            getAccountBalance()
        }

    }
}
