/*
 * Holds the two text views of the item_car layout, found by id under its ConstraintLayout root.
 * Both inflate overloads end in bind, which stops with a NullPointerException naming the first id
 * it cannot find.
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

public final class ItemCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarNumber;

  private ItemCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCarNumber) {
    this.rootView = rootView;
    this.tvCarInfo = tvCarInfo;
    this.tvCarNumber = tvCarNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car, parent, false);
    // Attaching happens here rather than inside the inflater, so the returned root is the item
    // view. A null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      // The root is cast only now, after both lookups have succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemCarBinding((ConstraintLayout) rootView, tvCarInfo, tvCarNumber);
    }
    // id is tv_car_info or tv_car_number, whichever lookup was first to come back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
