/*
 * Binds the bank card layout to typed fields: a button, a FrameLayout, three
 * CashOutInformationView items, a LinearLayout, a title bar and a text view. inflate turns the
 * layout resource into views and hands the root to bind. bind resolves the eight children by id in
 * a fixed order and constructs the holder only when each one is found. A missing child stops
 * binding with a NullPointerException carrying the resource name of the first id not found, so
 * callers get either a fully populated object or none.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.CashOutInformationView;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

/**
 * Fields are public final and assigned once, so callers may read them directly but cannot swap in
 * other views.
 */
public final class ActivityBindBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnBind;

  @NonNull
  public final FrameLayout flNext;

  /**
   * The three CashOutInformationView fields share one type, so only their ids tell them apart in
   * bind.
   */
  @NonNull
  public final CashOutInformationView itemBankAccount;

  @NonNull
  public final CashOutInformationView itemBankCardCode;

  @NonNull
  public final CashOutInformationView itemBankName;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvRemind1;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityBindBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnBind, @NonNull FrameLayout flNext,
      @NonNull CashOutInformationView itemBankAccount,
      @NonNull CashOutInformationView itemBankCardCode,
      @NonNull CashOutInformationView itemBankName, @NonNull LinearLayout ll2,
      @NonNull TitleView titleView, @NonNull TextView tvRemind1) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.flNext = flNext;
    this.itemBankAccount = itemBankAccount;
    this.itemBankCardCode = itemBankCardCode;
    this.itemBankName = itemBankName;
    this.ll2 = ll2;
    this.titleView = titleView;
    this.tvRemind1 = tvRemind1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and its layout attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done below so that the value bind receives stays the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup result breaks out here to the error path, leaving id at the failed id.
    missingId: {
      id = R.id.btn_bind;
      JsCommonButton btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.item_bank_account;
      CashOutInformationView itemBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemBankAccount == null) {
        break missingId;
      }

      // Example: if item_bank_card_code is missing, btn_bind, fl_next and item_bank_account are
      // found first, id stays R.id.item_bank_card_code, and the message names it.
      id = R.id.item_bank_card_code;
      CashOutInformationView itemBankCardCode = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCardCode == null) {
        break missingId;
      }

      id = R.id.item_bank_name;
      CashOutInformationView itemBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemBankName == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_remind1;
      TextView tvRemind1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind1 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBindBankCardBinding((ConstraintLayout) rootView, btnBind, flNext,
          itemBankAccount, itemBankCardCode, itemBankName, ll2, titleView, tvRemind1);
    }
    // getResourceName turns the int id back into a readable name of the form package:type/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
