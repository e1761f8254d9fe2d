package cn.selsalia.jsycarrierclient.order.sign

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the given activity's ViewModelStore at call time, so ViewModels are resolved against
 * that activity's own store.
 */
class BatchSignActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
