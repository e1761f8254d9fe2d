/*
 * Adapter base that binds each created item view to the subclass's ViewBinding type by reflection
 * and stores the binding as a view tag. The three-argument convert then reads that tag and
 * receives the binding. The static bind(View) lookup is cached after it first succeeds. Holders
 * without a ViewBinding tag are skipped silently.
 */
package cn.selsalia.baselibrary.base

import android.util.Log
import android.view.View

import androidx.viewbinding.ViewBinding

import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.utils.ReflectUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.lang.reflect.Method

abstract class JsBaseQuickAdapter<VB : ViewBinding, T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data) {

    /**
     * Stays null when the lookup fails, so the lookup is repeated for each new holder.
     */
    private var mBindMethod: Method? = null

    override fun convert(holder: VH, item: T) {
        val vb = holder.itemView.getTag(R.id.viewBinding)
        var binding: VB? = null
        if (vb is ViewBinding) {
            binding = vb as VB
        }
        // When the tag is missing or is not a binding, nothing is bound for this item.
        convert(binding ?: return, holder, item)
    }

    override fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {
        val itemView = viewHolder.itemView
        val viewBinding = getViewBinding(itemView) as VB
        // Stored under R.id.viewBinding so that convert can read it for every later bind of this
        // holder.
        viewHolder.itemView.setTag(R.id.viewBinding, viewBinding)
    }


    abstract fun convert(binding: VB, holder: VH, item: T)

    private fun getViewBinding(itemView: View): VB? {
        if (mBindMethod == null)
            initBindMethod()
        return try {
            // The receiver is null because bind on generated binding classes is static. Any
            // failure is logged and yields null.
            mBindMethod?.invoke(null, itemView) as VB
        } catch (e: Exception) {
            Log.i("JsBaseQuickAdapter", "getViewBinding error: ${e.stackTraceToString()}")
            null
        }
    }

    private fun initBindMethod() {
        val vbType = ReflectUtil.analysisClassInfo(this)
        if (vbType == ViewBinding::class.java) return
        if (ViewBinding::class.java.isAssignableFrom(vbType)) {
            try {
                mBindMethod = vbType.getMethod(
                    "bind",
                    View::class.java
                ).apply { this.isAccessible = true }
            } catch (e: Exception) {
                Log.i("JsBaseQuickAdapter", "initBindMethod error: ${e.stackTraceToString()}")
            }
        }
    }


}
