/*
 * Exposes the module_ucenter_custom_date_picker layout as typed fields. There are five
 * DatePickerView fields named for year, month, day, hour and minute, each paired by name with a
 * TextView, plus cancel and OK TextViews and a LinearLayout, all under a root ConstraintLayout.
 * Control runs from inflate to bind to the private constructor, and bind requires all thirteen
 * views to be present. The binding only locates these views; it attaches no listeners and sets no
 * values, leaving that to its callers.
 */
package cn.selsalia.baselibrary.databinding;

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

import cn.selsalia.baselibrary.R;
import cn.selsalia.baselibrary.view.datepicker.DatePickerView;

/**
 * View binding for the module_ucenter_custom_date_picker layout.
 */
public final class ModuleUcenterCustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id day_pv must be a DatePickerView for the assignment in bind to succeed, and
   * the same holds for the other four picker fields.
   */
  @NonNull
  public final DatePickerView dayPv;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final DatePickerView hourPv;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final DatePickerView minutePv;

  @NonNull
  public final TextView minuteText;

  /**
   * Found by id like the rest; the root is not this LinearLayout but the ConstraintLayout passed
   * to bind.
   */
  @NonNull
  public final LinearLayout moduleUcenterLinearlayout;

  @NonNull
  public final DatePickerView monthPv;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView tvDatePickerCancel;

  @NonNull
  public final TextView tvDatePickerOk;

  @NonNull
  public final DatePickerView yearPv;

  @NonNull
  public final TextView yearText;

  /**
   * Parameter order follows the field order, and bind passes arguments in that same order.
   * Swapping two arguments of the same type, such as two TextViews, would compile and silently
   * mislabel the fields.
   */
  private ModuleUcenterCustomDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePickerView dayPv, @NonNull TextView dayText, @NonNull DatePickerView hourPv,
      @NonNull TextView hourText, @NonNull DatePickerView minutePv, @NonNull TextView minuteText,
      @NonNull LinearLayout moduleUcenterLinearlayout, @NonNull DatePickerView monthPv,
      @NonNull TextView monthText, @NonNull TextView tvDatePickerCancel,
      @NonNull TextView tvDatePickerOk, @NonNull DatePickerView yearPv,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.dayText = dayText;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.moduleUcenterLinearlayout = moduleUcenterLinearlayout;
    this.monthPv = monthPv;
    this.monthText = monthText;
    this.tvDatePickerCancel = tvDatePickerCancel;
    this.tvDatePickerOk = tvDatePickerOk;
    this.yearPv = yearPv;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUcenterCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUcenterCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root refers to the new layout root that bind
    // expects, whatever attachToParent says.
    View root = inflater.inflate(R.layout.module_ucenter_custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUcenterCustomDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen sequential lookups, each setting id first. A layout missing month_pv but none of
    // the day, hour or minute views reports month_pv, which comes after minute_text and
    // module_ucenter_linearlayout in this order.
    missingId: {
      id = R.id.day_pv;
      DatePickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      DatePickerView hourPv = ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      DatePickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.module_ucenter_linearlayout;
      LinearLayout moduleUcenterLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (moduleUcenterLinearlayout == null) {
        break missingId;
      }

      id = R.id.month_pv;
      DatePickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_cancel;
      TextView tvDatePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerCancel == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_ok;
      TextView tvDatePickerOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerOk == null) {
        break missingId;
      }

      id = R.id.year_pv;
      DatePickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ModuleUcenterCustomDatePickerBinding((ConstraintLayout) rootView, dayPv, dayText,
          hourPv, hourText, minutePv, minuteText, moduleUcenterLinearlayout, monthPv, monthText,
          tvDatePickerCancel, tvDatePickerOk, yearPv, yearText);
    }
    // Here id holds the first missing view's id, turned into its package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
