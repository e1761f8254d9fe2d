package cn.selsalia.jsycarrierclient.order.sign

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, reading
 * it at call time rather than capturing it earlier.
 */
class BatchSignActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
