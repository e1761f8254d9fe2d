/*
 * Gives typed access to the views of the activity_batch_sign layout. The inflate overloads create
 * the tree and call bind. bind looks up nine child views by id and takes the root itself as the
 * camera container. Any absent view stops binding with a NullPointerException that names its id.
 * The private constructor receives only non-null views, and getRoot returns the root.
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

public final class ActivityBatchSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnGallery;

  @NonNull
  public final JsCommonButton btnNext;

  @NonNull
  public final JsCommonButton btnPhoto;

  @NonNull
  public final JsCommonButton btnPrevious;

  /**
   * Same object as rootView: bind takes the root itself instead of searching for it, so this field
   * and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final ImageView ivCameraPhoto;

  @NonNull
  public final PreviewView previewCamera;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  /**
   * Reachable only through bind, which supplies every view non-null, so each final field is set
   * exactly once.
   */
  private ActivityBatchSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnGallery, @NonNull JsCommonButton btnNext,
      @NonNull JsCommonButton btnPhoto, @NonNull JsCommonButton btnPrevious,
      @NonNull ConstraintLayout cameraContainer, @NonNull ImageView ivCameraPhoto,
      @NonNull PreviewView previewCamera, @NonNull RecyclerView rvOrder,
      @NonNull RecyclerView rvPicture, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnGallery = btnGallery;
    this.btnNext = btnNext;
    this.btnPhoto = btnPhoto;
    this.btnPrevious = btnPrevious;
    this.cameraContainer = cameraContainer;
    this.ivCameraPhoto = ivCameraPhoto;
    this.previewCamera = previewCamera;
    this.rvOrder = rvOrder;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional parent only shapes the root's layout parameters,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_batch_sign, parent, false);
    // A true flag needs a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchSignBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The first failed check jumps past the return to the error path, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.btn_gallery;
      JsCommonButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_next;
      JsCommonButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      JsCommonButton btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      JsCommonButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      // Casting here happens before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if later views are present.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      id = R.id.iv_camera_photo;
      // A view found with this id but of another class fails at this assignment with
      // ClassCastException.
      ImageView ivCameraPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPhoto == null) {
        break missingId;
      }

      id = R.id.preview_camera;
      PreviewView previewCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewCamera == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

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

      // Reached only after all nine lookups succeeded; the same root fills both the root field and
      // cameraContainer.
      return new ActivityBatchSignBinding((ConstraintLayout) rootView, btnGallery, btnNext, btnPhoto,
          btnPrevious, cameraContainer, ivCameraPhoto, previewCamera, rvOrder, rvPicture,
          titleView);
    }
    // Converts the failed id into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
