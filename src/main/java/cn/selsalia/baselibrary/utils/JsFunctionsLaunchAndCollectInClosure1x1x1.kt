package cn.selsalia.baselibrary.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands each value to [action]; if the flow holds a replayed value, that last
 * replayed value is delivered instead and the replay cache is cleared.
 */
class JsFunctionsLaunchAndCollectInClosure1x1x1<T>(
    private val flow: MutableSharedFlow<T>,
    private val action: suspend (scope: CoroutineScope, t: T) -> Unit,
    private val scope: CoroutineScope
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (flow.replayCache.isNotEmpty()) {
            action(scope, flow.replayCache.last())
            // Clearing stops that replayed value from reaching later collectors again; while the
            // cache is empty, values pass through unchanged.
            flow.resetReplayCache()
        } else {
            action(scope, value)
        }
    }
}
