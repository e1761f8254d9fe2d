/*
 * Accepts a Boolean result and deliberately does nothing with it.
 */
package cn.selsalia.jsycarrierclient.setting

internal object PayPasswordFragmentLaunchAndCollectClosure4x2 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // intentionally ignored
    }
}
