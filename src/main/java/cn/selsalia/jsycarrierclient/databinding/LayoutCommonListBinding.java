/*
 * Binds a list layout whose root is a pull-to-refresh container holding one recycler view, and
 * exposes both as fields. Both inflate overloads end in bind, which finds the recycler view by id
 * and throws if it is absent. The root is also the refresh container, so getRoot and srlRefresh
 * return the same object.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutCommonListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvWaybillList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private LayoutCommonListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvWaybillList, @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.rvWaybillList = rvWaybillList;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params, and attaching is done by hand
        // below. This means attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.rv_waybill_list;
            RecyclerView rvWaybillList = ViewBindings.findChildViewById(rootView, id);
            if (rvWaybillList == null) {
                break missingId;
            }

            // The refresh container is the root itself rather than a child, so it is taken by a
            // cast instead of an id lookup. A root of any other type fails here with
            // ClassCastException.
            SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

            return new LayoutCommonListBinding((SmartRefreshLayout) rootView, rvWaybillList,
                    srlRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
