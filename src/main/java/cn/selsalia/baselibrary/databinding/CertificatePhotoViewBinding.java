/*
 * Binds the certificate_photo_view layout, a ConstraintLayout with two ImageViews, a
 * ShapeableImageView, a RequiredTextView, a TextView and a plain View, to typed public fields. The
 * inflate overloads create the layout and defer to bind, which resolves the six ids in a fixed
 * order; a complete binding is returned only when every lookup succeeds, otherwise a
 * NullPointerException names the first missing id.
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
import cn.selsalia.baselibrary.view.RequiredTextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class CertificatePhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the material ShapeableImageView, so the layout must use that class under this id or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView sivCertificatePhoto;

  /**
   * Likewise must be a RequiredTextView from the view package, not a plain TextView.
   */
  @NonNull
  public final RequiredTextView tvCertificateName;

  @NonNull
  public final TextView tvUpload;

  /**
   * Accepted as any View type, since bind assigns it without a narrower cast.
   */
  @NonNull
  public final View viewMask;

  /**
   * Reachable only through bind, which passes views in the same order it looks them up.
   */
  private CertificatePhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView sivCertificatePhoto,
      @NonNull RequiredTextView tvCertificateName, @NonNull TextView tvUpload,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.sivCertificatePhoto = sivCertificatePhoto;
    this.tvCertificateName = tvCertificateName;
    this.tvUpload = tvUpload;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificatePhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off so the parent only shapes layout parameters; attaching is done
   * explicitly below and then parent must not be null.
   */
  @NonNull
  public static CertificatePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certificate_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificatePhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view not found; a missing
    // iv_camera breaks at the first check.
    missingId: {
      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.siv_certificate_photo;
      ShapeableImageView sivCertificatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivCertificatePhoto == null) {
        break missingId;
      }

      id = R.id.tv_certificate_name;
      RequiredTextView tvCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateName == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new CertificatePhotoViewBinding((ConstraintLayout) rootView, ivCamera, ivClose,
          sivCertificatePhoto, tvCertificateName, tvUpload, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
