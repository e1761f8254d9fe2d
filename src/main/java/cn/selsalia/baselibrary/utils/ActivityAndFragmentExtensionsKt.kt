/*
 * Extension helpers that build an explicit Intent for the reified type T, let the caller add
 * extras through a lambda, and then use it. The Fragment and Activity versions start it directly.
 * The launcher version passes it to an ActivityResultLauncher, so the result returns to that
 * launcher's callback. createIntent only builds it.
 */
@file:JvmName("ActivityAndFragmentExtensionsKt")

package cn.selsalia.baselibrary.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

inline fun <reified T : Any> Fragment.startActivity(putExtraAction: (Intent) -> Unit = { _: Intent -> }) {
    val context = requireContext()
    val intent = Intent(context, T::class.java)
    putExtraAction(intent)
    startActivity(intent)
}

inline fun <reified T : Any> Activity.startActivity(putExtraAction: (Intent) -> Unit = { _: Intent -> }) {
    val intent = Intent(this, T::class.java)
    putExtraAction(intent)
    startActivity(intent)
}

inline fun <reified T : Any> ActivityResultLauncher<Intent>.launchActivity(context: Context, putExtraAction: (Intent) -> Unit = { _: Intent -> }) {
    val intent = Intent(context, T::class.java)
    putExtraAction(intent)
    this.launch(intent)
}

inline fun <reified T : Any> createIntent(context: Context): Intent {
    return Intent(context, T::class.java)
}
