/*
 * Holds typed references to the views of the activity_sign layout: a camera preview, a
 * captured-photo image, a picture list, a title view and three buttons. inflate builds the layout
 * and hands its root to bind. bind resolves seven children by id, stops with the resource name of
 * the first one it cannot find, and otherwise calls the private constructor. The constructor
 * stores every view, so no field is ever null.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivitySignBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons use the library's JsCommonButton type, so the views with these ids must be
   * that class.
   */
  @NonNull
  public final JsCommonButton btnConfirm;

  @NonNull
  public final JsCommonButton btnGallery;

  @NonNull
  public final JsCommonButton btnPhoto;

  @NonNull
  public final ImageView ivCameraPhoto;

  /**
   * A CameraX PreviewView, so the layout depends on the camera view library being present.
   */
  @NonNull
  public final PreviewView previewCamera;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivitySignBinding(@NonNull ConstraintLayout rootView, @NonNull JsCommonButton btnConfirm, @NonNull JsCommonButton btnGallery, @NonNull JsCommonButton btnPhoto, @NonNull ImageView ivCameraPhoto, @NonNull PreviewView previewCamera, @NonNull RecyclerView rvPicture, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGallery = btnGallery;
    this.btnPhoto = btnPhoto;
    this.ivCameraPhoto = ivCameraPhoto;
    this.previewCamera = previewCamera;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
  }

  /**
   * Returns the root typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflating, so bind always gets the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // id always holds the id of the lookup in progress, so breaking out at any step reports
    // exactly that id. Lookups run in the order written.
    missingId: {
      id = R.id.btn_confirm;
      JsCommonButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      JsCommonButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      JsCommonButton btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.iv_camera_photo;
      ImageView ivCameraPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPhoto == null) {
        break missingId;
      }

      id = R.id.preview_camera;
      PreviewView previewCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewCamera == null) {
        break missingId;
      }

      // Lookups search only under rootView, so other layouts that use the ids rv_picture and
      // titleView do not interfere.
      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new ActivitySignBinding((ConstraintLayout) rootView, btnConfirm, btnGallery, btnPhoto, ivCameraPhoto, previewCamera, rvPicture, titleView);
    }
    // The resource name, not the raw number, goes into the message to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
