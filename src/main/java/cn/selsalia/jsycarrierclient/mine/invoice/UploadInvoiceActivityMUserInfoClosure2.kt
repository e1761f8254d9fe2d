/*
 * Reads the UserInfo cached under key_user_info from the default MMKV instance each time it is
 * invoked.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.jsycarrierclient.bean.UserInfo
import com.tencent.mmkv.MMKV

internal object UploadInvoiceActivityMUserInfoClosure2 : () -> UserInfo? {

    override fun invoke(): UserInfo? {
        return MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
    }
}
