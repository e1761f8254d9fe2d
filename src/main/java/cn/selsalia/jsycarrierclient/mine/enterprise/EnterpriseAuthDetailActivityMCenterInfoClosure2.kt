/*
 * Returns the CenterBean parcelable stored under "key_center_info" in the default MMKV instance,
 * or null when none is stored.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.jsycarrierclient.mine.bean.CenterBean

import com.tencent.mmkv.MMKV

/**
 * Reads the stored [CenterBean] from [MMKV].
 */
internal object EnterpriseAuthDetailActivityMCenterInfoClosure2 : () -> CenterBean? {

    override fun invoke(): CenterBean? {
        return MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }
}
