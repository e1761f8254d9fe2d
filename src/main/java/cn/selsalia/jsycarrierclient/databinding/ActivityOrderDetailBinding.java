/*
 * Holds typed references to the views of the order detail layout so callers can reach them without
 * looking each one up. Either inflate method inflates the layout resource and passes its root to
 * bind. bind can also be called on its own, on a view tree that already exists. bind searches that
 * tree for each required id in a fixed order and builds the binding only when every lookup
 * succeeds. The first id that finds nothing stops the search and is reported in a
 * NullPointerException. After construction the object never changes: each field keeps the same
 * view, and getRoot returns the top-level LinearLayout.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

import com.google.android.flexbox.FlexboxLayout;
import com.lihang.ShadowLayout;

/**
 * Every view field is public and final and is assigned once, in the private constructor, so code
 * holding a binding can read views directly but never replace them. Because the constructor is
 * private, bind is the only way to get an instance, so an instance exists only when every required
 * id was found. The binding holds strong references to all its views, so keeping it alive also
 * keeps that whole view tree in memory.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot. bind casts the view it receives to LinearLayout,
     * so a root of any other class throws ClassCastException before any binding is built.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConstraintLayout Barrier draws nothing. It places itself at the outer edge of the views it
     * references, so changing the visibility or size of those views can move whatever is
     * constrained to the barrier.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Declared as JsCommonButton. findChildViewById is generic and returns whatever view carries
     * the id, and the assignment in bind casts it. A layout that declares a different class under
     * this id therefore fails with ClassCastException, not with the missing-view
     * NullPointerException.
     */
    @NonNull
    public final JsCommonButton btnCopy;

    @NonNull
    public final JsCommonButton btnException;

    @NonNull
    public final JsCommonButton btnLeft;

    @NonNull
    public final JsCommonButton btnRight;

    /**
     * The field's type is ShadowLayout, and that type, not the field name, decides what the cast
     * in bind accepts. The view under R.id.constraintLayout2 must be a ShadowLayout or a subclass
     * of it.
     */
    @NonNull
    public final ShadowLayout constraintLayout2;

    /**
     * FlexboxLayout wraps its children onto new lines when they no longer fit, so children added
     * at run time flow without any manual position code.
     */
    @NonNull
    public final FlexboxLayout flexboxLayout;

    /**
     * A ConstraintLayout Group shows or hides all the views it references as one unit. When the
     * group's visibility is applied, it overrides any visibility set directly on those member
     * views, so show or hide members through the group.
     */
    @NonNull
    public final Group groupLinePutPicture;

    @NonNull
    public final Group groupLoadPicture;

    @NonNull
    public final Group groupOrderInfo;

    @NonNull
    public final Group groupPickupPicture;

    @NonNull
    public final Group groupServiceRemark;

    /**
     * Like every view field here, this one is never null once the binding exists. bind returns
     * nothing if the view is absent, so callers need no null checks on any field.
     */
    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivReceivePhone;

    @NonNull
    public final ImageView ivSendPhone;

    @NonNull
    public final ImageView ivWatermark;

    /**
     * This is a LinearLayout nested inside the layout, separate from rootView, which is also a
     * LinearLayout. getRoot returns the outer one, never this field.
     */
    @NonNull
    public final LinearLayout llBottom;

    /**
     * bind sets no adapter or layout manager on any of the RecyclerView fields. Each one shows no
     * items until the caller sets both.
     */
    @NonNull
    public final RecyclerView rvLinePutPicture;

    @NonNull
    public final RecyclerView rvLoadPicture;

    @NonNull
    public final RecyclerView rvPickupPicture;

    /**
     * Space takes up room in the layout and draws nothing. It is bound like any other view, so it
     * still needs its id present in the layout.
     */
    @NonNull
    public final Space space;

    /**
     * Fields with numbered names hold whichever TextView carries the matching R.id. Within this
     * class the numbers only match field to id and set no order that any code depends on.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TitleView titleView;

    /**
     * Many of the money views come in pairs: a value view and a matching view whose name ends in
     * Name, each bound by its own id. Nothing in this class links the two, so hiding or setting
     * one member of a pair leaves the other untouched.
     */
    @NonNull
    public final TextView tvAppreciationServiceFee;

    @NonNull
    public final TextView tvAppreciationServiceFeeName;

    @NonNull
    public final TextView tvCargoName;

    @NonNull
    public final TextView tvCargoValue;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDeliverMoney;

    @NonNull
    public final TextView tvDeliverMoneyName;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvDeliveryFee;

    @NonNull
    public final TextView tvDeliveryFeeName;

    @NonNull
    public final TextView tvDeliveryPickupFee;

    @NonNull
    public final TextView tvDeliveryPickupFeeName;

    @NonNull
    public final TextView tvDeliveryUpstairsFee;

    @NonNull
    public final TextView tvDeliveryUpstairsFeeName;

    @NonNull
    public final TextView tvElectronicStub;

    @NonNull
    public final TextView tvEndArea;

    @NonNull
    public final TextView tvEndCity;

    @NonNull
    public final TextView tvEscortFee;

    @NonNull
    public final TextView tvEscortFeeName;

    @NonNull
    public final TextView tvGoodsSpec;

    @NonNull
    public final TextView tvInspectionFee;

    @NonNull
    public final TextView tvInspectionFeeName;

    @NonNull
    public final TextView tvInsuranceFee;

    @NonNull
    public final TextView tvInsuranceFeeName;

    @NonNull
    public final TextView tvInsuredAmount;

    @NonNull
    public final TextView tvInsuredAmountName;

    @NonNull
    public final TextView tvLineMoney;

    @NonNull
    public final TextView tvLineMoneyName;

    @NonNull
    public final TextView tvLoadMoney;

    @NonNull
    public final TextView tvLoadMoneyName;

    @NonNull
    public final TextView tvLoadService;

    @NonNull
    public final TextView tvNoticeFee;

    @NonNull
    public final TextView tvNoticeFeeName;

    @NonNull
    public final TextView tvOrderDetailInfo;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvPickUpMoney;

    @NonNull
    public final TextView tvPickUpMoneyName;

    @NonNull
    public final TextView tvPickUpTime;

    @NonNull
    public final TextView tvPickupGood;

    @NonNull
    public final TextView tvReceiptFee;

    @NonNull
    public final TextView tvReceiptFeeName;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvReceiveAddress;

    @NonNull
    public final TextView tvReceiveContact;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvReservationFee;

    @NonNull
    public final TextView tvReservationFeeName;

    @NonNull
    public final TextView tvSelfDelivery;

    @NonNull
    public final TextView tvSelfLift;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvSendAddress;

    @NonNull
    public final TextView tvSendContact;

    @NonNull
    public final TextView tvServiceFee;

    @NonNull
    public final TextView tvServiceFeeName;

    @NonNull
    public final TextView tvServiceRemark;

    @NonNull
    public final TextView tvStartArea;

    @NonNull
    public final TextView tvStartCity;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeDiff;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvTotalMoneyName;

    @NonNull
    public final TextView tvTransportDetail;

    @NonNull
    public final TextView tvUnloadMoney;

    @NonNull
    public final TextView tvUnloadMoneyName;

    @NonNull
    public final TextView tvUnloadService;

    /**
     * These fields are declared as plain View, so any view class bound under those ids is assigned
     * without a cast failure. Code that needs methods of a subclass must cast the value itself.
     */
    @NonNull
    public final View view10;

    @NonNull
    public final View view13;

    @NonNull
    public final View view17;

    @NonNull
    public final View view5;

    @NonNull
    public final View view8;

    /**
     * A ViewStub stays in the hierarchy only until it is inflated. It then replaces itself with
     * its layout and leaves its parent, while this field keeps pointing to the detached stub. Work
     * with the view that inflate() returns after that point, not with this field.
     */
    @NonNull
    public final ViewStub vsSuccess;

    /**
     * The order of the parameters must match the argument list in bind exactly. Many of them share
     * the type TextView, so swapping two in either place still compiles but binds each view to the
     * other's field.
     */
    private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
            @NonNull JsCommonButton btnCopy, @NonNull JsCommonButton btnException,
            @NonNull JsCommonButton btnLeft, @NonNull JsCommonButton btnRight,
            @NonNull ShadowLayout constraintLayout2, @NonNull FlexboxLayout flexboxLayout,
            @NonNull Group groupLinePutPicture, @NonNull Group groupLoadPicture,
            @NonNull Group groupOrderInfo, @NonNull Group groupPickupPicture,
            @NonNull Group groupServiceRemark, @NonNull ImageView imageView2,
            @NonNull ImageView ivBg, @NonNull ImageView ivReceivePhone,
            @NonNull ImageView ivSendPhone, @NonNull ImageView ivWatermark,
            @NonNull LinearLayout llBottom, @NonNull RecyclerView rvLinePutPicture,
            @NonNull RecyclerView rvLoadPicture, @NonNull RecyclerView rvPickupPicture,
            @NonNull Space space, @NonNull TextView textView10, @NonNull TextView textView13,
            @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView2,
            @NonNull TextView textView25, @NonNull TextView textView3, @NonNull TextView textView7,
            @NonNull TitleView titleView, @NonNull TextView tvAppreciationServiceFee,
            @NonNull TextView tvAppreciationServiceFeeName, @NonNull TextView tvCargoName,
            @NonNull TextView tvCargoValue, @NonNull TextView tvCreateTime,
            @NonNull TextView tvDeliverMoney, @NonNull TextView tvDeliverMoneyName,
            @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryFee,
            @NonNull TextView tvDeliveryFeeName, @NonNull TextView tvDeliveryPickupFee,
            @NonNull TextView tvDeliveryPickupFeeName, @NonNull TextView tvDeliveryUpstairsFee,
            @NonNull TextView tvDeliveryUpstairsFeeName, @NonNull TextView tvElectronicStub,
            @NonNull TextView tvEndArea, @NonNull TextView tvEndCity,
            @NonNull TextView tvEscortFee, @NonNull TextView tvEscortFeeName,
            @NonNull TextView tvGoodsSpec, @NonNull TextView tvInspectionFee,
            @NonNull TextView tvInspectionFeeName, @NonNull TextView tvInsuranceFee,
            @NonNull TextView tvInsuranceFeeName, @NonNull TextView tvInsuredAmount,
            @NonNull TextView tvInsuredAmountName, @NonNull TextView tvLineMoney,
            @NonNull TextView tvLineMoneyName, @NonNull TextView tvLoadMoney,
            @NonNull TextView tvLoadMoneyName, @NonNull TextView tvLoadService,
            @NonNull TextView tvNoticeFee, @NonNull TextView tvNoticeFeeName,
            @NonNull TextView tvOrderDetailInfo, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvOrderState, @NonNull TextView tvPickUpMoney,
            @NonNull TextView tvPickUpMoneyName, @NonNull TextView tvPickUpTime,
            @NonNull TextView tvPickupGood, @NonNull TextView tvReceiptFee,
            @NonNull TextView tvReceiptFeeName, @NonNull TextView tvReceive,
            @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveContact,
            @NonNull TextView tvRemarks, @NonNull TextView tvReservationFee,
            @NonNull TextView tvReservationFeeName, @NonNull TextView tvSelfDelivery,
            @NonNull TextView tvSelfLift, @NonNull TextView tvSend, @NonNull TextView tvSendAddress,
            @NonNull TextView tvSendContact, @NonNull TextView tvServiceFee,
            @NonNull TextView tvServiceFeeName, @NonNull TextView tvServiceRemark,
            @NonNull TextView tvStartArea, @NonNull TextView tvStartCity, @NonNull TextView tvTime,
            @NonNull TextView tvTimeDiff, @NonNull TextView tvTotalMoney,
            @NonNull TextView tvTotalMoneyName, @NonNull TextView tvTransportDetail,
            @NonNull TextView tvUnloadMoney, @NonNull TextView tvUnloadMoneyName,
            @NonNull TextView tvUnloadService, @NonNull View view10, @NonNull View view13,
            @NonNull View view17, @NonNull View view5, @NonNull View view8,
            @NonNull ViewStub vsSuccess) {
        // Plain assignments with no checks. The @NonNull annotations are not enforced at run time,
        // so the guarantee that no field is null comes entirely from the null checks in bind.
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnCopy = btnCopy;
        this.btnException = btnException;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.constraintLayout2 = constraintLayout2;
        this.flexboxLayout = flexboxLayout;
        this.groupLinePutPicture = groupLinePutPicture;
        this.groupLoadPicture = groupLoadPicture;
        this.groupOrderInfo = groupOrderInfo;
        this.groupPickupPicture = groupPickupPicture;
        this.groupServiceRemark = groupServiceRemark;
        this.imageView2 = imageView2;
        this.ivBg = ivBg;
        this.ivReceivePhone = ivReceivePhone;
        this.ivSendPhone = ivSendPhone;
        this.ivWatermark = ivWatermark;
        this.llBottom = llBottom;
        this.rvLinePutPicture = rvLinePutPicture;
        this.rvLoadPicture = rvLoadPicture;
        this.rvPickupPicture = rvPickupPicture;
        this.space = space;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView2 = textView2;
        this.textView25 = textView25;
        this.textView3 = textView3;
        this.textView7 = textView7;
        this.titleView = titleView;
        this.tvAppreciationServiceFee = tvAppreciationServiceFee;
        this.tvAppreciationServiceFeeName = tvAppreciationServiceFeeName;
        this.tvCargoName = tvCargoName;
        this.tvCargoValue = tvCargoValue;
        this.tvCreateTime = tvCreateTime;
        this.tvDeliverMoney = tvDeliverMoney;
        this.tvDeliverMoneyName = tvDeliverMoneyName;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvDeliveryFeeName = tvDeliveryFeeName;
        this.tvDeliveryPickupFee = tvDeliveryPickupFee;
        this.tvDeliveryPickupFeeName = tvDeliveryPickupFeeName;
        this.tvDeliveryUpstairsFee = tvDeliveryUpstairsFee;
        this.tvDeliveryUpstairsFeeName = tvDeliveryUpstairsFeeName;
        this.tvElectronicStub = tvElectronicStub;
        this.tvEndArea = tvEndArea;
        this.tvEndCity = tvEndCity;
        this.tvEscortFee = tvEscortFee;
        this.tvEscortFeeName = tvEscortFeeName;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvInspectionFee = tvInspectionFee;
        this.tvInspectionFeeName = tvInspectionFeeName;
        this.tvInsuranceFee = tvInsuranceFee;
        this.tvInsuranceFeeName = tvInsuranceFeeName;
        this.tvInsuredAmount = tvInsuredAmount;
        this.tvInsuredAmountName = tvInsuredAmountName;
        this.tvLineMoney = tvLineMoney;
        this.tvLineMoneyName = tvLineMoneyName;
        this.tvLoadMoney = tvLoadMoney;
        this.tvLoadMoneyName = tvLoadMoneyName;
        this.tvLoadService = tvLoadService;
        this.tvNoticeFee = tvNoticeFee;
        this.tvNoticeFeeName = tvNoticeFeeName;
        this.tvOrderDetailInfo = tvOrderDetailInfo;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderState = tvOrderState;
        this.tvPickUpMoney = tvPickUpMoney;
        this.tvPickUpMoneyName = tvPickUpMoneyName;
        this.tvPickUpTime = tvPickUpTime;
        this.tvPickupGood = tvPickupGood;
        this.tvReceiptFee = tvReceiptFee;
        this.tvReceiptFeeName = tvReceiptFeeName;
        this.tvReceive = tvReceive;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiveContact = tvReceiveContact;
        this.tvRemarks = tvRemarks;
        this.tvReservationFee = tvReservationFee;
        this.tvReservationFeeName = tvReservationFeeName;
        this.tvSelfDelivery = tvSelfDelivery;
        this.tvSelfLift = tvSelfLift;
        this.tvSend = tvSend;
        this.tvSendAddress = tvSendAddress;
        this.tvSendContact = tvSendContact;
        this.tvServiceFee = tvServiceFee;
        this.tvServiceFeeName = tvServiceFeeName;
        this.tvServiceRemark = tvServiceRemark;
        this.tvStartArea = tvStartArea;
        this.tvStartCity = tvStartCity;
        this.tvTime = tvTime;
        this.tvTimeDiff = tvTimeDiff;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalMoneyName = tvTotalMoneyName;
        this.tvTransportDetail = tvTransportDetail;
        this.tvUnloadMoney = tvUnloadMoney;
        this.tvUnloadMoneyName = tvUnloadMoneyName;
        this.tvUnloadService = tvUnloadService;
        this.view10 = view10;
        this.view13 = view13;
        this.view17 = view17;
        this.view5 = view5;
        this.view8 = view8;
        this.vsSuccess = vsSuccess;
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayout. This is the view to pass to
     * setContentView, or to add to a container when the binding was built with attachToParent
     * false.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the inflater cannot turn the root element's layout_
        // attributes into layout params. The root has none until some container adds it and
        // supplies defaults.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is then called
     * on it and would throw NullPointerException. When attachToParent is false, parent may be null
     * and is used only to build layout params.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater builds layout params of the parent's type from the
        // root element's attributes. false is passed so inflate returns the layout's own root
        // rather than the parent, which is the view bind needs. Attaching then happens separately
        // below.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        // addView adds the inflated root after the parent's existing children, using the layout
        // params built above.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws because an id is missing, a root attached above stays in the parent even
        // though no binding is returned.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a LinearLayout and that holds every required id below
     * that root. The tree may come from inflate or from anywhere else. Nothing is changed on the
     * views; they are only found and stored.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // break missingId jumps to the first statement after this block and skips the return at
        // its end. So the exception code after the block runs only when some lookup came back
        // null. The String local declared later with the same name does not clash, because Java
        // keeps labels and variables in separate namespaces.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches the views below rootView for the id and returns null when
            // none matches. The generic return type lets the result be assigned straight to the
            // declared field type.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first null, so later ids are not searched and only one missing
            // view is ever reported. For example, if both btn_left and btn_right are absent, the
            // message names only btn_left, because it is checked first.
            if (barrier == null) {
                break missingId;
            }

            // From here on, every lookup follows the same three steps: record the id, search for
            // it, and break if nothing was found. Adding a view means adding one such step here, a
            // field, a constructor parameter and an assignment, all kept in the same order.
            id = R.id.btn_copy;
            JsCommonButton btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_exception;
            JsCommonButton btnException = ViewBindings.findChildViewById(rootView, id);
            if (btnException == null) {
                break missingId;
            }

            id = R.id.btn_left;
            JsCommonButton btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            JsCommonButton btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            // The declared type is ShadowLayout, so the cast at this assignment fails if the
            // layout puts a different view class under this id.
            id = R.id.constraintLayout2;
            ShadowLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.flexboxLayout;
            FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout == null) {
                break missingId;
            }

            // Group is a View subclass even though it draws nothing. It must carry this id in the
            // tree, or bind fails just as it would for a visible view.
            id = R.id.group_line_put_picture;
            Group groupLinePutPicture = ViewBindings.findChildViewById(rootView, id);
            if (groupLinePutPicture == null) {
                break missingId;
            }

            id = R.id.group_load_picture;
            Group groupLoadPicture = ViewBindings.findChildViewById(rootView, id);
            if (groupLoadPicture == null) {
                break missingId;
            }

            id = R.id.group_order_info;
            Group groupOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupOrderInfo == null) {
                break missingId;
            }

            id = R.id.group_pickup_picture;
            Group groupPickupPicture = ViewBindings.findChildViewById(rootView, id);
            if (groupPickupPicture == null) {
                break missingId;
            }

            id = R.id.group_service_remark;
            Group groupServiceRemark = ViewBindings.findChildViewById(rootView, id);
            if (groupServiceRemark == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_receive_phone;
            ImageView ivReceivePhone = ViewBindings.findChildViewById(rootView, id);
            if (ivReceivePhone == null) {
                break missingId;
            }

            id = R.id.iv_send_phone;
            ImageView ivSendPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivSendPhone == null) {
                break missingId;
            }

            id = R.id.iv_watermark;
            ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
            if (ivWatermark == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // The RecyclerView is found here with whatever setup the layout itself gives it. Its
            // adapter and items are left entirely to the caller.
            id = R.id.rv_line_put_picture;
            RecyclerView rvLinePutPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvLinePutPicture == null) {
                break missingId;
            }

            id = R.id.rv_load_picture;
            RecyclerView rvLoadPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvLoadPicture == null) {
                break missingId;
            }

            id = R.id.rv_pickup_picture;
            RecyclerView rvPickupPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvPickupPicture == null) {
                break missingId;
            }

            // Space is bound even though it draws nothing, so removing it from the layout makes
            // bind throw unless its lookup is removed too.
            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // The class declared in the layout under R.id.titleView must be TitleView or a
            // subclass of it for this assignment's cast to succeed.
            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Field names come from ids by dropping underscores and capitalising the letter after
            // each one. For example, tv_appreciationServiceFee_name becomes
            // tvAppreciationServiceFeeName. Renaming an id in the layout therefore means changing
            // both its R.id reference here and the matching field.
            id = R.id.tv_appreciationServiceFee;
            TextView tvAppreciationServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvAppreciationServiceFee == null) {
                break missingId;
            }

            id = R.id.tv_appreciationServiceFee_name;
            TextView tvAppreciationServiceFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppreciationServiceFeeName == null) {
                break missingId;
            }

            id = R.id.tv_cargo_name;
            TextView tvCargoName = ViewBindings.findChildViewById(rootView, id);
            if (tvCargoName == null) {
                break missingId;
            }

            id = R.id.tv_cargo_value;
            TextView tvCargoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCargoValue == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_deliver_money;
            TextView tvDeliverMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverMoney == null) {
                break missingId;
            }

            id = R.id.tv_deliver_money_name;
            TextView tvDeliverMoneyName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverMoneyName == null) {
                break missingId;
            }

            id = R.id.tv_delivery;
            TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivery == null) {
                break missingId;
            }

            id = R.id.tv_deliveryFee;
            TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryFee == null) {
                break missingId;
            }

            id = R.id.tv_deliveryFee_name;
            TextView tvDeliveryFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryFeeName == null) {
                break missingId;
            }

            id = R.id.tv_deliveryPickupFee;
            TextView tvDeliveryPickupFee = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryPickupFee == null) {
                break missingId;
            }

            id = R.id.tv_deliveryPickupFee_name;
            TextView tvDeliveryPickupFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryPickupFeeName == null) {
                break missingId;
            }

            id = R.id.tv_deliveryUpstairsFee;
            TextView tvDeliveryUpstairsFee = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryUpstairsFee == null) {
                break missingId;
            }

            id = R.id.tv_deliveryUpstairsFee_name;
            TextView tvDeliveryUpstairsFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryUpstairsFeeName == null) {
                break missingId;
            }

            id = R.id.tv_electronic_stub;
            TextView tvElectronicStub = ViewBindings.findChildViewById(rootView, id);
            if (tvElectronicStub == null) {
                break missingId;
            }

            id = R.id.tv_end_area;
            TextView tvEndArea = ViewBindings.findChildViewById(rootView, id);
            if (tvEndArea == null) {
                break missingId;
            }

            id = R.id.tv_end_city;
            TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
            if (tvEndCity == null) {
                break missingId;
            }

            id = R.id.tv_escortFee;
            TextView tvEscortFee = ViewBindings.findChildViewById(rootView, id);
            if (tvEscortFee == null) {
                break missingId;
            }

            id = R.id.tv_escortFee_name;
            TextView tvEscortFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvEscortFeeName == null) {
                break missingId;
            }

            id = R.id.tv_goods_spec;
            TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSpec == null) {
                break missingId;
            }

            id = R.id.tv_inspectionFee;
            TextView tvInspectionFee = ViewBindings.findChildViewById(rootView, id);
            if (tvInspectionFee == null) {
                break missingId;
            }

            id = R.id.tv_inspectionFee_name;
            TextView tvInspectionFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvInspectionFeeName == null) {
                break missingId;
            }

            id = R.id.tv_insuranceFee;
            TextView tvInsuranceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceFee == null) {
                break missingId;
            }

            id = R.id.tv_insuranceFee_name;
            TextView tvInsuranceFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceFeeName == null) {
                break missingId;
            }

            id = R.id.tv_insuredAmount;
            TextView tvInsuredAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuredAmount == null) {
                break missingId;
            }

            id = R.id.tv_insuredAmount_name;
            TextView tvInsuredAmountName = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuredAmountName == null) {
                break missingId;
            }

            id = R.id.tv_line_money;
            TextView tvLineMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvLineMoney == null) {
                break missingId;
            }

            id = R.id.tv_line_money_name;
            TextView tvLineMoneyName = ViewBindings.findChildViewById(rootView, id);
            if (tvLineMoneyName == null) {
                break missingId;
            }

            id = R.id.tv_load_money;
            TextView tvLoadMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMoney == null) {
                break missingId;
            }

            id = R.id.tv_load_money_name;
            TextView tvLoadMoneyName = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMoneyName == null) {
                break missingId;
            }

            id = R.id.tv_load_service;
            TextView tvLoadService = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadService == null) {
                break missingId;
            }

            id = R.id.tv_noticeFee;
            TextView tvNoticeFee = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeFee == null) {
                break missingId;
            }

            id = R.id.tv_noticeFee_name;
            TextView tvNoticeFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeFeeName == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_info;
            TextView tvOrderDetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetailInfo == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_pick_up_money;
            TextView tvPickUpMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPickUpMoney == null) {
                break missingId;
            }

            id = R.id.tv_pick_up_money_name;
            TextView tvPickUpMoneyName = ViewBindings.findChildViewById(rootView, id);
            if (tvPickUpMoneyName == null) {
                break missingId;
            }

            id = R.id.tv_pick_up_time;
            TextView tvPickUpTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPickUpTime == null) {
                break missingId;
            }

            id = R.id.tv_pickup_good;
            TextView tvPickupGood = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupGood == null) {
                break missingId;
            }

            id = R.id.tv_receiptFee;
            TextView tvReceiptFee = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptFee == null) {
                break missingId;
            }

            id = R.id.tv_receiptFee_name;
            TextView tvReceiptFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptFeeName == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_receive_address;
            TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_receive_contact;
            TextView tvReceiveContact = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveContact == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tv_reservationFee;
            TextView tvReservationFee = ViewBindings.findChildViewById(rootView, id);
            if (tvReservationFee == null) {
                break missingId;
            }

            id = R.id.tv_reservationFee_name;
            TextView tvReservationFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvReservationFeeName == null) {
                break missingId;
            }

            id = R.id.tv_self_delivery;
            TextView tvSelfDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfDelivery == null) {
                break missingId;
            }

            id = R.id.tv_self_lift;
            TextView tvSelfLift = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfLift == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_send_address;
            TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSendAddress == null) {
                break missingId;
            }

            id = R.id.tv_send_contact;
            TextView tvSendContact = ViewBindings.findChildViewById(rootView, id);
            if (tvSendContact == null) {
                break missingId;
            }

            id = R.id.tv_serviceFee;
            TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFee == null) {
                break missingId;
            }

            id = R.id.tv_serviceFee_name;
            TextView tvServiceFeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFeeName == null) {
                break missingId;
            }

            id = R.id.tv_service_remark;
            TextView tvServiceRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceRemark == null) {
                break missingId;
            }

            id = R.id.tv_start_area;
            TextView tvStartArea = ViewBindings.findChildViewById(rootView, id);
            if (tvStartArea == null) {
                break missingId;
            }

            id = R.id.tv_start_city;
            TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
            if (tvStartCity == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_diff;
            TextView tvTimeDiff = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDiff == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_total_money_name;
            TextView tvTotalMoneyName = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMoneyName == null) {
                break missingId;
            }

            id = R.id.tv_transport_detail;
            TextView tvTransportDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportDetail == null) {
                break missingId;
            }

            id = R.id.tv_unload_money;
            TextView tvUnloadMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvUnloadMoney == null) {
                break missingId;
            }

            id = R.id.tv_unload_money_name;
            TextView tvUnloadMoneyName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnloadMoneyName == null) {
                break missingId;
            }

            id = R.id.tv_unload_service;
            TextView tvUnloadService = ViewBindings.findChildViewById(rootView, id);
            if (tvUnloadService == null) {
                break missingId;
            }

            // These are bound as plain View, so only a missing id can make them fail, never a
            // class mismatch.
            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view13;
            View view13 = ViewBindings.findChildViewById(rootView, id);
            if (view13 == null) {
                break missingId;
            }

            id = R.id.view17;
            View view17 = ViewBindings.findChildViewById(rootView, id);
            if (view17 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // The stub is found while it is still in the tree. If the layout inflated it before
            // bind ran, this lookup would find nothing and bind would report vs_success as
            // missing.
            id = R.id.vs_success;
            ViewStub vsSuccess = ViewBindings.findChildViewById(rootView, id);
            if (vsSuccess == null) {
                break missingId;
            }

            // Reached only after every lookup above returned a view. The cast to LinearLayout
            // happens here, after all the searches, so a wrong root type is reported only when
            // every id was present.
            return new ActivityOrderDetailBinding((LinearLayout) rootView, barrier, btnCopy,
                    btnException, btnLeft, btnRight, constraintLayout2, flexboxLayout,
                    groupLinePutPicture, groupLoadPicture, groupOrderInfo, groupPickupPicture,
                    groupServiceRemark, imageView2, ivBg, ivReceivePhone, ivSendPhone, ivWatermark,
                    llBottom, rvLinePutPicture, rvLoadPicture, rvPickupPicture, space, textView10,
                    textView13, textView15, textView16, textView2, textView25, textView3, textView7,
                    titleView, tvAppreciationServiceFee, tvAppreciationServiceFeeName,
                    tvCargoName, tvCargoValue, tvCreateTime, tvDeliverMoney, tvDeliverMoneyName,
                    tvDelivery, tvDeliveryFee, tvDeliveryFeeName, tvDeliveryPickupFee,
                    tvDeliveryPickupFeeName, tvDeliveryUpstairsFee, tvDeliveryUpstairsFeeName,
                    tvElectronicStub, tvEndArea, tvEndCity, tvEscortFee, tvEscortFeeName,
                    tvGoodsSpec, tvInspectionFee, tvInspectionFeeName, tvInsuranceFee,
                    tvInsuranceFeeName, tvInsuredAmount, tvInsuredAmountName, tvLineMoney,
                    tvLineMoneyName, tvLoadMoney, tvLoadMoneyName, tvLoadService, tvNoticeFee,
                    tvNoticeFeeName, tvOrderDetailInfo, tvOrderNumber, tvOrderState, tvPickUpMoney,
                    tvPickUpMoneyName, tvPickUpTime, tvPickupGood, tvReceiptFee, tvReceiptFeeName,
                    tvReceive, tvReceiveAddress, tvReceiveContact, tvRemarks, tvReservationFee,
                    tvReservationFeeName, tvSelfDelivery, tvSelfLift, tvSend, tvSendAddress,
                    tvSendContact, tvServiceFee, tvServiceFeeName, tvServiceRemark, tvStartArea,
                    tvStartCity, tvTime, tvTimeDiff, tvTotalMoney, tvTotalMoneyName,
                    tvTransportDetail, tvUnloadMoney, tvUnloadMoneyName, tvUnloadService, view10,
                    view13, view17, view5, view8, vsSuccess);
        }
        // id still holds the last id tried, which is the one that failed. For example, if
        // tv_end_city is absent, every lookup up to tv_end_area succeeds, id is then set to
        // R.id.tv_end_city, and the break lands here. getResourceName then returns a name of the
        // form package:id/tv_end_city.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // catch it. The message gives the full resource name, so the missing view can be found
        // without decoding a numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
