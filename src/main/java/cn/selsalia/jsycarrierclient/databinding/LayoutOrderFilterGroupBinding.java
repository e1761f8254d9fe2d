/*
 * Binds an order filter panel: a LinearLayout root holding two JsCommonButton controls, eight
 * ItemInformationView rows, two ImageViews and four TextViews. Both inflate overloads end in bind,
 * which resolves all sixteen children by id in a fixed sequence. It builds the binding only when
 * every one is found, and otherwise throws naming the first missing id. The fields are final and
 * non-null, so code that reads the rows or wires the buttons can rely on them after construction.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.ItemInformationView;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.jsycarrierclient.R;

public final class LayoutOrderFilterGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind looks up both buttons first, so a layout lacking btn_filter fails before any row is
     * checked.
     */
    @NonNull
    public final JsCommonButton btnFilter;

    @NonNull
    public final JsCommonButton btnReset;

    @NonNull
    public final ItemInformationView itemReceiveAddrss;

    @NonNull
    public final ItemInformationView itemReceiveArea;

    @NonNull
    public final ItemInformationView itemReceiveMobile;

    @NonNull
    public final ItemInformationView itemReceiveName;

    @NonNull
    public final ItemInformationView itemSendAddress;

    @NonNull
    public final ItemInformationView itemSendArea;

    @NonNull
    public final ItemInformationView itemSendMobile;

    @NonNull
    public final ItemInformationView itemSendName;

    @NonNull
    public final ImageView ivCancelDate;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * view10 and view11 are both typed TextView, so the views with those ids must be text views.
     * Any other type fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final TextView view10;

    @NonNull
    public final TextView view11;

    /**
     * The constructor is private, and only bind creates instances. bind passes each argument in
     * field order, so adding a view means changing the field list, this constructor and the call
     * at the end of bind together.
     */
    private LayoutOrderFilterGroupBinding(@NonNull LinearLayout rootView,
            @NonNull JsCommonButton btnFilter, @NonNull JsCommonButton btnReset,
            @NonNull ItemInformationView itemReceiveAddrss,
            @NonNull ItemInformationView itemReceiveArea,
            @NonNull ItemInformationView itemReceiveMobile,
            @NonNull ItemInformationView itemReceiveName,
            @NonNull ItemInformationView itemSendAddress,
            @NonNull ItemInformationView itemSendArea, @NonNull ItemInformationView itemSendMobile,
            @NonNull ItemInformationView itemSendName, @NonNull ImageView ivCancelDate,
            @NonNull ImageView ivClose, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime, @NonNull TextView view10, @NonNull TextView view11) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.btnReset = btnReset;
        this.itemReceiveAddrss = itemReceiveAddrss;
        this.itemReceiveArea = itemReceiveArea;
        this.itemReceiveMobile = itemReceiveMobile;
        this.itemReceiveName = itemReceiveName;
        this.itemSendAddress = itemSendAddress;
        this.itemSendArea = itemSendArea;
        this.itemSendMobile = itemSendMobile;
        this.itemSendName = itemSendName;
        this.ivCancelDate = ivCancelDate;
        this.ivClose = ivClose;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.view10 = view10;
        this.view11 = view11;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by the addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_order_filter_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderFilterGroupBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        missingId: {
            // Lookups run in the order of their id names, shown below, and stop at the first miss.
            // If both btn_reset and tv_end_time were absent, only btn_reset would be reported, and
            // the later ids would never be searched.
            id = R.id.btn_filter;
            JsCommonButton btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            JsCommonButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            // The id is spelled exactly as the field is. A layout that uses a differently spelled
            // id leaves this lookup null and ends bind here.
            id = R.id.item_receive_addrss;
            ItemInformationView itemReceiveAddrss = ViewBindings.findChildViewById(rootView, id);
            if (itemReceiveAddrss == null) {
                break missingId;
            }

            id = R.id.item_receive_area;
            ItemInformationView itemReceiveArea = ViewBindings.findChildViewById(rootView, id);
            if (itemReceiveArea == null) {
                break missingId;
            }

            id = R.id.item_receive_mobile;
            ItemInformationView itemReceiveMobile = ViewBindings.findChildViewById(rootView, id);
            if (itemReceiveMobile == null) {
                break missingId;
            }

            id = R.id.item_receive_name;
            ItemInformationView itemReceiveName = ViewBindings.findChildViewById(rootView, id);
            if (itemReceiveName == null) {
                break missingId;
            }

            id = R.id.item_send_address;
            ItemInformationView itemSendAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemSendAddress == null) {
                break missingId;
            }

            id = R.id.item_send_area;
            ItemInformationView itemSendArea = ViewBindings.findChildViewById(rootView, id);
            if (itemSendArea == null) {
                break missingId;
            }

            id = R.id.item_send_mobile;
            ItemInformationView itemSendMobile = ViewBindings.findChildViewById(rootView, id);
            if (itemSendMobile == null) {
                break missingId;
            }

            id = R.id.item_send_name;
            ItemInformationView itemSendName = ViewBindings.findChildViewById(rootView, id);
            if (itemSendName == null) {
                break missingId;
            }

            // From here the lookups switch to ImageView and then TextView. Each local's declared
            // type is what the found view is cast to.
            id = R.id.iv_cancel_date;
            ImageView ivCancelDate = ViewBindings.findChildViewById(rootView, id);
            if (ivCancelDate == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.view10;
            TextView view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view11;
            TextView view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }

            // The root is cast last, so a layout whose root is not a LinearLayout gets through
            // every child lookup. It then fails with ClassCastException rather than the missing-id
            // message.
            return new LayoutOrderFilterGroupBinding((LinearLayout) rootView, btnFilter, btnReset,
                    itemReceiveAddrss, itemReceiveArea, itemReceiveMobile, itemReceiveName,
                    itemSendAddress, itemSendArea, itemSendMobile, itemSendName, ivCancelDate,
                    ivClose, tvEndTime, tvStartTime, view10, view11);
        }
        // id holds whichever of the sixteen ids was being checked when the block was left.
        // getResourceName turns it into package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
