/*
 * Looks up the stored user's mobile number from the default MMKV instance on each call.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.jsycarrierclient.bean.UserInfo
import com.tencent.mmkv.MMKV

internal object PayPasswordFragmentMMobileClosure2 : () -> String {
    override fun invoke(): String {
        // The result is an empty string when no UserInfo is stored or its mobile is null.
        return MMKV.defaultMMKV().decodeParcelable(
            "key_user_info",
            UserInfo::class.java
        )?.mobile ?: ""
    }
}
