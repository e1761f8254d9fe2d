/*
 * Reads the cached UserInfo parcelable from the default MMKV instance under key_user_info. Callers
 * must handle a null result.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.jsycarrierclient.bean.UserInfo
import com.tencent.mmkv.MMKV

/**
 * 加载缓存用户信息的方法 [Function0]，从 MMKV 中读取用户信息
 */
internal object CarrierAuthActivityMUserInfoClosure2 : Function0<UserInfo?> {
  override fun invoke(): UserInfo? = MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
}
