/*
 * Function object that hands back the given activity's default ViewModelProvider.Factory each time
 * it is invoked, so the factory is looked up lazily, not at construction.
 */
package cn.selsalia.jsycarrierclient.order.sign

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 返回 Activity 默认的 ViewModel Factory
 */
class SignActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return  activity.defaultViewModelProviderFactory
    }

}
