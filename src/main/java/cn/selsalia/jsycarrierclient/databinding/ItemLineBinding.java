/*
 * Binds the item_line layout to typed references for its twenty-one required children. inflate
 * builds the tree from that layout and passes the root to bind, and bind can also be called
 * directly on an existing view of the same layout. bind resolves the children one id at a time in
 * a fixed order, and it throws at the first id it cannot find. As a result, a holder only exists
 * when every reference is set. The fields are final and set once in the private constructor, so
 * they never change for a given holder.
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

public final class ItemLineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView ivGrounding;

  @NonNull
  public final ImageView ivIsSign;

  @NonNull
  public final ImageView ivWatermark;

  /**
   * Declared as plain View, so the lookup accepts any widget type under this id; the same holds
   * for line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvGroundingState;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRadiationCity;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvRecoverArea;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvTransferCity;

  @NonNull
  public final ImageView view12;

  @NonNull
  public final ImageView view13;

  /**
   * Private, so holders come only from bind. Arguments must follow the field order, because many
   * share the type TextView and a swap would still compile.
   */
  private ItemLineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn2,
      @NonNull TextView btn3, @NonNull TextView btnDelete, @NonNull TextView btnEdit,
      @NonNull ImageView ivGrounding, @NonNull ImageView ivIsSign, @NonNull ImageView ivWatermark,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvAuditStatus,
      @NonNull TextView tvGroundingState, @NonNull TextView tvPrescription,
      @NonNull TextView tvPrice, @NonNull TextView tvRadiationCity, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvRecoverArea, @NonNull TextView tvRejectReason,
      @NonNull TextView tvSendCity, @NonNull TextView tvTransferCity, @NonNull ImageView view12,
      @NonNull ImageView view13) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivGrounding = ivGrounding;
    this.ivIsSign = ivIsSign;
    this.ivWatermark = ivWatermark;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAuditStatus = tvAuditStatus;
    this.tvGroundingState = tvGroundingState;
    this.tvPrescription = tvPrescription;
    this.tvPrice = tvPrice;
    this.tvRadiationCity = tvRadiationCity;
    this.tvReceiveCity = tvReceiveCity;
    this.tvRecoverArea = tvRecoverArea;
    this.tvRejectReason = tvRejectReason;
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
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params; the
    // root joins parent below only when asked.
    View root = inflater.inflate(R.layout.item_line, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been added, so an exception from bind leaves the view already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemLineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup share one exit. break skips the return at the end
    // and falls through to the throw, with id holding the last id tried.
    missingId: {
      id = R.id.btn2;
      // findChildViewById is generic, so the assignment to TextView casts its result. A view of
      // the wrong type under this id throws ClassCastException rather than being reported as
      // missing.
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_grounding;
      ImageView ivGrounding = ViewBindings.findChildViewById(rootView, id);
      if (ivGrounding == null) {
        break missingId;
      }

      id = R.id.iv_is_sign;
      ImageView ivIsSign = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSign == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      // The order of lookups decides which id is named when several are absent. For example, with
      // both line1 and tvPrice missing, line1 is reported because it is tried first.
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

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_grounding_state;
      TextView tvGroundingState = ViewBindings.findChildViewById(rootView, id);
      if (tvGroundingState == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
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

      // The root is cast only here, after all children were found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // message.
      return new ItemLineBinding((ConstraintLayout) rootView, btn2, btn3, btnDelete, btnEdit,
          ivGrounding, ivIsSign, ivWatermark, line1, line2, tvAuditStatus, tvGroundingState,
          tvPrescription, tvPrice, tvRadiationCity, tvReceiveCity, tvRecoverArea, tvRejectReason,
          tvSendCity, tvTransferCity, view12, view13);
    }
    // getResourceName gives the full package:type/name string for the id, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException carrying the resource name, so no holder
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
