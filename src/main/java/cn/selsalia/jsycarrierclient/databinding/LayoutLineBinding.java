/*
 * Binds a layout with a FrameLayout root wrapping one recycler view, exposed as rvLine. Inflation
 * goes through bind, which looks up that single child by id and throws with its resource name when
 * it is missing.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class LayoutLineBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvLine;

    private LayoutLineBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvLine) {
        this.rootView = rootView;
        this.rvLine = rvLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and the addView below does the attaching.
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLineBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        missingId: {
            // findChildViewById searches beneath the root rather than the root itself, so rv_line
            // must sit inside the FrameLayout for this lookup to succeed.
            id = R.id.rv_line;
            RecyclerView rvLine = ViewBindings.findChildViewById(rootView, id);
            if (rvLine == null) {
                break missingId;
            }

            return new LayoutLineBinding((FrameLayout) rootView, rvLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
