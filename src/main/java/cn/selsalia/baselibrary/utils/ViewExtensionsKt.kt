/*
 * Extension helpers that wrap adapter, view, toast, list and refresh-layout calls, so callers can
 * show an empty state, debounce clicks, switch visibility and end a refresh in one call.
 */
package cn.selsalia.baselibrary.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.selsalia.baselibrary.view.EmptyView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L


fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.showEmptyView(
    context: Context,
    emptyText: String = "",
    marginTop: Float = 0F
) {
    // The empty view is built only once, so later calls keep the first text and margin.
    if (!hasEmptyView()) {
        setEmptyView(EmptyView(context, emptyText, marginTop))
    }
    // Clearing the data with null is what makes the adapter display the empty view.
    setList(null)
}

fun View.doClick(block: (view: View) -> Unit) {
    ClickUtils.applySingleDebouncing(this, block)
}

fun View.setVisible(isVisible: Boolean) {
    // False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun setVisible(vararg views: View) {
    views.forEach {
        it.setVisible()
    }
}

fun setGone(vararg views: View) {
    views.forEach {
        it.setGone()
    }
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun showShortToast(toastText: String) {
    ToastUtils.make().setMode(ToastUtils.MODE.DARK).show(toastText)
}

/**
 * Both functions take one String on the JVM, so this one needs its own JVM name to avoid a
 * signature clash.
 */
@JvmName("stringShowShortToast")
fun String.showShortToast() = showShortToast(this)

/**
 * Kotlin 版本的刷新闪烁问题处理
 */
fun RecyclerView.avoidFlashing() {
    (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    // Dropping the animator also removes add, remove and move animations, not just change flashes.
    this.itemAnimator = null
}

/**
 * Kotlin 版本的刷新结束
 */
fun SmartRefreshLayout.finishRefreshOrLoadMore() {
    // Only the first matching state is finished, and nothing happens when the layout is neither
    // refreshing nor loading.
    when {
        this.isRefreshing -> this.finishRefresh()
        this.isLoading -> this.finishLoadMore()
    }
}
