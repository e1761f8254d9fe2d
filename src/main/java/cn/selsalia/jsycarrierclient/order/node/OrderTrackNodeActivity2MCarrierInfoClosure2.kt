/*
 * A no-argument function that decodes the CenterBean stored under "key_center_info" in the default
 * MMKV instance, returning null when none is stored.
 */
package cn.selsalia.jsycarrierclient.order.node

import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.tencent.mmkv.MMKV

internal object OrderTrackNodeActivity2MCarrierInfoClosure2 : () -> CenterBean? {
    override fun invoke(): CenterBean? {
        return MMKV.defaultMMKV().decodeParcelable<CenterBean>("key_center_info", CenterBean::class.java)
    }
}
