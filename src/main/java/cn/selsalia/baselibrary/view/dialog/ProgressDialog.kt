/*
 * A modal loading dialog whose content comes from its view binding. Neither the back key nor a
 * touch outside it dismisses it, so whoever shows it must dismiss it. A null context throws at
 * construction because of the !! assertion.
 */
package cn.selsalia.baselibrary.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.CommonProgressDialogBinding

/**
 * 加载中对话框
 */
class ProgressDialog(context: Context?) : Dialog(context!!, R.style.DialogTheme) {

    init {
        setContentView(CommonProgressDialogBinding.inflate(LayoutInflater.from(context)).root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
