/*
 * Typed view holder for the item_city_site layout. bind finds an icon and three text views under
 * the root, and the constructor stores them with the root in final fields. clDeliver is the root
 * cast to ConstraintLayout, so it is the same view getRoot returns. Both inflate overloads end in
 * bind, which throws a NullPointerException naming the first id it cannot find.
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

public final class ItemCitySiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDeliver;

  /**
   * The assignment in bind casts the found view, so a view of another type under iv_location
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  private ItemCitySiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeliver, @NonNull ImageView ivLocation,
      @NonNull TextView tvAddress, @NonNull TextView tvMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clDeliver = clDeliver;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item root; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.item_city_site, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent makes this throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySiteBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type fails here rather than with the
      // missing-view message.
      ConstraintLayout clDeliver = (ConstraintLayout) rootView;

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCitySiteBinding((ConstraintLayout) rootView, clDeliver, ivLocation, tvAddress,
          tvMobile, tvUserName);
    }
    // For example, if iv_location and tv_address are found but tv_mobile is not, id is tv_mobile
    // and tv_user_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
