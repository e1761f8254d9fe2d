/*
 * Binds the activity_invoice_apply_info layout to typed references to its views. inflate builds
 * the tree and hands it to bind, which is the only place instances are made. bind searches for
 * twenty-two child views by id in a fixed order: two inner ConstraintLayouts, eight
 * InvoiceInfoItemViews, a ShapeableImageView, a RecyclerView, a TitleView, six TextViews and three
 * plain Views. It stores them with the ConstraintLayout root in final fields. The first view that
 * cannot be found aborts the binding with a NullPointerException that names it, so a caller never
 * gets a holder with a null field.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.InvoiceInfoItemView;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityInvoiceApplyInfoBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. It is filled from the rootView that bind receives, after a
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clDate and clInfo are ConstraintLayouts found by id below the root. They are distinct from
     * rootView, which shares their type.
     */
    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final InvoiceInfoItemView itemApplyTime;

    @NonNull
    public final InvoiceInfoItemView itemInvoiceMoney;

    @NonNull
    public final InvoiceInfoItemView itemInvoiceNumber;

    @NonNull
    public final InvoiceInfoItemView itemInvoiceProperties;

    @NonNull
    public final InvoiceInfoItemView itemInvoiceTaxPoints;

    @NonNull
    public final InvoiceInfoItemView itemInvoiceType;

    @NonNull
    public final InvoiceInfoItemView itemReason;

    @NonNull
    public final InvoiceInfoItemView itemTrackingNumber;

    @NonNull
    public final ShapeableImageView ivInvoice;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvApplyState;

    @NonNull
    public final TextView tvInvoicePreview;

    @NonNull
    public final TextView tvOpenOrRecover;

    @NonNull
    public final TextView tvOrderList;

    @NonNull
    public final TextView tvStateTime;

    /**
     * Despite its name, this field is typed as TextView, so the view with this id must be a
     * TextView for bind to succeed.
     */
    @NonNull
    public final TextView view22;

    /**
     * view23, view24 and view25 are typed as plain View. Any view class under these ids is
     * accepted, and bind checks only that it is present.
     */
    @NonNull
    public final View view23;

    @NonNull
    public final View view24;

    @NonNull
    public final View view25;

    /**
     * Private; bind supplies all twenty-three arguments, and each has already passed a null check.
     * The order of parameters here must match the order of arguments in bind's return.
     */
    private ActivityInvoiceApplyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDate,
            @NonNull ConstraintLayout clInfo, @NonNull InvoiceInfoItemView itemApplyTime,
            @NonNull InvoiceInfoItemView itemInvoiceMoney, @NonNull InvoiceInfoItemView itemInvoiceNumber,
            @NonNull InvoiceInfoItemView itemInvoiceProperties, @NonNull InvoiceInfoItemView itemInvoiceTaxPoints,
            @NonNull InvoiceInfoItemView itemInvoiceType, @NonNull InvoiceInfoItemView itemReason,
            @NonNull InvoiceInfoItemView itemTrackingNumber, @NonNull ShapeableImageView ivInvoice,
            @NonNull RecyclerView rvOrder, @NonNull TitleView titleView, @NonNull TextView tvApplyState,
            @NonNull TextView tvInvoicePreview, @NonNull TextView tvOpenOrRecover, @NonNull TextView tvOrderList,
            @NonNull TextView tvStateTime, @NonNull TextView view22, @NonNull View view23, @NonNull View view24,
            @NonNull View view25) {
        this.rootView = rootView;
        this.clDate = clDate;
        this.clInfo = clInfo;
        this.itemApplyTime = itemApplyTime;
        this.itemInvoiceMoney = itemInvoiceMoney;
        this.itemInvoiceNumber = itemInvoiceNumber;
        this.itemInvoiceProperties = itemInvoiceProperties;
        this.itemInvoiceTaxPoints = itemInvoiceTaxPoints;
        this.itemInvoiceType = itemInvoiceType;
        this.itemReason = itemReason;
        this.itemTrackingNumber = itemTrackingNumber;
        this.ivInvoice = ivInvoice;
        this.rvOrder = rvOrder;
        this.titleView = titleView;
        this.tvApplyState = tvApplyState;
        this.tvInvoicePreview = tvInvoicePreview;
        this.tvOpenOrRecover = tvOpenOrRecover;
        this.tvOrderList = tvOrderList;
        this.tvStateTime = tvStateTime;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityInvoiceApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The root is built without a container's layout params
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is handed to the inflater only to shape the root's layout params; the view is
        // never attached at this step. Attaching happens next and only on request, which requires
        // a non-null parent.
        View view = inflater.inflate(R.layout.activity_invoice_apply_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityInvoiceApplyInfoBinding bind(@NonNull View rootView) {
        // Always set just before each lookup. When the block breaks, it therefore holds the first
        // id that was not found.
        int id;
        // Every lookup sits inside this labelled block, and each null result breaks out of it. A
        // complete set of views returns from within, so the throw below is reached only on
        // failure.
        missingId: {
            id = R.id.cl_date;
            // findChildViewById searches the descendants of rootView. Because the result is
            // assigned to a typed local, a view of the wrong class under an id throws
            // ClassCastException instead of failing the null check.
            ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
            if (clDate == null) {
                break missingId;
            }

            id = R.id.cl_info;
            ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.item_apply_time;
            InvoiceInfoItemView itemApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (itemApplyTime == null) {
                break missingId;
            }

            id = R.id.item_invoice_money;
            InvoiceInfoItemView itemInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceMoney == null) {
                break missingId;
            }

            id = R.id.item_invoice_number;
            InvoiceInfoItemView itemInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceNumber == null) {
                break missingId;
            }

            id = R.id.item_invoice_properties;
            InvoiceInfoItemView itemInvoiceProperties = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceProperties == null) {
                break missingId;
            }

            id = R.id.item_invoice_tax_points;
            InvoiceInfoItemView itemInvoiceTaxPoints = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceTaxPoints == null) {
                break missingId;
            }

            id = R.id.item_invoice_type;
            InvoiceInfoItemView itemInvoiceType = ViewBindings.findChildViewById(rootView, id);
            if (itemInvoiceType == null) {
                break missingId;
            }

            id = R.id.item_reason;
            InvoiceInfoItemView itemReason = ViewBindings.findChildViewById(rootView, id);
            if (itemReason == null) {
                break missingId;
            }

            id = R.id.item_tracking_number;
            InvoiceInfoItemView itemTrackingNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemTrackingNumber == null) {
                break missingId;
            }

            id = R.id.iv_invoice;
            ShapeableImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoice == null) {
                break missingId;
            }

            id = R.id.rv_order;
            RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvOrder == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_apply_state;
            TextView tvApplyState = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyState == null) {
                break missingId;
            }

            id = R.id.tv_invoice_preview;
            TextView tvInvoicePreview = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoicePreview == null) {
                break missingId;
            }

            id = R.id.tv_open_or_recover;
            TextView tvOpenOrRecover = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenOrRecover == null) {
                break missingId;
            }

            id = R.id.tv_order_list;
            TextView tvOrderList = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderList == null) {
                break missingId;
            }

            id = R.id.tv_state_time;
            TextView tvStateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStateTime == null) {
                break missingId;
            }

            id = R.id.view22;
            // Here a TextView is required, unlike the three lookups that follow, where any View
            // passes.
            TextView view22 = ViewBindings.findChildViewById(rootView, id);
            if (view22 == null) {
                break missingId;
            }

            id = R.id.view23;
            View view23 = ViewBindings.findChildViewById(rootView, id);
            if (view23 == null) {
                break missingId;
            }

            id = R.id.view24;
            View view24 = ViewBindings.findChildViewById(rootView, id);
            if (view24 == null) {
                break missingId;
            }

            id = R.id.view25;
            View view25 = ViewBindings.findChildViewById(rootView, id);
            if (view25 == null) {
                break missingId;
            }

            // Succeeds only when rootView is itself a ConstraintLayout; otherwise this cast throws
            // ClassCastException even though every child was found.
            return new ActivityInvoiceApplyInfoBinding((ConstraintLayout) rootView, clDate, clInfo, itemApplyTime, itemInvoiceMoney, itemInvoiceNumber, itemInvoiceProperties, itemInvoiceTaxPoints, itemInvoiceType, itemReason, itemTrackingNumber, ivInvoice, rvOrder, titleView, tvApplyState, tvInvoicePreview, tvOpenOrRecover, tvOrderList, tvStateTime, view22, view23, view24, view25);
        }
        // Example: if cl_date and cl_info are found but item_apply_time is absent, id is left at
        // R.id.item_apply_time. The message ends with that resource name, and the nineteen later
        // ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
