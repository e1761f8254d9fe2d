/*
 * Holds typed references to the views of the activity_upload_invoice layout so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves all eighteen child views by id and passes them to the private constructor in
 * one step. Every reference is final and set once, so an instance either has every view or is
 * never created, because bind throws as soon as one id is absent.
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

import cn.selsalia.baselibrary.view.ItemInformationView;
import cn.selsalia.baselibrary.view.ItemUploadFileView;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityUploadInvoiceBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. bind casts the passed view
   * to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnCommit;

  @NonNull
  public final ConstraintLayout clInvoiceTitle;

  @NonNull
  public final ItemInformationView itemInvoiceAmount;

  @NonNull
  public final ItemUploadFileView itemInvoiceFile;

  @NonNull
  public final ItemInformationView itemInvoiceQuality;

  @NonNull
  public final ItemInformationView itemInvoiceTaxPoints;

  @NonNull
  public final ItemInformationView itemInvoiceType;

  @NonNull
  public final ItemInformationView itemMailAddress;

  @NonNull
  public final ItemInformationView itemMailNumber;

  @NonNull
  public final ItemInformationView itemOrders;

  @NonNull
  public final ItemUploadFileView itemUploadImage;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvCopyInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView view31;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before calling; the constructor itself only stores them.
   */
  private ActivityUploadInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnCommit, @NonNull ConstraintLayout clInvoiceTitle,
      @NonNull ItemInformationView itemInvoiceAmount, @NonNull ItemUploadFileView itemInvoiceFile,
      @NonNull ItemInformationView itemInvoiceQuality,
      @NonNull ItemInformationView itemInvoiceTaxPoints,
      @NonNull ItemInformationView itemInvoiceType, @NonNull ItemInformationView itemMailAddress,
      @NonNull ItemInformationView itemMailNumber, @NonNull ItemInformationView itemOrders,
      @NonNull ItemUploadFileView itemUploadImage, @NonNull LinearLayout llBtn,
      @NonNull TitleView titleView, @NonNull TextView tvCopyAddress,
      @NonNull TextView tvCopyInvoiceTitle, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvNote, @NonNull TextView view31) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clInvoiceTitle = clInvoiceTitle;
    this.itemInvoiceAmount = itemInvoiceAmount;
    this.itemInvoiceFile = itemInvoiceFile;
    this.itemInvoiceQuality = itemInvoiceQuality;
    this.itemInvoiceTaxPoints = itemInvoiceTaxPoints;
    this.itemInvoiceType = itemInvoiceType;
    this.itemMailAddress = itemMailAddress;
    this.itemMailNumber = itemMailNumber;
    this.itemOrders = itemOrders;
    this.itemUploadImage = itemUploadImage;
    this.llBtn = llBtn;
    this.titleView = titleView;
    this.tvCopyAddress = tvCopyAddress;
    this.tvCopyInvoiceTitle = tvCopyInvoiceTitle;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvNote = tvNote;
    this.view31 = view31;
  }

  /**
   * Returns the same object that bind received as its root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static ActivityUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent's type while leaving the add to the next step. The view is therefore added at most
    // once.
    View root = inflater.inflate(R.layout.activity_upload_invoice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order, from btn_commit through view31, and returns a binding
   * only if every one is found.
   */
  @NonNull
  public static ActivityUploadInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the id.
      JsCommonButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_invoice_title;
      ConstraintLayout clInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.item_invoice_amount;
      ItemInformationView itemInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.item_invoice_file;
      ItemUploadFileView itemInvoiceFile = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceFile == null) {
        break missingId;
      }

      id = R.id.item_invoice_quality;
      ItemInformationView itemInvoiceQuality = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceQuality == null) {
        break missingId;
      }

      id = R.id.item_invoice_tax_points;
      ItemInformationView itemInvoiceTaxPoints = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceTaxPoints == null) {
        break missingId;
      }

      id = R.id.item_invoice_type;
      ItemInformationView itemInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceType == null) {
        break missingId;
      }

      id = R.id.item_mail_address;
      ItemInformationView itemMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemMailAddress == null) {
        break missingId;
      }

      id = R.id.item_mail_number;
      ItemInformationView itemMailNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemMailNumber == null) {
        break missingId;
      }

      id = R.id.item_orders;
      ItemInformationView itemOrders = ViewBindings.findChildViewById(rootView, id);
      if (itemOrders == null) {
        break missingId;
      }

      id = R.id.item_upload_image;
      ItemUploadFileView itemUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImage == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_copy_address;
      TextView tvCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy_invoice_title;
      TextView tvCopyInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view31;
      TextView view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after all lookups succeed, so a missing view is reported before a wrong root type.
      return new ActivityUploadInvoiceBinding((ConstraintLayout) rootView, btnCommit,
          clInvoiceTitle, itemInvoiceAmount, itemInvoiceFile, itemInvoiceQuality,
          itemInvoiceTaxPoints, itemInvoiceType, itemMailAddress, itemMailNumber, itemOrders,
          itemUploadImage, llBtn, titleView, tvCopyAddress, tvCopyInvoiceTitle, tvInvoiceTitle,
          tvNote, view31);
    }
    // Turns the numeric id left by the last assignment into its resource name for the message. For
    // example, a layout without item_invoice_type passes the first six checks and stops at the
    // seventh, and the exception then reads "Missing required view with ID: " followed by a name
    // ending in id/item_invoice_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
