/*
 * Reacts to a nullable Boolean signing result by showing a success toast and reloading the list
 * through loadData, but only when the value is true.
 */
package cn.selsalia.jsycarrierclient.line.sign

import cn.selsalia.baselibrary.utils.showShortToast

/**
 * 合同签署结果
 */
internal class WaitSignContractListActivityObserverDataClosure5x1(private val activity: WaitSignContractListActivity): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        it?.run {
            // False and null both skip the toast and the reload, so the current list stays as it
            // is.
            if(it){
                showShortToast("签署成功")
                //重新加载数据
                activity.loadData()
            }
        }
    }

}
