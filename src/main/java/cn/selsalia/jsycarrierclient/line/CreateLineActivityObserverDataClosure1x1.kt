/*
 * An observer callback that passes a non-null SpecialLineDetail to the activity's bindLineData and
 * ignores null.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail

// 详情数据
internal class CreateLineActivityObserverDataClosure1x1(private val activity: CreateLineActivity) :
    Function1<SpecialLineDetail?, Unit> {
    override fun invoke(item: SpecialLineDetail?) {
        item?.also {
            activity.bindLineData(it)
        }
    }
}
