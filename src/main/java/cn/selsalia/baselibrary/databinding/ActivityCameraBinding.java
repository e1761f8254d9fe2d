/*
 * Typed view holder for layout activity_camera. inflate() inflates the layout and passes its root
 * to bind(), which looks up eleven required children (image views, text views, a PreviewView, a
 * TitleView, a Group and a plain View) and wraps them with the root ConstraintLayout. bind()
 * throws NullPointerException naming the first absent id, so removing or renaming any of these
 * children in the layout fails at binding time. cameraContainer isn't looked up; it is the root
 * itself.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;
import cn.selsalia.baselibrary.view.TitleView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraCaptureButton;

  /**
   * The same object as rootView, exposed under this name.
   */
  @NonNull
  public final ConstraintLayout cameraContainer;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references rather than
   * drawing anything itself.
   */
  @NonNull
  public final Group groupPhoto;

  @NonNull
  public final ImageView ivCameraPhoto;

  @NonNull
  public final ImageView ivCameraRect;

  @NonNull
  public final ImageView ivRephoto;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final PreviewView previewCamera;

  @NonNull
  public final TitleView titleViewCamera;

  @NonNull
  public final TextView tvRephoto;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Kept as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View view21;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraCaptureButton, @NonNull ConstraintLayout cameraContainer,
      @NonNull Group groupPhoto, @NonNull ImageView ivCameraPhoto, @NonNull ImageView ivCameraRect,
      @NonNull ImageView ivRephoto, @NonNull ImageView ivSubmit, @NonNull PreviewView previewCamera,
      @NonNull TitleView titleViewCamera, @NonNull TextView tvRephoto, @NonNull TextView tvSubmit,
      @NonNull View view21) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraContainer = cameraContainer;
    this.groupPhoto = groupPhoto;
    this.ivCameraPhoto = ivCameraPhoto;
    this.ivCameraRect = ivCameraRect;
    this.ivRephoto = ivRephoto;
    this.ivSubmit = ivSubmit;
    this.previewCamera = previewCamera;
    this.titleViewCamera = titleViewCamera;
    this.tvRephoto = tvRephoto;
    this.tvSubmit = tvSubmit;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent supplies layout params while attaching stays
    // explicit; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.camera_capture_button;
      ImageView cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      // The root carries this field's id, and the child lookup skips the root view itself, so the
      // root is cast and used directly instead.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      id = R.id.group_photo;
      Group groupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoto == null) {
        break missingId;
      }

      id = R.id.iv_camera_photo;
      ImageView ivCameraPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPhoto == null) {
        break missingId;
      }

      id = R.id.iv_camera_rect;
      ImageView ivCameraRect = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraRect == null) {
        break missingId;
      }

      id = R.id.iv_rephoto;
      ImageView ivRephoto = ViewBindings.findChildViewById(rootView, id);
      if (ivRephoto == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported; for example, if iv_submit and tv_submit are
      // both absent, iv_submit is named.
      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.preview_camera;
      PreviewView previewCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewCamera == null) {
        break missingId;
      }

      id = R.id.titleView_camera;
      TitleView titleViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (titleViewCamera == null) {
        break missingId;
      }

      id = R.id.tv_rephoto;
      TextView tvRephoto = ViewBindings.findChildViewById(rootView, id);
      if (tvRephoto == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCameraBinding((ConstraintLayout) rootView, cameraCaptureButton,
          cameraContainer, groupPhoto, ivCameraPhoto, ivCameraRect, ivRephoto, ivSubmit,
          previewCamera, titleViewCamera, tvRephoto, tvSubmit, view21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
