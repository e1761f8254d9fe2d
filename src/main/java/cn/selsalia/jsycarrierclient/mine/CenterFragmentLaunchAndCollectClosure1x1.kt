package cn.selsalia.jsycarrierclient.mine

import cn.selsalia.jsycarrierclient.bean.UserInfo
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Lambda

internal class CenterFragmentLaunchAndCollectClosure1x1(private val centerFragment: CenterFragment) :
    Lambda<Unit>(1), (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        centerFragment.apply {
            mUserInfo = userInfo
            MMKV.defaultMMKV()
                .encode("key_user_info", mUserInfo)
            updateUserView()
        }

    }
}
