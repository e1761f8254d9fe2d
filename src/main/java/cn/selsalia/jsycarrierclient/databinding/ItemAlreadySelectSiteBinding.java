/*
 * Binds item_already_select_site: a ConstraintLayout root holding a close ImageView and a
 * site-name TextView. Both inflate overloads inflate without attaching and end in bind. bind
 * resolves iv_close first and tv_site_name second, so when both are missing the error names
 * iv_close. The binding keeps its three references for its whole life and never searches the tree
 * again.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class ItemAlreadySelectSiteBinding implements ViewBinding {


    @NonNull
    private final ConstraintLayout rootView;

    

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvSiteName;

    private ItemAlreadySelectSiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView tvSiteName) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvSiteName = tvSiteName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlreadySelectSiteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's XML size attributes are not applied until something adds the
        // root to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlreadySelectSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_already_select_site, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind always receives the inflated root itself, because the optional addView does not
        // change which view root refers to.
        return bind(root);
    }

    @NonNull
    public static ItemAlreadySelectSiteBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_site_name;
            TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteName == null) {
                break missingId;
            }

            // The cast comes after both lookups, so a missing child is reported ahead of a root of
            // the wrong type.
            return new ItemAlreadySelectSiteBinding((ConstraintLayout) rootView, ivClose,
                    tvSiteName);
        }
        // If tv_site_name is absent, the message ends with its full resource name, in the form
        // ending ":id/tv_site_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
