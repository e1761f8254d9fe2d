/*
 * Runs as a suspend function value that collects the shared flow only while the owner's lifecycle
 * is at least minActiveState. Collection restarts each time that state is re-entered and is
 * cancelled when the lifecycle drops below it.
 */
package cn.selsalia.baselibrary.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class JsFunctionsLaunchAndCollectInClosure<T>(
    val owner: LifecycleOwner,
    val minActiveState: Lifecycle.State,
    val flow: MutableSharedFlow<T>,
    val action: suspend (CoroutineScope, T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collector is built from the flow, the action and the scope of the repeatOnLifecycle
        // block; repeatOnLifecycle returns only once the lifecycle is destroyed.
        owner.repeatOnLifecycle(minActiveState) {
            flow.collect(JsFunctionsLaunchAndCollectInClosure1x1x1(flow, action, this))
        }
    }
}
