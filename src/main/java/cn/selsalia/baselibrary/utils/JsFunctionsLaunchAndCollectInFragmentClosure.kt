/*
 * Collects the shared flow while the fragment's view lifecycle is at least minActiveState and
 * hands values to action. When the replay cache holds values, only the newest cached one is
 * handled and the cache is then cleared.
 */
package cn.selsalia.baselibrary.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class JsFunctionsLaunchAndCollectInFragmentClosure<T>(
    val flow: MutableSharedFlow<T>,
    val fragment: Fragment,
    val minActiveState: Lifecycle.State,
    val action: suspend (CoroutineScope, T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner throws when the fragment has no view, so invoke must only run while
        // the view exists.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        flow.flowWithLifecycle(lifecycle, minActiveState)
            .collect { value ->
                // 若有缓存的事件，只处理最新的一条并清空缓存
                if (flow.replayCache.isNotEmpty()) {
                    action(scope, flow.replayCache.last())
                    // Clearing the cache here stops the same cached event from being replayed when
                    // collection restarts.
                    flow.resetReplayCache()
                } else {
                    action(scope, value)
                }
            }
    }
}
