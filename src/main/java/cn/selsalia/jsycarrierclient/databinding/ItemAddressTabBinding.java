/*
 * Binds the item_address_tab layout, a FrameLayout root with one TextView child, tvTabItem.
 * inflate always inflates without attaching, optionally adds the root to parent, and hands it to
 * bind. bind looks up the single child and throws with that child's resource name if it is absent.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class ItemAddressTabBinding implements ViewBinding {


    @NonNull
    private final FrameLayout rootView;

    

    @NonNull
    public final TextView tvTabItem;

    private ItemAddressTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTabItem) {
        this.rootView = rootView;
        this.tvTabItem = tvTabItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the tab root and not parent. The
        // attachToParent flag only decides whether the later addView runs, and that call needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_address_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressTabBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.tv_tab_item;
            TextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
            if (tvTabItem == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast with a ClassCastException, but only
            // after the child lookup has succeeded.
            return new ItemAddressTabBinding((FrameLayout) rootView, tvTabItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
