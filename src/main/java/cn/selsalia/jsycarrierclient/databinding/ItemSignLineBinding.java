/*
 * Binds the item_sign_line layout: three TextView buttons, an ImageView watermark, two plain
 * divider views, eight TextViews and two ImageViews under a ConstraintLayout root. inflate builds
 * the view tree and hands its root to bind. bind fetches the sixteen children in field order and
 * builds the holder only when all of them exist; otherwise it throws naming the first id that is
 * absent. The holder fixes the references once and adds no listeners or text of its own.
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

public final class ItemSignLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView even though its name suggests a button. bind looks it up as TextView, and btn2 and
   * btn3 follow the same pattern.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final ImageView ivWatermark;

  /**
   * Kept as plain View, so any view type carrying this id satisfies bind. line2 is handled the
   * same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvDepositBalance;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvGroundingState;

  @NonNull
  public final TextView tvRadiationCity;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvRecoverArea;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvTransferCity;

  /**
   * An ImageView despite the view prefix. Both view12 and view13 are fetched with ImageView as the
   * target type.
   */
  @NonNull
  public final ImageView view12;

  @NonNull
  public final ImageView view13;

  /**
   * Takes seventeen arguments in the same order as the fields. Adding a view means adding it at
   * the same position here and in the call inside bind.
   */
  private ItemSignLineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull ImageView ivWatermark,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvDepositBalance,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvGroundingState,
      @NonNull TextView tvRadiationCity, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvRecoverArea, @NonNull TextView tvSendCity,
      @NonNull TextView tvTransferCity, @NonNull ImageView view12, @NonNull ImageView view13) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.ivWatermark = ivWatermark;
    this.line1 = line1;
    this.line2 = line2;
    this.tvDepositBalance = tvDepositBalance;
    this.tvExpirationTime = tvExpirationTime;
    this.tvGroundingState = tvGroundingState;
    this.tvRadiationCity = tvRadiationCity;
    this.tvReceiveCity = tvReceiveCity;
    this.tvRecoverArea = tvRecoverArea;
    this.tvSendCity = tvSendCity;
    this.tvTransferCity = tvTransferCity;
    this.view12 = view12;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignLineBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout params from the XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root instead of parent. parent still provides layout
    // params for it.
    View root = inflater.inflate(R.layout.item_sign_line, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the same order as the fields. If iv_watermark and tv_send_city are both
    // absent, the error names iv_watermark because it is checked first.
    missingId: {
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      // An ImageView target type means a view with this id of another type throws
      // ClassCastException instead of breaking out.
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_deposit_balance;
      TextView tvDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBalance == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_grounding_state;
      TextView tvGroundingState = ViewBindings.findChildViewById(rootView, id);
      if (tvGroundingState == null) {
        break missingId;
      }

      id = R.id.tv_radiation_city;
      TextView tvRadiationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiationCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_recover_area;
      TextView tvRecoverArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverArea == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_transfer_city;
      TextView tvTransferCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCity == null) {
        break missingId;
      }

      id = R.id.view12;
      ImageView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      ImageView view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type makes this cast throw.
      return new ItemSignLineBinding((ConstraintLayout) rootView, btn1, btn2, btn3, ivWatermark,
          line1, line2, tvDepositBalance, tvExpirationTime, tvGroundingState, tvRadiationCity,
          tvReceiveCity, tvRecoverArea, tvSendCity, tvTransferCity, view12, view13);
    }
    // This line is reached only through a break. getResourceName returns the package:type/entry
    // form of the stored id, so an absent view13 gives a message ending in id/view13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
