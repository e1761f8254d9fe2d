/*
 * Binds item_bill_confirm_flow: three JsCommonButtons and five TextViews found beneath a
 * ConstraintLayout root that also serves as clAddress. bind looks up the children in declaration
 * order and takes clAddress from the root without any lookup. It throws a NullPointerException
 * naming the first absent id. Both inflate overloads finish in bind, so every binding has all ten
 * fields filled.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.jsycarrierclient.R;

public final class ItemBillConfirmFlowBinding implements ViewBinding {


    /**
     * After bind, this and clAddress hold the same object, so a change made through either one
     * shows through the other.
     */
    @NonNull
    private final ConstraintLayout rootView;

    

    @NonNull
    public final JsCommonButton btn3;

    @NonNull
    public final JsCommonButton btnBillDetail;

    @NonNull
    public final JsCommonButton btnRevoke;

    /**
     * Set by casting the root rather than by searching for an id, so it can never be the view
     * named in a missing-view error.
     */
    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvFeedbackState;

    @NonNull
    public final TextView tvFlowCode;

    @NonNull
    public final TextView tvInvoiceMoney;

    @NonNull
    public final TextView tvOrderNum;

    /**
     * bind passes the same root reference for both rootView and clAddress. The constructor stores
     * each one without checks.
     */
    private ItemBillConfirmFlowBinding(@NonNull ConstraintLayout rootView,
            @NonNull JsCommonButton btn3, @NonNull JsCommonButton btnBillDetail,
            @NonNull JsCommonButton btnRevoke, @NonNull ConstraintLayout clAddress,
            @NonNull TextView tvCreateTime, @NonNull TextView tvFeedbackState,
            @NonNull TextView tvFlowCode, @NonNull TextView tvInvoiceMoney,
            @NonNull TextView tvOrderNum) {
        this.rootView = rootView;
        this.btn3 = btn3;
        this.btnBillDetail = btnBillDetail;
        this.btnRevoke = btnRevoke;
        this.clAddress = clAddress;
        this.tvCreateTime = tvCreateTime;
        this.tvFeedbackState = tvFeedbackState;
        this.tvFlowCode = tvFlowCode;
        this.tvInvoiceMoney = tvInvoiceMoney;
        this.tvOrderNum = tvOrderNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillConfirmFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillConfirmFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the item root and not parent. The later
        // addView is the only attaching step, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bill_confirm_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillConfirmFlowBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // For example, if btn_revoke is missing, btn3 and btn_bill_detail resolve first and id
        // holds R.id.btn_revoke at the break. No TextView is searched for.
        missingId: {
            id = R.id.btn3;
            JsCommonButton btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn_bill_detail;
            JsCommonButton btnBillDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnBillDetail == null) {
                break missingId;
            }

            id = R.id.btn_revoke;
            JsCommonButton btnRevoke = ViewBindings.findChildViewById(rootView, id);
            if (btnRevoke == null) {
                break missingId;
            }

            // The cast happens here, before tv_create_time is searched. A root that is not a
            // ConstraintLayout therefore fails with a ClassCastException ahead of any missing
            // TextView being reported.
            ConstraintLayout clAddress = (ConstraintLayout) rootView;

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_feedback_state;
            TextView tvFeedbackState = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackState == null) {
                break missingId;
            }

            id = R.id.tv_flow_code;
            TextView tvFlowCode = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowCode == null) {
                break missingId;
            }

            id = R.id.tv_invoice_money;
            TextView tvInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            // The single clAddress reference fills both the root parameter and the clAddress
            // parameter.
            return new ItemBillConfirmFlowBinding(clAddress, btn3, btnBillDetail, btnRevoke,
                    clAddress, tvCreateTime, tvFeedbackState, tvFlowCode, tvInvoiceMoney,
                    tvOrderNum);
        }
        // The message carries the full resource name of the failing id, such as one ending
        // ":id/tv_flow_code" when that TextView is the first absent one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
