/*
 * Gives typed access to eight child views of item_batch_sign_order, two ImageViews and six
 * TextViews, under a ConstraintLayout root. Views are resolved once in bind, in the order the
 * fields are declared. Any missing id stops the chain with a NullPointerException naming that id.
 * Both inflate overloads route through bind, so a binding never exists with an unresolved view.
 * The final fields are shared by everyone holding the binding.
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

public final class ItemBatchSignOrderBinding implements ViewBinding {


    /**
     * The object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    

    @NonNull
    public final ImageView ivReceipt;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvCustomNumber;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOrderList;

    /**
     * Performs no checks; bind is the only caller and passes views it has already found.
     */
    private ItemBatchSignOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivReceipt, @NonNull ImageView ivSelect, @NonNull TextView tvCustomNumber,
            @NonNull TextView tvExpand, @NonNull TextView tvGoodsInfo, @NonNull TextView tvIndex,
            @NonNull TextView tvNumber, @NonNull TextView tvOrderList) {
        this.rootView = rootView;
        this.ivReceipt = ivReceipt;
        this.ivSelect = ivSelect;
        this.tvCustomNumber = tvCustomNumber;
        this.tvExpand = tvExpand;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvIndex = tvIndex;
        this.tvNumber = tvNumber;
        this.tvOrderList = tvOrderList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatchSignOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's declared width and height from the XML are not applied
        // until a parent sets layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatchSignOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so layout params can be built. attachToRoot false keeps the return
        // value as the item root, which bind needs in order to search its children. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_batch_sign_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatchSignOrderBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // Lookups run from top to bottom and stop at the first failure. For example, with both
        // tv_goods_info and tv_number missing, the first four ids resolve and the break fires at
        // tv_goods_info. tv_number is never checked, so only tv_goods_info is reported.
        missingId: {
            id = R.id.iv_receipt;
            ImageView ivReceipt = ViewBindings.findChildViewById(rootView, id);
            if (ivReceipt == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_custom_number;
            TextView tvCustomNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomNumber == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_goods_info;
            TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_list;
            TextView tvOrderList = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderList == null) {
                break missingId;
            }

            // The root cast happens only after all eight lookups succeed, so a wrong root type
            // surfaces as a ClassCastException only when no id is missing.
            return new ItemBatchSignOrderBinding((ConstraintLayout) rootView, ivReceipt, ivSelect,
                    tvCustomNumber, tvExpand, tvGoodsInfo, tvIndex, tvNumber, tvOrderList);
        }
        // getResourceName turns the numeric id into a readable package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
