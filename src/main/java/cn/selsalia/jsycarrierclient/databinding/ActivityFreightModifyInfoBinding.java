/*
 * Binds the activity_freight_modify_info layout to typed references to its views. Callers either
 * inflate the layout here or pass in a tree they already inflated, and both paths end in bind.
 * bind looks up nine child views by id and packs them, together with the LinearLayout root, into a
 * holder whose fields are final. Because every path goes through bind, the same lookup order and
 * the same failure on a missing view apply to each caller.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityFreightModifyInfoBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. Its declared type is why bind casts the root
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvBeforeMoney;

    @NonNull
    public final TextView tvCurrentMoney;

    @NonNull
    public final TextView tvInitMoney;

    @NonNull
    public final TextView tvTotal;

    /**
     * The constructor is private, so instances come only from bind, which has already checked each
     * argument for null.
     */
    private ActivityFreightModifyInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull TextView textView26, @NonNull TextView textView28, @NonNull TextView textView40,
            @NonNull TitleView titleView, @NonNull TextView tvBeforeMoney, @NonNull TextView tvCurrentMoney,
            @NonNull TextView tvInitMoney, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.textView26 = textView26;
        this.textView28 = textView28;
        this.textView40 = textView40;
        this.titleView = titleView;
        this.tvBeforeMoney = tvBeforeMoney;
        this.tvCurrentMoney = tvCurrentMoney;
        this.tvInitMoney = tvInitMoney;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFreightModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The root therefore gets no layout params from a
        // container and stays detached until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreightModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given here only so the inflater can build layout params for the root.
        // Attaching happens separately below, and only when asked. If attachToParent is true,
        // parent must be non-null, or addView throws.
        View view = inflater.inflate(R.layout.activity_freight_modify_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityFreightModifyInfoBinding bind(@NonNull View rootView) {
        // Holds the id under lookup. When the block breaks, it still names the view that was
        // missing.
        int id;
        // Lookups run in the order below, and the first missing view ends the block. Success
        // returns from inside the block, so the throw is reached only on failure.
        missingId: {
            id = R.id.rv_list;
            // findChildViewById searches the descendants of rootView. Because the result is
            // assigned to a RecyclerView variable, a view of another class under this id throws
            // ClassCastException instead of reaching the null check.
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView40;
            TextView textView40 = ViewBindings.findChildViewById(rootView, id);
            if (textView40 == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_before_money;
            TextView tvBeforeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvBeforeMoney == null) {
                break missingId;
            }

            id = R.id.tv_current_money;
            TextView tvCurrentMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentMoney == null) {
                break missingId;
            }

            id = R.id.tv_init_money;
            TextView tvInitMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvInitMoney == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout. Any other root type throws
            // ClassCastException here, even when all nine children were found.
            return new ActivityFreightModifyInfoBinding((LinearLayout) rootView, rvList, textView26, textView28,
                    textView40, titleView, tvBeforeMoney, tvCurrentMoney, tvInitMoney, tvTotal);
        }
        // Example: if rv_list is found but textView26 is not, id equals R.id.textView26 at the
        // break. The message then ends with that id's full resource name, and the later ids are
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
