package cn.selsalia.jsycarrierclient.pay

import android.widget.EditText
import cn.selsalia.baselibrary.view.VerificationCodeView

/** Types a pay password into the six cells of the password view, as a user does cell by cell. */
fun VerificationCodeView.type(password: String) = password.forEachIndexed { i, c -> (getChildAt(i) as EditText).setText(c.toString()) }
