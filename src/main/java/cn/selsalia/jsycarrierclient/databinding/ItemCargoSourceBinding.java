/*
 * Gives typed access to the item_cargo_source layout. inflate creates the tree; bind finds the
 * divider line and four text views by id, and the constructor stores them in final fields.
 * clRecommendLine is not looked up: it is the root itself, so it and getRoot refer to the same
 * object. A missing child stops bind with a NullPointerException naming its id.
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

public final class ItemCargoSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecommendLine;

  /**
   * Typed as a plain View, so any view type under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCargoSpecInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvTime;

  private ItemCargoSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommendLine, @NonNull View line,
      @NonNull TextView tvCargoSpecInfo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRecommendLine = clRecommendLine;
    this.line = line;
    this.tvCargoSpecInfo = tvCargoSpecInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvReceiveCity = tvReceiveCity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_cargo_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargoSourceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException first.
      ConstraintLayout clRecommendLine = (ConstraintLayout) rootView;

      id = R.id.line;
      // Because the target type is plain View, no narrowing cast can fail for this id; only a
      // missing view is checked.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cargo_spec_info;
      TextView tvCargoSpecInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoSpecInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCargoSourceBinding((ConstraintLayout) rootView, clRecommendLine, line,
          tvCargoSpecInfo, tvCompanyName, tvReceiveCity, tvTime);
    }
    // For example, if line and tv_cargo_spec_info exist but tv_company_name does not, id is
    // tv_company_name, and tv_receive_city and tv_time are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
