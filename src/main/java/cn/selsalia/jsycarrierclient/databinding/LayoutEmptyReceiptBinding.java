/*
 * Binds a layout that has a FrameLayout root and no bound children, so the binding carries only
 * the root view.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.selsalia.jsycarrierclient.R;

public final class LayoutEmptyReceiptBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutEmptyReceiptBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_empty_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyReceiptBinding bind(@NonNull View rootView) {
        // With no child to look up, this explicit check is the only null guard on the root. The
        // FrameLayout cast after it throws ClassCastException for any other root type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutEmptyReceiptBinding((FrameLayout) rootView);
    }
}
