/*
 * Holds typed references to the views of the activity_settlement_of_claim_detail layout. inflate
 * creates the layout and passes its root to bind. bind looks up each child by id and throws naming
 * the first id it cannot find. The private constructor runs only after all ten children are found,
 * so every public field is non-null. getRoot returns the root that was passed to bind.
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

public final class ActivitySettlementOfClaimDetailBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind. It is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the id written the same way in snake case; for
   * example, itemClaimAmount comes from item_claim_amount.
   */
  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Typed as InvoiceInfoItemView, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final InvoiceInfoItemView itemClaimAmount;

  @NonNull
  public final InvoiceInfoItemView itemClaimAmountReal;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvPictureResult;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvCopyAccount;

  @NonNull
  public final TextView tvCopyInfo;

  /**
   * Typed as plain View, so any kind of view with the view33 id satisfies the lookup.
   */
  @NonNull
  public final View view33;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivitySettlementOfClaimDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl3, @NonNull InvoiceInfoItemView itemClaimAmount, @NonNull InvoiceInfoItemView itemClaimAmountReal, @NonNull RecyclerView rvPicture, @NonNull RecyclerView rvPictureResult, @NonNull TitleView titleView, @NonNull TextView tvApplyReason, @NonNull TextView tvCopyAccount, @NonNull TextView tvCopyInfo, @NonNull View view33) {
    this.rootView = rootView;
    this.cl3 = cl3;
    this.itemClaimAmount = itemClaimAmount;
    this.itemClaimAmountReal = itemClaimAmountReal;
    this.rvPicture = rvPicture;
    this.rvPictureResult = rvPictureResult;
    this.titleView = titleView;
    this.tvApplyReason = tvApplyReason;
    this.tvCopyAccount = tvCopyAccount;
    this.tvCopyInfo = tvCopyInfo;
    this.view33 = view33;
  }

  /**
   * Returns the root from bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivitySettlementOfClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementOfClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the layout
    // root rather than the parent. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_settlement_of_claim_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivitySettlementOfClaimDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so the error path names whichever lookup failed. For
    // example, if tv_apply_reason is absent, the exception names it even when later views are also
    // missing.
    missingId: {
      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.item_claim_amount;
      InvoiceInfoItemView itemClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemClaimAmount == null) {
        break missingId;
      }

      id = R.id.item_claim_amount_real;
      InvoiceInfoItemView itemClaimAmountReal = ViewBindings.findChildViewById(rootView, id);
      if (itemClaimAmountReal == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.rv_picture_result;
      RecyclerView rvPictureResult = ViewBindings.findChildViewById(rootView, id);
      if (rvPictureResult == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_copy_account;
      TextView tvCopyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAccount == null) {
        break missingId;
      }

      id = R.id.tv_copy_info;
      TextView tvCopyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyInfo == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new ActivitySettlementOfClaimDetailBinding((ConstraintLayout) rootView, cl3, itemClaimAmount, itemClaimAmountReal, rvPicture, rvPictureResult, titleView, tvApplyReason, tvCopyAccount, tvCopyInfo, view33);
    }
    // getResourceName turns the numeric id into package:type/entry text, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
