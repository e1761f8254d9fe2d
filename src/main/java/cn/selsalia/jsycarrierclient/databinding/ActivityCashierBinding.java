/*
 * Binds the cashier layout to typed view references. Both inflate overloads build the view tree
 * from R.layout.activity_cashier and pass its root to bind, which looks up ten child views by id
 * in a fixed order. When every lookup succeeds, bind gives them to the private constructor along
 * with the root. A missing child stops binding with a NullPointerException that names the first
 * absent id, and no partly filled instance is returned.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.CashierItemView;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

/** View binding for {@code R.layout.activity_cashier}. */
public final class ActivityCashierBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind casts the passed root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnPay;

  @NonNull
  public final CashierItemView civEnterprisePay;

  @NonNull
  public final ConstraintLayout clOrderPrice;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvTootlePrice;

  @NonNull
  public final TextView view12;

  @NonNull
  public final TextView view21;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null once set;
   * arguments are positional and follow bind's lookup order.
   */
  private ActivityCashierBinding(@NonNull ConstraintLayout rootView, @NonNull JsCommonButton btnPay,
      @NonNull CashierItemView civEnterprisePay, @NonNull ConstraintLayout clOrderPrice,
      @NonNull LinearLayout llPayInfo, @NonNull LinearLayout llPayMethod,
      @NonNull TitleView titleView, @NonNull TextView tvLineName, @NonNull TextView tvTootlePrice,
      @NonNull TextView view12, @NonNull TextView view21) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.civEnterprisePay = civEnterprisePay;
    this.clOrderPrice = clOrderPrice;
    this.llPayInfo = llPayInfo;
    this.llPayMethod = llPayMethod;
    this.titleView = titleView;
    this.tvLineName = tvLineName;
    this.tvTootlePrice = tvTootlePrice;
    this.view12 = view12;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent only supplies layout
    // parameters during inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return inside it runs
    // only when all ten lookups succeed.
    missingId: {
      id = R.id.btn_pay;
      JsCommonButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.civ_enterprise_pay;
      CashierItemView civEnterprisePay = ViewBindings.findChildViewById(rootView, id);
      if (civEnterprisePay == null) {
        break missingId;
      }

      id = R.id.cl_order_price;
      ConstraintLayout clOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPrice == null) {
        break missingId;
      }

      id = R.id.ll_pay_info;
      LinearLayout llPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_pay_method;
      LinearLayout llPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPayMethod == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_tootle_price;
      TextView tvTootlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTootlePrice == null) {
        break missingId;
      }

      id = R.id.view12;
      TextView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view21;
      TextView view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      return new ActivityCashierBinding((ConstraintLayout) rootView, btnPay, civEnterprisePay,
          clOrderPrice, llPayInfo, llPayMethod, titleView, tvLineName, tvTootlePrice, view12,
          view21);
    }
    // id still holds the last id tried: if btn_pay and civ_enterprise_pay are found but
    // cl_order_price is not, the message names cl_order_price and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
