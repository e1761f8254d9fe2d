package cn.selsalia.jsycarrierclient.setting

import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is unused, and invoking returns without suspending.
 */
internal class SettingsViewModelUpdateAlternatePhoneNumberClosure : suspend (CoroutineScope) -> Unit {
  // The launched block performs no work.
  override suspend fun invoke(scope: CoroutineScope) {
  }
}
