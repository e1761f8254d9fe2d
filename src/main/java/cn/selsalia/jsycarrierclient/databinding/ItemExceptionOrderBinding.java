/*
 * Binds the item_exception_order layout: eight text views and a plain view9 view inside a
 * ConstraintLayout root. The inflate overloads create the tree and hand it to bind. bind resolves
 * all nine children by id in declaration order, and only when every lookup succeeds does it call
 * the private constructor. The first absent child ends the lookups and is named in a
 * NullPointerException, so a returned holder always has every field set.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class ItemExceptionOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so a widget of any class with this id passes the lookup.
   */
  @NonNull
  public final View view9;

  private ItemExceptionOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLineName, @NonNull TextView tvName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvReason, @NonNull TextView tvResult, @NonNull TextView tvSource,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull View view9) {
    this.rootView = rootView;
    this.tvLineName = tvLineName;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
    this.tvSource = tvSource;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExceptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attachment is done below so bind gets the
    // item root.
    View root = inflater.inflate(R.layout.item_exception_order, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine ids are checked one after another, and id always holds the one currently being searched.
   * For example, if only view9 is missing, all eight text views are found, the last lookup breaks
   * with id equal to R.id.view9, and the message names view9. If tv_reason is missing instead,
   * tv_result through view9 are never searched.
   */
  @NonNull
  public static ItemExceptionOrderBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    // Leaving this labelled block by break is the only way to reach the exception, and falling
    // through to the return is the only way to succeed.
    missingId: {
      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemExceptionOrderBinding((ConstraintLayout) rootView, tvLineName, tvName,
          tvOrderNumber, tvReason, tvResult, tvSource, tvState, tvTime, view9);
    }
    // getResourceName converts the failing int id into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
