/*
 * Returns the owner activity's defaultViewModelProviderFactory each time it is invoked, so it can
 * serve as a factory producer for ViewModel lookup.
 */
package cn.selsalia.jsycarrierclient.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginActivitySpecialInlinedViewModelsDefaultClosure(private val owner: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }

}
