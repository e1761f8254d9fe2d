package cn.selsalia.jsycarrierclient.setting

import kotlinx.coroutines.CoroutineScope

// Launched coroutine body that does nothing.
internal class SettingsViewModelUpdatePhoneNumberClosure : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and invoking this always returns at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
