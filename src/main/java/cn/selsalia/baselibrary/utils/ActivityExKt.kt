/*
 * Opens the system dialer with a number filled in, without placing the call.
 */
@file:JvmName("ActivityExKt")

package cn.selsalia.baselibrary.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * 调起拨号键盘
 */
fun Activity.startDial(phone: String?) {
    // A null or empty number does nothing.
    if (phone.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phone")
    startActivity(intent)
}
