/*
 * A suspend block that takes a CoroutineScope and returns without doing any work.
 */
package cn.selsalia.jsycarrierclient.setting

import kotlinx.coroutines.CoroutineScope

internal class SettingsViewModelGetCustomerPhoneClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

    }
}
