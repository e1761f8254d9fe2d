/*
 * Fills the add-driver form's mobile field from a picked contact; the contact's name is ignored.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

/**
 * 选择联系人后填入手机号
 */
internal class AddDriverActivityMContactLauncherClosure1x1(private val activity: AddDriverActivity) : (String, String) -> Unit {
    override fun invoke(name: String, mobile: String) {
        activity.binding.itemMobile.setContent(mobile)
    }
}
