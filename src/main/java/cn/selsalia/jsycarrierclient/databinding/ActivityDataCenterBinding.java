/*
 * Binds the views of the activity_data_center layout to typed, final fields so callers can reach
 * each widget without their own lookups. The static inflate overloads build the view tree and hand
 * it to bind. bind finds every required child by resource id, stops at the first absent one and
 * throws, and otherwise passes all views to the private constructor. Since bind is the only path
 * to an instance, every public field is non-null once a binding exists. The fields refer to the
 * same view objects as the inflated tree, so changes made through them show up in that tree.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

import com.github.mikephil.charting.charts.PieChart;

public final class ActivityDataCenterBinding implements ViewBinding {
  /**
   * The layout's top view; it is private and handed out only through getRoot, typed as
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMyWalletSelectDate;

  /**
   * Chart view from the charting library; it is required like every other field, so a layout
   * without the chart id fails in bind rather than leaving this null.
   */
  @NonNull
  public final PieChart chart;

  /**
   * A ConstraintLayout found beneath the root by its own id; it is not the root, because the root
   * is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  /**
   * Custom title bar type from the shared library; this class only requires that a view with id
   * titleView exists and is of this type.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCompleteNumber;

  @NonNull
  public final TextView tvNoInvoice;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvReceivingNumber;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvTransportCount;

  @NonNull
  public final TextView tvWaitSignCount;

  /**
   * view42 to view46 are held as plain View, so any view class with those ids satisfies bind; like
   * the numbered text and image fields, each must be present or bind fails.
   */
  @NonNull
  public final View view42;

  @NonNull
  public final View view43;

  @NonNull
  public final View view44;

  @NonNull
  public final View view45;

  @NonNull
  public final View view46;

  /**
   * Private so that bind is the only way to build an instance. Many parameters share a type, so a
   * swapped argument here or in bind would still compile but would bind the wrong view.
   */
  private ActivityDataCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMyWalletSelectDate, @NonNull PieChart chart,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline4,
      @NonNull ImageView imageView, @NonNull ImageView imageView33, @NonNull ImageView imageView34,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textView39, @NonNull TextView textView64, @NonNull TextView textView65,
      @NonNull TextView textView66, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView72, @NonNull TextView textView75, @NonNull TextView textView76,
      @NonNull TextView textView78, @NonNull TitleView titleView,
      @NonNull TextView tvCompleteNumber, @NonNull TextView tvNoInvoice,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayMoney,
      @NonNull TextView tvReceivingNumber, @NonNull TextView tvSettlementAmount,
      @NonNull TextView tvTransportCount, @NonNull TextView tvWaitSignCount, @NonNull View view42,
      @NonNull View view43, @NonNull View view44, @NonNull View view45, @NonNull View view46) {
    this.rootView = rootView;
    this.btnMyWalletSelectDate = btnMyWalletSelectDate;
    this.chart = chart;
    this.constraintLayout = constraintLayout;
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView39 = textView39;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView72 = textView72;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.titleView = titleView;
    this.tvCompleteNumber = tvCompleteNumber;
    this.tvNoInvoice = tvNoInvoice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvReceivingNumber = tvReceivingNumber;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvTransportCount = tvTransportCount;
    this.tvWaitSignCount = tvWaitSignCount;
    this.view42 = view42;
    this.view43 = view43;
    this.view44 = view44;
    this.view45 = view45;
    this.view46 = view46;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone form with no parent and no attach, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the tree is added with addView;
   * when it is false, parent may be null.
   */
  @NonNull
  public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the result is the layout's own top view, not the
    // parent; a non-null parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_data_center, parent, false);
    // Attaching by hand keeps root pointing at the layout's top view, which bind needs; inflating
    // with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the tree already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDataCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed; a full pass leaves the block only through the return.
    missingId: {
      // id is set before each lookup so it names the absent view after a break. The lookup order
      // decides which view is reported when several are missing: if chart and titleView are both
      // absent, chart is reported.
      id = R.id.btn_my_wallet_select_date;
      // The lookup searches beneath rootView, and its result is cast to the declared local type. A
      // view with the right id but another class therefore throws ClassCastException here, not the
      // missing-view error.
      Button btnMyWalletSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnMyWalletSelectDate == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_complete_number;
      TextView tvCompleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNumber == null) {
        break missingId;
      }

      id = R.id.tv_no_invoice;
      TextView tvNoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInvoice == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_receivingNumber;
      TextView tvReceivingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingNumber == null) {
        break missingId;
      }

      id = R.id.tv_settlementAmount;
      TextView tvSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_transport_count;
      TextView tvTransportCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportCount == null) {
        break missingId;
      }

      id = R.id.tv_wait_sign_count;
      TextView tvWaitSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSignCount == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view45;
      View view45 = ViewBindings.findChildViewById(rootView, id);
      if (view45 == null) {
        break missingId;
      }

      id = R.id.view46;
      View view46 = ViewBindings.findChildViewById(rootView, id);
      if (view46 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a top view that is not a
      // ConstraintLayout throws ClassCastException only when no view is missing.
      return new ActivityDataCenterBinding((ConstraintLayout) rootView, btnMyWalletSelectDate,
          chart, constraintLayout, guideline4, imageView, imageView33, imageView34, linearLayout,
          linearLayout2, linearLayout3, linearLayout4, textView39, textView64, textView65,
          textView66, textView68, textView69, textView72, textView75, textView76, textView78,
          titleView, tvCompleteNumber, tvNoInvoice, tvOrderNumber, tvPayMoney, tvReceivingNumber,
          tvSettlementAmount, tvTransportCount, tvWaitSignCount, view42, view43, view44, view45,
          view46);
    }
    // Turns the numeric id into its full resource name, so the message names the view; a missing
    // chart gives a name ending in id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which keeps the fields' non-null promise: no binding is
    // returned with a null member.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
