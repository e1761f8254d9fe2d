/*
 * Shows a list of strings in a bottom sheet and reports the tapped one to the caller. The lazily
 * created adapter sends taps to onItemClick. onItemClick reads the string at the tapped position,
 * passes it to clickListener and then closes the dialog. Cancel closes the dialog without calling
 * clickListener.
 */
package cn.selsalia.baselibrary.view.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.databinding.DialogSelectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SelectDialog(
    private val items: List<String> = emptyList(),
    private val clickListener: (String) -> Unit = {}
) : BaseDialog<DialogSelectBinding>(), OnItemClickListener {

    // Created on first access in initView, the adapter registers this dialog as its item-click
    // listener.
    private val mAdapter: SelectAdapter by lazy {
        SelectAdapter().apply { setOnItemClickListener(this@SelectDialog) }
    }

    override fun initView(rootView: View) {
        setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setAnimStyle(R.style.anim_push_bottom)
        setGravity(Gravity.BOTTOM)

        binding.tvSelectDialogCancel.setOnClickListener {
            dismiss()
        }

        binding.rvSelect.run {
            adapter = mAdapter
        }

        mAdapter.setList(items)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter holds the items list set in initView, so each entry it returns is a String.
        val item = adapter.data[position] as String
        // clickListener runs before dismiss, while the dialog is still showing.
        clickListener.invoke(item)
        dismiss()
    }
}
