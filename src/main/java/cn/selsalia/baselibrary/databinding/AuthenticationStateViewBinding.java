/*
 * Binds the authentication_state_view layout, a ConstraintLayout with two ImageViews and four
 * TextViews, to public final fields. The inflate overloads build the tree and pass its root to
 * bind, which checks the six ids in declaration order and either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package cn.selsalia.baselibrary.databinding;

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

import cn.selsalia.baselibrary.R;

public final class AuthenticationStateViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAuthInfo;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  private AuthenticationStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivState, @NonNull TextView tvAuthInfo,
      @NonNull TextView tvAuthState, @NonNull TextView tvCardNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivState = ivState;
    this.tvAuthInfo = tvAuthInfo;
    this.tvAuthState = tvAuthState;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent, so no parent layout parameters and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation from attaching; the following block attaches only on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.authentication_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationStateViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id just tried.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_auth_info;
      TextView tvAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthInfo == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor means all six views were found, e.g. a layout
      // lacking only tv_name would fail here after five successes.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AuthenticationStateViewBinding((ConstraintLayout) rootView, ivLogo, ivState,
          tvAuthInfo, tvAuthState, tvCardNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
