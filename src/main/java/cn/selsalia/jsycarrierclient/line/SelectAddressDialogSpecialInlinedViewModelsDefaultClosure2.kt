/*
 * Resolves the ViewModelStore lazily: each invocation calls ownerProducer again and returns that
 * owner's store.
 */
package cn.selsalia.jsycarrierclient.line

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SelectAddressDialogSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
