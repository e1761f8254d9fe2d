/*
 * Calls the producer on each invocation and returns that owner's ViewModelStore, so the store is
 * looked up only when needed.
 */
package cn.selsalia.jsycarrierclient.setting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PayPasswordFragmentSpecialInlinedViewModelsDefaultClosure5(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
