/*
 * Reads the UserInfo cached in the default MMKV store under "key_user_info", returning null if
 * absent.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.jsycarrierclient.bean.UserInfo
import com.tencent.mmkv.MMKV

internal object CreateLineActivityMUserInfoClosure2 : Function0<UserInfo?> {
    override fun invoke(): UserInfo? {
        return MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
    }
}
