/*
 * Binds the item_sign_picture layout, which holds a close icon and a ShapeableImageView from the
 * Material Components library under a ConstraintLayout root. Inflation always goes through bind,
 * which resolves ivClose and then sivPicture in that order and constructs the holder only when
 * both are present.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSignPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView sivPicture;

  private ItemSignPictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView sivPicture) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sivPicture = sivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the root is attached solely by
    // addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_sign_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_close is missing, the second lookup is never attempted, so the exception reports the
    // first absent id in this order.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.siv_picture;
      // findChildViewById is generic, so the ShapeableImageView type comes from this assignment; a
      // view with this id of another class fails here with ClassCastException.
      ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivPicture == null) {
        break missingId;
      }

      return new ItemSignPictureBinding((ConstraintLayout) rootView, ivClose, sivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
