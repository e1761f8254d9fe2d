/*
 * Function object that takes a UserInfo, sets it on the given CenterFragment, saves it to default
 * MMKV under key_user_info, and then refreshes the user view.
 */
package cn.selsalia.jsycarrierclient.mine

import cn.selsalia.jsycarrierclient.bean.UserInfo
import com.tencent.mmkv.MMKV

internal class CenterFragmentLaunchAndCollectClosure1x1(private val centerFragment: CenterFragment) :
    (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        centerFragment.apply {
            mUserInfo = userInfo
            MMKV.defaultMMKV()
                .encode("key_user_info", mUserInfo)
            updateUserView()
        }

    }
}
