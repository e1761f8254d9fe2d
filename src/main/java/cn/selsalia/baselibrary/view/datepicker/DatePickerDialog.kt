/*
 * Shows a full-width dialog anchored to the bottom, with OK and Cancel buttons. It hands its root
 * view to initCallback so the caller sets up and reads the picker widgets itself.
 */
package cn.selsalia.baselibrary.view.datepicker

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.databinding.ModuleUcenterCustomDatePickerBinding

class DatePickerDialog(
    private val initCallback: (View) -> Unit = {},
    private val okClickListener: () -> Unit = {},
) : BaseDialog<ModuleUcenterCustomDatePickerBinding>() {

    override fun initView(rootView: View) {
        setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setAnimStyle(R.style.anim_push_bottom)

        initCallback.invoke(rootView)

        // OK dismisses first and then runs okClickListener, while Cancel only dismisses, so the
        // caller's confirm code runs only for OK.
        binding.tvDatePickerOk.setOnClickListener {
            dismiss()
            okClickListener.invoke()
        }
        binding.tvDatePickerCancel.setOnClickListener {
            dismiss()
        }
    }
}
