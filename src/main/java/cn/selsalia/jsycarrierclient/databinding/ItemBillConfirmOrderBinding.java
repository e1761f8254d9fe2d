/*
 * Binds item_bill_confirm_order: a CheckBox and five TextViews under a ConstraintLayout root that
 * also serves as clAddress. bind finds cb_select, takes clAddress from the root by casting it,
 * then looks up the TextViews in order. It throws a NullPointerException naming the first id that
 * no child carries. Both inflate overloads end in bind, and all fields are final once the binding
 * is built.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class ItemBillConfirmOrderBinding implements ViewBinding {


    /**
     * Holds the same object as clAddress once bind has run; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The binding stores no checked value of its own; the checked state lives in this CheckBox and
     * is read from it.
     */
    @NonNull
    public final CheckBox cbSelect;

    /**
     * This is the root itself, obtained by cast and never found by id, so it cannot trigger the
     * missing-view error.
     */
    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final TextView tvCarrierName;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvFlowNumber;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvLineName;

    @NonNull
    public final TextView tvTootleMoney;

    /**
     * Stores the arguments without checks; bind is the only caller and has already found every
     * child.
     */
    private ItemBillConfirmOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbSelect, @NonNull ConstraintLayout clAddress,
            @NonNull TextView tvCarrierName, @NonNull TextView tvCreateTime,
            @NonNull TextView tvFlowNumber, @NonNull TextView tvGoodsInfo,
            @NonNull TextView tvLineName, @NonNull TextView tvTootleMoney) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.clAddress = clAddress;
        this.tvCarrierName = tvCarrierName;
        this.tvCreateTime = tvCreateTime;
        this.tvFlowNumber = tvFlowNumber;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvLineName = tvLineName;
        this.tvTootleMoney = tvTootleMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item root for bind. Attaching only
        // happens through addView, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_bill_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillConfirmOrderBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // For example, if tv_line_name is missing, cb_select, the root cast and the first four
        // TextViews all succeed, and the break fires at tv_line_name. tv_tootle_money is never
        // checked.
        missingId: {
            id = R.id.cb_select;
            CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            // Casting the root here, before the TextView lookups, means a root of another type
            // fails with a ClassCastException even when every child id exists, and before any
            // missing TextView would be reported.
            ConstraintLayout clAddress = (ConstraintLayout) rootView;

            id = R.id.tv_carrier_name;
            TextView tvCarrierName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarrierName == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_flow_number;
            TextView tvFlowNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowNumber == null) {
                break missingId;
            }

            id = R.id.tv_goods_info;
            TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tv_line_name;
            TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
            if (tvLineName == null) {
                break missingId;
            }

            id = R.id.tv_tootle_money;
            TextView tvTootleMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTootleMoney == null) {
                break missingId;
            }

            // rootView is cast again for the root parameter, yielding the same object already held
            // in clAddress.
            return new ItemBillConfirmOrderBinding((ConstraintLayout) rootView, cbSelect, clAddress,
                    tvCarrierName, tvCreateTime, tvFlowNumber, tvGoodsInfo, tvLineName,
                    tvTootleMoney);
        }
        // getResourceName gives the id in package:id/name form, so the message names the view
        // rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
