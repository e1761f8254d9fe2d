/*
 * Function object returning the given activity's ViewModelStore on each call, so ViewModels
 * obtained through it are scoped to that activity.
 */
package cn.selsalia.jsycarrierclient.order.sign

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 获取 Activity 的 ViewModel Store
 */
class SignActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore

    }
}
