/*
 * Binds the views of the activity_wallet_account layout to typed final fields, with a
 * ConstraintLayout as the root. The inflate methods create the view tree and pass its root to
 * bind. bind can also be called on a tree inflated elsewhere. bind checks nineteen ids one after
 * another and builds the instance only when every one resolves. The first id that is absent ends
 * the checks with a NullPointerException naming that id.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWalletAccountBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is not among the nineteen looked-up views and is
   * never null once constructed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the ShadowLayout class from com.lihang, so the view under cl_wallet must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ShadowLayout clWallet;

  /**
   * Typed only as View, so any kind of view under placeholder_view is accepted; only its absence
   * fails bind.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final RelativeLayout rlBindBankCard;

  @NonNull
  public final RelativeLayout rlLineEarnestMoney;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBindBank;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvLineEarnestMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTootlePrice;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * view21 and view22 are bound as TextView, while view23 and view24 are bound as plain View. A
   * view of another class under the first two ids throws ClassCastException during bind.
   */
  @NonNull
  public final TextView view21;

  @NonNull
  public final TextView view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  private ActivityWalletAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clWallet, @NonNull View placeholderView,
      @NonNull RelativeLayout rlBindBankCard, @NonNull RelativeLayout rlLineEarnestMoney,
      @NonNull RecyclerView rvFlow, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TitleView titleView, @NonNull TextView tvAccount, @NonNull TextView tvBankName,
      @NonNull TextView tvBindBank, @NonNull TextView tvCashOut,
      @NonNull TextView tvLineEarnestMoney, @NonNull TextView tvRecharge,
      @NonNull TextView tvTootlePrice, @NonNull TextView tvYearMonth, @NonNull TextView view21,
      @NonNull TextView view22, @NonNull View view23, @NonNull View view24) {
    this.rootView = rootView;
    this.clWallet = clWallet;
    this.placeholderView = placeholderView;
    this.rlBindBankCard = rlBindBankCard;
    this.rlLineEarnestMoney = rlLineEarnestMoney;
    this.rvFlow = rvFlow;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
    this.tvAccount = tvAccount;
    this.tvBankName = tvBankName;
    this.tvBindBank = tvBindBank;
    this.tvCashOut = tvCashOut;
    this.tvLineEarnestMoney = tvLineEarnestMoney;
    this.tvRecharge = tvRecharge;
    this.tvTootlePrice = tvTootlePrice;
    this.tvYearMonth = tvYearMonth;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attach set it would return the parent, but bind
    // needs the layout root. Attachment, when wanted, happens in the next step.
    View root = inflater.inflate(R.layout.activity_wallet_account, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is overwritten with that lookup's id, so the value left after a break
    // is exactly the first id that was not found. For example, if everything up to rv_flow
    // resolves but srl_refresh does not, the message names srl_refresh and the ten ids after it
    // are never examined.
    missingId: {
      id = R.id.cl_wallet;
      // The lookup's generic result is cast to ShadowLayout on assignment. A mismatch surfaces as
      // ClassCastException rather than as a missing id.
      ShadowLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      // Declared as View, so this step can fail only by returning null, never by a type mismatch.
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.rl_bind_bank_card;
      RelativeLayout rlBindBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rlBindBankCard == null) {
        break missingId;
      }

      id = R.id.rl_line_earnest_money;
      RelativeLayout rlLineEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlLineEarnestMoney == null) {
        break missingId;
      }

      id = R.id.rv_flow;
      RecyclerView rvFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvFlow == null) {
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

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bind_bank;
      TextView tvBindBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBindBank == null) {
        break missingId;
      }

      id = R.id.tv_cash_out;
      TextView tvCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOut == null) {
        break missingId;
      }

      id = R.id.tv_line_earnest_money;
      TextView tvLineEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLineEarnestMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_tootle_price;
      TextView tvTootlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTootlePrice == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.view21;
      TextView view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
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

      // Reached only when all nineteen lookups returned non-null. The cast to ConstraintLayout
      // happens here, after every id has been checked. So a missing id is reported before a wrong
      // root type would be.
      return new ActivityWalletAccountBinding((ConstraintLayout) rootView, clWallet,
          placeholderView, rlBindBankCard, rlLineEarnestMoney, rvFlow, srlRefresh, titleView,
          tvAccount, tvBankName, tvBindBank, tvCashOut, tvLineEarnestMoney, tvRecharge,
          tvTootlePrice, tvYearMonth, view21, view22, view23, view24);
    }
    // Resolves the stored id to its resource name for the message. Because the loop stops at the
    // first gap, only one missing id is ever reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
