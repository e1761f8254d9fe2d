/*
 * Forwards a dialog's dismiss event to the DialogFragment it was built with, holding that fragment
 * only through a weak reference so the dialog doesn't keep it strongly reachable; once the
 * fragment is collected, dismissals are dropped.
 */
package cn.selsalia.baselibrary.base;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public class WrapDialogDismissListener implements DialogInterface.OnDismissListener {

    private WeakReference<DialogFragment> dialogFragmentWeakReference;

    public WrapDialogDismissListener(DialogFragment dialogFragment) {
        this.dialogFragmentWeakReference = new WeakReference<>(dialogFragment);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialogFragmentWeakReference.get() != null) {
            dialogFragmentWeakReference.get().onDismiss(dialog);
        }
    }
}
