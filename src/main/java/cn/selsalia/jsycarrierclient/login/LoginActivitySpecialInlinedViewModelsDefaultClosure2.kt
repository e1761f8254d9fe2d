/*
 * Returns the owner activity's ViewModelStore when invoked, so ViewModels kept in it are scoped to
 * that activity.
 */
package cn.selsalia.jsycarrierclient.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginActivitySpecialInlinedViewModelsDefaultClosure2(private val owner: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }

}
