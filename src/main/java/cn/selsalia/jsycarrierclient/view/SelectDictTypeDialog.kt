/*
 * Shows a bottom-anchored dialog that lists the DictInfo items given at construction and reports
 * the tapped one to the callback. initView attaches a lazily built adapter and fills it, with the
 * dialog itself as the item click listener. A tap runs onItemClick, which passes the item on and
 * closes the dialog; cancel closes it without a callback.
 */
package cn.selsalia.jsycarrierclient.view

import android.view.Gravity
import android.view.View

import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.databinding.DialogSelectBinding
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.database.DictInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SelectDictTypeDialog(private val items: List<DictInfo> = emptyList(), private val clickListener: (DictInfo) -> Unit = {}) :
    BaseDialog<DialogSelectBinding>(),
    OnItemClickListener {

    private val mAdapter: SelectDictAdapter by lazy {
        SelectDictAdapter().apply {
            setOnItemClickListener(this@SelectDictTypeDialog)
        }
    }

    override fun initView(rootView: View) {
        // -1 and -2 equal the Android layout constants MATCH_PARENT and WRAP_CONTENT.
        setSize(-1, -2)
        setAnimStyle(R.style.BottomInAnimation)
        setGravity(Gravity.BOTTOM)
        binding.run {
            tvSelectDialogCancel.setOnClickListener {
                dismiss()
            }
            rvSelect.adapter = mAdapter
        }
        mAdapter.setList(items)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the adapter's data, which holds the items list set in initView.
        val itemRes = adapter.data[position] as DictInfo
        // The callback runs before dismiss.
        clickListener(itemRes)
        dismiss()
    }
}
