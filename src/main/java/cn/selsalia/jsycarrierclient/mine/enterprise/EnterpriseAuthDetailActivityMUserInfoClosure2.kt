/*
 * Returns the UserInfo parcelable stored under "key_user_info" in the default MMKV instance, or
 * null when none is stored.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.jsycarrierclient.bean.UserInfo

import com.tencent.mmkv.MMKV

/**
 * Reads the stored [UserInfo] from [MMKV].
 */
internal object EnterpriseAuthDetailActivityMUserInfoClosure2 : () -> UserInfo? {

    override fun invoke(): UserInfo? {
        return MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
    }
}
