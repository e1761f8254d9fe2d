/*
 * Forwards a dialog's cancel event to the DialogFragment it was built with, holding that fragment
 * only through a weak reference so the dialog doesn't keep it strongly reachable; once the
 * fragment is collected, cancels are dropped.
 */
package cn.selsalia.baselibrary.base;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public class WrapDialogCancelListener implements DialogInterface.OnCancelListener {
    private WeakReference<DialogFragment> dialogFragmentWeakReference;

    public WrapDialogCancelListener(DialogFragment dialogFragment) {
        this.dialogFragmentWeakReference = new WeakReference<>(dialogFragment);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (dialogFragmentWeakReference.get() != null) {
            dialogFragmentWeakReference.get().onCancel(dialog);
        }
    }
}
