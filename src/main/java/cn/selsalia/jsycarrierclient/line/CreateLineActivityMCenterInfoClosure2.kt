/*
 * Reads the CenterBean cached in the default MMKV store under "key_center_info", returning null if
 * absent.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.tencent.mmkv.MMKV

internal object CreateLineActivityMCenterInfoClosure2 : Function0<CenterBean?> {
    override fun invoke(): CenterBean? {
        return MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }
}
