/*
 * Chooses a ViewModel factory each time it is invoked, preferring the produced owner's own default
 * over the fragment's.
 */
package cn.selsalia.jsycarrierclient.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class PayPasswordFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: () -> Any, private val thisViewModels: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * If the owner implements HasDefaultViewModelProviderFactory, its factory is used; otherwise
     * the cast yields null and the given fragment's default factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory = ((ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
        ?: thisViewModels.defaultViewModelProviderFactory
}
