/*
 * Binds the relieve-info activity layout: a LinearLayout root with a title bar, three status
 * sections, and a bottom bar with agree and reject buttons. It also holds many text views for
 * names, line, product type, start and end times, account period, and audit status and time. Both
 * inflate overloads funnel into bind, which searches for all thirty children in the order the
 * fields are declared and passes them, with the root, to the private constructor. Any absent child
 * stops the search and raises an exception naming it, so every public field of a built instance
 * refers to a view found in the tree.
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

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityRelieveInfoBinding implements ViewBinding {
  /**
   * The root, typed as LinearLayout and returned by getRoot; the thirty public fields hold views
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two button fields sit side by side in bind's lookup order, so a missing btn_agree is
   * reported before btn_reject is ever checked.
   */
  @NonNull
  public final JsCommonButton btnAgree;

  @NonNull
  public final JsCommonButton btnReject;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Related to the business, platform and source text and dot fields only by name; bind checks
   * each id separately and does not verify how the views are nested.
   */
  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llSource;

  /**
   * These six text views are required exactly like the named ones; removing any of their ids from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccountPeriod;

  @NonNull
  public final TextView tvBusinessAuditStatus;

  @NonNull
  public final TextView tvBusinessAuditTime;

  @NonNull
  public final TextView tvCargoownerName;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvPlatformAuditStatus;

  @NonNull
  public final TextView tvPlatformAuditTime;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Declared as plain View, so any view class with this id is accepted, unlike the typed fields,
   * whose lookups throw ClassCastException on a class mismatch.
   */
  @NonNull
  public final View viewDotBusiness;

  @NonNull
  public final View viewDotPlatform;

  @NonNull
  public final View viewDotSource;

  /**
   * Parameters are positional and many share the type TextView, so bind must pass them in exactly
   * this order; swapping two TextView arguments would still compile but bind the wrong views.
   */
  private ActivityRelieveInfoBinding(@NonNull LinearLayout rootView,
      @NonNull JsCommonButton btnAgree, @NonNull JsCommonButton btnReject,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBusiness, @NonNull LinearLayout llPlatform,
      @NonNull LinearLayout llSource, @NonNull TextView textView19, @NonNull TextView textView26,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TitleView titleView, @NonNull TextView tvAccountPeriod,
      @NonNull TextView tvBusinessAuditStatus, @NonNull TextView tvBusinessAuditTime,
      @NonNull TextView tvCargoownerName, @NonNull TextView tvCarrierName,
      @NonNull TextView tvEndTime, @NonNull TextView tvLineName,
      @NonNull TextView tvPlatformAuditStatus, @NonNull TextView tvPlatformAuditTime,
      @NonNull TextView tvProductType, @NonNull TextView tvSource,
      @NonNull TextView tvSourceTime, @NonNull TextView tvStartTime,
      @NonNull View viewDotBusiness, @NonNull View viewDotPlatform, @NonNull View viewDotSource) {
    // Only stores references; the constructor does no checks of its own and relies on bind having
    // rejected every null.
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.constraintLayout3 = constraintLayout3;
    this.llBottom = llBottom;
    this.llBusiness = llBusiness;
    this.llPlatform = llPlatform;
    this.llSource = llSource;
    this.textView19 = textView19;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.titleView = titleView;
    this.tvAccountPeriod = tvAccountPeriod;
    this.tvBusinessAuditStatus = tvBusinessAuditStatus;
    this.tvBusinessAuditTime = tvBusinessAuditTime;
    this.tvCargoownerName = tvCargoownerName;
    this.tvCarrierName = tvCarrierName;
    this.tvEndTime = tvEndTime;
    this.tvLineName = tvLineName;
    this.tvPlatformAuditStatus = tvPlatformAuditStatus;
    this.tvPlatformAuditTime = tvPlatformAuditTime;
    this.tvProductType = tvProductType;
    this.tvSource = tvSource;
    this.tvSourceTime = tvSourceTime;
    this.tvStartTime = tvStartTime;
    this.viewDotBusiness = viewDotBusiness;
    this.viewDotPlatform = viewDotPlatform;
    this.viewDotSource = viewDotSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityRelieveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so layout attributes on the root get no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelieveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the inflater returns the layout root itself rather than parent;
    // attaching, when requested, is done by addView.
    View root = inflater.inflate(R.layout.activity_relieve_info, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelieveInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: every failed lookup breaks to the code after it, while the success path
    // returns from inside, so reaching the lines after the block always means a view was missing.
    missingId: {
      // id is reassigned before every search so that, on a break, it holds the id that failed; for
      // example, if btn_agree and btn_reject are found but constraintLayout3 is not, id equals
      // R.id.constraintLayout3 when control leaves the block.
      id = R.id.btn_agree;
      JsCommonButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      JsCommonButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_business;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      // The lookup is typed, so a view of another class holding ll_business fails with
      // ClassCastException, not with the missing-view exception.
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // Checked fourteenth of thirty; lookup order follows the field declarations, so when several
      // views are missing that order decides which id is reported.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_accountPeriod;
      TextView tvAccountPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPeriod == null) {
        break missingId;
      }

      id = R.id.tv_businessAuditStatus;
      TextView tvBusinessAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_businessAuditTime;
      TextView tvBusinessAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_cargoowner_name;
      TextView tvCargoownerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoownerName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_platformAuditStatus;
      TextView tvPlatformAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_platformAuditTime;
      TextView tvPlatformAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_time;
      TextView tvSourceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The three dot lookups come last; a failure here means all twenty-seven earlier views were
      // found.
      id = R.id.view_dot_business;
      View viewDotBusiness = ViewBindings.findChildViewById(rootView, id);
      if (viewDotBusiness == null) {
        break missingId;
      }

      id = R.id.view_dot_platform;
      View viewDotPlatform = ViewBindings.findChildViewById(rootView, id);
      if (viewDotPlatform == null) {
        break missingId;
      }

      id = R.id.view_dot_source;
      View viewDotSource = ViewBindings.findChildViewById(rootView, id);
      if (viewDotSource == null) {
        break missingId;
      }

      // All thirty lookups succeeded; the cast requires the bound root to be a LinearLayout.
      return new ActivityRelieveInfoBinding((LinearLayout) rootView, btnAgree, btnReject,
          constraintLayout3, llBottom, llBusiness, llPlatform, llSource, textView19, textView26,
          textView28, textView29, textView40, textView41, titleView, tvAccountPeriod,
          tvBusinessAuditStatus, tvBusinessAuditTime, tvCargoownerName, tvCarrierName, tvEndTime,
          tvLineName, tvPlatformAuditStatus, tvPlatformAuditTime, tvProductType, tvSource,
          tvSourceTime, tvStartTime, viewDotBusiness, viewDotPlatform, viewDotSource);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Resources are read only on this failure path, so a successful bind never resolves any id
    // names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
