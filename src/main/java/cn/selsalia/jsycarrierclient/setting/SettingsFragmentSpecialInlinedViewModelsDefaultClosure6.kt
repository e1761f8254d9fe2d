/*
 * Lazily supplies a ViewModelProvider.Factory for the given fragment, chosen at each call.
 */
package cn.selsalia.jsycarrierclient.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerProducer: Function0<*>, private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched anew on every invoke, and a null owner or one without a default
        // factory falls through to the fragment's factory.
        val owner: Any? = ownerProducer.invoke()

        // Prefer the owner's default factory, falling back to the fragment's own.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
    }
}
