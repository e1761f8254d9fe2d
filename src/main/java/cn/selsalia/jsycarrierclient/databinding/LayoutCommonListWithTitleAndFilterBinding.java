/*
 * Binds a filterable list screen whose root is a drawer layout holding a title bar, a filter
 * trigger, a refresh container with a recycler view, and an order filter panel. The one-argument
 * inflate delegates with no parent. The other inflates, optionally attaches, and passes the root
 * to bind. bind checks five child ids in a fixed order and returns the binding only when all are
 * found, so callers can use every field without null checks.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;
import cn.selsalia.jsycarrierclient.view.OrderFilterGroupView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutCommonListWithTitleAndFilterBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * This is the same object as rootView; bind fills both from one cast of the root.
     */
    @NonNull
    public final DrawerLayout filterDrawer;

    @NonNull
    public final OrderFilterGroupView filterView;

    @NonNull
    public final TextView ivFilter;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TitleView titleView;

    private LayoutCommonListWithTitleAndFilterBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout filterDrawer, @NonNull OrderFilterGroupView filterView,
            @NonNull TextView ivFilter, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.filterDrawer = filterDrawer;
        this.filterView = filterView;
        this.ivFilter = ivFilter;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonListWithTitleAndFilterBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonListWithTitleAndFilterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attaching is done by the addView
        // below. That is why attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_common_list_with_title_and_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonListWithTitleAndFilterBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        missingId: {
            // The drawer is the root, not a child, so it is cast before any lookup. If the root is
            // not a DrawerLayout, this throws ClassCastException before any id is checked.
            DrawerLayout filterDrawer = (DrawerLayout) rootView;
            // Example: if the filter panel exists but iv_filter does not, the block is left while
            // id holds R.id.iv_filter, and that id's name is what the exception reports.
            id = R.id.filter_view;
            OrderFilterGroupView filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            TextView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new LayoutCommonListWithTitleAndFilterBinding((DrawerLayout) rootView,
                    filterDrawer, filterView, ivFilter, rvList, srlRefresh, titleView);
        }
        // getResourceName turns the failing int id into its package:id/name form so the message
        // names the view. The exception type is NullPointerException whichever id failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
